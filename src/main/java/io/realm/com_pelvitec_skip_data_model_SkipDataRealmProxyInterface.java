package io.realm;

import com.pelvitec.skip.data.model.SampleData;
import com.pelvitec.skip.data.model.Section;

/**
 * Accessors of SkipData that its proxy com_pelvitec_skip_data_model_SkipDataRealmProxy implements.
 */
public interface com_pelvitec_skip_data_model_SkipDataRealmProxyInterface {
    Long realmGet$timestamp();
    void realmSet$timestamp(Long value);

    String realmGet$userId();
    void realmSet$userId(String value);

    Integer realmGet$version();
    void realmSet$version(Integer value);

    String realmGet$deviceType();
    void realmSet$deviceType(String value);

    String realmGet$deviceModel();
    void realmSet$deviceModel(String value);

    String realmGet$deviceMac();
    void realmSet$deviceMac(String value);

    Integer realmGet$mode();
    void realmSet$mode(Integer value);

    Integer realmGet$modeValue();
    void realmSet$modeValue(Integer value);

    Integer realmGet$category();
    void realmSet$category(Integer value);

    Integer realmGet$subCategory();
    void realmSet$subCategory(Integer value);

    Long realmGet$activeMs();
    void realmSet$activeMs(Long value);

    Integer realmGet$realSection();
    void realmSet$realSection(Integer value);

    Integer realmGet$mostHolding();
    void realmSet$mostHolding(Integer value);

    Integer realmGet$number();
    void realmSet$number(Integer value);

    Long realmGet$duraMs();
    void realmSet$duraMs(Long value);

    Integer realmGet$avgNumber();
    void realmSet$avgNumber(Integer value);

    Integer realmGet$mostFreq();
    void realmSet$mostFreq(Integer value);

    Integer realmGet$section();
    void realmSet$section(Integer value);

    RealmList<Section> realmGet$sectionList();
    void realmSet$sectionList(RealmList<Section> value);

    Integer realmGet$burn();
    void realmSet$burn(Integer value);

    SampleData realmGet$heartRateInfo();
    void realmSet$heartRateInfo(SampleData value);

    SampleData realmGet$liveBpmInfo();
    void realmSet$liveBpmInfo(SampleData value);

    Integer realmGet$doubleJump();
    void realmSet$doubleJump(Integer value);

    Integer realmGet$tripleJump();
    void realmSet$tripleJump(Integer value);
}
