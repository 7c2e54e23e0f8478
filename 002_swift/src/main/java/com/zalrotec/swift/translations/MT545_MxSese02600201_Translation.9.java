package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT545;
import com.zalrotec.swift.model.mx.MxSese02600201;
import java.util.List;

/**
 * Translator from MT545 to MxSese02600201. Each finder below pairs a path searched inside the
 * repeated E3 sequence with a qualifier path that picks which occurrence to use. Amounts come from
 * 19A/OCMT, rates from 92B/EXCH and results from 19A/RESU.
 */
public class MT545_MxSese02600201_Translation 
       extends AbstractMTTranslation<MT545>
       implements Translator<MT545, MxSese02600201> {

   // Each finder returns the first match of its path whose qualifier path is also present, or null.
   private final MtPathResult findDealRate() {
      // getAll is called anew on every invocation. Nothing here keeps the list or the chosen
      // result between finder calls.
      final List<MtPathResult> result = getAll("E3[*]/92B/EXCH");
      // The list is walked in order, so the earliest qualifying occurrence wins and a later one is
      // never returned. For example, with three EXCH occurrences where only the second and third
      // have DEAL present, the second is returned.
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         // The qualifier is looked up with r as context. v serves only as the presence test: the
         // finder returns r, the occurrence of the searched path, never v.
         final MtPathResult v = get(r, "E3[*]/19A/DEAL");
         // An occurrence whose qualifier lookup finds nothing is skipped rather than treated as an
         // error, and the loop moves on to the next one.
         if (isPresent(v)) {
            return r;
         }
      }
      // Reached both when no occurrence qualifies and when the searched path has no occurrence at
      // all. Callers cannot tell these cases apart and must check for null.
      return null;
   }

   /**
    * Runs independently of findDealRate. The RESU occurrence returned here and the EXCH occurrence
    * returned there are linked only by both having DEAL present.
    */
   private final MtPathResult findDealResult() {
      final List<MtPathResult> result = getAll("E3[*]/19A/RESU");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/DEAL");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   /**
    * Amount finders search E3[*]/19A/OCMT. Here the EXEC qualifier selects among its occurrences,
    * and amount, rate and result for EXEC are each found separately.
    */
   private final MtPathResult findExecutionAmount() {
      final List<MtPathResult> result = getAll("E3[*]/19A/OCMT");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/EXEC");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   /**
    * Every rate finder searches the same E3[*]/92B/EXCH list, and nothing marks an occurrence as
    * taken. An occurrence with several qualifier paths present is therefore returned by each
    * matching rate finder, such as both this one and findDealRate.
    */
   private final MtPathResult findExecutionRate() {
      final List<MtPathResult> result = getAll("E3[*]/92B/EXCH");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/EXEC");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findExecutionResult() {
      final List<MtPathResult> result = getAll("E3[*]/19A/RESU");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/EXEC");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   /**
    * The next three finders test E3[*]/19A/ISDI. Each is found on its own, so one may be null
    * while the others are not.
    */
   private final MtPathResult findIssueAmount() {
      final List<MtPathResult> result = getAll("E3[*]/19A/OCMT");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/ISDI");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findIssueRate() {
      final List<MtPathResult> result = getAll("E3[*]/92B/EXCH");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/ISDI");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findIssueResult() {
      final List<MtPathResult> result = getAll("E3[*]/19A/RESU");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/ISDI");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   /**
    * The next three finders test E3[*]/19A/LEVY. Each may be null independently of the other two.
    */
   private final MtPathResult findLevyAmount() {
      final List<MtPathResult> result = getAll("E3[*]/19A/OCMT");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/LEVY");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findLevyRate() {
      final List<MtPathResult> result = getAll("E3[*]/92B/EXCH");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/LEVY");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findLevyResult() {
      final List<MtPathResult> result = getAll("E3[*]/19A/RESU");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/LEVY");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   /**
    * The next three finders test E3[*]/19A/LOCL. A null from one says nothing about the others.
    */
   private final MtPathResult findLocalAmount() {
      final List<MtPathResult> result = getAll("E3[*]/19A/OCMT");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/LOCL");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findLocalRate() {
      final List<MtPathResult> result = getAll("E3[*]/92B/EXCH");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/LOCL");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findLocalResult() {
      final List<MtPathResult> result = getAll("E3[*]/19A/RESU");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/LOCL");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   /**
    * The next three finders test E3[*]/19A/LOCO, which is a different path from the LOCL group
    * above, so results from the two groups are never merged.
    */
   private final MtPathResult findLocoAmount() {
      final List<MtPathResult> result = getAll("E3[*]/19A/OCMT");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/LOCO");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findLocoRate() {
      final List<MtPathResult> result = getAll("E3[*]/92B/EXCH");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/LOCO");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findLocoResult() {
      final List<MtPathResult> result = getAll("E3[*]/19A/RESU");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/LOCO");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   /**
    * The next three finders test E3[*]/19A/MARG. Each may be null independently of the other two.
    */
   private final MtPathResult findMarginAmount() {
      final List<MtPathResult> result = getAll("E3[*]/19A/OCMT");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/MARG");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findMarginRate() {
      final List<MtPathResult> result = getAll("E3[*]/92B/EXCH");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/MARG");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findMarginResult() {
      final List<MtPathResult> result = getAll("E3[*]/19A/RESU");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/MARG");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   /**
    * The next three finders test E3[*]/19A/OTHR. Each may be null independently of the other two.
    */
   private final MtPathResult findOtherAmount() {
      final List<MtPathResult> result = getAll("E3[*]/19A/OCMT");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/OTHR");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findOtherRate() {
      final List<MtPathResult> result = getAll("E3[*]/92B/EXCH");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/OTHR");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findOtherResult() {
      final List<MtPathResult> result = getAll("E3[*]/19A/RESU");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/OTHR");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   /**
    * The next three finders test E3[*]/19A/POST. Each may be null independently of the other two.
    */
   private final MtPathResult findPostingAmount() {
      final List<MtPathResult> result = getAll("E3[*]/19A/OCMT");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/POST");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findPostingRate() {
      final List<MtPathResult> result = getAll("E3[*]/92B/EXCH");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/POST");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findPostingResult() {
      final List<MtPathResult> result = getAll("E3[*]/19A/RESU");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/POST");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   /**
    * The next three finders test E3[*]/19A/REGF. Each may be null independently of the other two.
    */
   private final MtPathResult findRegulatoryAmount() {
      final List<MtPathResult> result = getAll("E3[*]/19A/OCMT");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/REGF");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findRegulatoryRate() {
      final List<MtPathResult> result = getAll("E3[*]/92B/EXCH");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/REGF");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findRegulatoryResult() {
      final List<MtPathResult> result = getAll("E3[*]/19A/RESU");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/REGF");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   /**
    * The next three finders test E3[*]/19A/SHIP. Each may be null independently of the other two.
    */
   private final MtPathResult findShippingAmount() {
      final List<MtPathResult> result = getAll("E3[*]/19A/OCMT");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/SHIP");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findShippingRate() {
      final List<MtPathResult> result = getAll("E3[*]/92B/EXCH");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/SHIP");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findShippingResult() {
      final List<MtPathResult> result = getAll("E3[*]/19A/RESU");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/SHIP");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   /**
    * The next three finders test E3[*]/19A/SPCN. Each may be null independently of the other two.
    */
   private final MtPathResult findSpecificationAmount() {
      final List<MtPathResult> result = getAll("E3[*]/19A/OCMT");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/SPCN");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findSpecificationRate() {
      final List<MtPathResult> result = getAll("E3[*]/92B/EXCH");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/SPCN");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findSpecificationResult() {
      final List<MtPathResult> result = getAll("E3[*]/19A/RESU");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/SPCN");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   /**
    * The next three finders test E3[*]/19A/STAM. Each may be null independently of the other two.
    */
   private final MtPathResult findStampAmount() {
      final List<MtPathResult> result = getAll("E3[*]/19A/OCMT");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/STAM");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findStampRate() {
      final List<MtPathResult> result = getAll("E3[*]/92B/EXCH");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/STAM");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findStampResult() {
      final List<MtPathResult> result = getAll("E3[*]/19A/RESU");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/STAM");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   /**
    * The next three finders test E3[*]/19A/STEX. Each may be null independently of the other two.
    */
   private final MtPathResult findStockExchangeAmount() {
      final List<MtPathResult> result = getAll("E3[*]/19A/OCMT");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/STEX");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findStockExchangeRate() {
      final List<MtPathResult> result = getAll("E3[*]/92B/EXCH");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/STEX");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findStockExchangeResult() {
      final List<MtPathResult> result = getAll("E3[*]/19A/RESU");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/STEX");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   /**
    * The next three finders test E3[*]/19A/TRAN. Each may be null independently of the other two.
    */
   private final MtPathResult findTransactionAmount() {
      final List<MtPathResult> result = getAll("E3[*]/19A/OCMT");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/TRAN");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findTransactionRate() {
      final List<MtPathResult> result = getAll("E3[*]/92B/EXCH");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/TRAN");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findTransactionResult() {
      final List<MtPathResult> result = getAll("E3[*]/19A/RESU");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/TRAN");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   /**
    * The next three finders test E3[*]/19A/TRAX, the path the code uses for these tax lookups.
    * Each may be null independently of the other two.
    */
   private final MtPathResult findTaxAmount() {
      final List<MtPathResult> result = getAll("E3[*]/19A/OCMT");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/TRAX");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findTaxRate() {
      final List<MtPathResult> result = getAll("E3[*]/92B/EXCH");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/TRAX");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findTaxResult() {
      final List<MtPathResult> result = getAll("E3[*]/19A/RESU");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/TRAX");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   /**
    * The next three finders test E3[*]/19A/VATA. Each may be null independently of the other two.
    */
   private final MtPathResult findVatAmount() {
      final List<MtPathResult> result = getAll("E3[*]/19A/OCMT");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/VATA");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findVatRate() {
      final List<MtPathResult> result = getAll("E3[*]/92B/EXCH");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/VATA");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findVatResult() {
      final List<MtPathResult> result = getAll("E3[*]/19A/RESU");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/VATA");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   /**
    * The next three finders test E3[*]/19A/WITH. Each may be null independently of the other two.
    */
   private final MtPathResult findWithholdingAmount() {
      final List<MtPathResult> result = getAll("E3[*]/19A/OCMT");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/WITH");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findWithholdingRate() {
      final List<MtPathResult> result = getAll("E3[*]/92B/EXCH");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/WITH");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findWithholdingResult() {
      final List<MtPathResult> result = getAll("E3[*]/19A/RESU");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/WITH");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   /**
    * The next three finders test E3[*]/19A/ANTO. Each may be null independently of the other two.
    */
   private final MtPathResult findAntecedentAmount() {
      final List<MtPathResult> result = getAll("E3[*]/19A/OCMT");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/ANTO");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findAntecedentRate() {
      final List<MtPathResult> result = getAll("E3[*]/92B/EXCH");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/ANTO");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findAntecedentResult() {
      final List<MtPathResult> result = getAll("E3[*]/19A/RESU");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/ANTO");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   /**
    * The next three finders test E3[*]/19A/COAX, the path the code uses for these commission
    * lookups. Each may be null independently of the other two.
    */
   private final MtPathResult findCommissionAmount() {
      final List<MtPathResult> result = getAll("E3[*]/19A/OCMT");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/COAX");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findCommissionRate() {
      final List<MtPathResult> result = getAll("E3[*]/92B/EXCH");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/COAX");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findCommissionResult() {
      final List<MtPathResult> result = getAll("E3[*]/19A/RESU");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/COAX");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   /**
    * The next three finders test E3[*]/19A/ACCA. As with every group, the first qualifying
    * occurrence in list order is the one returned.
    */
   private final MtPathResult findAccruedAmount() {
      final List<MtPathResult> result = getAll("E3[*]/19A/OCMT");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/ACCA");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findAccruedRate() {
      final List<MtPathResult> result = getAll("E3[*]/92B/EXCH");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/ACCA");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

   private final MtPathResult findAccruedResult() {
      final List<MtPathResult> result = getAll("E3[*]/19A/RESU");
      for (int i = 0; i < result.size(); i++) {
         final MtPathResult r = result.get(i);
         final MtPathResult v = get(r, "E3[*]/19A/ACCA");
         if (isPresent(v)) {
            return r;
         }
      }
      return null;
   }

}
