package com.lanranex.evamsdk.storage

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.util.Log
import com.lanranex.evamsdk.model.EvamDbLog
import java.util.Date

class DatabaseWrapper(val context: Context, databaseName: String = "EVAM_LOG_DB", databaseVersion:Int = 2) :  SQLiteOpenHelper(context, databaseName, null, databaseVersion) {

    private val TABLE_NAME  = "EvamLog"
    private val COL_ID = "_id"
    private val COL_PARAMS = "_paramaters"
    private val COL_REQUEST_ID = "_requestId"
    private val COL_URL  = "_url"
    private val COL_DATE  = "_date"
    private val COL_SYNC  = "_isSync"
    private val COL_SYNC_SUCCESS  = "_isSyncSuccess"
    private val COL_TRY_COUNT = "_tryCount"
    private val COL_HTTP_METHOD = "_httpMethod"
    private val LOG_TAG = "Evam " + javaClass.simpleName
    /**
     * Rows whose _tryCount reaches this value are excluded from reads and counts and are removed
     * by delete.
     */
    val MAX_TRY_COUNT = 1

    @Synchronized
    override fun onCreate(db: SQLiteDatabase?) {
        try{
            Log.d(LOG_TAG, "DatabaseWrapper onCreate has been called")
            // "if not exists" lets onUpgrade call this again right after dropping the table.
            val createTable = "CREATE TABLE if not exists " + TABLE_NAME + " (" +
                    COL_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    COL_PARAMS + "  VARCHAR(256), " +
                    COL_HTTP_METHOD + "  VARCHAR(20), " +
                    COL_REQUEST_ID + "  VARCHAR(256)," +
                    COL_URL + "  VARCHAR(256)," +
                    COL_DATE + "  LONG, " +
                    COL_SYNC + "  INTEGER, " +
                    COL_TRY_COUNT + "  INTEGER, " +
                    COL_SYNC_SUCCESS + "  INT)"
            db?.execSQL(createTable)
        }catch (ex:Exception){
            Log.e(LOG_TAG,"An error occurred during database operation: " + ex)
        }
    }

