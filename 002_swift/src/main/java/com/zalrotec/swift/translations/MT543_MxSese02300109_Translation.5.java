package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT543;
import com.zalrotec.swift.model.mx.MxSese02300109;
import java.util.List;

/**
 * Translator from MT543 to MxSese02300109. The private finders below pick an E1 field only when
 * the same E1 occurrence also carries a given party qualifier. Each call runs getAll again and
 * nothing is cached, so a result always reflects the message as it is at call time.
 */
public class MT543_MxSese02300109_Translation extends AbstractMTTranslation<MT543> implements Translator<MT543, MxSese02300109> {

   // Each finder returns the first match of its path whose sequence also holds the given party qualifier, or null.

   private final MtPathResult findAlteRei1() {
      // getAll gathers the 95S ALTE occurrences from every E1 repetition. The loop keeps list
      // order, so when two occurrences both qualify, only the first is returned and the second is
      // never seen.
      List all = this.getAll("E1[*]/95S/ALTE");
      for (int i = 0; i < all.size(); i++) {
         // The raw List is cast element by element. An element that is not an MtPathResult throws
         // ClassCastException here instead of being skipped.
         MtPathResult candidate = (MtPathResult) all.get(i);
         // The qualifier lookup takes the candidate as its context, which is what ties the check
         // to that candidate's occurrence. Dropping the argument would change which candidates
         // pass.
         if (isPresent(this.get(candidate, "E1[*]/95S/REI1"))) {
            // The ALTE match is returned, not the REI1 match. A caller that needs the party value
            // must look it up again from this result.
            return candidate;
         }
      }
      // Null covers two cases: the path matched nothing, or no candidate carried the qualifier.
      // Callers cannot tell these apart and must handle null before use.
      return null;
   }

