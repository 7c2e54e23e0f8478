package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.MxSese02300201;
import java.util.List;

/**
 * MT541_MxSese02300201_Translation è la classe di traduzione che implementa la conversione del messaggio MT541 in MxSese02300201
 */
public class MT541_MxSese02300201_Translation extends AbstractMTTranslation<MT541> implements Translator<MT541, MxSese02300201> {

  // Ogni metodo restituisce il primo risultato del percorso per cui il qualificatore indicato è presente, altrimenti null
  private final MtPathResult findRegi70DRei1() {
    // Finds the first REGI narrative in 70D that has REI1. An empty list skips the loop and yields
    // null, so callers must treat null as covering both a missing field and a field that never
    // carries the qualifier.
    List all = getAll("E1[*]/70D/REGI");
    for (int i = 0; i < all.size(); i++) {
      // getAll returns a raw List, so this cast assumes every element is an MtPathResult. An
      // element of any other type fails here with a ClassCastException instead of being skipped.
      MtPathResult result = (MtPathResult) all.get(i);
      // The qualifier path is passed along with each candidate, so the test runs once per
      // occurrence. The loop returns the first occurrence, in getAll order, for which the test
      // holds. A null return means either that there is no occurrence at all or that none carries
      // the qualifier.
      if (isPresent(get(result, "E1[*]/95a/REI1"))) {
        return (result);
      }
    }
    return null;
  }
  /**
   * Finds the first REGI occurrence that has RECU. Apart from the qualifier, this method is
   * identical to the REI1 and BUYR finders around it.
   */
  private final MtPathResult findRegi70DRecuFirst() {
    List all = getAll("E1[*]/70D/REGI");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/RECU"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findRegi70DBuyrFirst() {
    List all = getAll("E1[*]/70D/REGI");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
        return (result);
      }
    }
    return null;
  }
  /**
   * For 95S ALTE the qualifier is checked under 95S, not under the 95a path the other finders use.
   * Every ALTE finder (RECU, BUYR, PSET, DEAG, DEI1, DEI2, DECU, SELL) follows this rule. Aligning
   * one with the 95a finders would change which occurrences it matches.
   */
  private final MtPathResult findAlte95SRecu() {
    List all = getAll("E1[*]/95S/ALTE");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95S/RECU"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findAlte95SBuyrFirst() {
    List all = getAll("E1[*]/95S/ALTE");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95S/BUYR"))) {
        return (result);
      }
    }
    return null;
  }
  /**
   * The 97A and 97B SAFE options are searched by separate methods, and each returns null on its
   * own. A caller that accepts either option has to query both, and it chooses which one wins when
   * both match.
   */
  private final MtPathResult findSafe97ARecu() {
    List all = getAll("E1[*]/97A/SAFE");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/RECU"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findSafe97BRecu() {
    List all = getAll("E1[*]/97B/SAFE");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/RECU"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findSafe97ABuyrFirst() {
    List all = getAll("E1[*]/97A/SAFE");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findSafe97BBuyrFirst() {
    List all = getAll("E1[*]/97B/SAFE");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
        return (result);
      }
    }
    return null;
  }
  /**
   * The 98A and 98C PROC options are split the same way as SAFE. A null here says nothing about
   * whether 98C is present.
   */
  private final MtPathResult findProc98ARecu() {
    List all = getAll("E1[*]/98A/PROC");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/RECU"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findProc98CRecu() {
    List all = getAll("E1[*]/98C/PROC");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/RECU"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findProc98ABuyrFirst() {
    List all = getAll("E1[*]/98A/PROC");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findProc98CBuyrFirst() {
    List all = getAll("E1[*]/98C/PROC");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findProc20CRecu() {
    // Collects component 2 of the 20C PROC field rather than the whole field, so the returned
    // result refers to that component. The qualifier test is the same as in the other finders.
    List all = getAll("E1[*]/20C/PROC/2");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/RECU"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findProc20CBuyrFirst() {
    List all = getAll("E1[*]/20C/PROC/2");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findDecl70ERecu() {
    List all = getAll("E1[*]/70E/DECL");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/RECU"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findDecl70EBuyrFirst() {
    List all = getAll("E1[*]/70E/DECL");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findPaco70CRecu() {
    List all = getAll("E1[*]/70C/PACO");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/RECU"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findPaco70CBuyrFirst() {
    List all = getAll("E1[*]/70C/PACO");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
        return (result);
      }
    }
    return null;
  }

  /**
   * This has the same path and qualifier as findRegi70DRecuFirst, so both always return the same
   * occurrence. The First and Second suffixes do not pick an occurrence by position. A change to
   * one query must be copied to the other, or the two will start to disagree.
   */
  private final MtPathResult findRegi70DRecuSecond() {
    List all = getAll("E1[*]/70D/REGI");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/RECU"))) {
        return (result);
      }
    }
    return null;
  }
  /**
   * This repeats the query of findRegi70DBuyrFirst, so it returns the same occurrence.
   */
  private final MtPathResult findRegi70DBuyrSecond() {
    List all = getAll("E1[*]/70D/REGI");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
        return (result);
      }
    }
    return null;
  }
  /**
   * This repeats the query of findAlte95SBuyrFirst, including the 95S qualifier path, so it
   * returns the same occurrence.
   */
  private final MtPathResult findAlte95SBuyrSecond() {
    List all = getAll("E1[*]/95S/ALTE");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95S/BUYR"))) {
        return (result);
      }
    }
    return null;
  }
  /**
   * This repeats findSafe97ABuyrFirst, so it returns the same occurrence.
   */
  private final MtPathResult findSafe97ABuyrSecond() {
    List all = getAll("E1[*]/97A/SAFE");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
        return (result);
      }
    }
    return null;
  }
  /**
   * This repeats findSafe97BBuyrFirst, so it returns the same occurrence.
   */
  private final MtPathResult findSafe97BBuyrSecond() {
    List all = getAll("E1[*]/97B/SAFE");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
        return (result);
      }
    }
    return null;
  }
  /**
   * This repeats findProc98ABuyrFirst, so it returns the same occurrence.
   */
  private final MtPathResult findProc98ABuyrSecond() {
    List all = getAll("E1[*]/98A/PROC");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
        return (result);
      }
    }
    return null;
  }
  /**
   * This repeats findProc98CBuyrFirst, so it returns the same occurrence.
   */
  private final MtPathResult findProc98CBuyrSecond() {
    List all = getAll("E1[*]/98C/PROC");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
        return (result);
      }
    }
    return null;
  }
  /**
   * This repeats findProc20CBuyrFirst, including the component-2 path, so it returns the same
   * occurrence.
   */
  private final MtPathResult findProc20CBuyrSecond() {
    List all = getAll("E1[*]/20C/PROC/2");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
        return (result);
      }
    }
    return null;
  }
  /**
   * This repeats findDecl70EBuyrFirst, so it returns the same occurrence.
   */
  private final MtPathResult findDecl70EBuyrSecond() {
    List all = getAll("E1[*]/70E/DECL");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
        return (result);
      }
    }
    return null;
  }
  /**
   * This repeats findPaco70CBuyrFirst, so it returns the same occurrence.
   */
  private final MtPathResult findPaco70CBuyrSecond() {
    List all = getAll("E1[*]/70C/PACO");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
        return (result);
      }
    }
    return null;
  }

  /**
   * This is the third copy of the REGI/BUYR query, after findRegi70DBuyrFirst and
   * findRegi70DBuyrSecond. All three return the same result and must be edited together.
   */
  private final MtPathResult findRegi70DBuyrThird() {
    List all = getAll("E1[*]/70D/REGI");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
        return (result);
      }
    }
    return null;
  }

  /**
   * Finds the first occurrence that has PSET. PSET has one finder per field, with no First or
   * Second variants, unlike BUYR.
   */
  private final MtPathResult findAlte95SPset() {
    List all = getAll("E1[*]/95S/ALTE");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95S/PSET"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findProc98APset() {
    List all = getAll("E1[*]/98A/PROC");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/PSET"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findProc98CPset() {
    List all = getAll("E1[*]/98C/PROC");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/PSET"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findProc20CPset() {
    List all = getAll("E1[*]/20C/PROC/2");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/PSET"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findDecl70EPset() {
    List all = getAll("E1[*]/70E/DECL");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/PSET"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findPaco70CPset() {
    List all = getAll("E1[*]/70C/PACO");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/PSET"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findRegi70DPset() {
    List all = getAll("E1[*]/70D/REGI");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/PSET"))) {
        return (result);
      }
    }
    return null;
  }
  /**
   * DEAG on ALTE again uses the 95S qualifier path. The DEAG finders for SAFE, PROC, DECL, PACO
   * and REGI use 95a.
   */
  private final MtPathResult findAlte95SDeag() {
    List all = getAll("E1[*]/95S/ALTE");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95S/DEAG"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findSafe97ADeag() {
    List all = getAll("E1[*]/97A/SAFE");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findSafe97BDeag() {
    List all = getAll("E1[*]/97B/SAFE");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findProc98ADeag() {
    List all = getAll("E1[*]/98A/PROC");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findProc98CDeag() {
    List all = getAll("E1[*]/98C/PROC");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findProc20CDeag() {
    List all = getAll("E1[*]/20C/PROC/2");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findDecl70EDeag() {
    List all = getAll("E1[*]/70E/DECL");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findPaco70CDeag() {
    List all = getAll("E1[*]/70C/PACO");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findRegi70DDeag() {
    List all = getAll("E1[*]/70D/REGI");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
        return (result);
      }
    }
    return null;
  }
  /**
   * DEI2 and DEI1 are separate lookups. A result from one does not imply that the other qualifier
   * is present on the same occurrence.
   */
  private final MtPathResult findAlte95SDei2() {
    List all = getAll("E1[*]/95S/ALTE");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95S/DEI2"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findAlte95SDei1() {
    List all = getAll("E1[*]/95S/ALTE");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95S/DEI1"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findAlte95SDecu() {
    List all = getAll("E1[*]/95S/ALTE");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95S/DECU"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findAlte95SSell() {
    List all = getAll("E1[*]/95S/ALTE");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95S/SELL"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findSafe97ADei2() {
    List all = getAll("E1[*]/97A/SAFE");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findSafe97BDei2() {
    List all = getAll("E1[*]/97B/SAFE");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findSafe97ADei1() {
    List all = getAll("E1[*]/97A/SAFE");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findSafe97BDei1() {
    List all = getAll("E1[*]/97B/SAFE");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findSafe97ADecu() {
    List all = getAll("E1[*]/97A/SAFE");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/DECU"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findSafe97BDecu() {
    List all = getAll("E1[*]/97B/SAFE");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/DECU"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findSafe97ASell() {
    List all = getAll("E1[*]/97A/SAFE");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/SELL"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findSafe97BSell() {
    List all = getAll("E1[*]/97B/SAFE");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/SELL"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findProc98ADei2() {
    List all = getAll("E1[*]/98A/PROC");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findProc98CDei2() {
    List all = getAll("E1[*]/98C/PROC");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findProc98ADei1() {
    List all = getAll("E1[*]/98A/PROC");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findProc98CDei1() {
    List all = getAll("E1[*]/98C/PROC");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findProc98ADecu() {
    List all = getAll("E1[*]/98A/PROC");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/DECU"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findProc98CDecu() {
    List all = getAll("E1[*]/98C/PROC");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/DECU"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findProc98ASell() {
    List all = getAll("E1[*]/98A/PROC");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/SELL"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findProc98CSell() {
    List all = getAll("E1[*]/98C/PROC");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/SELL"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findProc20CDei2() {
    List all = getAll("E1[*]/20C/PROC/2");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findProc20CDei1() {
    List all = getAll("E1[*]/20C/PROC/2");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findProc20CDecu() {
    List all = getAll("E1[*]/20C/PROC/2");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/DECU"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findProc20CSell() {
    List all = getAll("E1[*]/20C/PROC/2");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/SELL"))) {
        return (result);
      }
    }
    return null;
  }
}