    @Synchronized
    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        // Any version bump drops the table, so every queued row is lost on upgrade.
        if(newVersion > oldVersion)
        {
            try {
                db?.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME)
                onCreate(db)
            }catch (ex:Exception)
            {
                Log.e(LOG_TAG,"An error occurred during database operation: " + ex)
            }
        }
    }

    /**
     * Each public method holds the instance lock and closes the database in finally, so one call's
     * close cannot interleave with another's open on this instance.
     */
    @Synchronized
    fun insertData(evamLog: EvamDbLog, offlineQueueSize: Int)
    {
        if(evamLog.get_requestId().isEmpty())
        {
            Log.d(LOG_TAG,"insertData, requestId is null or empty")
            return
        }
        val itemCount = syncItemCount()
        if(itemCount != null)
        {
            // Only a count above offlineQueueSize rejects the insert: with offlineQueueSize 10, an
            // insert still proceeds when 10 rows match. A null count never blocks it.
            if (itemCount > offlineQueueSize)
            {
                Log.d(LOG_TAG,"itemCount <= offlineQueueSize")
                return
            }
        }else{
            Log.d(LOG_TAG,"syncItemCount is null")
        }

        var database:SQLiteDatabase? = null
        try {
            database = this.writableDatabase
            val contentValues = ContentValues()

            contentValues.put(COL_PARAMS, evamLog.get_paramaters())
            contentValues.put(COL_URL, evamLog.get_url())
            contentValues.put(COL_REQUEST_ID, evamLog.get_requestId())
            // The stored date is always the insert time, not a value taken from evamLog.
            contentValues.put(COL_DATE, Date().time)
            contentValues.put(COL_SYNC, evamLog.get_isSync())
            contentValues.put(COL_TRY_COUNT, evamLog.get_tryCount())
            contentValues.put(COL_HTTP_METHOD, evamLog.get_httpMethod())
            // New rows always start as not successful, whatever evamLog holds.
            contentValues.put(COL_SYNC_SUCCESS, 0)
            database.insert(TABLE_NAME, null, contentValues)
            Log.d(LOG_TAG, "Database inserted data, requestId: " + evamLog.get_requestId())
        }
        catch (ex:Exception)
        {
            Log.e(LOG_TAG,"An error occurred during database operation: " + ex)
        }finally {
            database?.close()
        }
    }

    @Synchronized
    fun increaseTryCount(requestId: String)
    {
        if(requestId.isEmpty())
        {
            Log.d(LOG_TAG,"increaseTryCount, requestId is null or empty")
            return
        }

        var database:SQLiteDatabase? = null
        try {
            database = this.writableDatabase
            // _requestId has no unique constraint, so every row sharing the id is incremented.
            // With MAX_TRY_COUNT 1, one increment drops a row out of readData and syncItemCount
            // and makes delete remove it.
            database.execSQL("UPDATE " + TABLE_NAME + " set " + COL_TRY_COUNT + " = " + COL_TRY_COUNT + " + 1 where " + COL_REQUEST_ID + " = ?", arrayOf<Any>(requestId))
            Log.d(LOG_TAG, "increaseTryCount requestId: " + requestId )
        }
        catch (ex:Exception)
        {
            Log.e(LOG_TAG,"An error occurred during database operation: " + ex)
        }finally {
            database?.close()
        }
    }

    @Synchronized
    fun updateSync(requestId: String,isSuccess:Boolean)
    {
        if(requestId.isEmpty())
        {
            Log.d(LOG_TAG,"updateSync, requestId is null or empty")
            return
        }
        val issuccessInt = if(isSuccess) 1 else 0

        var database:SQLiteDatabase? = null
        try {
            database = this.writableDatabase
            // _isSync becomes 1 whether or not the send succeeded. Only the 0 or 1 from isSuccess
            // is concatenated, and requestId is passed as a bound argument.
            database.execSQL("UPDATE " + TABLE_NAME + " set " + COL_SYNC + " = 1, " + COL_SYNC_SUCCESS + " = " + issuccessInt + " where " + COL_REQUEST_ID + " = ?", arrayOf<Any>(requestId))
            Log.d(LOG_TAG, "updateSync requestId: " + requestId )
        }
        catch (ex:Exception)
        {
            Log.e(LOG_TAG,"An error occurred during database operation: " + ex)
        }finally {
            database?.close()
        }
    }

    @Synchronized
    fun readData(): List<EvamDbLog>? {
        var evamDbLogList:MutableList<EvamDbLog> = mutableListOf()

        var database:SQLiteDatabase? = null
        try{
            database = this.readableDatabase

            // Only rows already sent but not successful and still under MAX_TRY_COUNT qualify;
            // with MAX_TRY_COUNT 1 that means _tryCount 0. LIMIT 1 keeps the list to at most one
            // entry.
            val query = "SELECT * FROM " + TABLE_NAME + " WHERE " + COL_SYNC_SUCCESS + " = 0 and " + COL_SYNC +" = 1 and " + COL_TRY_COUNT + " < " + MAX_TRY_COUNT + " LIMIT 1"
            var result = database.rawQuery(query, null)

            if (result.moveToFirst()) {
                do {
                    val evamDbLog = EvamDbLog()
                    evamDbLog.set_paramaters(result.getString(result.getColumnIndex(COL_PARAMS) ) )
                    evamDbLog.set_isSync(result.getInt(result.getColumnIndex(COL_SYNC)))
                    evamDbLog.set_tryCount(result.getInt(result.getColumnIndex(COL_TRY_COUNT)))
                    evamDbLog.set_url(result.getString(result.getColumnIndex(COL_URL ) ) )
                    evamDbLog.set_requestId(result.getString(result.getColumnIndex(COL_REQUEST_ID ) ) )
                    evamDbLog.set_httpMethod(result.getString((result.getColumnIndex(COL_HTTP_METHOD ) ) ) )
                    evamDbLogList.add(evamDbLog)
                    Log.d(LOG_TAG, "evamLog has been created")
                }while (result.moveToNext())
            }
            else{
                Log.d(LOG_TAG, "result can't moveToFirst")
            }
            result.close()
            return evamDbLogList
        }
        catch (ex:Exception){
            Log.e(LOG_TAG,"An error occurred during database operation: " + ex)
        }finally {
            database?.close()
        }
        // Null means the query failed, while an empty list means nothing qualified; callers can
        // tell the two apart.
        return null
    }

    @Synchronized
    fun syncItemCount(): Int? {
        var database:SQLiteDatabase? = null

        try{
            database = this.readableDatabase

            // Filters the same rows as readData but without LIMIT, so this can exceed the size
            // readData returns. The count drives the queue limit in insertData.
            var query = "SELECT count (*) itemCount FROM " + TABLE_NAME + " WHERE " + COL_SYNC_SUCCESS + " = 0 and " + COL_SYNC +" = 1 and " + COL_TRY_COUNT + " < " + MAX_TRY_COUNT
            val result = database.rawQuery(query, null)

            val countResult = database.rawQuery(query, null)

            var itemCount : Int? = null

            // itemCount stays null if no row comes back; an error also yields null.
            if(countResult.moveToFirst()){
                itemCount = countResult.getInt(countResult.getColumnIndex(countResult.getColumnName(0)))
            }

            countResult.close()
            Log.d(LOG_TAG, "syncItemCount " + itemCount )
            result.close()
            return itemCount
        }
        catch (ex:Exception){
            Log.e(LOG_TAG,"An error occurred during database operation: " + ex)
        }finally {
            database?.close()
        }
        return null
    }

    @Synchronized
    fun deleteAllData() {
        var database:SQLiteDatabase? = null

        try {
            database = this.writableDatabase
            database.delete(TABLE_NAME, null, null)
            Log.d(LOG_TAG, "All data deleted")
        }
        catch (ex:Exception){
            Log.e(LOG_TAG,"An error occurred during database operation: " + ex)
        }finally {
            database?.close()
        }
    }

    @Synchronized
    fun delete(requestId: String)
    {
        var database:SQLiteDatabase? = null
        try{
            // The empty check sits inside try, so returning here still runs the finally with
            // database still null.
            if(requestId.isEmpty())
            {
                Log.d(LOG_TAG,"delete, requestId is null or empty")
                return
            }
            database = this.writableDatabase
            // Removes the given request and every entry that has used up its tries
            database.delete(TABLE_NAME, COL_REQUEST_ID + " = ? or " + COL_TRY_COUNT + " >= " + MAX_TRY_COUNT , arrayOf(requestId))
        }
        catch (ex:Exception){
            Log.e(LOG_TAG,"An error occurred during database operation: " + ex)
        }finally {
            database?.close()
        }
    }
}
