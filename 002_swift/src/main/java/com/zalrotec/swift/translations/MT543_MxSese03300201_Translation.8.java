package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT543;
import com.zalrotec.swift.model.mx.MxSese03300201;
import java.util.List;

/**
 * Translates an MT543 message into an MxSese03300201 message.
 * The methods here each search the MT543 path results for one party or settlement entry.
 */
public class MT543_MxSese03300201_Translation extends AbstractMTTranslation<MT543> implements Translator<MT543, MxSese03300201> {

    
    /**
     * Returns the first MtPathResult matching the predicate 'E1[*]/98C/PROC' and having a child matching 'E1[*]/95a/BUYR'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE1Proc98CBuyer() {
        // Each call runs the path query on the MT543 again. Nothing is cached on the translator,
        // so the order in which these finders are called does not change what they return.
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        // List order decides the result. When several PROC entries qualify, the earliest one in
        // the list is returned and later entries are never examined.
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            // The child path keeps the full 'E1[*]' prefix and is looked up from this item through
            // get. The entry qualifies only when isPresent accepts what get returns.
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) {
                return item;
            }
        }
        // Reached when the list is empty or no entry has a BUYR child. Callers must check for null
        // before reading from the result.
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E1[*]/20C/PROC/2' and having a child matching 'E1[*]/95a/RECU'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE1Proc20C2Receiver() {
        // This is the same first-match scan, run over the 'E1[*]/20C/PROC/2' results, with RECU as
        // the required child instead of BUYR.
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/RECU"))) {
                return item;
            }
        }
        // Null means no listed entry had a RECU child, including the case of an empty list.
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E1[*]/20C/PROC/2' and having a child matching 'E1[*]/95a/BUYR'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE1Proc20C2Buyer() {
        // This scans the same list as findE1Proc20C2Receiver and differs only in the child
        // qualifier. Each finder stops at its own first match, so the two can return the same
        // entry or different ones.
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E1[*]/70E/DECL' and having a child matching 'E1[*]/95a/RECU'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE1Decl70ERecipient() {
        // DECL entries are scanned in list order. An entry with a RECU child but no BUYR child is
        // returned here and skipped by findE1Decl70EBuyer.
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/RECU"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E1[*]/70E/DECL' and having a child matching 'E1[*]/95a/BUYR'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE1Decl70EBuyer() {
        // The scan stops at the first DECL entry whose BUYR child is present. Entries after it are
        // not checked even if they also qualify.
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E1[*]/70C/PACO' and having a child matching 'E1[*]/95a/RECU'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE1Paco70CRecipient() {
        // PACO entries are tested for a RECU child. The matching BUYR search over the same list
        // lives in findE1Paco70CBuyer.
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/RECU"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E1[*]/70C/PACO' and having a child matching 'E1[*]/95a/BUYR'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE1Paco70CBuyer() {
        // The first PACO entry with a BUYR child wins. Null means none qualified or no PACO entry
        // was listed.
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E1[*]/70D/REGI' and having a child matching 'E1[*]/95a/RECU'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE1Regi70DRecipient() {
        // REGI entries are tested for a RECU child in list order, and the first hit ends the scan.
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/RECU"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E1[*]/70D/REGI' and having a child matching 'E1[*]/95a/BUYR'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE1Regi70DBuyer() {
        // This is the same REGI list as findE1Regi70DRecipient, qualified by BUYR instead of RECU.
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E1[*]/95S/ALTE' and having a child matching 'E1[*]/95S/BUYR'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE1Alte95SBuyer() {
        // The list path and the child path both name 95S. The BUYR test does not use the '95a'
        // form of the other E1 finders, so only a 95S BUYR child makes an ALTE entry qualify.
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95S/BUYR"))) {
                return item;
            }
        }
        // Null here says only that no ALTE entry had a 95S BUYR child. It says nothing about BUYR
        // children under the '95a' path.
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E1[*]/97A/SAFE' and having a child matching 'E1[*]/95a/BUYR'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE1Safe97ABuyer() {
        // 97A and 97B SAFE entries are searched by separate finders, and neither falls back to the
        // other. A caller wanting either must try both and choose which takes precedence.
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E1[*]/97B/SAFE' and having a child matching 'E1[*]/95a/BUYR'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE1Safe97BBuyer() {
        // This is the 97B counterpart of findE1Safe97ABuyer and uses the same BUYR child test and
        // first-match rule.
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E1[*]/98A/PROC' and having a child matching 'E1[*]/95a/BUYR'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE1Proc98ABuyer() {
        // The option letter in the path fixes which PROC entries are listed. 98A and 98C entries
        // never mix in one scan.
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E1[*]/98C/PROC' and having a child matching 'E1[*]/95a/BUYR'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE1Proc98CBuyerAlt() {
        // The path and child test are exactly those of findE1Proc98CBuyer, so for the same message
        // both return the same entry or both return null.
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E1[*]/20C/PROC/2' and having a child matching 'E1[*]/95a/BUYR'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE1Proc20C2BuyerAlt() {
        // The path and child test are exactly those of findE1Proc20C2Buyer, so both give the same
        // result for the same message.
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E1[*]/70E/DECL' and having a child matching 'E1[*]/95a/BUYR'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE1Decl70EBuyerAlt() {
        // The path and child test are exactly those of findE1Decl70EBuyer, so both give the same
        // result for the same message.
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E1[*]/70C/PACO' and having a child matching 'E1[*]/95a/BUYR'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE1Paco70CBuyerAlt() {
        // The path and child test are exactly those of findE1Paco70CBuyer, so both give the same
        // result for the same message.
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E1[*]/70D/REGI' and having a child matching 'E1[*]/95a/BUYR'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE1Regi70DBuyerAlt() {
        // The path and child test are exactly those of findE1Regi70DBuyer, so both give the same
        // result for the same message.
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/95S/ALTE' and having a child matching 'E2[*]/95S/DEBT'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Alte95SDebtor() {
        // This is the E2 ALTE search with a 95S DEBT child. The PAYE, BENM and ACCW finders rescan
        // the same ALTE list, each with its own child.
        List<MtPathResult> list = getAll("E2[*]/95S/ALTE");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95S/DEBT"))) {
                return item;
            }
        }
        // Null means no ALTE entry had a 95S DEBT child. A DEBT child under the '95a' path does
        // not count here.
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/97A/CASH' and having a child matching 'E2[*]/95a/DEBT'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Cash97ADebtor() {
        // 97A and 97E CASH entries are listed by separate finders, and neither falls back to the
        // other when it finds nothing.
        List<MtPathResult> list = getAll("E2[*]/97A/CASH");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/DEBT"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/97E/CASH' and having a child matching 'E2[*]/95a/DEBT'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Cash97EDebtor() {
        // This is the 97E counterpart of findE2Cash97ADebtor, with the same DEBT child test and
        // first-match rule.
        List<MtPathResult> list = getAll("E2[*]/97E/CASH");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/DEBT"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/97A/CHAR' and having a child matching 'E2[*]/95a/DEBT'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Char97ADebtor() {
        // CHAR entries are scanned in list order for a DEBT child, and the first hit ends the
        // scan.
        List<MtPathResult> list = getAll("E2[*]/97A/CHAR");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/DEBT"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/97E/CHAR' and having a child matching 'E2[*]/95a/DEBT'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Char97EDebtor() {
        // This is the 97E form of the CHAR search. Its result is independent of
        // findE2Char97ADebtor.
        List<MtPathResult> list = getAll("E2[*]/97E/CHAR");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/DEBT"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/97A/COMM' and having a child matching 'E2[*]/95a/DEBT'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Comm97ADebtor() {
        // COMM entries are tested for a DEBT child. Only the earliest qualifying entry is ever
        // returned.
        List<MtPathResult> list = getAll("E2[*]/97A/COMM");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/DEBT"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/97E/COMM' and having a child matching 'E2[*]/95a/DEBT'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Comm97EDebtor() {
        // This is the 97E form of the COMM search, with the same DEBT test.
        List<MtPathResult> list = getAll("E2[*]/97E/COMM");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/DEBT"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/97A/TAXE' and having a child matching 'E2[*]/95a/DEBT'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Taxe97ADebtor() {
        // TAXE entries are tested for a DEBT child in list order.
        List<MtPathResult> list = getAll("E2[*]/97A/TAXE");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/DEBT"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/97E/TAXE' and having a child matching 'E2[*]/95a/DEBT'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Taxe97EDebtor() {
        // This is the 97E form of the TAXE search. It returns null independently of the 97A
        // search.
        List<MtPathResult> list = getAll("E2[*]/97E/TAXE");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/DEBT"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/70E/DECL' and having a child matching 'E2[*]/95a/DEBT'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Decl70EDebtor() {
        // This is the E2 DECL list. The E1 DECL finders never look at these entries because the
        // section prefix differs.
        List<MtPathResult> list = getAll("E2[*]/70E/DECL");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/DEBT"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/70C/PACO' and having a child matching 'E2[*]/95a/DEBT'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Paco70CDebtor() {
        // This is the E2 PACO list, qualified by a DEBT child. The E1 PACO entries are outside
        // this scan.
        List<MtPathResult> list = getAll("E2[*]/70C/PACO");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/DEBT"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/95S/ALTE' and having a child matching 'E2[*]/95S/PAYE'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Alte95SPayee() {
        // As in the other ALTE finders, the child is tested only as 95S PAYE. An entry whose PAYE
        // is given in another 95 form is skipped.
        List<MtPathResult> list = getAll("E2[*]/95S/ALTE");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95S/PAYE"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/97A/CASH' and having a child matching 'E2[*]/95a/PAYE'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Cash97APayee() {
        // This rescans the CASH list used by findE2Cash97ADebtor. An entry with both DEBT and PAYE
        // children can be returned by both finders.
        List<MtPathResult> list = getAll("E2[*]/97A/CASH");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/PAYE"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/97E/CASH' and having a child matching 'E2[*]/95a/PAYE'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Cash97EPayee() {
        // This is the 97E CASH list, qualified by a PAYE child.
        List<MtPathResult> list = getAll("E2[*]/97E/CASH");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/PAYE"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/97A/CHAR' and having a child matching 'E2[*]/95a/PAYE'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Char97APayee() {
        // The first CHAR entry with a PAYE child is returned, and the rest are skipped.
        List<MtPathResult> list = getAll("E2[*]/97A/CHAR");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/PAYE"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/97E/CHAR' and having a child matching 'E2[*]/95a/PAYE'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Char97EPayee() {
        // This is the 97E CHAR list, qualified by PAYE.
        List<MtPathResult> list = getAll("E2[*]/97E/CHAR");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/PAYE"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/97A/COMM' and having a child matching 'E2[*]/95a/PAYE'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Comm97APayee() {
        // The first COMM entry with a PAYE child is returned.
        List<MtPathResult> list = getAll("E2[*]/97A/COMM");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/PAYE"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/97E/COMM' and having a child matching 'E2[*]/95a/PAYE'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Comm97EPayee() {
        // This is the 97E COMM list, qualified by PAYE.
        List<MtPathResult> list = getAll("E2[*]/97E/COMM");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/PAYE"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/97A/TAXE' and having a child matching 'E2[*]/95a/PAYE'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Taxe97APayee() {
        // The first TAXE entry with a PAYE child is returned.
        List<MtPathResult> list = getAll("E2[*]/97A/TAXE");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/PAYE"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/97E/TAXE' and having a child matching 'E2[*]/95a/PAYE'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Taxe97EPayee() {
        // This is the 97E TAXE list, qualified by PAYE.
        List<MtPathResult> list = getAll("E2[*]/97E/TAXE");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/PAYE"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/70E/DECL' and having a child matching 'E2[*]/95a/PAYE'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Decl70EPayee() {
        // The first E2 DECL entry with a PAYE child is returned. Null covers both an empty list
        // and no match.
        List<MtPathResult> list = getAll("E2[*]/70E/DECL");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/PAYE"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/70C/PACO' and having a child matching 'E2[*]/95a/PAYE'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Paco70CPayee() {
        // The first E2 PACO entry with a PAYE child is returned.
        List<MtPathResult> list = getAll("E2[*]/70C/PACO");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/PAYE"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/95S/ALTE' and having a child matching 'E2[*]/95S/BENM'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Alte95SBeneficiary() {
        // The child is tested only as 95S BENM, matching the 95S form of the ALTE list path.
        List<MtPathResult> list = getAll("E2[*]/95S/ALTE");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95S/BENM"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/97A/CASH' and having a child matching 'E2[*]/95a/BENM'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Cash97ABeneficiary() {
        // The CASH list is scanned again, this time for a BENM child. Each call runs its own
        // query.
        List<MtPathResult> list = getAll("E2[*]/97A/CASH");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/BENM"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/97E/CASH' and having a child matching 'E2[*]/95a/BENM'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Cash97EBeneficiary() {
        // This is the 97E CASH list, qualified by BENM.
        List<MtPathResult> list = getAll("E2[*]/97E/CASH");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/BENM"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/97A/CHAR' and having a child matching 'E2[*]/95a/BENM'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Char97ABeneficiary() {
        // The first CHAR entry with a BENM child is returned.
        List<MtPathResult> list = getAll("E2[*]/97A/CHAR");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/BENM"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/97E/CHAR' and having a child matching 'E2[*]/95a/BENM'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Char97EBeneficiary() {
        // This is the 97E CHAR list, qualified by BENM.
        List<MtPathResult> list = getAll("E2[*]/97E/CHAR");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/BENM"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/97A/COMM' and having a child matching 'E2[*]/95a/BENM'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Comm97ABeneficiary() {
        // The first COMM entry with a BENM child is returned.
        List<MtPathResult> list = getAll("E2[*]/97A/COMM");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/BENM"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/97E/COMM' and having a child matching 'E2[*]/95a/BENM'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Comm97EBeneficiary() {
        // This is the 97E COMM list, qualified by BENM.
        List<MtPathResult> list = getAll("E2[*]/97E/COMM");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/BENM"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/97A/TAXE' and having a child matching 'E2[*]/95a/BENM'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Taxe97ABeneficiary() {
        // The first TAXE entry with a BENM child is returned.
        List<MtPathResult> list = getAll("E2[*]/97A/TAXE");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/BENM"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/97E/TAXE' and having a child matching 'E2[*]/95a/BENM'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Taxe97EBeneficiary() {
        // This is the 97E TAXE list, qualified by BENM.
        List<MtPathResult> list = getAll("E2[*]/97E/TAXE");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/BENM"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/70E/DECL' and having a child matching 'E2[*]/95a/BENM'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Decl70EBeneficiary() {
        // The first E2 DECL entry with a BENM child is returned.
        List<MtPathResult> list = getAll("E2[*]/70E/DECL");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/BENM"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/70C/PACO' and having a child matching 'E2[*]/95a/BENM'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Paco70CBeneficiary() {
        // The first E2 PACO entry with a BENM child is returned.
        List<MtPathResult> list = getAll("E2[*]/70C/PACO");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/BENM"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/95S/ALTE' and having a child matching 'E2[*]/95S/ACCW'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Alte95SAccountWith() {
        // The child is tested only as 95S ACCW. This is the last of the four ALTE scans, one each
        // for DEBT, PAYE, BENM and ACCW.
        List<MtPathResult> list = getAll("E2[*]/95S/ALTE");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95S/ACCW"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/97A/CASH' and having a child matching 'E2[*]/95a/ACCW'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Cash97AAccountWith() {
        // The CASH list is scanned for an ACCW child. The result can coincide with the DEBT, PAYE
        // or BENM finders when one entry carries several of these children.
        List<MtPathResult> list = getAll("E2[*]/97A/CASH");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/ACCW"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/97E/CASH' and having a child matching 'E2[*]/95a/ACCW'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Cash97EAccountWith() {
        // This is the 97E CASH list, qualified by ACCW.
        List<MtPathResult> list = getAll("E2[*]/97E/CASH");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/ACCW"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/97A/CHAR' and having a child matching 'E2[*]/95a/ACCW'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Char97AAccountWith() {
        // The first CHAR entry with an ACCW child is returned.
        List<MtPathResult> list = getAll("E2[*]/97A/CHAR");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/ACCW"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/97E/CHAR' and having a child matching 'E2[*]/95a/ACCW'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Char97EAccountWith() {
        // This is the 97E CHAR list, qualified by ACCW.
        List<MtPathResult> list = getAll("E2[*]/97E/CHAR");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/ACCW"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/97A/COMM' and having a child matching 'E2[*]/95a/ACCW'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Comm97AAccountWith() {
        // The first COMM entry with an ACCW child is returned.
        List<MtPathResult> list = getAll("E2[*]/97A/COMM");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/ACCW"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/97E/COMM' and having a child matching 'E2[*]/95a/ACCW'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Comm97EAccountWith() {
        // This is the 97E COMM list, qualified by ACCW.
        List<MtPathResult> list = getAll("E2[*]/97E/COMM");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/ACCW"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/97A/TAXE' and having a child matching 'E2[*]/95a/ACCW'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Taxe97AAccountWith() {
        // The first TAXE entry with an ACCW child is returned.
        List<MtPathResult> list = getAll("E2[*]/97A/TAXE");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/ACCW"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/97E/TAXE' and having a child matching 'E2[*]/95a/ACCW'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Taxe97EAccountWith() {
        // This is the 97E TAXE list, qualified by ACCW.
        List<MtPathResult> list = getAll("E2[*]/97E/TAXE");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/ACCW"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/70E/DECL' and having a child matching 'E2[*]/95a/ACCW'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Decl70EAccountWith() {
        // The first E2 DECL entry with an ACCW child is returned.
        List<MtPathResult> list = getAll("E2[*]/70E/DECL");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/ACCW"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/70C/PACO' and having a child matching 'E2[*]/95a/ACCW'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Paco70CAccountWith() {
        // The first E2 PACO entry with an ACCW child is returned.
        List<MtPathResult> list = getAll("E2[*]/70C/PACO");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/ACCW"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E3[*]/17B/ACRU' and having a child matching 'E3[*]/19A/SETT'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE3Acru17BSettlement() {
        // Every E3 finder requires a 19A SETT child, except findE3Ocmt19AAccrual, which requires
        // 19A ACRU instead.
        List<MtPathResult> list = getAll("E3[*]/17B/ACRU");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E3[*]/19A/SETT"))) {
                return item;
            }
        }
        // Null means no ACRU entry in E3 had a SETT child, or none was listed.
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E3[*]/17B/STAM' and having a child matching 'E3[*]/19A/SETT'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE3Stam17BSettlement() {
        // STAM entries are scanned in list order for a SETT child, and the first hit ends the
        // scan.
        List<MtPathResult> list = getAll("E3[*]/17B/STAM");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E3[*]/19A/SETT"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E3[*]/19A/OCMT' and having a child matching 'E3[*]/19A/SETT'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE3Ocmt19ASettlement() {
        // This OCMT list is also scanned by findE3Ocmt19AAccrual. The two can return different
        // entries because each stops at its own first match.
        List<MtPathResult> list = getAll("E3[*]/19A/OCMT");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E3[*]/19A/SETT"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E3[*]/92B/EXCH' and having a child matching 'E3[*]/19A/SETT'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE3Exch92BSettlement() {
        // EXCH entries are tested for the same SETT child as the other E3 finders.
        List<MtPathResult> list = getAll("E3[*]/92B/EXCH");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E3[*]/19A/SETT"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E3[*]/19A/RESU' and having a child matching 'E3[*]/19A/SETT'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE3Resu19ASettlement() {
        // RESU entries are tested for a SETT child, and the first qualifying one is returned.
        List<MtPathResult> list = getAll("E3[*]/19A/RESU");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E3[*]/19A/SETT"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E3[*]/98A/VALU' and having a child matching 'E3[*]/19A/SETT'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE3Valu98ASettlement() {
        // 98A and 98C VALU entries are searched by separate finders, and neither falls back to the
        // other.
        List<MtPathResult> list = getAll("E3[*]/98A/VALU");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E3[*]/19A/SETT"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E3[*]/98C/VALU' and having a child matching 'E3[*]/19A/SETT'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE3Valu98CSettlement() {
        // This is the 98C counterpart of findE3Valu98ASettlement, with the same SETT child test.
        List<MtPathResult> list = getAll("E3[*]/98C/VALU");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E3[*]/19A/SETT"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E3[*]/19A/OCMT' and having a child matching 'E3[*]/19A/ACRU'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE3Ocmt19AAccrual() {
        // This is the same OCMT list as findE3Ocmt19ASettlement, but entries qualify on an ACRU
        // child. An entry with both children is eligible for both finders.
        List<MtPathResult> list = getAll("E3[*]/19A/OCMT");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E3[*]/19A/ACRU"))) {
                return item;
            }
        }
        // Reached when no OCMT entry has an ACRU child. The SETT search over the same list may
        // still have found one.
        return null;
    }

    
}
