package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.MxSese03500201;
import java.util.List;

/**
 * ISO15022 - ISO20022 Translation Class
 * <p/>
 * Translate SWIFT MT 544 into MX SESE 03500201
 */
public class MT544_MxSese03500201_Translation extends AbstractMTTranslation<MT544> implements Translator<MT544,MxSese03500201> {

    
    /////////////////////////////
    // internal util functions //
    /////////////////////////////

     // Each finder below returns the first occurrence of the given field whose party qualifier is present, or null.
     private MtPathResult findRegistrationWithReceiver() {
         // All 70D::REGI occurrences across every E1 repetition are collected. The RECU party is
         // then looked up with each item as context through get(it, ...). Only the presence of the
         // party is tested, never its value, and later matching items are ignored once one is
         // found.
         List<MtPathResult> items = getAll("E1[*]/70D/REGI"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/RECU"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }//NOSONAR

     private MtPathResult findRegistrationWithBuyer() {
         List<MtPathResult> items = getAll("E1[*]/70D/REGI"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/BUYR"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         } 
         return null;
     }//NOSONAR
     
     /**
      * The alternate-identification finders test the qualifier under field 95S rather than 95a, so
      * the party itself must be given in option S to count.
      */
     private MtPathResult findAlternateWithRei1() {
         List<MtPathResult> items = getAll("E1[*]/95S/ALTE"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95S/REI1"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
     
     /**
      * Only the RECU qualifier of 95S is tested. With no ALTE field, or no such party, the result
      * is null.
      */
     private MtPathResult findAlternateWithReceiver() {
         List<MtPathResult> items = getAll("E1[*]/95S/ALTE"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95S/RECU"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
     
     private MtPathResult findAlternateWithBuyer() {
         List<MtPathResult> items = getAll("E1[*]/95S/ALTE"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95S/BUYR"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
     
     /**
      * Only 97A::SAFE is searched. An account given in option B is found by
      * findSafekeepingBWithRei12 instead, so the two lookups never return the same item.
      */
     private MtPathResult findSafekeepingAWithRei12() {
         List<MtPathResult> items = getAll("E1[*]/97A/SAFE"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/REI1"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
     
     /**
      * Counterpart of findSafekeepingAWithRei12 for option B. The party test is identical, and
      * only the 97 option differs.
      */
     private MtPathResult findSafekeepingBWithRei12() {
         List<MtPathResult> items = getAll("E1[*]/97B/SAFE"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/REI1"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
     
     private MtPathResult findSafekeepingAWithReceiver() {
         List<MtPathResult> items = getAll("E1[*]/97A/SAFE"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/RECU"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
     
     private MtPathResult findSafekeepingBWithReceiver() {
         List<MtPathResult> items = getAll("E1[*]/97B/SAFE"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/RECU"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
     
     private MtPathResult findSafekeepingAWithBuyer() {
         List<MtPathResult> items = getAll("E1[*]/97A/SAFE"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/BUYR"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
     
     private MtPathResult findSafekeepingBWithBuyer() {
         List<MtPathResult> items = getAll("E1[*]/97B/SAFE"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/BUYR"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
     
     /**
      * Only 98A::PROC dates are searched. A 98C date with the same party is found by
      * findProcessingCWithRei1 instead.
      */
     private MtPathResult findProcessingAWithRei1() {
         List<MtPathResult> items = getAll("E1[*]/98A/PROC"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/REI1"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }//NOSONAR

     /**
      * Counterpart of findProcessingAWithRei1 for option C, with the same REI1 party test.
      */
     private MtPathResult findProcessingCWithRei1() {
         List<MtPathResult> items = getAll("E1[*]/98C/PROC"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/REI1"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }//NOSONAR
    
     
     private MtPathResult findProcessingAWithReceiver() {
         List<MtPathResult> items = getAll("E1[*]/98A/PROC"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/RECU"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
     
     private MtPathResult findProcessingCWithReceiver() {
         List<MtPathResult> items = getAll("E1[*]/98C/PROC"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/RECU"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
     
     private MtPathResult findProcessingAWithBuyer() {
         List<MtPathResult> items = getAll("E1[*]/98A/PROC"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/BUYR"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
     
     private MtPathResult findProcessingCWithBuyer() {
         List<MtPathResult> items = getAll("E1[*]/98C/PROC"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/BUYR"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
     
     /**
      * The path ends in /2, so each item is component 2 of 20C::PROC, not the whole field. The
      * party lookup still uses that item as its context.
      */
     private MtPathResult findReferenceProc2WithRei1() {
         List<MtPathResult> items = getAll("E1[*]/20C/PROC/2"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/REI1"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }//NOSONAR

     
     private MtPathResult findReferenceProc2WithReceiver() {
         List<MtPathResult> items = getAll("E1[*]/20C/PROC/2"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/RECU"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
     
     private MtPathResult findReferenceProc2WithBuyer() {
         List<MtPathResult> items = getAll("E1[*]/20C/PROC/2"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/BUYR"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
     
     private MtPathResult findDeclarationWithRei1() {
         // Searches 70E::DECL narratives. Null when no declaration exists or none has a REI1
         // party.
         List<MtPathResult> items = getAll("E1[*]/70E/DECL"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/REI1"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }//NOSONAR
    
     
     private MtPathResult findDeclarationWithReceiver() {
         List<MtPathResult> items = getAll("E1[*]/70E/DECL"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/RECU"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
     
     private MtPathResult findDeclarationWithBuyer() {
         List<MtPathResult> items = getAll("E1[*]/70E/DECL"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/BUYR"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
     
     private MtPathResult findPoolWithRei1() {
         // Searches 70C::PACO narratives, with the same first-match rule as the other finders.
         List<MtPathResult> items = getAll("E1[*]/70C/PACO"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/REI1"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }//NOSONAR
    
     
     private MtPathResult findPoolWithReceiver() {
         List<MtPathResult> items = getAll("E1[*]/70C/PACO"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/RECU"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
     
     private MtPathResult findPoolWithBuyer() {
         List<MtPathResult> items = getAll("E1[*]/70C/PACO"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/BUYR"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }

     /**
      * Tests REI1 under 95a. The alternate-identification finders test REI1 under 95S.
      */
     private MtPathResult findRegistrationWithRei1Vrnt2() {
         List<MtPathResult> items = getAll("E1[*]/70D/REGI"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/REI1"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }//NOSONAR
    
     
     /**
      * Same path and qualifier as findRegistrationWithReceiver, so both return the same item for
      * any message. Changing one does not change the other.
      */
     private MtPathResult findRegistrationWithReceiverVrnt2() {
         List<MtPathResult> items = getAll("E1[*]/70D/REGI"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/RECU"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
     
     /**
      * Same lookup as findRegistrationWithBuyer, so both return the same item for any message.
      */
     private MtPathResult findRegistrationWithBuyerVrnt2() {
         List<MtPathResult> items = getAll("E1[*]/70D/REGI"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/BUYR"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
     
     /**
      * Same lookup as findAlternateWithReceiver, including the 95S party test.
      */
     private MtPathResult findAlternateWithReceiverVrnt2() {
         List<MtPathResult> items = getAll("E1[*]/95S/ALTE"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95S/RECU"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
     
     /**
      * Same lookup as findAlternateWithBuyer, including the 95S party test.
      */
     private MtPathResult findAlternateWithBuyerVrnt2() {
         List<MtPathResult> items = getAll("E1[*]/95S/ALTE"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95S/BUYR"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
     
     /**
      * Same lookup as findSafekeepingAWithReceiver, so both return the same item for any message.
      */
     private MtPathResult findSafekeepingAWithReceiverVrnt2() {
         List<MtPathResult> items = getAll("E1[*]/97A/SAFE"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/RECU"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
     
     /**
      * Same lookup as findSafekeepingBWithReceiver, so both return the same item for any message.
      */
     private MtPathResult findSafekeepingBWithReceiverVrnt2() {
         List<MtPathResult> items = getAll("E1[*]/97B/SAFE"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/RECU"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
     
     /**
      * Same lookup as findSafekeepingAWithBuyer, so both return the same item for any message.
      */
     private MtPathResult findSafekeepingAWithBuyerVrnt2() {
         List<MtPathResult> items = getAll("E1[*]/97A/SAFE"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/BUYR"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
     
     /**
      * Same lookup as findSafekeepingBWithBuyer, so both return the same item for any message.
      */
     private MtPathResult findSafekeepingBWithBuyerVrnt2() {
         List<MtPathResult> items = getAll("E1[*]/97B/SAFE"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/BUYR"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
     
     /**
      * Same lookup as findProcessingAWithReceiver, so both return the same item for any message.
      */
     private MtPathResult findProcessingAWithReceiverVrnt2() {
         List<MtPathResult> items = getAll("E1[*]/98A/PROC"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/RECU"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }//NOSONAR

     /**
      * Same lookup as findProcessingCWithReceiver, so both return the same item for any message.
      */
     private MtPathResult findProcessingCWithReceiverVrnt2() {
         List<MtPathResult> items = getAll("E1[*]/98C/PROC"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/RECU"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }//NOSONAR
    
     
     /**
      * Same lookup as findProcessingAWithBuyer, so both return the same item for any message.
      */
     private MtPathResult findProcessingAWithBuyerVrnt2() {
         List<MtPathResult> items = getAll("E1[*]/98A/PROC"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/BUYR"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
     
     /**
      * Same lookup as findProcessingCWithBuyer, so both return the same item for any message.
      */
     private MtPathResult findProcessingCWithBuyerVrnt2() {
         List<MtPathResult> items = getAll("E1[*]/98C/PROC"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/BUYR"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
    

     
     /**
      * Same lookup as findReferenceProc2WithReceiver. Items are still component 2 of 20C::PROC.
      */
     private MtPathResult findReferenceProc2WithReceiverVrnt2() {
         List<MtPathResult> items = getAll("E1[*]/20C/PROC/2"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/RECU"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
     
     /**
      * Same lookup as findReferenceProc2WithBuyer. Items are still component 2 of 20C::PROC.
      */
     private MtPathResult findReferenceProc2WithBuyerVrnt2() {
         List<MtPathResult> items = getAll("E1[*]/20C/PROC/2"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/BUYR"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
     
     /**
      * Same lookup as findDeclarationWithReceiver, so both return the same item for any message.
      */
     private MtPathResult findDeclarationWithReceiverVrnt2() {
         List<MtPathResult> items = getAll("E1[*]/70E/DECL"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/RECU"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
     
     /**
      * Same lookup as findDeclarationWithBuyer, so both return the same item for any message.
      */
     private MtPathResult findDeclarationWithBuyerVrnt2() {
         List<MtPathResult> items = getAll("E1[*]/70E/DECL"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/BUYR"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
    
     
     /**
      * Same lookup as findPoolWithReceiver, so both return the same item for any message.
      */
     private MtPathResult findPoolWithReceiverVrnt2() {
         List<MtPathResult> items = getAll("E1[*]/70C/PACO"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/RECU"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
     
     /**
      * Same lookup as findPoolWithBuyer, so both return the same item for any message.
      */
     private MtPathResult findPoolWithBuyerVrnt2() {
         List<MtPathResult> items = getAll("E1[*]/70C/PACO"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/BUYR"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
    
     /**
      * Same lookup as findRegistrationWithReceiver and its Vrnt2 form. All three return the same
      * item.
      */
     private MtPathResult findRegistrationWithReceiverVrnt3() {
         List<MtPathResult> items = getAll("E1[*]/70D/REGI"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/RECU"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
    
     /**
      * Same lookup as findRegistrationWithBuyer and its Vrnt2 form. All three return the same
      * item.
      */
     private MtPathResult findRegistrationWithBuyerVrnt3() {
         List<MtPathResult> items = getAll("E1[*]/70D/REGI"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/BUYR"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         } 
         return null;
     }
    
     
     /**
      * Same lookup as findAlternateWithBuyer and its Vrnt2 form, testing BUYR under 95S.
      */
     private MtPathResult findAlternateWithBuyerVrnt3() {
         List<MtPathResult> items = getAll("E1[*]/95S/ALTE"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95S/BUYR"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
     
    
     
     /**
      * Same lookup as findSafekeepingAWithBuyer and its Vrnt2 form.
      */
     private MtPathResult findSafekeepingAWithBuyerVrnt3() {
         List<MtPathResult> items = getAll("E1[*]/97A/SAFE"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/BUYR"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
     
     /**
      * Same lookup as findSafekeepingBWithBuyer and its Vrnt2 form.
      */
     private MtPathResult findSafekeepingBWithBuyerVrnt3() {
         List<MtPathResult> items = getAll("E1[*]/97B/SAFE"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/BUYR"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
    
     
     /**
      * Same lookup as findProcessingAWithBuyer and its Vrnt2 form.
      */
     private MtPathResult findProcessingAWithBuyerVrnt3() {
         List<MtPathResult> items = getAll("E1[*]/98A/PROC"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/BUYR"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
     
     /**
      * Same lookup as findProcessingCWithBuyer and its Vrnt2 form.
      */
     private MtPathResult findProcessingCWithBuyerVrnt3() {
         List<MtPathResult> items = getAll("E1[*]/98C/PROC"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/BUYR"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
    
     
     /**
      * Same lookup as findReferenceProc2WithBuyer and its Vrnt2 form.
      */
     private MtPathResult findReferenceProc2WithBuyerVrnt3() {
         List<MtPathResult> items = getAll("E1[*]/20C/PROC/2"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/BUYR"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
    
     
     /**
      * Same lookup as findDeclarationWithBuyer and its Vrnt2 form.
      */
     private MtPathResult findDeclarationWithBuyerVrnt3() {
         List<MtPathResult> items = getAll("E1[*]/70E/DECL"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/BUYR"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
    
     
     /**
      * Same lookup as findPoolWithBuyer and its Vrnt2 form.
      */
     private MtPathResult findPoolWithBuyerVrnt3() {
         List<MtPathResult> items = getAll("E1[*]/70C/PACO"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/BUYR"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }

     /**
      * Fourth copy of the REGI lookup with a BUYR party. It returns the same item as
      * findRegistrationWithBuyer and its Vrnt2 and Vrnt3 forms.
      */
     private MtPathResult findRegistrationWithBuyerVrnt4() {
         List<MtPathResult> items = getAll("E1[*]/70D/REGI"); //NOSONAR
         for (int i = 0; i < items.size(); i++) {
             MtPathResult it = items.get(i);
             MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/BUYR"); //NOSONAR
             if(isPresent(reciAsPresentTemp)) {
                 return it;
             }
         }
         return null;
     }
   
    
    // Translates each repeatable 22F::STCO condition of block E except NPAR and PART, appended after the existing targets
    private final void translateSettlementConditions() {
        // getAll collects every STCO occurrence in block E. When there are none, the loop body
        // never runs and no target is written.
        List<MtPathResult> items = getAll("E/22F/STCO"); //NOSONAR
        // Existing targets are counted before writing, so the new conditions are appended after
        // any already present instead of overwriting them.
        int targetPathCount = countTarget("/Document/SctiesFincgConf/SttlmParams/SttlmTxCond"); //NOSONAR
        // Both i and j start at the number of SttlmTxCond elements already present. Items are read
        // from index i-j, which starts at 0, and targets are written at index i+1, which starts at
        // the next free position. For example, with 2 existing targets and 3 STCO conditions, i
        // runs 2 to 4, items 0 to 2 are read, and SttlmTxCond[3] to SttlmTxCond[5] are written.
        for (int j, i = j = targetPathCount; i < items.size()+targetPathCount; i++) {
            MtPathResult it = items.get(i-j);            
            // The code in component 3 decides the branch. NPAR and PART are left out here and are
            // the codes findPartialOrNonPartialCondition looks for, so the two methods split the
            // STCO conditions on the same pair of codes.
            if(!isSameString(get(it,"E/22F/STCO/3"),"NPAR") && !isSameString(get(it,"E/22F/STCO/3"),"PART"))
            translate22F_SettlementTransactionCondition3Choice("/Document/SctiesFincgConf/SttlmParams/SttlmTxCond[" + (i+1) + "]",get(it,"E/22F/STCO"));
        } 
    }
    
    // Returns the first 22F::STCO condition that is NPAR or PART, or null
    private final MtPathResult findPartialOrNonPartialCondition() {
        List<MtPathResult> items = getAll("E/22F/STCO"); //NOSONAR
        for(int i=0;i<items.size();i++) {
            MtPathResult it = items.get(i);
            // The code is read relative to the item as 22F/3. The first NPAR or PART in the order
            // getAll returns them wins, so a message carrying both yields whichever comes first.
            if(isSameString(get(it,"22F/3"), "NPAR") || isSameString(get(it,"22F/3"), "PART")) {
                return it;
            }
        } 
        return null;
    }
    
    /**
     * Tests PSET under 95S, like the other alternate-identification finders. A PSET party given
     * only in another 95 option is not matched.
     */
    private MtPathResult findAlternateWithPset() {
        List<MtPathResult> items = getAll("E1[*]/95S/ALTE"); //NOSONAR
        for (int i = 0; i < items.size(); i++) {
            MtPathResult it = items.get(i);
            MtPathResult reciAsPresentTemp = get(it, "E1[*]/95S/PSET"); //NOSONAR
            if(isPresent(reciAsPresentTemp)) {
                return it;
            }
        }
        return null;
    }
    
  
    
    /**
     * Only 98A::PROC is searched for a PSET party. The 98C form is handled by
     * findProcessingCWithPset.
     */
    private MtPathResult findProcessingAWithPset() {
        List<MtPathResult> items = getAll("E1[*]/98A/PROC"); //NOSONAR
        for (int i = 0; i < items.size(); i++) {
            MtPathResult it = items.get(i);
            MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/PSET"); //NOSONAR
            if(isPresent(reciAsPresentTemp)) {
                return it;
            }
        }
        return null;
    }
    
    /**
     * Counterpart of findProcessingAWithPset for option C.
     */
    private MtPathResult findProcessingCWithPset() {
        List<MtPathResult> items = getAll("E1[*]/98C/PROC"); //NOSONAR
        for (int i = 0; i < items.size(); i++) {
            MtPathResult it = items.get(i);
            MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/PSET"); //NOSONAR
            if(isPresent(reciAsPresentTemp)) {
                return it;
            }
        }
        return null;
    }
    

    
    /**
     * Items are component 2 of 20C::PROC, matched on a PSET party under 95a.
     */
    private MtPathResult findReferenceProc2WithPset() {
        List<MtPathResult> items = getAll("E1[*]/20C/PROC/2"); //NOSONAR
        for (int i = 0; i < items.size(); i++) {
            MtPathResult it = items.get(i);
            MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/PSET"); //NOSONAR
            if(isPresent(reciAsPresentTemp)) {
                return it;
            }
        }
        return null;
    }
    

    /**
     * Searches 70E::DECL for a PSET party. Null when the message has no declaration.
     */
    private MtPathResult findDeclarationWithPset() {
        List<MtPathResult> items = getAll("E1[*]/70E/DECL"); //NOSONAR
        for (int i = 0; i < items.size(); i++) {
            MtPathResult it = items.get(i);
            MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/PSET"); //NOSONAR
            if(isPresent(reciAsPresentTemp)) {
                return it;
            }
        }
        return null;
    }
    

    /**
     * Searches 70C::PACO for a PSET party. Null when the message has no such narrative.
     */
    private MtPathResult findPoolWithPset() {
        List<MtPathResult> items = getAll("E1[*]/70C/PACO"); //NOSONAR
        for (int i = 0; i < items.size(); i++) {
            MtPathResult it = items.get(i);
            MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/PSET"); //NOSONAR
            if(isPresent(reciAsPresentTemp)) {
                return it;
            }
        }
        return null;
    }
    

    /**
     * Searches 70D::REGI for a PSET party under 95a, with the same first-match rule as the other
     * registration finders.
     */
    private MtPathResult findRegistrationWithPset() {
        List<MtPathResult> items = getAll("E1[*]/70D/REGI"); //NOSONAR
        for (int i = 0; i < items.size(); i++) {
            MtPathResult it = items.get(i);
            MtPathResult reciAsPresentTemp = get(it, "E1[*]/95a/PSET"); //NOSONAR
            if(isPresent(reciAsPresentTemp)) {
                return it;
            }
        }
        return null;
    }
}
