package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.MxSese03300201;
import java.util.List;

// Finder methods that locate MT541 sequence entries by their qualifier paths, such as
// safekeeping, process, declaration, confirmation, registration and alternate-party data.
public class MT541_MxSese03300201_Translation extends AbstractMTTranslation<MT541> implements Translator<MT541, MxSese03300201> {

  /**
   * Scans the 97A/SAFE occurrences in the order getAll lists them and keeps the first that passes
   * the party test. Example: with three occurrences where the first carries RECU and the second
   * and third carry REI1, this returns the second, and the third is never looked at.
   */
  private final MtPathResult findSafekeepingAccountPartyOne() {
    // getAll runs on every call and nothing is cached, so each finder rescans the message
    // independently.
    List<MtPathResult> e1s = getAll("E1[*]/97A/SAFE");
    // The loop stops at the first match, so only list order decides between several qualifying
    // occurrences. An empty list skips the loop and falls through to null.
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e197aSAFE = e1s.get(i1);
      // The party path is resolved with the candidate as its context, so the qualifier has to sit
      // in the same E1 occurrence as the 97A field. A REI1 that appears only in another E1 does
      // not make this candidate match.
      if (isPresent(get(e197aSAFE, "E1[*]/95a/REI1"))) {
        // first occurrence of E1/97A/SAFE whose sequence has E1[*]/95a/REI1
        return e197aSAFE;
      }
    }
    // Null covers both an empty getAll result and a list where no occurrence has REI1, so callers
    // cannot tell these cases apart and must null-check before use.
    return null;
  }
  
  /**
   * Account (97A) and quantity (97B) are searched separately, so for the same party they can
   * resolve to different E1 occurrences. Nothing here ties them to one sequence.
   */
  private final MtPathResult findSafekeepingQuantityPartyOne() {
    List<MtPathResult> e1s = getAll("E1[*]/97B/SAFE");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e197bSAFE = e1s.get(i1);
      if (isPresent(get(e197bSAFE, "E1[*]/95a/REI1"))) {
        // first occurrence of E1/97B/SAFE whose sequence has E1[*]/95a/REI1
        return e197bSAFE;
      }
    }
    return null;
  }
  
  /**
   * The party finders do not exclude one another. An E1 holding both REI1 and RECU is returned by
   * this finder and by findSafekeepingAccountPartyOne alike.
   */
  private final MtPathResult findSafekeepingAccountReceiver() {
    List<MtPathResult> e1s = getAll("E1[*]/97A/SAFE");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e197aSAFE = e1s.get(i1);
      if (isPresent(get(e197aSAFE, "E1[*]/95a/RECU"))) {
        // first occurrence of E1/97A/SAFE whose sequence has E1[*]/95a/RECU
        return e197aSAFE;
      }
    }
    return null;
  }
  
  private final MtPathResult findSafekeepingQuantityReceiver() {
    List<MtPathResult> e1s = getAll("E1[*]/97B/SAFE");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e197bSAFE = e1s.get(i1);
      if (isPresent(get(e197bSAFE, "E1[*]/95a/RECU"))) {
        // first occurrence of E1/97B/SAFE whose sequence has E1[*]/95a/RECU
        return e197bSAFE;
      }
    }
    return null;
  }
  
  /**
   * Example: if getAll gives two occurrences, the first with RECU and the second with BUYR, this
   * returns the second, while findSafekeepingAccountReceiver returns the first.
   */
  private final MtPathResult findSafekeepingAccountBuyer() {
    List<MtPathResult> e1s = getAll("E1[*]/97A/SAFE");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e197aSAFE = e1s.get(i1);
      if (isPresent(get(e197aSAFE, "E1[*]/95a/BUYR"))) {
        // first occurrence of E1/97A/SAFE whose sequence has E1[*]/95a/BUYR
        return e197aSAFE;
      }
    }
    return null;
  }
  
  private final MtPathResult findSafekeepingQuantityBuyer() {
    List<MtPathResult> e1s = getAll("E1[*]/97B/SAFE");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e197bSAFE = e1s.get(i1);
      if (isPresent(get(e197bSAFE, "E1[*]/95a/BUYR"))) {
        // first occurrence of E1/97B/SAFE whose sequence has E1[*]/95a/BUYR
        return e197bSAFE;
      }
    }
    return null;
  }
  
  /**
   * Date (98A) and time (98C) for the same party come from separate searches and may point at
   * different E1 occurrences. A missing date does not stop the time from being found, and the
   * reverse also holds.
   */
  private final MtPathResult findProcessDatePartyTwo() {
    List<MtPathResult> e1s = getAll("E1[*]/98A/PROC");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e198aPROC = e1s.get(i1);
      if (isPresent(get(e198aPROC, "E1[*]/95a/REI2"))) {
        // first occurrence of E1/98A/PROC whose sequence has E1[*]/95a/REI2
        return e198aPROC;
      }
    }
    return null;
  }
  
  private final MtPathResult findProcessTimePartyTwo() {
    List<MtPathResult> e1s = getAll("E1[*]/98C/PROC");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e198cPROC = e1s.get(i1);
      if (isPresent(get(e198cPROC, "E1[*]/95a/REI2"))) {
        // first occurrence of E1/98C/PROC whose sequence has E1[*]/95a/REI2
        return e198cPROC;
      }
    }
    return null;
  }
  
  /**
   * Uses the same PROC candidates as findProcessDatePartyTwo and differs only in the party
   * qualifier tested. An E1 carrying both REI1 and REI2 satisfies both finders.
   */
  private final MtPathResult findProcessDatePartyOne() {
    List<MtPathResult> e1s = getAll("E1[*]/98A/PROC");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e198aPROC = e1s.get(i1);
      if (isPresent(get(e198aPROC, "E1[*]/95a/REI1"))) {
        // first occurrence of E1/98A/PROC whose sequence has E1[*]/95a/REI1
        return e198aPROC;
      }
    }
    return null;
  }
  
  private final MtPathResult findProcessTimePartyOne() {
    List<MtPathResult> e1s = getAll("E1[*]/98C/PROC");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e198cPROC = e1s.get(i1);
      if (isPresent(get(e198cPROC, "E1[*]/95a/REI1"))) {
        // first occurrence of E1/98C/PROC whose sequence has E1[*]/95a/REI1
        return e198cPROC;
      }
    }
    return null;
  }
  
  private final MtPathResult findProcessDateReceiver() {
    List<MtPathResult> e1s = getAll("E1[*]/98A/PROC");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e198aPROC = e1s.get(i1);
      if (isPresent(get(e198aPROC, "E1[*]/95a/RECU"))) {
        // first occurrence of E1/98A/PROC whose sequence has E1[*]/95a/RECU
        return e198aPROC;
      }
    }
    return null;
  }
  
  private final MtPathResult findProcessTimeReceiver() {
    List<MtPathResult> e1s = getAll("E1[*]/98C/PROC");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e198cPROC = e1s.get(i1);
      if (isPresent(get(e198cPROC, "E1[*]/95a/RECU"))) {
        // first occurrence of E1/98C/PROC whose sequence has E1[*]/95a/RECU
        return e198cPROC;
      }
    }
    return null;
  }
  
  private final MtPathResult findProcessDateBuyer() {
    List<MtPathResult> e1s = getAll("E1[*]/98A/PROC");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e198aPROC = e1s.get(i1);
      if (isPresent(get(e198aPROC, "E1[*]/95a/BUYR"))) {
        // first occurrence of E1/98A/PROC whose sequence has E1[*]/95a/BUYR
        return e198aPROC;
      }
    }
    return null;
  }
  
  private final MtPathResult findProcessTimeBuyer() {
    List<MtPathResult> e1s = getAll("E1[*]/98C/PROC");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e198cPROC = e1s.get(i1);
      if (isPresent(get(e198cPROC, "E1[*]/95a/BUYR"))) {
        // first occurrence of E1/98C/PROC whose sequence has E1[*]/95a/BUYR
        return e198cPROC;
      }
    }
    return null;
  }
  
  private final MtPathResult findProcessReferencePartyTwo() {
    // The path keeps its trailing segment exactly as written. Any edit has to be repeated in the
    // other reference finders and their Alt copies, which repeat the string.
    List<MtPathResult> e1s = getAll("E1[*]/20C/PROC/2");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e120cPROC2 = e1s.get(i1);
      if (isPresent(get(e120cPROC2, "E1[*]/95a/REI2"))) {
        // first occurrence of E1/20C/PROC/2 whose sequence has E1[*]/95a/REI2
        return e120cPROC2;
      }
    }
    return null;
  }
  
  private final MtPathResult findProcessReferencePartyOne() {
    List<MtPathResult> e1s = getAll("E1[*]/20C/PROC/2");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e120cPROC2 = e1s.get(i1);
      if (isPresent(get(e120cPROC2, "E1[*]/95a/REI1"))) {
        // first occurrence of E1/20C/PROC/2 whose sequence has E1[*]/95a/REI1
        return e120cPROC2;
      }
    }
    return null;
  }
  
  private final MtPathResult findProcessReferenceReceiver() {
    List<MtPathResult> e1s = getAll("E1[*]/20C/PROC/2");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e120cPROC2 = e1s.get(i1);
      if (isPresent(get(e120cPROC2, "E1[*]/95a/RECU"))) {
        // first occurrence of E1/20C/PROC/2 whose sequence has E1[*]/95a/RECU
        return e120cPROC2;
      }
    }
    return null;
  }
  
  private final MtPathResult findProcessReferenceBuyer() {
    List<MtPathResult> e1s = getAll("E1[*]/20C/PROC/2");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e120cPROC2 = e1s.get(i1);
      if (isPresent(get(e120cPROC2, "E1[*]/95a/BUYR"))) {
        // first occurrence of E1/20C/PROC/2 whose sequence has E1[*]/95a/BUYR
        return e120cPROC2;
      }
    }
    return null;
  }
  
  /**
   * Each occurrence of E1/70E/DECL is tested once and returned unchanged. The narrative content is
   * not inspected, so an occurrence qualifies on the party qualifier alone.
   */
  private final MtPathResult findDeclarationPartyTwo() {
    List<MtPathResult> e1s = getAll("E1[*]/70E/DECL");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e170eDECL = e1s.get(i1);
      if (isPresent(get(e170eDECL, "E1[*]/95a/REI2"))) {
        // first occurrence of E1/70E/DECL whose sequence has E1[*]/95a/REI2
        return e170eDECL;
      }
    }
    return null;
  }
  
  private final MtPathResult findDeclarationPartyOne() {
    List<MtPathResult> e1s = getAll("E1[*]/70E/DECL");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e170eDECL = e1s.get(i1);
      if (isPresent(get(e170eDECL, "E1[*]/95a/REI1"))) {
        // first occurrence of E1/70E/DECL whose sequence has E1[*]/95a/REI1
        return e170eDECL;
      }
    }
    return null;
  }
  
  private final MtPathResult findDeclarationReceiver() {
    List<MtPathResult> e1s = getAll("E1[*]/70E/DECL");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e170eDECL = e1s.get(i1);
      if (isPresent(get(e170eDECL, "E1[*]/95a/RECU"))) {
        // first occurrence of E1/70E/DECL whose sequence has E1[*]/95a/RECU
        return e170eDECL;
      }
    }
    return null;
  }
  
  private final MtPathResult findDeclarationBuyer() {
    List<MtPathResult> e1s = getAll("E1[*]/70E/DECL");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e170eDECL = e1s.get(i1);
      if (isPresent(get(e170eDECL, "E1[*]/95a/BUYR"))) {
        // first occurrence of E1/70E/DECL whose sequence has E1[*]/95a/BUYR
        return e170eDECL;
      }
    }
    return null;
  }
  
  /**
   * The narrative finders for 70C/PACO and 70D/REGI follow the same first-match rule as the
   * declaration finders. They return null under the same conditions.
   */
  private final MtPathResult findConfirmationNarrativePartyTwo() {
    List<MtPathResult> e1s = getAll("E1[*]/70C/PACO");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e170cPACO = e1s.get(i1);
      if (isPresent(get(e170cPACO, "E1[*]/95a/REI2"))) {
        // first occurrence of E1/70C/PACO whose sequence has E1[*]/95a/REI2
        return e170cPACO;
      }
    }
    return null;
  }
  
  private final MtPathResult findConfirmationNarrativePartyOne() {
    List<MtPathResult> e1s = getAll("E1[*]/70C/PACO");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e170cPACO = e1s.get(i1);
      if (isPresent(get(e170cPACO, "E1[*]/95a/REI1"))) {
        // first occurrence of E1/70C/PACO whose sequence has E1[*]/95a/REI1
        return e170cPACO;
      }
    }
    return null;
  }
  
  private final MtPathResult findConfirmationNarrativeReceiver() {
    List<MtPathResult> e1s = getAll("E1[*]/70C/PACO");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e170cPACO = e1s.get(i1);
      if (isPresent(get(e170cPACO, "E1[*]/95a/RECU"))) {
        // first occurrence of E1/70C/PACO whose sequence has E1[*]/95a/RECU
        return e170cPACO;
      }
    }
    return null;
  }
  
  private final MtPathResult findConfirmationNarrativeBuyer() {
    List<MtPathResult> e1s = getAll("E1[*]/70C/PACO");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e170cPACO = e1s.get(i1);
      if (isPresent(get(e170cPACO, "E1[*]/95a/BUYR"))) {
        // first occurrence of E1/70C/PACO whose sequence has E1[*]/95a/BUYR
        return e170cPACO;
      }
    }
    return null;
  }
  
  private final MtPathResult findRegistrationNarrativePartyTwo() {
    List<MtPathResult> e1s = getAll("E1[*]/70D/REGI");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e170dREGI = e1s.get(i1);
      if (isPresent(get(e170dREGI, "E1[*]/95a/REI2"))) {
        // first occurrence of E1/70D/REGI whose sequence has E1[*]/95a/REI2
        return e170dREGI;
      }
    }
    return null;
  }
  
  private final MtPathResult findRegistrationNarrativePartyOne() {
    List<MtPathResult> e1s = getAll("E1[*]/70D/REGI");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e170dREGI = e1s.get(i1);
      if (isPresent(get(e170dREGI, "E1[*]/95a/REI1"))) {
        // first occurrence of E1/70D/REGI whose sequence has E1[*]/95a/REI1
        return e170dREGI;
      }
    }
    return null;
  }
  
  private final MtPathResult findRegistrationNarrativeReceiver() {
    List<MtPathResult> e1s = getAll("E1[*]/70D/REGI");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e170dREGI = e1s.get(i1);
      if (isPresent(get(e170dREGI, "E1[*]/95a/RECU"))) {
        // first occurrence of E1/70D/REGI whose sequence has E1[*]/95a/RECU
        return e170dREGI;
      }
    }
    return null;
  }
  
  private final MtPathResult findRegistrationNarrativeBuyer() {
    List<MtPathResult> e1s = getAll("E1[*]/70D/REGI");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e170dREGI = e1s.get(i1);
      if (isPresent(get(e170dREGI, "E1[*]/95a/BUYR"))) {
        // first occurrence of E1/70D/REGI whose sequence has E1[*]/95a/BUYR
        return e170dREGI;
      }
    }
    return null;
  }
  
  /**
   * Here the party test is on 95S rather than the 95a used by the other finders. A party given
   * only through another 95 option does not qualify this occurrence.
   */
  private final MtPathResult findAlternatePartyOne() {
    List<MtPathResult> e1s = getAll("E1[*]/95S/ALTE");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e195sALTE = e1s.get(i1);
      // Candidate and test both sit under 95S, so the same E1 has to carry both an ALTE and a REI1
      // field under that tag.
      if (isPresent(get(e195sALTE, "E1[*]/95S/REI1"))) {
        // first occurrence of E1/95S/ALTE whose sequence has E1[*]/95S/REI1
        return e195sALTE;
      }
    }
    return null;
  }
  
  /**
   * Same path and qualifier as findAlternatePartyOne, so it always returns the same occurrence or
   * null. The two bodies are separate copies, and a change to one has to be made in the other to
   * keep them aligned.
   */
  private final MtPathResult findAlternatePartyOneAlt() {
    List<MtPathResult> e1s = getAll("E1[*]/95S/ALTE");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e195sALTE = e1s.get(i1);
      if (isPresent(get(e195sALTE, "E1[*]/95S/REI1"))) {
        // first occurrence of E1/95S/ALTE whose sequence has E1[*]/95S/REI1
        return e195sALTE;
      }
    }
    return null;
  }
  
  /**
   * Receiver variant of the 95S search. It applies the same same-E1 rule, with RECU in place of
   * REI1.
   */
  private final MtPathResult findAlternatePartyReceiver() {
    List<MtPathResult> e1s = getAll("E1[*]/95S/ALTE");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e195sALTE = e1s.get(i1);
      if (isPresent(get(e195sALTE, "E1[*]/95S/RECU"))) {
        // first occurrence of E1/95S/ALTE whose sequence has E1[*]/95S/RECU
        return e195sALTE;
      }
    }
    return null;
  }
  
  /**
   * Same search as findAlternatePartyReceiver, giving the same result for any message.
   */
  private final MtPathResult findAlternatePartyReceiverAlt() {
    List<MtPathResult> e1s = getAll("E1[*]/95S/ALTE");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e195sALTE = e1s.get(i1);
      if (isPresent(get(e195sALTE, "E1[*]/95S/RECU"))) {
        // first occurrence of E1/95S/ALTE whose sequence has E1[*]/95S/RECU
        return e195sALTE;
      }
    }
    return null;
  }
  
  private final MtPathResult findAlternatePartyBuyer() {
    List<MtPathResult> e1s = getAll("E1[*]/95S/ALTE");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e195sALTE = e1s.get(i1);
      if (isPresent(get(e195sALTE, "E1[*]/95S/BUYR"))) {
        // first occurrence of E1/95S/ALTE whose sequence has E1[*]/95S/BUYR
        return e195sALTE;
      }
    }
    return null;
  }
  
  /**
   * Same search as findAlternatePartyBuyer, giving the same result for any message.
   */
  private final MtPathResult findAlternatePartyBuyerAlt() {
    List<MtPathResult> e1s = getAll("E1[*]/95S/ALTE");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e195sALTE = e1s.get(i1);
      if (isPresent(get(e195sALTE, "E1[*]/95S/BUYR"))) {
        // first occurrence of E1/95S/ALTE whose sequence has E1[*]/95S/BUYR
        return e195sALTE;
      }
    }
    return null;
  }
  
  /**
   * Same path and qualifier as findSafekeepingAccountPartyOne, so both always agree. Edits must be
   * mirrored between the two.
   */
  private final MtPathResult findSafekeepingAccountPartyOneAlt() {
    List<MtPathResult> e1s = getAll("E1[*]/97A/SAFE");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e197aSAFE = e1s.get(i1);
      if (isPresent(get(e197aSAFE, "E1[*]/95a/REI1"))) {
        // first occurrence of E1/97A/SAFE whose sequence has E1[*]/95a/REI1
        return e197aSAFE;
      }
    }
    return null;
  }
  
  /**
   * Same search as findSafekeepingQuantityPartyOne. It returns the identical occurrence or null.
   */
  private final MtPathResult findSafekeepingQuantityPartyOneAlt() {
    List<MtPathResult> e1s = getAll("E1[*]/97B/SAFE");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e197bSAFE = e1s.get(i1);
      if (isPresent(get(e197bSAFE, "E1[*]/95a/REI1"))) {
        // first occurrence of E1/97B/SAFE whose sequence has E1[*]/95a/REI1
        return e197bSAFE;
      }
    }
    return null;
  }
  
  /**
   * Same search as findSafekeepingAccountReceiver and findSafekeepingAccountReceiverAlt2. All
   * three have to change together to keep matching.
   */
  private final MtPathResult findSafekeepingAccountReceiverAlt() {
    List<MtPathResult> e1s = getAll("E1[*]/97A/SAFE");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e197aSAFE = e1s.get(i1);
      if (isPresent(get(e197aSAFE, "E1[*]/95a/RECU"))) {
        // first occurrence of E1/97A/SAFE whose sequence has E1[*]/95a/RECU
        return e197aSAFE;
      }
    }
    return null;
  }
  
  /**
   * Same search as findSafekeepingQuantityReceiver and findSafekeepingQuantityReceiverAlt2.
   */
  private final MtPathResult findSafekeepingQuantityReceiverAlt() {
    List<MtPathResult> e1s = getAll("E1[*]/97B/SAFE");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e197bSAFE = e1s.get(i1);
      if (isPresent(get(e197bSAFE, "E1[*]/95a/RECU"))) {
        // first occurrence of E1/97B/SAFE whose sequence has E1[*]/95a/RECU
        return e197bSAFE;
      }
    }
    return null;
  }
  
  /**
   * Same search as findSafekeepingAccountBuyer and findSafekeepingAccountBuyerAlt2.
   */
  private final MtPathResult findSafekeepingAccountBuyerAlt() {
    List<MtPathResult> e1s = getAll("E1[*]/97A/SAFE");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e197aSAFE = e1s.get(i1);
      if (isPresent(get(e197aSAFE, "E1[*]/95a/BUYR"))) {
        // first occurrence of E1/97A/SAFE whose sequence has E1[*]/95a/BUYR
        return e197aSAFE;
      }
    }
    return null;
  }
  
  /**
   * Same search as findSafekeepingQuantityBuyer and findSafekeepingQuantityBuyerAlt2.
   */
  private final MtPathResult findSafekeepingQuantityBuyerAlt() {
    List<MtPathResult> e1s = getAll("E1[*]/97B/SAFE");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e197bSAFE = e1s.get(i1);
      if (isPresent(get(e197bSAFE, "E1[*]/95a/BUYR"))) {
        // first occurrence of E1/97B/SAFE whose sequence has E1[*]/95a/BUYR
        return e197bSAFE;
      }
    }
    return null;
  }
  
  /**
   * Same search as findProcessDatePartyOne. The date and time Alt copies stay independent of each
   * other, as in the base finders.
   */
  private final MtPathResult findProcessDatePartyOneAlt() {
    List<MtPathResult> e1s = getAll("E1[*]/98A/PROC");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e198aPROC = e1s.get(i1);
      if (isPresent(get(e198aPROC, "E1[*]/95a/REI1"))) {
        // first occurrence of E1/98A/PROC whose sequence has E1[*]/95a/REI1
        return e198aPROC;
      }
    }
    return null;
  }
  
  private final MtPathResult findProcessTimePartyOneAlt() {
    List<MtPathResult> e1s = getAll("E1[*]/98C/PROC");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e198cPROC = e1s.get(i1);
      if (isPresent(get(e198cPROC, "E1[*]/95a/REI1"))) {
        // first occurrence of E1/98C/PROC whose sequence has E1[*]/95a/REI1
        return e198cPROC;
      }
    }
    return null;
  }
  
  /**
   * Same search as findProcessDateReceiver and findProcessDateReceiverAlt2.
   */
  private final MtPathResult findProcessDateReceiverAlt() {
    List<MtPathResult> e1s = getAll("E1[*]/98A/PROC");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e198aPROC = e1s.get(i1);
      if (isPresent(get(e198aPROC, "E1[*]/95a/RECU"))) {
        // first occurrence of E1/98A/PROC whose sequence has E1[*]/95a/RECU
        return e198aPROC;
      }
    }
    return null;
  }
  
  private final MtPathResult findProcessTimeReceiverAlt() {
    List<MtPathResult> e1s = getAll("E1[*]/98C/PROC");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e198cPROC = e1s.get(i1);
      if (isPresent(get(e198cPROC, "E1[*]/95a/RECU"))) {
        // first occurrence of E1/98C/PROC whose sequence has E1[*]/95a/RECU
        return e198cPROC;
      }
    }
    return null;
  }
  
  private final MtPathResult findProcessDateBuyerAlt() {
    List<MtPathResult> e1s = getAll("E1[*]/98A/PROC");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e198aPROC = e1s.get(i1);
      if (isPresent(get(e198aPROC, "E1[*]/95a/BUYR"))) {
        // first occurrence of E1/98A/PROC whose sequence has E1[*]/95a/BUYR
        return e198aPROC;
      }
    }
    return null;
  }
  
  private final MtPathResult findProcessTimeBuyerAlt() {
    List<MtPathResult> e1s = getAll("E1[*]/98C/PROC");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e198cPROC = e1s.get(i1);
      if (isPresent(get(e198cPROC, "E1[*]/95a/BUYR"))) {
        // first occurrence of E1/98C/PROC whose sequence has E1[*]/95a/BUYR
        return e198cPROC;
      }
    }
    return null;
  }
  
  /**
   * Same path and qualifier as findProcessReferencePartyOne. The path string is duplicated here
   * and has to be kept identical.
   */
  private final MtPathResult findProcessReferencePartyOneAlt() {
    List<MtPathResult> e1s = getAll("E1[*]/20C/PROC/2");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e120cPROC2 = e1s.get(i1);
      if (isPresent(get(e120cPROC2, "E1[*]/95a/REI1"))) {
        // first occurrence of E1/20C/PROC/2 whose sequence has E1[*]/95a/REI1
        return e120cPROC2;
      }
    }
    return null;
  }
  
  private final MtPathResult findProcessReferenceReceiverAlt() {
    List<MtPathResult> e1s = getAll("E1[*]/20C/PROC/2");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e120cPROC2 = e1s.get(i1);
      if (isPresent(get(e120cPROC2, "E1[*]/95a/RECU"))) {
        // first occurrence of E1/20C/PROC/2 whose sequence has E1[*]/95a/RECU
        return e120cPROC2;
      }
    }
    return null;
  }
  
  private final MtPathResult findProcessReferenceBuyerAlt() {
    List<MtPathResult> e1s = getAll("E1[*]/20C/PROC/2");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e120cPROC2 = e1s.get(i1);
      if (isPresent(get(e120cPROC2, "E1[*]/95a/BUYR"))) {
        // first occurrence of E1/20C/PROC/2 whose sequence has E1[*]/95a/BUYR
        return e120cPROC2;
      }
    }
    return null;
  }
  
  /**
   * Same search as findDeclarationPartyOne, so both return the same occurrence for any message.
   */
  private final MtPathResult findDeclarationPartyOneAlt() {
    List<MtPathResult> e1s = getAll("E1[*]/70E/DECL");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e170eDECL = e1s.get(i1);
      if (isPresent(get(e170eDECL, "E1[*]/95a/REI1"))) {
        // first occurrence of E1/70E/DECL whose sequence has E1[*]/95a/REI1
        return e170eDECL;
      }
    }
    return null;
  }
  
  private final MtPathResult findDeclarationReceiverAlt() {
    List<MtPathResult> e1s = getAll("E1[*]/70E/DECL");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e170eDECL = e1s.get(i1);
      if (isPresent(get(e170eDECL, "E1[*]/95a/RECU"))) {
        // first occurrence of E1/70E/DECL whose sequence has E1[*]/95a/RECU
        return e170eDECL;
      }
    }
    return null;
  }
  
  private final MtPathResult findDeclarationBuyerAlt() {
    List<MtPathResult> e1s = getAll("E1[*]/70E/DECL");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e170eDECL = e1s.get(i1);
      if (isPresent(get(e170eDECL, "E1[*]/95a/BUYR"))) {
        // first occurrence of E1/70E/DECL whose sequence has E1[*]/95a/BUYR
        return e170eDECL;
      }
    }
    return null;
  }
  
  /**
   * Same search as findConfirmationNarrativePartyOne.
   */
  private final MtPathResult findConfirmationNarrativePartyOneAlt() {
    List<MtPathResult> e1s = getAll("E1[*]/70C/PACO");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e170cPACO = e1s.get(i1);
      if (isPresent(get(e170cPACO, "E1[*]/95a/REI1"))) {
        // first occurrence of E1/70C/PACO whose sequence has E1[*]/95a/REI1
        return e170cPACO;
      }
    }
    return null;
  }
  
  private final MtPathResult findConfirmationNarrativeReceiverAlt() {
    List<MtPathResult> e1s = getAll("E1[*]/70C/PACO");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e170cPACO = e1s.get(i1);
      if (isPresent(get(e170cPACO, "E1[*]/95a/RECU"))) {
        // first occurrence of E1/70C/PACO whose sequence has E1[*]/95a/RECU
        return e170cPACO;
      }
    }
    return null;
  }
  
  private final MtPathResult findConfirmationNarrativeBuyerAlt() {
    List<MtPathResult> e1s = getAll("E1[*]/70C/PACO");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e170cPACO = e1s.get(i1);
      if (isPresent(get(e170cPACO, "E1[*]/95a/BUYR"))) {
        // first occurrence of E1/70C/PACO whose sequence has E1[*]/95a/BUYR
        return e170cPACO;
      }
    }
    return null;
  }
  
  /**
   * Same search as findRegistrationNarrativePartyOne.
   */
  private final MtPathResult findRegistrationNarrativePartyOneAlt() {
    List<MtPathResult> e1s = getAll("E1[*]/70D/REGI");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e170dREGI = e1s.get(i1);
      if (isPresent(get(e170dREGI, "E1[*]/95a/REI1"))) {
        // first occurrence of E1/70D/REGI whose sequence has E1[*]/95a/REI1
        return e170dREGI;
      }
    }
    return null;
  }
  
  private final MtPathResult findRegistrationNarrativeReceiverAlt() {
    List<MtPathResult> e1s = getAll("E1[*]/70D/REGI");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e170dREGI = e1s.get(i1);
      if (isPresent(get(e170dREGI, "E1[*]/95a/RECU"))) {
        // first occurrence of E1/70D/REGI whose sequence has E1[*]/95a/RECU
        return e170dREGI;
      }
    }
    return null;
  }
  
  private final MtPathResult findRegistrationNarrativeBuyerAlt() {
    List<MtPathResult> e1s = getAll("E1[*]/70D/REGI");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e170dREGI = e1s.get(i1);
      if (isPresent(get(e170dREGI, "E1[*]/95a/BUYR"))) {
        // first occurrence of E1/70D/REGI whose sequence has E1[*]/95a/BUYR
        return e170dREGI;
      }
    }
    return null;
  }
  
  /**
   * Third copy of the 95S receiver search, matching findAlternatePartyReceiver and
   * findAlternatePartyReceiverAlt.
   */
  private final MtPathResult findAlternatePartyReceiverAlt2() {
    List<MtPathResult> e1s = getAll("E1[*]/95S/ALTE");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e195sALTE = e1s.get(i1);
      if (isPresent(get(e195sALTE, "E1[*]/95S/RECU"))) {
        // first occurrence of E1/95S/ALTE whose sequence has E1[*]/95S/RECU
        return e195sALTE;
      }
    }
    return null;
  }
  
  /**
   * Fourth copy of the 95S receiver search. All four return the same occurrence, and a path or
   * qualifier change has to reach every copy.
   */
  private final MtPathResult findAlternatePartyReceiverAlt3() {
    List<MtPathResult> e1s = getAll("E1[*]/95S/ALTE");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e195sALTE = e1s.get(i1);
      if (isPresent(get(e195sALTE, "E1[*]/95S/RECU"))) {
        // first occurrence of E1/95S/ALTE whose sequence has E1[*]/95S/RECU
        return e195sALTE;
      }
    }
    return null;
  }
  
  /**
   * Copy of the 95S buyer search, matching findAlternatePartyBuyer and findAlternatePartyBuyerAlt.
   */
  private final MtPathResult findAlternatePartyBuyerAlt2() {
    List<MtPathResult> e1s = getAll("E1[*]/95S/ALTE");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e195sALTE = e1s.get(i1);
      if (isPresent(get(e195sALTE, "E1[*]/95S/BUYR"))) {
        // first occurrence of E1/95S/ALTE whose sequence has E1[*]/95S/BUYR
        return e195sALTE;
      }
    }
    return null;
  }
  
  /**
   * Fourth copy of the 95S buyer search, with identical results to the other three.
   */
  private final MtPathResult findAlternatePartyBuyerAlt3() {
    List<MtPathResult> e1s = getAll("E1[*]/95S/ALTE");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e195sALTE = e1s.get(i1);
      if (isPresent(get(e195sALTE, "E1[*]/95S/BUYR"))) {
        // first occurrence of E1/95S/ALTE whose sequence has E1[*]/95S/BUYR
        return e195sALTE;
      }
    }
    return null;
  }
  
  /**
   * Third copy of the 97A receiver search.
   */
  private final MtPathResult findSafekeepingAccountReceiverAlt2() {
    List<MtPathResult> e1s = getAll("E1[*]/97A/SAFE");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e197aSAFE = e1s.get(i1);
      if (isPresent(get(e197aSAFE, "E1[*]/95a/RECU"))) {
        // first occurrence of E1/97A/SAFE whose sequence has E1[*]/95a/RECU
        return e197aSAFE;
      }
    }
    return null;
  }
  
  /**
   * Third copy of the 97B receiver search. For a given message it can still resolve to a different
   * E1 than the 97A copies.
   */
  private final MtPathResult findSafekeepingQuantityReceiverAlt2() {
    List<MtPathResult> e1s = getAll("E1[*]/97B/SAFE");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e197bSAFE = e1s.get(i1);
      if (isPresent(get(e197bSAFE, "E1[*]/95a/RECU"))) {
        // first occurrence of E1/97B/SAFE whose sequence has E1[*]/95a/RECU
        return e197bSAFE;
      }
    }
    return null;
  }
  
  /**
   * Third copy of the 97A buyer search.
   */
  private final MtPathResult findSafekeepingAccountBuyerAlt2() {
    List<MtPathResult> e1s = getAll("E1[*]/97A/SAFE");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e197aSAFE = e1s.get(i1);
      if (isPresent(get(e197aSAFE, "E1[*]/95a/BUYR"))) {
        // first occurrence of E1/97A/SAFE whose sequence has E1[*]/95a/BUYR
        return e197aSAFE;
      }
    }
    return null;
  }
  
  /**
   * Third copy of the 97B buyer search.
   */
  private final MtPathResult findSafekeepingQuantityBuyerAlt2() {
    List<MtPathResult> e1s = getAll("E1[*]/97B/SAFE");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e197bSAFE = e1s.get(i1);
      if (isPresent(get(e197bSAFE, "E1[*]/95a/BUYR"))) {
        // first occurrence of E1/97B/SAFE whose sequence has E1[*]/95a/BUYR
        return e197bSAFE;
      }
    }
    return null;
  }
  
  /**
   * Third copy of the 98A receiver search. It has no 98C counterpart at this level, so the date
   * and time lookups for the receiver are not paired here.
   */
  private final MtPathResult findProcessDateReceiverAlt2() {
    List<MtPathResult> e1s = getAll("E1[*]/98A/PROC");
    for (int i1 = 0; i1 < e1s.size(); i1++) {
      MtPathResult e198aPROC = e1s.get(i1);
      if (isPresent(get(e198aPROC, "E1[*]/95a/RECU"))) {
        // first occurrence of E1/98A/PROC whose sequence has E1[*]/95a/RECU
        return e198aPROC;
      }
    }
    return null;
  }
  
}
