package useraccount.address.picker;

/**
 * Called once a city is tapped. areaId and city both receive the city id, and areaName gets the
 * English city name.
 */
public interface AreaSelectListener {
    /**
     * 选择地区结束后得回调
     * @param areaId  地址唯一标识
     * @param areaName 地址名称
     * @param continent 洲标识
     * @param country 国家标识
     * @param province 省份标识
     * @param city 城市标识
     */
    void onAreaSelected(String areaId,String areaName,String continent,String country,String province,String city);
}
