/*
 * Shows an editable address table of four Person rows, with columns for creation date, first name,
 * last name and birthday. Each cell reads its value through PropertyValueFactory by property name.
 * The name and birthday columns use text-field cells, and their commit handlers write the new
 * value back into the Person at the edited row. The creation date column has no editing cell
 * factory, so it stays read-only.
 */
package de.tellatix.tableviewproper;

import java.time.LocalDate;

import javafx.application.Application;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.scene.Scene;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.cell.PropertyValueFactory;
import javafx.scene.control.cell.TextFieldTableCell;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;
import javafx.util.converter.LocalDateStringConverter;

public class TableViewProper extends Application {

  @Override
  public void start(Stage stage) {
    TableView<Person> table = new TableView();
    // Table-level editing alone shows no editor; each editable column also needs an editing cell
    // such as TextFieldTableCell.
    table.setEditable(true);

    TableColumn<Person, LocalDate> creationDateCol = new TableColumn<>("Angelegt");
    creationDateCol.setMinWidth(50);
    // PropertyValueFactory uses this string to find a creationDateProperty method on Person, or
    // else a getCreationDate getter.
    creationDateCol.setCellValueFactory(new PropertyValueFactory<>("creationDate"));

    TableColumn<Person, String> firstNameCol = new TableColumn<>("Vorname");
    firstNameCol.setMinWidth(100);
    firstNameCol.setCellValueFactory(new PropertyValueFactory<>("firstName"));
    firstNameCol.setCellFactory(TextFieldTableCell.forTableColumn());
    firstNameCol.setOnEditCommit(
      (TableColumn.CellEditEvent<Person, String> event) -> {
        // The row index comes from the event's table position and indexes the table's item list,
        // which is the data list set further below.
        event.getTableView().getItems()
        .get(event.getTablePosition().getRow())
        .setFirstName(event.getNewValue());
      }
    );

    TableColumn<Person, String> lastNameCol = new TableColumn<>("Nachname");
    lastNameCol.setMinWidth(100);
    lastNameCol.setCellValueFactory(new PropertyValueFactory<>("lastName"));
    lastNameCol.setCellFactory(TextFieldTableCell.forTableColumn());
    lastNameCol.setOnEditCommit(
      (TableColumn.CellEditEvent<Person, String> event) -> {
        event.getTableView().getItems()
        .get(event.getTablePosition().getRow())
        .setLastName(event.getNewValue());
      }
    );

    TableColumn<Person, LocalDate> birthdayCol = new TableColumn<>("Geburtstag");
    birthdayCol.setMinWidth(50);
    birthdayCol.setCellValueFactory(new PropertyValueFactory<>("birthday"));
    // LocalDateStringConverter converts between the text in the field and a LocalDate, both for
    // display and on commit.
    birthdayCol.setCellFactory(TextFieldTableCell.forTableColumn(new LocalDateStringConverter()));
    birthdayCol.setOnEditCommit(
      (TableColumn.CellEditEvent<Person, LocalDate> t) -> {
        t.getTableView().getItems().get(t.getTablePosition().getRow())
        .setBirthday(t.getNewValue());
      }
    );

    table.getColumns().addAll(creationDateCol, firstNameCol, lastNameCol, birthdayCol);
    ObservableList<Person> data = FXCollections.<Person>observableArrayList(
      new Person("Kurt", "Saar", "1972-09-23"),
      new Person("Karl", "Rempremerding", "1949-12-17"),
      new Person("Hilde", "Becker", "1969-10-09"),
      new Person("Otto", "Brgl", "2001-07-22")
    );
    table.setItems(data);

    VBox vbox = new VBox();
    vbox.setSpacing(5);
    vbox.getChildren().addAll(table);
    stage.setScene(new Scene(vbox, 400, 300));
    stage.setTitle("Adressbuch");
    stage.show();
  }

  public static void main(String[] args) {
    launch(args);
  }
}
