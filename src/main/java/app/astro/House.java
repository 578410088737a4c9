/*
 * Pairs a house code with its sign; the constructor rejects a null sign, and equality and hashing
 * both combine the code with the sign.
 */
package app.astro;

public final class House extends HouseBase {
  public final int code;
  public final Rashi rashi;

  public House(int code, Rashi rashi) {
    this.code = code;
    if (rashi == null) {
      throw new NullPointerException("Null rashi");
    }
    this.rashi = rashi;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HouseBase)) {
      return false;
    }
    House that = (House) o;
    return code == that.code && rashi.equals(that.rashi);
  }

  @Override
  public int hashCode() {
    // Mixes the code with a constant multiplier before XOR with the sign's hash, so both fields
    // affect the result.
    return (code ^ 1000003) * 1000003 ^ rashi.hashCode();
  }

  @Override
  public String toString() {
    return "House{code=" + code + ", rashi=" + rashi + "}";
  }
}
