/*
 * A view model whose only state is a fixed list of nine name strings, built through
 * DateFormatter.listOfElements when each instance is created.
 */
package app.config;

import util.DateFormatter;

import androidx.lifecycle.ViewModel;

import java.util.List;

public final class ApiClient extends ViewModel {
    public final List names = DateFormatter.listOfElements(new String[]{
        "Alex B", "Casey D", "Drew F", "Jamie H", "Kim L",
        "Robin N", "Sasha Q", "Taylor V", "Morgan X"
    });
}
