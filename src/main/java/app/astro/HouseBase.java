/*
 * Holds the placements in a house and answers queries over them. addPlanet sends outer planets to
 * specialPlanets and all others to planets. Every query reads only the planets list, and the
 * code-based helpers assume the instance is a House.
 */
package app.astro;

import java.util.ArrayList;
import java.util.List;

public abstract class HouseBase {
  public List<Placement> planets = new ArrayList<Placement>();
  public List<Placement> specialPlanets = new ArrayList<Placement>();

  /**
   * Counts house signs forward with wrap-around: code 11 and house 4 give (11 + 4 - 2) % 12 + 1 =
   * 2.
   */
  public int signAfter(int house) {
    return ((((((House) this).code + house - 1) - 1) % 12) + 1);
  }

  public boolean hasPlanetAt(int id) {
    for (Placement planet : planets) {
      if (planet.id == id) {
        return true;
      }
    }
    return false;
  }

  public boolean hasAnyPlanet(int... inputs) {
    for (Placement planet : planets) {
      for (int input : inputs) {
        if (planet.id == input) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Codes 1, 4, 7 and 10 count as kendra; code 1 also counts as trikona below.
   */
  public boolean isKendra() {
    int code = ((House) this).code;
    return code == 1 || code == 4 || code == 7 || code == 10;
  }

  public boolean isTrikona() {
    int code = ((House) this).code;
    return code == 1 || code == 5 || code == 9;
  }

  public void addPlanet(Placement planet) {
    if (planet.isOuterPlanet()) {
      specialPlanets.add(planet);
    } else {
      planets.add(planet);
    }
  }

  /**
   * Joins the names of non-inactive planets with commas and no spaces; it returns an empty string
   * when none qualify.
   */
  public String planetNames() {
    String out = "";
    for (Placement planet : planets) {
      if (!planet.isInactive()) {
        if (out.equals("")) {
          out = planet.getName() + "";
        } else {
          out += "," + planet.getName();
        }
      }
    }
    return out;
  }

  /**
   * Returns the first lagna placement in list order, or null.
   */
  public Placement findLagna() {
    for (Placement planet : planets) {
      if (planet.isLagna()) {
        return planet;
      }
    }
    return null;
  }

  public boolean hasAffliction() {
    for (Placement planet : planets) {
      if (planet.isAfflicted()) {
        return true;
      }
    }
    return false;
  }

  public boolean hasActivePlanet() {
    for (Placement planet : planets) {
      if (!planet.isInactive()) {
        return true;
      }
    }
    return false;
  }

  /**
   * True as soon as any main-list planet reports isBenefic.
   */
  public boolean hasAspect() {
    for (Placement planet : planets) {
      if (planet.isBenefic()) {
        return true;
      }
    }
    return false;
  }

  /**
   * Gives the same answer as findLagna() != null.
   */
  public boolean hasLagnaPlanet() {
    for (Placement planet : planets) {
      if (planet.isLagna()) {
        return true;
      }
    }
    return false;
  }
}