   private final MtPathResult findAlteRecu() {
      // The ALTE finders test the qualifier under 95S, while every other finder tests it under
      // 95a. Copy the path text exactly when adding a finder, because the path decides which
      // occurrences qualify.
      List all = this.getAll("E1[*]/95S/ALTE");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95S/RECU"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findSafe97ARei1() {
      // SAFE is read from 97A here and from 97B in the next finder. Neither one falls back to the
      // other, so a caller accepting either option has to call both and decide which wins.
      List all = this.getAll("E1[*]/97A/SAFE");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         // This check uses 95a, unlike the 95S used for ALTE. Changing the letter changes which E1
         // occurrences count as holding REI1.
         if (isPresent(this.get(candidate, "E1[*]/95a/REI1"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findSafe97BRei1() {
      List all = this.getAll("E1[*]/97B/SAFE");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/REI1"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findSafe97ARecu() {
      List all = this.getAll("E1[*]/97A/SAFE");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/RECU"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findSafe97BRecu() {
      List all = this.getAll("E1[*]/97B/SAFE");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/RECU"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findProc98ARei1() {
      // PROC comes in 98A and 98C pairs. Each finder only sees its own option, so an occurrence
      // written as 98C PROC returns null from every findProc98A finder.
      List all = this.getAll("E1[*]/98A/PROC");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/REI1"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findProc98CRei1() {
      List all = this.getAll("E1[*]/98C/PROC");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/REI1"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findProc98ARecu() {
      List all = this.getAll("E1[*]/98A/PROC");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/RECU"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findProc98CRecu() {
      List all = this.getAll("E1[*]/98C/PROC");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/RECU"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findProc20CRei1() {
      // The trailing /2 selects component 2 of 20C PROC. The returned result therefore addresses
      // that component, not the whole field, and callers reading it get only that part.
      List all = this.getAll("E1[*]/20C/PROC/2");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         // This is the same qualifier test as in the 98A and 98C PROC finders, so one E1
         // occurrence can satisfy several PROC finders at once. Each returns its own field.
         if (isPresent(this.get(candidate, "E1[*]/95a/REI1"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findProc20CRecu() {
      List all = this.getAll("E1[*]/20C/PROC/2");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/RECU"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findDecl70ERei1() {
      List all = this.getAll("E1[*]/70E/DECL");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/REI1"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findDecl70ERecu() {
      List all = this.getAll("E1[*]/70E/DECL");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/RECU"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findPaco70CRei1() {
      List all = this.getAll("E1[*]/70C/PACO");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/REI1"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findPaco70CRecu() {
      List all = this.getAll("E1[*]/70C/PACO");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/RECU"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findRegi70DRei1() {
      List all = this.getAll("E1[*]/70D/REGI");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/REI1"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findRegi70DRecu() {
      List all = this.getAll("E1[*]/70D/REGI");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/RECU"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findAlteRecuAgain() {
      // This finder and the other Again finders read exactly the same two paths as their
      // counterparts without the suffix: findAlteRecu, findSafe97ARecu and so on. For the same
      // message they return the same result, and editing one does not change the other.
      List all = this.getAll("E1[*]/95S/ALTE");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95S/RECU"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findSafe97ARecuAgain() {
      // The paths match findSafe97ARecu, so the first 97A SAFE occurrence holding RECU is returned
      // here too.
      List all = this.getAll("E1[*]/97A/SAFE");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/RECU"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findSafe97BRecuAgain() {
      List all = this.getAll("E1[*]/97B/SAFE");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/RECU"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findProc98ARecuAgain() {
      List all = this.getAll("E1[*]/98A/PROC");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/RECU"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findProc98CRecuAgain() {
      List all = this.getAll("E1[*]/98C/PROC");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/RECU"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findProc20CRecuAgain() {
      List all = this.getAll("E1[*]/20C/PROC/2");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/RECU"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findDecl70ERecuAgain() {
      List all = this.getAll("E1[*]/70E/DECL");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/RECU"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findPaco70CRecuAgain() {
      List all = this.getAll("E1[*]/70C/PACO");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/RECU"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findRegi70DRecuAgain() {
      List all = this.getAll("E1[*]/70D/REGI");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/RECU"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findAlteDeag() {
      // Like the other ALTE finders, this only matches DEAG given under 95S.
      List all = this.getAll("E1[*]/95S/ALTE");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95S/DEAG"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findSafe97ADeag() {
      List all = this.getAll("E1[*]/97A/SAFE");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DEAG"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findSafe97BDeag() {
      List all = this.getAll("E1[*]/97B/SAFE");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DEAG"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findProc98ADeag() {
      List all = this.getAll("E1[*]/98A/PROC");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DEAG"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findProc98CDeag() {
      List all = this.getAll("E1[*]/98C/PROC");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DEAG"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findProc20CDeag() {
      List all = this.getAll("E1[*]/20C/PROC/2");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DEAG"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findDecl70EDeag() {
      List all = this.getAll("E1[*]/70E/DECL");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DEAG"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findPaco70CDeag() {
      List all = this.getAll("E1[*]/70C/PACO");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DEAG"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findRegi70DDeag() {
      List all = this.getAll("E1[*]/70D/REGI");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DEAG"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findAlteDei2() {
      // Separate ALTE finders exist for DEI2, DEI1, DECU and SELL. One ALTE occurrence holding
      // several of these qualifiers is returned by each matching finder.
      List all = this.getAll("E1[*]/95S/ALTE");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95S/DEI2"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findAlteDei1() {
      List all = this.getAll("E1[*]/95S/ALTE");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95S/DEI1"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findAlteDecu() {
      List all = this.getAll("E1[*]/95S/ALTE");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95S/DECU"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findAlteSell() {
      List all = this.getAll("E1[*]/95S/ALTE");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95S/SELL"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findSafe97ADei2() {
      // This is the same SAFE pattern as the REI1, RECU and DEAG finders. The 97A and 97B variants
      // remain independent, so either may return null while the other finds a match.
      List all = this.getAll("E1[*]/97A/SAFE");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DEI2"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findSafe97BDei2() {
      List all = this.getAll("E1[*]/97B/SAFE");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DEI2"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findSafe97ADei1() {
      List all = this.getAll("E1[*]/97A/SAFE");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DEI1"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findSafe97BDei1() {
      List all = this.getAll("E1[*]/97B/SAFE");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DEI1"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findSafe97ADecu() {
      List all = this.getAll("E1[*]/97A/SAFE");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findSafe97BDecu() {
      List all = this.getAll("E1[*]/97B/SAFE");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findSafe97ASell() {
      List all = this.getAll("E1[*]/97A/SAFE");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findSafe97BSell() {
      List all = this.getAll("E1[*]/97B/SAFE");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findProc98ADei2() {
      List all = this.getAll("E1[*]/98A/PROC");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DEI2"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findProc98CDei2() {
      List all = this.getAll("E1[*]/98C/PROC");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DEI2"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findProc98ADei1() {
      List all = this.getAll("E1[*]/98A/PROC");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DEI1"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findProc98CDei1() {
      List all = this.getAll("E1[*]/98C/PROC");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DEI1"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findProc98ADecu() {
      List all = this.getAll("E1[*]/98A/PROC");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findProc98CDecu() {
      List all = this.getAll("E1[*]/98C/PROC");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findProc98ASell() {
      List all = this.getAll("E1[*]/98A/PROC");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findProc98CSell() {
      List all = this.getAll("E1[*]/98C/PROC");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findProc20CDei2() {
      // The result addresses component 2 of 20C PROC, as in the other 20C finders, and not the
      // whole field.
      List all = this.getAll("E1[*]/20C/PROC/2");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DEI2"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findProc20CDei1() {
      List all = this.getAll("E1[*]/20C/PROC/2");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DEI1"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findProc20CDecu() {
      List all = this.getAll("E1[*]/20C/PROC/2");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findProc20CSell() {
      List all = this.getAll("E1[*]/20C/PROC/2");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findDecl70EDei2() {
      List all = this.getAll("E1[*]/70E/DECL");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DEI2"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findDecl70EDei1() {
      List all = this.getAll("E1[*]/70E/DECL");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DEI1"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findDecl70EDecu() {
      List all = this.getAll("E1[*]/70E/DECL");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findDecl70ESell() {
      List all = this.getAll("E1[*]/70E/DECL");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findPaco70CDei2() {
      List all = this.getAll("E1[*]/70C/PACO");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DEI2"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findPaco70CDei1() {
      List all = this.getAll("E1[*]/70C/PACO");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DEI1"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findPaco70CDecu() {
      List all = this.getAll("E1[*]/70C/PACO");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findPaco70CSell() {
      List all = this.getAll("E1[*]/70C/PACO");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findRegi70DDei2() {
      List all = this.getAll("E1[*]/70D/REGI");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DEI2"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findRegi70DDei1() {
      List all = this.getAll("E1[*]/70D/REGI");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DEI1"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findRegi70DDecu() {
      List all = this.getAll("E1[*]/70D/REGI");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
            return candidate;
         }
      }
      return null;
   }

}
