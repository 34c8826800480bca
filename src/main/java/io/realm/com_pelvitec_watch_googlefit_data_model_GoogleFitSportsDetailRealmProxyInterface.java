/*
 * Declares a getter and setter pair for each of eight fields, each setter taking the type its
 * getter returns, so every field is read and written through matching realmGet$ and realmSet$
 * names.
 */
package io.realm;

import com.pelvitec.watch.data.model.bluetooth.sport.RealtimeRecord;
import com.pelvitec.watch.data.model.bluetooth.sport.SportInfoRecord;

/**
 * sportInfoRecord and realtimeRecord are single object references, not lists. Every other field is
 * a nullable String.
 */
public interface com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxyInterface {
    String realmGet$userId();
    void realmSet$userId(String value);

    String realmGet$deviceMac();
    void realmSet$deviceMac(String value);

    String realmGet$sportId();
    void realmSet$sportId(String value);

    String realmGet$googleAccountId();
    void realmSet$googleAccountId(String value);

    String realmGet$deviceType();
    void realmSet$deviceType(String value);

    String realmGet$deviceModel();
    void realmSet$deviceModel(String value);

    /**
     * Both record types come from the imported bluetooth sport model package, unlike the String
     * fields above.
     */
    SportInfoRecord realmGet$sportInfoRecord();
    void realmSet$sportInfoRecord(SportInfoRecord value);

    RealtimeRecord realmGet$realtimeRecord();
    void realmSet$realtimeRecord(RealtimeRecord value);
}
