/*
 * Describes a zodiac sign through abstract flags for its element and modality, which element() and
 * modality() turn into keys. forNumber builds the concrete sign subclass for 1..12 and stores the
 * number, which symbolKey also uses.
 */
package app.astro;

import app.astro.zodiac.AquariusSign;
import app.astro.zodiac.AriesSign;
import app.astro.zodiac.CancerSign;
import app.astro.zodiac.CapricornSign;
import app.astro.zodiac.GeminiSign;
import app.astro.zodiac.LeoSign;
import app.astro.zodiac.LibraSign;
import app.astro.zodiac.PiscesSign;
import app.astro.zodiac.SagittariusSign;
import app.astro.zodiac.ScorpioSign;
import app.astro.zodiac.TaurusSign;
import app.astro.zodiac.VirgoSign;

public abstract class Rashi {
  public int number;
  public Placement lord;


  public abstract boolean isTypeThejo();

  public abstract boolean isTypeWayo();

  public abstract boolean isTypeApo();

  public abstract boolean isChara();

  public abstract boolean isThira();

  public abstract boolean isDual();

  /**
   * number is assigned only in forNumber, so a sign built directly keeps 0 here.
   */
  public String symbolKey() {
    return "rashiSin" + number;
  }


  /**
   * Checks apo, then thejo, then wayo, and falls back to pathawi; a sign reporting several flags
   * takes the first match.
   */
  public String element() {
    if (isTypeApo()) {
      return "apo";
    }
    if (isTypeThejo()) {
      return "thejo";
    }
    if (isTypeWayo()) {
      return "wayo";
    }
    return "pathawi";
  }

  /**
   * Checks chara, then thira, and otherwise returns ubhaya without consulting isDual.
   */
  public String modality() {
    if (isChara()) {
      return "chara";
    }
    if (isThira()) {
      return "thira";
    }
    return "ubhaya";
  }

  public abstract int getImage();

  /**
   * Any number outside 1..12 leaves rashi null, so the assignment below throws a
   * NullPointerException.
   */
  public static Rashi forNumber(int number) {
    Rashi rashi = null;
    switch (number) {
      case 1:
        rashi = new AriesSign();
        break;
      case 2:
        rashi = new TaurusSign();
        break;
      case 3:
        rashi = new GeminiSign();
        break;
      case 4:
        rashi = new CancerSign();
        break;
      case 5:
        rashi = new LeoSign();
        break;
      case 6:
        rashi = new VirgoSign();
        break;
      case 7:
        rashi = new LibraSign();
        break;
      case 8:
        rashi = new ScorpioSign();
        break;
      case 9:
        rashi = new SagittariusSign();
        break;
      case 10:
        rashi = new CapricornSign();
        break;
      case 11:
        rashi = new AquariusSign();
        break;
      case 12:
        rashi = new PiscesSign();
        break;
    }
    rashi.number = number;
    return rashi;
  }
}
