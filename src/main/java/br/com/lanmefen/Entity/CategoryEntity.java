/*
 * Holds one category's id, display name and picture as plain mutable fields, set one at a time and
 * read back through getters; nothing checks the values, so a new instance has id 0, a null name
 * and image 0.
 */
package br.com.lanmefen.Entity;

/**
 * One row of the category menu: its id, its name and its picture (a drawable resource id).
 */
public class CategoryEntity {
    private int categoryId;
    private String categoryName;
    private int categoryImage;

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getCategoryImage() {
        return categoryImage;
    }

    public void setCategoryImage(int categoryImage) {
        this.categoryImage = categoryImage;
    }
}
