/*
 * Plain entity for one row of the DPZLOCATION_DATA table: DPZLocationDataDao builds it with the
 * all-field constructor when reading a row and refills an existing instance through the setters.
 * Each field maps one-to-one to a column of the same name, with id going to "_id".
 */
package com.fl.gfl.bean.dpz;

/**
 * One exam venue row kept in the local database by DPZLocationDataDao: a cultural center with the
 * continent, country, province and city it belongs to.
 */
public class DPZLocationData {
    /**
     * Boxed so that null can mean not yet inserted; the DAO's hasKey checks for null, and an
     * insert fills it with the generated row id.
     */
    private Long id;
    private String continent;
    private String continent_id;
    private String country;
    private String province;
    private String city;
    /**
     * A primitive, so it is never null and starts at 0; it maps to the only NOT NULL data column
     * of the table.
     */
    private int level;
    private String latitude_longitude;
    private String center;

    public DPZLocationData() {
    }

    /**
     * Parameter order is the table's column order, which DPZLocationDataDao.readEntity relies on
     * when it passes cursor values by position.
     */
    public DPZLocationData(Long id, String continent, String continent_id, String country, String province, String city, int level, String latitude_longitude, String center) {
        this.id = id;
        this.continent = continent;
        this.continent_id = continent_id;
        this.country = country;
        this.province = province;
        this.city = city;
        this.level = level;
        this.latitude_longitude = latitude_longitude;
        this.center = center;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getContinent() {
        return continent;
    }

    public void setContinent(String continent) {
        this.continent = continent;
    }

    public String getContinent_id() {
        return continent_id;
    }

    public void setContinent_id(String continent_id) {
        this.continent_id = continent_id;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getLatitude_longitude() {
        return latitude_longitude;
    }

    public void setLatitude_longitude(String latitude_longitude) {
        this.latitude_longitude = latitude_longitude;
    }

    public String getCenter() {
        return center;
    }

    public void setCenter(String center) {
        this.center = center;
    }
}
