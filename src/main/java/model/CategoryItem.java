package model;

import java.util.Objects;

/**
 * One wallpaper of the "Data" array; name is its category. Equal by value, so a stored favorite
 * matches the listed item.
 */
public final class CategoryItem {
    public final int id;
    public final String name;
    public final String title;
    public final String imageUrl;

    public CategoryItem(int id, String name, String title, String imageUrl) {
        this.id = id;
        this.name = name;
        this.title = title;
        this.imageUrl = imageUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CategoryItem)) {
            return false;
        }
        CategoryItem other = (CategoryItem) o;
        return id == other.id && Objects.equals(name, other.name) && Objects.equals(title, other.title)
                && Objects.equals(imageUrl, other.imageUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, title, imageUrl);
    }
}
