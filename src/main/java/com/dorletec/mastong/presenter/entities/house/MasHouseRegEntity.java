/*
 * A mutable value object for a registration address: road address, address name, area name,
 * parent-area id, depth and latitude/longitude as primitive doubles. Unlike the other entities it
 * defines value equality. equals, hashCode and canEqual all use the same seven fields, so equal
 * objects always hash alike. The no-arg constructor fills every field with an empty string or zero
 * instead of null.
 */
package com.dorletec.mastong.presenter.entities.house;

public class MasHouseRegEntity {
    /**
     * Part of the symmetric-equality pattern: equals asks the other object whether it accepts this
     * one, so a subclass that overrides canEqual can refuse to equal a plain instance in both
     * directions.
     */
    protected boolean canEqual(Object other) {
        return other instanceof MasHouseRegEntity;
    }

    /**
     * Compares the two doubles with Double.compare, so two NaN values count as equal while 0.0 and
     * -0.0 do not. The boxed and String fields are compared null-safely, with two nulls counting
     * as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MasHouseRegEntity)) {
            return false;
        }
        MasHouseRegEntity other = (MasHouseRegEntity) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (Double.compare(getLati(), other.getLati()) != 0) {
            return false;
        }
        if (Double.compare(getLogi(), other.getLogi()) != 0) {
            return false;
        }
        Integer thisAreapid = getAreapid();
        Integer otherAreapid = other.getAreapid();
        if (thisAreapid == null ? otherAreapid != null : !thisAreapid.equals(otherAreapid)) {
            return false;
        }
        Integer thisAeradepth = getAeradepth();
        Integer otherAeradepth = other.getAeradepth();
        if (thisAeradepth == null ? otherAeradepth != null : !thisAeradepth.equals(otherAeradepth)) {
            return false;
        }
        String thisRoadAddress = getRRoad_address();
        String otherRoadAddress = other.getRRoad_address();
        if (thisRoadAddress == null ? otherRoadAddress != null : !thisRoadAddress.equals(otherRoadAddress)) {
            return false;
        }
        String thisAddressName = getAddress_name();
        String otherAddressName = other.getAddress_name();
        if (thisAddressName == null ? otherAddressName != null : !thisAddressName.equals(otherAddressName)) {
            return false;
        }
        String thisAreaname = getAreaname();
        String otherAreaname = other.getAreaname();
        return thisAreaname == null ? otherAreaname == null : thisAreaname.equals(otherAreaname);
    }

    /**
     * Mixes the same seven fields as equals with multiplier 59, using 43 for null fields. Each
     * double is folded to an int by XOR-ing the high and low 32 bits of its raw bits, so lati and
     * logi of 0.0 each add 0 and the result goes 1 → 59 → 3481. -0.0 has its sign bit set and
     * hashes differently, matching equals. All fields are mutable, so changing one after the
     * object is placed in a HashSet or used as a HashMap key makes it unfindable.
     */
    @Override
    public int hashCode() {
        final int prime = 59;
        int result = 1;
        long latiBits = Double.doubleToLongBits(getLati());
        result = result * prime + (int) (latiBits >>> 32 ^ latiBits);
        long logiBits = Double.doubleToLongBits(getLogi());
        result = result * prime + (int) (logiBits >>> 32 ^ logiBits);
        Integer areapid = getAreapid();
        result = result * prime + (areapid == null ? 43 : areapid.hashCode());
        Integer aeradepth = getAeradepth();
        result = result * prime + (aeradepth == null ? 43 : aeradepth.hashCode());
        String rRoad_address = getRRoad_address();
        result = result * prime + (rRoad_address == null ? 43 : rRoad_address.hashCode());
        String address_name = getAddress_name();
        result = result * prime + (address_name == null ? 43 : address_name.hashCode());
        String areaname = getAreaname();
        result = result * prime + (areaname == null ? 43 : areaname.hashCode());
        return result;
    }

    /**
     * Lists all seven fields, but in a different order from the one equals and hashCode use.
     */
    @Override
    public String toString() {
        return "MasHouseRegEntity(rRoad_address=" + getRRoad_address() + ", address_name=" + getAddress_name()
                + ", areaname=" + getAreaname() + ", areapid=" + getAreapid() + ", aeradepth=" + getAeradepth()
                + ", lati=" + getLati() + ", logi=" + getLogi() + ")";
    }

    public void setAddress_name(String address_name) {
        this.address_name = address_name;
    }

    public void setAeradepth(Integer aeradepth) {
        this.aeradepth = aeradepth;
    }

    public void setAreaname(String areaname) {
        this.areaname = areaname;
    }

    public void setAreapid(Integer areapid) {
        this.areapid = areapid;
    }

    public void setLati(double lati) {
        this.lati = lati;
    }

    public void setLogi(double logi) {
        this.logi = logi;
    }

    public void setRRoad_address(String rRoad_address) {
        this.rRoad_address = rRoad_address;
    }

    private String rRoad_address;
    private String address_name;
    private String areaname;
    private Integer areapid; //"지역 아이디 상위"
    private Integer aeradepth; //"계층 깊이"
    private double lati;
    private double logi;

    public MasHouseRegEntity(String rRoad_address, String address_name, String areaname, Integer areapid,
            Integer aeradepth, double lati, double logi) {
        this.rRoad_address = rRoad_address;
        this.address_name = address_name;
        this.areaname = areaname;
        this.areapid = areapid;
        this.aeradepth = aeradepth;
        this.lati = lati;
        this.logi = logi;
    }

    /**
     * Uses empty strings and zeros rather than nulls, so two objects built this way are equal and
     * share a hash code. The getters return non-null values until a setter or the other
     * constructor stores a null.
     */
    public MasHouseRegEntity() {
        rRoad_address = "";
        address_name = "";
        areaname = "";
        areapid = 0;
        aeradepth = 0;
        lati = 0.0;
        logi = 0.0;
    }

    public String getRRoad_address() {
        return rRoad_address;
    }

    public String getAddress_name() {
        return address_name;
    }

    public String getAreaname() {
        return areaname;
    }

    public Integer getAreapid() {
        return areapid;
    }

    public Integer getAeradepth() {
        return aeradepth;
    }

    public double getLati() {
        return lati;
    }

    public double getLogi() {
        return logi;
    }
}
