package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT543;
import com.zalrotec.swift.model.mx.MxSese03300201;
import java.util.List;

/**
 * Translation from MT543 to MxSese03300201.
 */
public class MT543_MxSese03300201_Translation extends AbstractMTTranslation<MT543> implements Translator<MT543, MxSese03300201> 
{

 /**
  * Performs the iterative search for the first matching pattern '97B' based on
  * the pattern indicated as optional subfield '95a/DEI1'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findSafe97BDei1() 
  {
    // getAll gives every 97B/SAFE occurrence across E1 repetitions, and its list order decides
    // which one wins when several repetitions carry DEI1.
    List<MtPathResult> matchField = getAll("E1[*]/97B/SAFE");
    // An empty list skips the loop, so the method returns null without running the DEI1 test.
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         // The DEI1 path is read through candidate rather than from the message root, so presence
         // is judged separately for each candidate.
         if(isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
          // Returning here stops at the first qualifying candidate, and any later one that also
          // carries DEI1 is never looked at.
          return candidate;
        }
    }
    // Null means no 97B/SAFE candidate carried DEI1, including the case where there is no 97B/SAFE
    // at all, so callers must check for null before reading the result.
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '97A' based on
  * the pattern indicated as optional subfield '95a/DECU'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findSafe97ADecu() 
  {
    // Only 97A/SAFE is searched; a 97B/SAFE repetition with DECU is left to findSafe97BDecu.
    List<MtPathResult> matchField = getAll("E1[*]/97A/SAFE");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DECU"))) {
          return candidate;
        }
    }
    // Null when no 97A/SAFE candidate carries DECU or the list is empty.
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '97B' based on
  * the pattern indicated as optional subfield '95a/DECU'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findSafe97BDecu() 
  {
    // Only 97B/SAFE is searched; the 97A option is covered by findSafe97ADecu.
    List<MtPathResult> matchField = getAll("E1[*]/97B/SAFE");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DECU"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '97A' based on
  * the pattern indicated as optional subfield '95a/SELL'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findSafe97ASell() 
  {
    // Only 97A/SAFE is searched, with the first SELL match in list order winning.
    List<MtPathResult> matchField = getAll("E1[*]/97A/SAFE");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/SELL"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '97B' based on
  * the pattern indicated as optional subfield '95a/SELL'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findSafe97BSell() 
  {
    // Only 97B/SAFE is searched, with the first SELL match in list order winning.
    List<MtPathResult> matchField = getAll("E1[*]/97B/SAFE");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/SELL"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '98A' based on
  * the pattern indicated as optional subfield '95a/DEI2'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findProc98ADei2() 
  {
    // Only the 98A form of PROC is searched; 98C is handled by findProc98CDei2.
    List<MtPathResult> matchField = getAll("E1[*]/98A/PROC");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DEI2"))) {
          return candidate;
        }
    }
    // Null when no 98A/PROC candidate carries DEI2 or none exists.
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '98C' based on
  * the pattern indicated as optional subfield '95a/DEI2'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findProc98CDei2() 
  {
    // Only the 98C form of PROC is searched; 98A is handled by findProc98ADei2.
    List<MtPathResult> matchField = getAll("E1[*]/98C/PROC");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DEI2"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '98A' based on
  * the pattern indicated as optional subfield '95a/DEI1'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findProc98ADei1() 
  {
    // Only 98A/PROC candidates are searched, and the first one carrying DEI1 is returned.
    List<MtPathResult> matchField = getAll("E1[*]/98A/PROC");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '98C' based on
  * the pattern indicated as optional subfield '95a/DEI1'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findProc98CDei1() 
  {
    // Only 98C/PROC candidates are searched, and the first one carrying DEI1 is returned.
    List<MtPathResult> matchField = getAll("E1[*]/98C/PROC");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '98A' based on
  * the pattern indicated as optional subfield '95a/DECU'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findProc98ADecu() 
  {
    // Only 98A/PROC candidates are searched; the 98C option is covered by findProc98CDecu.
    List<MtPathResult> matchField = getAll("E1[*]/98A/PROC");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DECU"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '98C' based on
  * the pattern indicated as optional subfield '95a/DECU'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findProc98CDecu() 
  {
    // Only 98C/PROC candidates are searched; the 98A option is covered by findProc98ADecu.
    List<MtPathResult> matchField = getAll("E1[*]/98C/PROC");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DECU"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '98A' based on
  * the pattern indicated as optional subfield '95a/SELL'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findProc98ASell() 
  {
    // Only 98A/PROC candidates are searched, and the first one carrying SELL is returned.
    List<MtPathResult> matchField = getAll("E1[*]/98A/PROC");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/SELL"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '98C' based on
  * the pattern indicated as optional subfield '95a/SELL'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findProc98CSell() 
  {
    // Only 98C/PROC candidates are searched, and the first one carrying SELL is returned.
    List<MtPathResult> matchField = getAll("E1[*]/98C/PROC");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/SELL"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '20C' based on
  * the pattern indicated as optional subfield '95a/DEI2'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findProc20CDei2() 
  {
    // The trailing /2 makes each candidate component 2 of 20C/PROC rather than the whole field, so
    // the returned result points at that component.
    List<MtPathResult> matchField = getAll("E1[*]/20C/PROC/2");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DEI2"))) {
          return candidate;
        }
    }
    // Null when no 20C/PROC component 2 candidate carries DEI2.
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '20C' based on
  * the pattern indicated as optional subfield '95a/DEI1'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findProc20CDei1() 
  {
    // Candidates are component 2 of 20C/PROC, as in findProc20CDei2; only the DEI1 test differs.
    List<MtPathResult> matchField = getAll("E1[*]/20C/PROC/2");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '20C' based on
  * the pattern indicated as optional subfield '95a/DECU'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findProc20CDecu() 
  {
    // Candidates are component 2 of 20C/PROC; the returned result points at that component, not at
    // the whole field.
    List<MtPathResult> matchField = getAll("E1[*]/20C/PROC/2");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DECU"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '20C' based on
  * the pattern indicated as optional subfield '95a/SELL'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findProc20CSell() 
  {
    // Candidates are component 2 of 20C/PROC; the condition is 95a/SELL.
    List<MtPathResult> matchField = getAll("E1[*]/20C/PROC/2");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/SELL"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '70E' based on
  * the pattern indicated as optional subfield '95a/DEI2'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findDecl70EDei2() 
  {
    // 70E/DECL candidates are tested in list order, and the first one carrying DEI2 is returned.
    List<MtPathResult> matchField = getAll("E1[*]/70E/DECL");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DEI2"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '70E' based on
  * the pattern indicated as optional subfield '95a/DEI1'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findDecl70EDei1() 
  {
    // 70E/DECL candidates are tested in list order, and the first one carrying DEI1 is returned.
    List<MtPathResult> matchField = getAll("E1[*]/70E/DECL");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '70E' based on
  * the pattern indicated as optional subfield '95a/DECU'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findDecl70EDecu() 
  {
    // 70E/DECL candidates are tested in list order, and the first one carrying DECU is returned.
    List<MtPathResult> matchField = getAll("E1[*]/70E/DECL");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DECU"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '70E' based on
  * the pattern indicated as optional subfield '95a/SELL'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findDecl70ESell() 
  {
    // 70E/DECL candidates are tested in list order, and the first one carrying SELL is returned.
    List<MtPathResult> matchField = getAll("E1[*]/70E/DECL");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/SELL"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '70C' based on
  * the pattern indicated as optional subfield '95a/DEI2'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findPaco70CDei2() 
  {
    // 70C/PACO candidates are tested in list order, and the first one carrying DEI2 is returned.
    List<MtPathResult> matchField = getAll("E1[*]/70C/PACO");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DEI2"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '70C' based on
  * the pattern indicated as optional subfield '95a/DEI1'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findPaco70CDei1() 
  {
    // 70C/PACO candidates are tested in list order, and the first one carrying DEI1 is returned.
    List<MtPathResult> matchField = getAll("E1[*]/70C/PACO");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '70C' based on
  * the pattern indicated as optional subfield '95a/DECU'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findPaco70CDecu() 
  {
    // 70C/PACO candidates are tested in list order, and the first one carrying DECU is returned.
    List<MtPathResult> matchField = getAll("E1[*]/70C/PACO");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DECU"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '70C' based on
  * the pattern indicated as optional subfield '95a/SELL'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findPaco70CSell() 
  {
    // 70C/PACO candidates are tested in list order, and the first one carrying SELL is returned.
    List<MtPathResult> matchField = getAll("E1[*]/70C/PACO");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/SELL"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '70D' based on
  * the pattern indicated as optional subfield '95a/DEI2'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findRegi70DDei2() 
  {
    // 70D/REGI candidates are tested in list order, and the first one carrying DEI2 is returned.
    List<MtPathResult> matchField = getAll("E1[*]/70D/REGI");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DEI2"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '70D' based on
  * the pattern indicated as optional subfield '95a/DEI1'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findRegi70DDei1() 
  {
    // 70D/REGI candidates are tested in list order, and the first one carrying DEI1 is returned.
    List<MtPathResult> matchField = getAll("E1[*]/70D/REGI");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '70D' based on
  * the pattern indicated as optional subfield '95a/DECU'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findRegi70DDecu() 
  {
    // 70D/REGI candidates are tested in list order, and the first one carrying DECU is returned.
    List<MtPathResult> matchField = getAll("E1[*]/70D/REGI");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DECU"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '70D' based on
  * the pattern indicated as optional subfield '95a/SELL'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findRegi70DSell() 
  {
    // 70D/REGI candidates are tested in list order, and the first one carrying SELL is returned.
    List<MtPathResult> matchField = getAll("E1[*]/70D/REGI");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/SELL"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '95S' based on
  * the pattern indicated as optional subfield '95S/DEI1'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findAlte95SDei1() 
  {
    // Candidates are 95S/ALTE occurrences while the test is 95S/DEI1, so both sides are field 95S
    // and differ only in qualifier.
    List<MtPathResult> matchField = getAll("E1[*]/95S/ALTE");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         // The condition names 95S itself rather than the 95a letter-option pattern used by the
         // other searches, so only a DEI1 party given in option S makes a repetition qualify here.
         if(isPresent(get(candidate, "E1[*]/95S/DEI1"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '95S' based on
  * the pattern indicated as optional subfield '95S/DECU'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findAlte95SDecu() 
  {
    List<MtPathResult> matchField = getAll("E1[*]/95S/ALTE");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         // As in findAlte95SDei1, only a 95S/DECU counts; a DECU party given in another letter
         // option does not qualify the ALTE candidate.
         if(isPresent(get(candidate, "E1[*]/95S/DECU"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '95S' based on
  * the pattern indicated as optional subfield '95S/SELL'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findAlte95SSell() 
  {
    List<MtPathResult> matchField = getAll("E1[*]/95S/ALTE");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         // Only a 95S/SELL counts here; a SELL party in any other letter option leaves the ALTE
         // candidate unmatched.
         if(isPresent(get(candidate, "E1[*]/95S/SELL"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '97A' based on
  * the pattern indicated as optional subfield '95a/DEI1'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findSafe97ADei1() 
  {
    // Only 97A/SAFE is searched; the 97B option with DEI1 is covered by findSafe97BDei1.
    List<MtPathResult> matchField = getAll("E1[*]/97A/SAFE");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '97B' based on
  * the pattern indicated as optional subfield '95a/DEI1'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findSafe97BDei1Copy2() 
  {
    // The pattern and condition are identical to findSafe97BDei1, so both return the same
    // candidate for the same message contents.
    List<MtPathResult> matchField = getAll("E1[*]/97B/SAFE");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '97A' based on
  * the pattern indicated as optional subfield '95a/DECU'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findSafe97ADecuCopy2() 
  {
    // The pattern and condition are identical to findSafe97ADecu.
    List<MtPathResult> matchField = getAll("E1[*]/97A/SAFE");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DECU"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '97B' based on
  * the pattern indicated as optional subfield '95a/DECU'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findSafe97BDecuCopy2() 
  {
    // The pattern and condition are identical to findSafe97BDecu.
    List<MtPathResult> matchField = getAll("E1[*]/97B/SAFE");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DECU"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '97A' based on
  * the pattern indicated as optional subfield '95a/SELL'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findSafe97ASellCopy2() 
  {
    // The pattern and condition are identical to findSafe97ASell.
    List<MtPathResult> matchField = getAll("E1[*]/97A/SAFE");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/SELL"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '97B' based on
  * the pattern indicated as optional subfield '95a/SELL'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findSafe97BSellCopy2() 
  {
    // The pattern and condition are identical to findSafe97BSell.
    List<MtPathResult> matchField = getAll("E1[*]/97B/SAFE");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/SELL"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '98A' based on
  * the pattern indicated as optional subfield '95a/DEI1'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findProc98ADei1Copy2() 
  {
    // The pattern and condition are identical to findProc98ADei1.
    List<MtPathResult> matchField = getAll("E1[*]/98A/PROC");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '98C' based on
  * the pattern indicated as optional subfield '95a/DEI1'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findProc98CDei1Copy2() 
  {
    // The pattern and condition are identical to findProc98CDei1.
    List<MtPathResult> matchField = getAll("E1[*]/98C/PROC");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '98A' based on
  * the pattern indicated as optional subfield '95a/DECU'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findProc98ADecuCopy2() 
  {
    // The pattern and condition are identical to findProc98ADecu.
    List<MtPathResult> matchField = getAll("E1[*]/98A/PROC");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DECU"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '98C' based on
  * the pattern indicated as optional subfield '95a/DECU'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findProc98CDecuCopy2() 
  {
    // The pattern and condition are identical to findProc98CDecu.
    List<MtPathResult> matchField = getAll("E1[*]/98C/PROC");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DECU"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '98A' based on
  * the pattern indicated as optional subfield '95a/SELL'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findProc98ASellCopy2() 
  {
    // The pattern and condition are identical to findProc98ASell.
    List<MtPathResult> matchField = getAll("E1[*]/98A/PROC");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/SELL"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '98C' based on
  * the pattern indicated as optional subfield '95a/SELL'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findProc98CSellCopy2() 
  {
    // The pattern and condition are identical to findProc98CSell.
    List<MtPathResult> matchField = getAll("E1[*]/98C/PROC");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/SELL"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '20C' based on
  * the pattern indicated as optional subfield '95a/DEI1'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findProc20CDei1Copy2() 
  {
    // The pattern and condition are identical to findProc20CDei1, with candidates again being
    // component 2 of 20C/PROC.
    List<MtPathResult> matchField = getAll("E1[*]/20C/PROC/2");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '20C' based on
  * the pattern indicated as optional subfield '95a/DECU'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findProc20CDecuCopy2() 
  {
    // The pattern and condition are identical to findProc20CDecu, with candidates being component
    // 2.
    List<MtPathResult> matchField = getAll("E1[*]/20C/PROC/2");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DECU"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '20C' based on
  * the pattern indicated as optional subfield '95a/SELL'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findProc20CSellCopy2() 
  {
    // The pattern and condition are identical to findProc20CSell, with candidates being component
    // 2.
    List<MtPathResult> matchField = getAll("E1[*]/20C/PROC/2");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/SELL"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '70E' based on
  * the pattern indicated as optional subfield '95a/DEI1'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findDecl70EDei1Copy2() 
  {
    // The pattern and condition are identical to findDecl70EDei1.
    List<MtPathResult> matchField = getAll("E1[*]/70E/DECL");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '70E' based on
  * the pattern indicated as optional subfield '95a/DECU'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findDecl70EDecuCopy2() 
  {
    // The pattern and condition are identical to findDecl70EDecu.
    List<MtPathResult> matchField = getAll("E1[*]/70E/DECL");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DECU"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '70E' based on
  * the pattern indicated as optional subfield '95a/SELL'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findDecl70ESellCopy2() 
  {
    // The pattern and condition are identical to findDecl70ESell.
    List<MtPathResult> matchField = getAll("E1[*]/70E/DECL");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/SELL"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '70C' based on
  * the pattern indicated as optional subfield '95a/DEI1'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findPaco70CDei1Copy2() 
  {
    // The pattern and condition are identical to findPaco70CDei1.
    List<MtPathResult> matchField = getAll("E1[*]/70C/PACO");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '70C' based on
  * the pattern indicated as optional subfield '95a/DECU'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findPaco70CDecuCopy2() 
  {
    // The pattern and condition are identical to findPaco70CDecu.
    List<MtPathResult> matchField = getAll("E1[*]/70C/PACO");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DECU"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '70C' based on
  * the pattern indicated as optional subfield '95a/SELL'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findPaco70CSellCopy2() 
  {
    // The pattern and condition are identical to findPaco70CSell.
    List<MtPathResult> matchField = getAll("E1[*]/70C/PACO");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/SELL"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '70D' based on
  * the pattern indicated as optional subfield '95a/DEI1'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findRegi70DDei1Copy2() 
  {
    // The pattern and condition are identical to findRegi70DDei1.
    List<MtPathResult> matchField = getAll("E1[*]/70D/REGI");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '70D' based on
  * the pattern indicated as optional subfield '95a/DECU'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findRegi70DDecuCopy2() 
  {
    // The pattern and condition are identical to findRegi70DDecu.
    List<MtPathResult> matchField = getAll("E1[*]/70D/REGI");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DECU"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '70D' based on
  * the pattern indicated as optional subfield '95a/SELL'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findRegi70DSellCopy2() 
  {
    // The pattern and condition are identical to findRegi70DSell.
    List<MtPathResult> matchField = getAll("E1[*]/70D/REGI");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/SELL"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '95S' based on
  * the pattern indicated as optional subfield '95S/DECU'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findAlte95SDecuCopy2() 
  {
    // The pattern is identical to findAlte95SDecu, so candidates are 95S/ALTE occurrences.
    List<MtPathResult> matchField = getAll("E1[*]/95S/ALTE");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         // The condition is 95S/DECU, the same as in findAlte95SDecu.
         if(isPresent(get(candidate, "E1[*]/95S/DECU"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '95S' based on
  * the pattern indicated as optional subfield '95S/SELL'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findAlte95SSellCopy2() 
  {
    // The pattern is identical to findAlte95SSell, so candidates are 95S/ALTE occurrences.
    List<MtPathResult> matchField = getAll("E1[*]/95S/ALTE");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         // The condition is 95S/SELL, the same as in findAlte95SSell.
         if(isPresent(get(candidate, "E1[*]/95S/SELL"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '97A' based on
  * the pattern indicated as optional subfield '95a/DECU'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findSafe97ADecuCopy3() 
  {
    // The pattern and condition are identical to findSafe97ADecu and findSafe97ADecuCopy2.
    List<MtPathResult> matchField = getAll("E1[*]/97A/SAFE");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DECU"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '97B' based on
  * the pattern indicated as optional subfield '95a/DECU'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findSafe97BDecuCopy3() 
  {
    // The pattern and condition are identical to findSafe97BDecu and findSafe97BDecuCopy2.
    List<MtPathResult> matchField = getAll("E1[*]/97B/SAFE");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DECU"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '97A' based on
  * the pattern indicated as optional subfield '95a/SELL'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findSafe97ASellCopy3() 
  {
    // The pattern and condition are identical to findSafe97ASell and findSafe97ASellCopy2.
    List<MtPathResult> matchField = getAll("E1[*]/97A/SAFE");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/SELL"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '97B' based on
  * the pattern indicated as optional subfield '95a/SELL'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findSafe97BSellCopy3() 
  {
    // The pattern and condition are identical to findSafe97BSell and findSafe97BSellCopy2.
    List<MtPathResult> matchField = getAll("E1[*]/97B/SAFE");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/SELL"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '98A' based on
  * the pattern indicated as optional subfield '95a/DECU'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findProc98ADecuCopy3() 
  {
    // The pattern and condition are identical to findProc98ADecu and findProc98ADecuCopy2.
    List<MtPathResult> matchField = getAll("E1[*]/98A/PROC");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DECU"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '98C' based on
  * the pattern indicated as optional subfield '95a/DECU'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findProc98CDecuCopy3() 
  {
    // The pattern and condition are identical to findProc98CDecu and findProc98CDecuCopy2.
    List<MtPathResult> matchField = getAll("E1[*]/98C/PROC");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DECU"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '98A' based on
  * the pattern indicated as optional subfield '95a/SELL'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findProc98ASellCopy3() 
  {
    // The pattern and condition are identical to findProc98ASell and findProc98ASellCopy2.
    List<MtPathResult> matchField = getAll("E1[*]/98A/PROC");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/SELL"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '98C' based on
  * the pattern indicated as optional subfield '95a/SELL'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findProc98CSellCopy3() 
  {
    // The pattern and condition are identical to findProc98CSell and findProc98CSellCopy2.
    List<MtPathResult> matchField = getAll("E1[*]/98C/PROC");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/SELL"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '20C' based on
  * the pattern indicated as optional subfield '95a/DECU'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findProc20CDecuCopy3() 
  {
    // The pattern and condition are identical to findProc20CDecu, with candidates being component
    // 2 of 20C/PROC.
    List<MtPathResult> matchField = getAll("E1[*]/20C/PROC/2");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DECU"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '20C' based on
  * the pattern indicated as optional subfield '95a/SELL'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findProc20CSellCopy3() 
  {
    // The pattern and condition are identical to findProc20CSell, with candidates being component
    // 2 of 20C/PROC.
    List<MtPathResult> matchField = getAll("E1[*]/20C/PROC/2");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/SELL"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '70E' based on
  * the pattern indicated as optional subfield '95a/DECU'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findDecl70EDecuCopy3() 
  {
    // The pattern and condition are identical to findDecl70EDecu and findDecl70EDecuCopy2.
    List<MtPathResult> matchField = getAll("E1[*]/70E/DECL");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DECU"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '70E' based on
  * the pattern indicated as optional subfield '95a/SELL'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findDecl70ESellCopy3() 
  {
    // The pattern and condition are identical to findDecl70ESell and findDecl70ESellCopy2.
    List<MtPathResult> matchField = getAll("E1[*]/70E/DECL");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/SELL"))) {
          return candidate;
        }
    }
    return null;
  }

}
