// Stand-in for Play Core's OnCompleteListener (minified: a is onComplete).
package com.google.android.play.core.tasks;

public interface OnCompleteListener<T> {
    void a(Task<T> task);
}
