/*
 * Holds a named note, an optional description and a visibility flag that starts true; the
 * one-argument constructor leaves description null.
 */
package app.astro;

public class Note {
  public boolean visible = true;
  public String name, description;

  public Note(String name, String description) {
    this.name = name;
    this.description = description;
    this.visible = true;
  }

  public Note(String name, String description, boolean visible) {
    this.name = name;
    this.description = description;
    this.visible = visible;
  }

  public Note(String name) {
    this.name = name;
  }

}
