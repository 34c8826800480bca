/*
 * Declares a getter and setter pair for each of twelve upload request fields, nine strings and
 * three flags, named with the realmGet$ and realmSet$ prefixes that Realm's generated proxy
 * implements.
 */
package io.realm;

/**
 * Accessors of UploadFileRequest that its proxy com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxy implements.
 */
public interface com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxyInterface {
    String realmGet$userId();
    /**
     * The package marks parameters non-null by default, so this and the other String setters
     * declare a non-null value.
     */
    void realmSet$userId(String value);

    String realmGet$athleteId();
    void realmSet$athleteId(String value);

    String realmGet$activityType();
    void realmSet$activityType(String value);

    String realmGet$filePath();
    void realmSet$filePath(String value);

    String realmGet$name();
    void realmSet$name(String value);

    String realmGet$description();
    void realmSet$description(String value);

    /**
     * The three flags use primitive boolean, so they can never hold null.
     */
    boolean realmGet$isPrivate();
    void realmSet$isPrivate(boolean value);

    boolean realmGet$hasTrainer();
    void realmSet$hasTrainer(boolean value);

    boolean realmGet$isCommute();
    void realmSet$isCommute(boolean value);

    String realmGet$dataType();
    void realmSet$dataType(String value);

    String realmGet$externalID();
    void realmSet$externalID(String value);

    String realmGet$deviceMac();
    void realmSet$deviceMac(String value);
}
