package model;

/**
 * A category with the image of its first wallpaper.
 */
public final class Category {
    public final String name;
    public final String image;

    public Category(String name, String image) {
        this.name = name;
        this.image = image;
    }
}
