/*
 * Holds one area record in boxed fields. They are filled either through the setters after the
 * no-argument constructor or all at once through the five-argument constructor, then read back
 * through plain getters with no checks.
 */
package com.dorletec.mastong.presenter.entities.area;

public class AreaEntity {

    private Integer areaid;
    /**
     * 순서
     */
    private Integer seq;
    /**
     * 지역명
     */
    private String area_name;
    /**
     * 상위
     */
    private Integer pid;
    /**
     * 깊이
     */
    private Integer depth;

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public void setAreaid(Integer areaid) {
        this.areaid = areaid;
    }

    public void setDepth(Integer depth) {
        this.depth = depth;
    }

    public void setPid(Integer pid) {
        this.pid = pid;
    }

    public void setSeq(Integer seq) {
        this.seq = seq;
    }

    /**
     * Leaves every field null until its setter is called.
     */
    public AreaEntity() {

    }
    /**
     * Arguments are positional and four of them are Integer, so passing areaid, seq, pid or depth
     * in the wrong order still compiles and silently stores the wrong values.
     */
    public AreaEntity(Integer areaid, Integer seq, String area_name, Integer pid, Integer depth) {
        this.areaid = areaid;
        this.seq = seq;
        this.area_name = area_name;
        this.pid = pid;
        this.depth = depth;
    }

    public Integer getAreaid() {
        return areaid;
    }

    public Integer getSeq() {
        return seq;
    }

    public String getArea_name() {
        return area_name;
    }

    public Integer getPid() {
        return pid;
    }

    public Integer getDepth() {
        return depth;
    }
}
