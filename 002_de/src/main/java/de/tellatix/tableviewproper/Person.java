/*
 * Table row whose values are JavaFX properties, so anything bound to them sees changes made
 * through the setters. Each value has a getter and an xxxProperty accessor; all but the creation
 * date also have a setter.
 */
package de.tellatix.tableviewproper;

import java.time.LocalDate;

import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;

/**
 * Person mit JavaFX-Properties, damit die Tabelle Änderungen sofort anzeigt.
 */
public class Person {
  // Tag, an dem die Person angelegt wurde
  private final ObjectProperty<LocalDate> creationDate = new SimpleObjectProperty<>(LocalDate.now());
  /**
   * Each property is created once in the constructor; the setters change its value and never
   * replace the property object.
   */
  private final StringProperty firstName;
  private final StringProperty lastName;
  private final ObjectProperty<LocalDate> birthday;

  /**
   * @param birthday Geburtstag im Format yyyy-MM-dd
   */
  public Person(String firstName, String lastName, String birthday) {
    this.firstName = new SimpleStringProperty(firstName);
    this.lastName = new SimpleStringProperty(lastName);
    // LocalDate.parse expects ISO yyyy-MM-dd; "2000-02-30" throws DateTimeParseException here.
    this.birthday = new SimpleObjectProperty<>(LocalDate.parse(birthday));
  }

  /**
   * Fixed to the day the object was made; there is no setter, though the property from
   * creationDateProperty can still be set.
   */
  public LocalDate getCreationDate() {
    return creationDate.get();
  }

  public ObjectProperty<LocalDate> creationDateProperty() {
    return creationDate;
  }

  public String getFirstName() {
    return firstName.get();
  }

  public void setFirstName(String firstName) {
    this.firstName.set(firstName);
  }

  public StringProperty firstNameProperty() {
    return firstName;
  }

  public String getLastName() {
    return lastName.get();
  }

  public void setLastName(String lastName) {
    this.lastName.set(lastName);
  }

  public StringProperty lastNameProperty() {
    return lastName;
  }

  public LocalDate getBirthday() {
    return birthday.get();
  }

  /**
   * The setter takes a LocalDate, unlike the constructor, which parses a string.
   */
  public void setBirthday(LocalDate birthday) {
    this.birthday.set(birthday);
  }

  public ObjectProperty<LocalDate> birthdayProperty() {
    return birthday;
  }
}
