// Stand-in for the minified marker interface p0.j_2 (not served): it is empty.
package p0;

public interface j_2 {
}
