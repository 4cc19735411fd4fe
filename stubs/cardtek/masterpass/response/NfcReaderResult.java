/* Stand-in for the MasterPass SDK's NFC card read (cardtek.masterpass.response); see MasterPassServices. */
package cardtek.masterpass.response;

public class NfcReaderResult {

    private final int expireMonth;
    private final int expireYear;

    public NfcReaderResult(int expireMonth, int expireYear) {
        this.expireMonth = expireMonth;
        this.expireYear = expireYear;
    }

    public int getExpireMonth() {
        return expireMonth;
    }

    public int getExpireYear() {
        return expireYear;
    }
}
