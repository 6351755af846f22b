/*
 * Carries one entry between the database readers and the list and display code; it is a plain
 * holder with no checks, and its values are whatever the reader sets.
 */
package com.dalveza.bhujmandir.vachanamrut.helper;

/**
 * One entry as the list readers fill it: Id, Title (subName), Description, b_title, Category_Id
 * (cId) and the isfav flag (number).
 */
public class Vachnamrut {
    private String name;
    private String description;
    private String subName;
    private int id;
    private String b_title;
    private int cId;
    /**
     * DatabaseTest reads 1 here for an entry marked as a bookmark, and 1 again after bookThis(21,
     * 1).
     */
    private int number;

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSubName() {
        return subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getB_title() {
        return b_title;
    }

    public void setB_title(String b_title) {
        this.b_title = b_title;
    }

    public int getcId() {
        return cId;
    }

    public void setcId(int cId) {
        this.cId = cId;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
