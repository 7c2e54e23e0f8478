package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.MxSetr01200104;

import java.util.ArrayList;
import java.util.List;

/**
 * Translation of an MT515 into a MxSetr01200104 message. This part holds the precondition rules
 * that must pass before translation and the component-name lookup for field 95Q. Each rule is a
 * separate method that throws on failure. The collecting method turns those failures into a list
 * rather than stopping at the first one.
 */
public class MT515_MxSetr01200104_Translation extends AbstractMTTranslation<MT515> implements Translator<MT515, MxSetr01200104> {
  /**
   * Typed entry point for an MT515. It runs the same checks as preconditionsCheckImpl and returns
   * its list unchanged.
   */
  @Override
  public final List<PreconditionError> preconditionsCheck(MT515 source) {
    return preconditionsCheckImpl(source);
  }

  /**
   * Works on the generic AbstractMT so the rule methods can take any message type. It is final, so
   * subclasses cannot change which rules run or in what order.
   */
  @Override
  protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
    // A new list is created on every call, so results never carry over between messages. An empty
    // list means every rule passed.
    java.util.List<PreconditionError> errors = new java.util.ArrayList<PreconditionError>();
    // Every rule call sits in its own try block, so one failing rule never skips the ones after
    // it. Putting two calls in one block would silently drop the second rule's result whenever the
    // first one fails.
    try {
      // Only TranslationPreconditionException is caught here. Any other exception thrown by a rule
      // escapes this method, and the errors gathered so far are lost with it.
      preconditionSR1Check(source);
    } catch (TranslationPreconditionException exception) {
      // The failure is recorded and checking continues. The rule's error code and message stay
      // inside the wrapped exception.
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR2Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR3Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR4Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR5Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR6Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR7Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR8Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR9Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR10Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR11Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR12Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR13Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR14Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR15Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR17Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR18Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR19Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR20Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR21Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR22Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR23Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR24Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR25Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR26Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR27Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR28Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR29Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR30Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR31Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR32Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR33Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR34Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR35Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR36Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR37Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR38Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR39Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR40Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR41Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR42Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR43Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR44Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR45Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR47Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR48Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR49Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR50Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR51Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR52Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR53Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR55Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR56Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR57Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR58Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR59Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR60Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR61Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR62Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR63Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR64Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR65Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR66Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR67Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR68Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR69Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR70Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR71Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR72Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR73Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR74Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR75Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR76Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR77Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR78Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR79Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR80Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR81Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR82Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR83Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR84Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR85Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR86Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR87Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR88Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR89Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR90Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR91Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR92Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR93Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR94Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR95Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR96Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR97Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR98Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR99Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR100Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR101Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR102Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR103Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR104Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR105Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR106Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR107Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR108Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR109Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR110Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR111Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR112Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR113Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR114Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR115Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR116Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR117Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR118Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR119Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR120Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR121Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR122Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR123Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR124Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR125Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR126Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR127Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR128Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR129Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR130Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR131Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR132Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    try {
      preconditionSR133Check(source);
    } catch (TranslationPreconditionException exception) {
      errors.add(new PreconditionError(exception));
    }
    // Errors come back in the order the rules are called above, at most one per rule. Adding a
    // rule method has no effect until its call is added to this sequence in its own try block.
    return errors;
  }
  /**
   * The combined length of components 2 and 3 of field 95R with qualifier PAYE cannot exceed 34 characters.
   */
  public void preconditionSR133Check(AbstractMT source) throws TranslationPreconditionException {
    // Components 2 and 3 are joined and only the joined length is checked, so each part may be
    // long as long as the sum stays within 34. For example, 20 characters plus 14 gives 34 and
    // passes, while 20 plus 15 gives 35 and fails. The limit is strict "greater than", so exactly
    // 34 is accepted. The path uses D2[*] for the sequence, and 95R and PAYE for the field and
    // qualifier.
    if (greaterThan(length(concatenate(get(source, "D2[*]/95R/PAYE/2"), get(source, "D2[*]/95R/PAYE/3"))), "34")) {
      // The code "05283" and the 34x text travel with the exception into the list built by
      // preconditionsCheckImpl. Changing them changes what callers see for this rule.
      throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05283", "String exceeded the maximum number of characters allowed (34x).");
    }
  }

  /**
   * Maps a component name for a field tag to its position number within that field.
   */
  @Override
  protected final Integer resolveComponentNumber(String fieldTag, String component) {
    // Both the tag and the component name must match exactly, case included. Only 95Q with "Name
    // and Address" resolves, giving component 2.
    if ("95Q".equals(fieldTag) && "Name and Address".equals(component)) {
      return 2;
    }
    // -1 is returned for every other tag or name, including 95R. Callers must treat it as "no such
    // component" and not as a valid index.
    return -1;
  }
}
