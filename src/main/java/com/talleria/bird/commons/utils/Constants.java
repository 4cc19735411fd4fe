/*
 * Holds shared string identifiers, two fixed notification channel ids, and the Application enum,
 * which maps each application constant to the name string it is known by. These strings and
 * numbers are compared literally wherever they are used, so changing one changes the identifier
 * every user of this class sees. The values carry no logic of their own; they are plain constants
 * read through static access or getApplicationName.
 */
package com.talleria.bird.commons.utils;

public class Constants {

    /**
     * Used verbatim as a lookup key, so every process that reads or writes the same data must use
     * this exact string.
     */
    public static final String MOBILE_CONFIG_REPLICATED_MAP_KEY = "bird.mobile.config.map";
    public static final String MOBILE_CONFIG_UPDATE_TOPIC = "MOBILE_CONFIG_UPDATE_TOPIC";

    /**
     * The two ids are distinct fixed negative values. Being boxed Long, compare them with equals
     * rather than ==.
     */
    public static final Long DEFAULT_NOTIFICATION_CHANNEL_ID = -1L;
    public static final Long GENERAL_NOTIFICATION_CHANNEL_ID = -2L;

    /**
     * Each constant carries a lowercase hyphenated name, usually derived from the constant's name.
     * SME and S3D_HANDLER both carry an empty name, so getApplicationName cannot tell those two
     * apart.
     */
    public enum Application {

        MOBILE("mobile"),
        ACCOUNTING("accounting"),
        ADMIN("admin"),
        ADJUST("adjust"),
        BOYNER_ADAPTER("boyner"),
        BUNSAR_AUTHENTICATOR("bunsar-authenticator"),
        CAMPAIGN_ENGINE_HANDLER("campaign-engine-handler"),
        CASHBACK("cashback"),
        CONNECT_SERVICE("connect-service"),
        CONNECT_DEMO("connect-demo"),
        MIXPANEL("mixpanel"),
        DELIVERY_SERVICE("delivery-service"),
        EMAIL_VERIFICATION_SERVICE("email-verification-service"),
        WALLET_SERVICE("wallet-service"),
        WEB_API("web-api"),
        COIN_CHARGER("coin-charger"),
        DELIVERY_QUEUE_PROCESSORS("delivery-queue-processors"),
        COMMUNICATION_WORKER("communication-worker"),
        COMMUNICATION_IMPORTER("communication-importer"),
        PROFILING("profiling"),
        PROFILING_IMPORTER("profiling-importer"),
        SHOP_ADAPTER("shop-adapter"),
        MOBILE_BATCH_OPERATION("mobile-batch-operation"),
        MOBILE_GOOGLE_UPLOADER("mobile-google-uploader"),
        ACCOUNT_STATEMENT_EXPORTER("account-statement-exporter"),
        SME(""),
        TRAVELLER("traveller"),
        PUBSUB_BACKUP_EVENT_CONSUMER("pubsub-backup-event-consumer"),
        RABBITMQ_PUBSUB_PROXY("rabbitmq-pubsub-proxy"),
        RABBITMQ_PUBSUB_PROXY_DWH("rabbitmq-pubsub-proxy-dwh"),
    	PRODUCT_IMPORTER("product-importer"),
        HMAC_AUTHENTICATOR("hmac-authenticator"),
        EVENT_REPLAY("event-replay"),
        EMAIL_CLEANER("email-cleaner"),
        PERMISSION_CLEANER("permission-cleaner"),
        CALL_PERMISSION_CLEANER("call-permission-cleaner"),
        PROMOTION_CODE_BULK_INSERT("promotion-code-bulk-insert"),
        EXPIRED_GIFT_COIN_CLEANER("expired-gift-coin-cleaner"),
        IYS_SYNCHRONIZER("iys-synchronizer"),
        S3D_HANDLER(""),
        WEBPAY("webpay"),
        ALL_PERMISSION_CLEANER("all-permission-cleaner"),
        CASHBACK_MIGRATOR("cashback-migrator"),
        WALLET_BIRTHDATE_MIGRATOR("wallet-birthdate-migrator"),
        SHARE_COUNT_MIGRATOR("share-count-migrator"),
        SHARE_EARN_GAIN_CANCEL("share-earn-gain-cancel"),
        COIN_TRANSACTION_RETURNER("coin-transaction-returner"),
        PERMISSION_TOOL("permission-tool");

        /**
         * Set once in the constructor and never changed, so each constant always reports the same
         * name.
         */
        private final String applicationName;

        Application(final String applicationName) {
            this.applicationName = applicationName;
        }

        public String getApplicationName() {
            return applicationName;
        }

    }

}
