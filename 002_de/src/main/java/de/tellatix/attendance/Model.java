package de.tellatix.attendance;

import java.util.Comparator;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.collections.transformation.SortedList;

/**
 * Hält die Namen der Anwesenden.
 */
public class Model {
  private final ObservableList<String> namen = FXCollections.observableArrayList();
  // Sortierte Sicht auf die Namen, folgt jeder Änderung
  private final SortedList<String> sortiert = new SortedList<>(namen, Comparator.naturalOrder());

  public SortedList<String> getSortedList() {
    return sortiert;
  }

  public void add(String name) {
    namen.add(name);
  }

  public void remove(String name) {
    namen.remove(name);
  }
}
