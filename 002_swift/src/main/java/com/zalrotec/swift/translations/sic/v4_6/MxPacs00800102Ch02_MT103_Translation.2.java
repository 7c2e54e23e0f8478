package com.zalrotec.swift.translations.sic.v4_6;

import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.sic.v4_6.MxPacs00800102Ch02;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * <p>
 * <strong>MxPacs00800102Ch02 to MT103 Translator.</strong>
 */
@Deprecated()
public class MxPacs00800102Ch02_MT103_Translation
    extends AbstractMXTranslation<MxPacs00800102Ch02>
    implements Translator<MxPacs00800102Ch02, MT103> {
    
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[?(@Cd='HOLD')]</em>
     */
    private final XmlNode findCustomerIssuer() {
        // Only the first transaction is searched. Creditor-agent instructions of later CdtTrfTxInf
        // elements never match here.
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrForCdtrAgt_node = list.get(i);
            // The code is read relative to each instruction, so an entry whose Cd is missing
            // cannot equal HOLD.
            String Cd_value = get(InstrForCdtrAgt_node, "./Cd");
            
            // The search stops at the first HOLD entry in list order. A second HOLD instruction is
            // never returned.
            if (isSameString(Cd_value, "HOLD")) {
                return (InstrForCdtrAgt_node);
            }
        }
        
        // The result is null when there is no HOLD entry or no creditor-agent instruction at all.
        // Callers must check for null before reading from it.
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[?(@Cd='CHQB')]</em>
     */
    private final XmlNode findCustomerIssuerNode() {
        // Only the first transaction's creditor-agent instructions are searched.
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrForCdtrAgt_node = list.get(i);
            String Cd_value = get(InstrForCdtrAgt_node, "./Cd");
            
            // The first CHQB entry wins, and any later CHQB entry is ignored.
            if (isSameString(Cd_value, "CHQB")) {
                return (InstrForCdtrAgt_node);
            }
        }
        
        // The result is null when no CHQB instruction exists.
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[?(@Cd='CHQB')]</em>
     */
    private final XmlNode findCustomerId() {
        // Only the first transaction's creditor-agent instructions are searched.
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrForCdtrAgt_node = list.get(i);
            String Cd_value = get(InstrForCdtrAgt_node, "./Cd");
            
            // The first CHQB entry in list order is returned.
            if (isSameString(Cd_value, "CHQB")) {
                return (InstrForCdtrAgt_node);
            }
        }
        
        // The result is null when no CHQB instruction exists.
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[?(@Cd='PHOB')]</em>
     */
    private final XmlNode findNationalIdentifier() {
        // Only the first transaction's creditor-agent instructions are searched for PHOB.
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrForCdtrAgt_node = list.get(i);
            String Cd_value = get(InstrForCdtrAgt_node, "./Cd");
            
            // The first PHOB entry wins, and later PHOB entries are ignored.
            if (isSameString(Cd_value, "PHOB")) {
                return (InstrForCdtrAgt_node);
            }
        }
        
        // The result is null when no PHOB instruction exists.
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[?(@Cd='TELB')]</em>
     */
    private final XmlNode findCustomerIssuer2() {
        // Only the first transaction's creditor-agent instructions are searched for TELB.
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrForCdtrAgt_node = list.get(i);
            String Cd_value = get(InstrForCdtrAgt_node, "./Cd");
            
            // The first TELB entry in list order is returned.
            if (isSameString(Cd_value, "TELB")) {
                return (InstrForCdtrAgt_node);
            }
        }
        
        // The result is null when no TELB instruction exists.
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[?(@Cd='PHOA')]</em>
     */
    private final XmlNode findCustomerId2() {
        // This searches next-agent instructions, not creditor-agent ones, and only in the first
        // transaction.
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrForNxtAgt_node = list.get(i);
            String Cd_value = get(InstrForNxtAgt_node, "./Cd");
            
            // The first PHOA entry wins, and any later PHOA entry is ignored.
            if (isSameString(Cd_value, "PHOA")) {
                return (InstrForNxtAgt_node);
            }
        }
        
        // The result is null when no PHOA next-agent instruction exists.
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[?(@Cd='TELA')]</em>
     */
    private final XmlNode findCustomerIssuerOther() {
        // This searches next-agent instructions of the first transaction for TELA.
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrForNxtAgt_node = list.get(i);
            String Cd_value = get(InstrForNxtAgt_node, "./Cd");
            
            // The first TELA entry in list order is returned.
            if (isSameString(Cd_value, "TELA")) {
                return (InstrForNxtAgt_node);
            }
        }
        
        // The result is null when no TELA next-agent instruction exists.
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[?(@Cd='PHOA')]</em>
     */
    private final XmlNode findCustomerIdOther() {
        // This searches next-agent instructions of the first transaction for PHOA.
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrForNxtAgt_node = list.get(i);
            String Cd_value = get(InstrForNxtAgt_node, "./Cd");
            
            // The first PHOA entry is returned.
            if (isSameString(Cd_value, "PHOA")) {
                return (InstrForNxtAgt_node);
            }
        }
        
        // The result is null when no PHOA next-agent instruction exists.
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[?(@Cd='TELA')]</em>
     */
    private final XmlNode findNationalIdNumber() {
        // This searches next-agent instructions of the first transaction for TELA.
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrForNxtAgt_node = list.get(i);
            String Cd_value = get(InstrForNxtAgt_node, "./Cd");
            
            // The first TELA entry is returned.
            if (isSameString(Cd_value, "TELA")) {
                return (InstrForNxtAgt_node);
            }
        }
        
        // The result is null when no TELA next-agent instruction exists.
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[?(@Cd='CHQB')]</em>
     */
    private final XmlNode findNationalIdNumberOther() {
        // This searches creditor-agent instructions of the first transaction for CHQB.
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrForCdtrAgt_node = list.get(i);
            String Cd_value = get(InstrForCdtrAgt_node, "./Cd");
            
            // The first CHQB entry is returned.
            if (isSameString(Cd_value, "CHQB")) {
                return (InstrForCdtrAgt_node);
            }
        }
        
        // The result is null when no CHQB instruction exists.
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[?(@Cd='CHQB')]</em>
     */
    private final XmlNode findCustomerIssuerAlt() {
        // This searches creditor-agent instructions of the first transaction for CHQB.
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrForCdtrAgt_node = list.get(i);
            String Cd_value = get(InstrForCdtrAgt_node, "./Cd");
            
            // The first CHQB entry is returned.
            if (isSameString(Cd_value, "CHQB")) {
                return (InstrForCdtrAgt_node);
            }
        }
        
        // The result is null when no CHQB instruction exists.
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[?(!@[./Cd])]</em>
     */
    private final XmlNode findCustomerIdAlt() {
        // Only the first transaction's creditor-agent instructions are searched.
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrForCdtrAgt_node = list.get(i);
            String Cd_value = get(InstrForCdtrAgt_node, "./Cd");
            
            // An entry qualifies by having no code. This reaches a text-only instruction even when
            // coded entries come before it in the list.
            if (!isPresent(Cd_value)) {
                return (InstrForCdtrAgt_node);
            }
        }
        
        // The result is null when every instruction carries a code, or when none exist.
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[?(!@[./Cd])]</em>
     */
    private final XmlNode findNationalIdNumberAlt() {
        // Only the first transaction's next-agent instructions are searched.
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrForNxtAgt_node = list.get(i);
            String Cd_value = get(InstrForNxtAgt_node, "./Cd");
            
            // An entry qualifies by having no code. The first uncoded entry in list order wins.
            if (!isPresent(Cd_value)) {
                return (InstrForNxtAgt_node);
            }
        }
        
        // The result is null when every next-agent instruction is coded, or when there are none.
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf[?(!@[../Cd])]</em>
     */
    private final XmlNode findCustomerIssuerLast() {
        // This collects the InstrInf elements themselves, not their parent instructions. The
        // returned node is the text element and needs no further step down.
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrInf_node = list.get(i);
            // The Cd is read from the parent of this InstrInf, one level up. InstrInf text under a
            // coded instruction is skipped, so the result is the first free-text line of an
            // uncoded entry.
            String Cd_value = get(InstrInf_node, "../Cd");
            
            if (!isPresent(Cd_value)) {
                return (InstrInf_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[?(!@[./Cd])]</em>
     */
    private final XmlNode findCustomerIdLast() {
        // This collects the whole instruction elements, not their InstrInf children. A caller
        // reads the text below the returned node.
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrForCdtrAgt_node = list.get(i);
            String Cd_value = get(InstrForCdtrAgt_node, "./Cd");
            
            // Coded entries are skipped, so the first instruction without a Cd is returned.
            if (!isPresent(Cd_value)) {
                return (InstrForCdtrAgt_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf[?(!@[../Cd])]</em>
     */
    private final XmlNode findNationalIdNumberLast() {
        // This collects the InstrInf elements under the first transaction's creditor-agent
        // instructions. The returned node is the InstrInf itself, not its parent.
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrInf_node = list.get(i);
            // The Cd is read from the parent of this InstrInf. Text that belongs to a coded
            // instruction is passed over.
            String Cd_value = get(InstrInf_node, "../Cd");
            
            if (!isPresent(Cd_value)) {
                return (InstrInf_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[?(!@[./Cd])]</em>
     */
    private final XmlNode findNextAgentNoCode() {
        // This collects the whole next-agent instruction elements, not their InstrInf children.
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrForNxtAgt_node = list.get(i);
            String Cd_value = get(InstrForNxtAgt_node, "./Cd");
            
            // Coded entries are skipped, and the first instruction without a Cd is returned.
            if (!isPresent(Cd_value)) {
                return (InstrForNxtAgt_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf[?(!@[../Cd])]</em>
     */
    private final XmlNode findNextAgentInstrNoCode() {
        // The candidates are next-agent InstrInf elements of the first transaction, in the order
        // getAll returns them.
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrInf_node = list.get(i);
            // The code is taken from the enclosing instruction. An InstrInf qualifies only when
            // that instruction has no Cd.
            String Cd_value = get(InstrInf_node, "../Cd");
            
            if (!isPresent(Cd_value)) {
                return (InstrInf_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[?(!@[./Cd])]</em>
     */
    private final XmlNode findCdtrAgentNoCode() {
        // This collects the whole creditor-agent instruction elements of the first transaction.
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrForCdtrAgt_node = list.get(i);
            String Cd_value = get(InstrForCdtrAgt_node, "./Cd");
            
            // The first creditor-agent entry lacking a Cd is returned, and later uncoded entries
            // are ignored.
            if (!isPresent(Cd_value)) {
                return (InstrForCdtrAgt_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf[?(!@[../Cd])]</em>
     */
    private final XmlNode findCdtrAgentInstrNoCode() {
        // The candidates are creditor-agent InstrInf elements of the first transaction.
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrInf_node = list.get(i);
            // The code is taken from the enclosing instruction, so only text from an uncoded
            // creditor-agent entry is returned.
            String Cd_value = get(InstrInf_node, "../Cd");
            
            if (!isPresent(Cd_value)) {
                return (InstrInf_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf[?(!@[../Cd])]</em>
     */
    private final XmlNode findCdtrAgentInstrNoCodeB() {
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrInf_node = list.get(i);
            String Cd_value = get(InstrInf_node, "../Cd");
            
            if (!isPresent(Cd_value)) {
                return (InstrInf_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[?(!@[./Cd])]</em>
     */
    private final XmlNode findNextAgentNoCodeB() {
        // This collects the whole next-agent instruction elements of the first transaction.
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrForNxtAgt_node = list.get(i);
            String Cd_value = get(InstrForNxtAgt_node, "./Cd");
            
            // The first next-agent entry without a Cd is returned.
            if (!isPresent(Cd_value)) {
                return (InstrForNxtAgt_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf[?(!@[../Cd])]</em>
     */
    private final XmlNode findNextAgentInstrNoCodeB() {
        // The candidates are next-agent InstrInf elements of the first transaction.
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrInf_node = list.get(i);
            // The code is taken from the enclosing instruction, so only text from an uncoded entry
            // qualifies.
            String Cd_value = get(InstrInf_node, "../Cd");
            
            if (!isPresent(Cd_value)) {
                return (InstrInf_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf[?(!@[../Cd])]</em>
     */
    private final XmlNode findNextAgentInstrNoCodeC() {
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrInf_node = list.get(i);
            String Cd_value = get(InstrInf_node, "../Cd");
            
            if (!isPresent(Cd_value)) {
                return (InstrInf_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[?(!@[./Cd])]</em>
     */
    private final XmlNode findCdtrAgentNoCodeB() {
        // This collects the whole creditor-agent instruction elements of the first transaction.
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrForCdtrAgt_node = list.get(i);
            String Cd_value = get(InstrForCdtrAgt_node, "./Cd");
            
            // The first creditor-agent entry without a Cd is returned.
            if (!isPresent(Cd_value)) {
                return (InstrForCdtrAgt_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf[?(!@[../Cd])]</em>
     */
    private final XmlNode findCdtrAgentInstrNoCodeC() {
        // The candidates are creditor-agent InstrInf elements of the first transaction.
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrInf_node = list.get(i);
            // The code is taken from the enclosing instruction, so text under a coded entry is
            // skipped.
            String Cd_value = get(InstrInf_node, "../Cd");
            
            if (!isPresent(Cd_value)) {
                return (InstrInf_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[?(!@[./Cd])]</em>
     */
    private final XmlNode findNextAgentNoCodeC() {
        // This collects the whole next-agent instruction elements of the first transaction.
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrForNxtAgt_node = list.get(i);
            String Cd_value = get(InstrForNxtAgt_node, "./Cd");
            
            // The first next-agent entry without a Cd is returned.
            if (!isPresent(Cd_value)) {
                return (InstrForNxtAgt_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf[?(!@[../Cd])]</em>
     */
    private final XmlNode findNextAgentInstrNoCodeD() {
        // The candidates are next-agent InstrInf elements of the first transaction.
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrInf_node = list.get(i);
            // The code is taken from the parent instruction, so coded entries are passed over.
            String Cd_value = get(InstrInf_node, "../Cd");
            
            if (!isPresent(Cd_value)) {
                return (InstrInf_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[?(!@[./Cd])]</em>
     */
    private final XmlNode findNextAgentNoCodeD() {
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrForNxtAgt_node = list.get(i);
            String Cd_value = get(InstrForNxtAgt_node, "./Cd");
            
            if (!isPresent(Cd_value)) {
                return (InstrForNxtAgt_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf[?(!@[./CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd])]</em>
     */
    private final XmlNode findNextAgentInstrNestedNoCode() {
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrInf_node = list.get(i);
            String Cd_value = get(InstrInf_node, "./CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
            
            if (!isPresent(Cd_value)) {
                return (InstrInf_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/InstrForNxtAgt[*]/InstrInf[?(!@[../Cd])]</em>
     */
    private final XmlNode findAllNextAgentInstrNoCode() {
        // This lookup spans every CdtTrfTxInf, not just the first one. The InstrInf it returns may
        // therefore come from a later transaction when the first transaction has no uncoded
        // next-agent instruction. Do not assume the returned node belongs to CdtTrfTxInf[1].
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/InstrForNxtAgt[*]/InstrInf");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrInf_node = list.get(i);
            // The Cd is read from the parent instruction of this InstrInf. An InstrInf is picked
            // only when its own instruction carries no code, and its transaction does not matter.
            String Cd_value = get(InstrInf_node, "../Cd");
            
            if (!isPresent(Cd_value)) {
                return (InstrInf_node);
            }
        }
        
        // The result is null when no transaction has an uncoded next-agent InstrInf, or when there
        // are no such elements at all.
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf[?(!@[../Cd])]</em>
     */
    private final XmlNode findCdtrAgentInstrNoCodeD() {
        // The candidates are creditor-agent InstrInf elements of the first transaction.
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrInf_node = list.get(i);
            // The code is taken from the parent instruction, so only uncoded entries qualify.
            String Cd_value = get(InstrInf_node, "../Cd");
            
            if (!isPresent(Cd_value)) {
                return (InstrInf_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf[?(!@[../Cd])]</em>
     */
    private final XmlNode findCdtrAgentInstrNoCodeE() {
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrInf_node = list.get(i);
            String Cd_value = get(InstrInf_node, "../Cd");
            
            if (!isPresent(Cd_value)) {
                return (InstrInf_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf[?(!@[../Cd])]</em>
     */
    private final XmlNode findCdtrAgentInstrNoCodeF() {
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrInf_node = list.get(i);
            String Cd_value = get(InstrInf_node, "../Cd");
            
            if (!isPresent(Cd_value)) {
                return (InstrInf_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf[?(!@[../../CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd])]</em>
     */
    private final XmlNode findCdtrAgentNestedNoCode() {
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrInf_node = list.get(i);
            String Cd_value = get(InstrInf_node, "../../CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
            
            if (!isPresent(Cd_value)) {
                return (InstrInf_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/InstrForCdtrAgt[*]/InstrInf[?(!@[../Cd])]</em>
     */
    private final XmlNode findAllCdtrAgentInstrNoCode() {
        // This lookup spans every CdtTrfTxInf, not just the first one. A match may come from a
        // later transaction's creditor-agent instructions when the first transaction offers none.
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/InstrForCdtrAgt[*]/InstrInf");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrInf_node = list.get(i);
            // The Cd is read from the parent instruction of this InstrInf, so only text under an
            // uncoded creditor-agent instruction qualifies. The transaction it sits in does not
            // matter.
            String Cd_value = get(InstrInf_node, "../Cd");
            
            if (!isPresent(Cd_value)) {
                return (InstrInf_node);
            }
        }
        
        // The result is null when no transaction has an uncoded creditor-agent InstrInf.
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf[?(!@[../Cd])]</em>
     */
    private final XmlNode findCdtrAgentInstrNoCodeG() {
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrInf_node = list.get(i);
            String Cd_value = get(InstrInf_node, "../Cd");
            
            if (!isPresent(Cd_value)) {
                return (InstrInf_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf[?(!@[../Cd])]</em>
     */
    private final XmlNode findNextAgentInstrNoCodeE() {
        // The candidates are next-agent InstrInf elements of the first transaction.
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrInf_node = list.get(i);
            // The code is taken from the parent instruction, so only uncoded entries qualify.
            String Cd_value = get(InstrInf_node, "../Cd");
            
            if (!isPresent(Cd_value)) {
                return (InstrInf_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf[?(!@[../Cd])]</em>
     */
    private final XmlNode findNextAgentInstrNoCodeF() {
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrInf_node = list.get(i);
            String Cd_value = get(InstrInf_node, "../Cd");
            
            if (!isPresent(Cd_value)) {
                return (InstrInf_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[?(!@[./Cd])]</em>
     */
    private final XmlNode findCdtrAgentNoCodeC() {
        // This collects the whole creditor-agent instruction elements of the first transaction.
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrForCdtrAgt_node = list.get(i);
            String Cd_value = get(InstrForCdtrAgt_node, "./Cd");
            
            // The first creditor-agent entry without a Cd is returned.
            if (!isPresent(Cd_value)) {
                return (InstrForCdtrAgt_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf[?(!@[../../CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd])]</em>
     */
    private final XmlNode findCdtrAgentNestedNoCodeB() {
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrInf_node = list.get(i);
            String Cd_value = get(InstrInf_node, "../../CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
            
            if (!isPresent(Cd_value)) {
                return (InstrInf_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[?(!@[./Cd])]</em>
     */
    private final XmlNode findNextAgentNoCodeE() {
        // This collects the whole next-agent instruction elements of the first transaction.
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrForNxtAgt_node = list.get(i);
            String Cd_value = get(InstrForNxtAgt_node, "./Cd");
            
            // The first next-agent entry without a Cd is returned.
            if (!isPresent(Cd_value)) {
                return (InstrForNxtAgt_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf[?(!@[../Cd])]</em>
     */
    private final XmlNode findNextAgentInstrNoCodeG() {
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrInf_node = list.get(i);
            String Cd_value = get(InstrInf_node, "../Cd");
            
            if (!isPresent(Cd_value)) {
                return (InstrInf_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf[?(!@[../../CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd])]</em>
     */
    private final XmlNode findNextAgentNestedNoCode() {
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrInf_node = list.get(i);
            String Cd_value = get(InstrInf_node, "../../CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
            
            if (!isPresent(Cd_value)) {
                return (InstrInf_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf[?(!@[../../CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd])]</em>
     */
    private final XmlNode findCdtrAgentNestedNoCodeC() {
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrInf_node = list.get(i);
            String Cd_value = get(InstrInf_node, "../../CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
            
            if (!isPresent(Cd_value)) {
                return (InstrInf_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf[?(!@[../../CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd])]</em>
     */
    private final XmlNode findCdtrAgentNestedNoCodeD() {
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrInf_node = list.get(i);
            String Cd_value = get(InstrInf_node, "../../CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
            
            if (!isPresent(Cd_value)) {
                return (InstrInf_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[?(!@[./Cd])]</em>
     */
    private final XmlNode findNextAgentNoCodeF() {
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrForNxtAgt_node = list.get(i);
            String Cd_value = get(InstrForNxtAgt_node, "./Cd");
            
            if (!isPresent(Cd_value)) {
                return (InstrForNxtAgt_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf[?(!@[./CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd])]</em>
     */
    private final XmlNode findNextAgentInstrNestedNoCodeB() {
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrInf_node = list.get(i);
            String Cd_value = get(InstrInf_node, "./CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
            
            if (!isPresent(Cd_value)) {
                return (InstrInf_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf[?(!@[../../CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd])]</em>
     */
    private final XmlNode findNextAgentNestedNoCodeB() {
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrInf_node = list.get(i);
            String Cd_value = get(InstrInf_node, "../../CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
            
            if (!isPresent(Cd_value)) {
                return (InstrInf_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf[?(!@[../../CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd])]</em>
     */
    private final XmlNode findCdtrAgentNestedNoCodeE() {
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrInf_node = list.get(i);
            String Cd_value = get(InstrInf_node, "../../CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
            
            if (!isPresent(Cd_value)) {
                return (InstrInf_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf[?(!@[../../CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd])]</em>
     */
    private final XmlNode findCdtrAgentNestedNoCodeF() {
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrInf_node = list.get(i);
            String Cd_value = get(InstrInf_node, "../../CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
            
            if (!isPresent(Cd_value)) {
                return (InstrInf_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[?(!@[./Cd])]</em>
     */
    private final XmlNode findNextAgentNoCodeG() {
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrForNxtAgt_node = list.get(i);
            String Cd_value = get(InstrForNxtAgt_node, "./Cd");
            
            if (!isPresent(Cd_value)) {
                return (InstrForNxtAgt_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf[?(!@[../../CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd])]</em>
     */
    private final XmlNode findNextAgentNestedNoCodeC() {
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrInf_node = list.get(i);
            String Cd_value = get(InstrInf_node, "../../CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
            
            if (!isPresent(Cd_value)) {
                return (InstrInf_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf[?(!@[../../CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd])]</em>
     */
    private final XmlNode findCdtrAgentNestedNoCodeG() {
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrInf_node = list.get(i);
            String Cd_value = get(InstrInf_node, "../../CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
            
            if (!isPresent(Cd_value)) {
                return (InstrInf_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf[?(!@[../Cd])]</em>
     */
    private final XmlNode findCdtrAgentInstrNoCodeH() {
        // The candidates are creditor-agent InstrInf elements of the first transaction.
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrInf_node = list.get(i);
            // The code is taken from the parent instruction, so text under a coded entry is
            // skipped.
            String Cd_value = get(InstrInf_node, "../Cd");
            
            if (!isPresent(Cd_value)) {
                return (InstrInf_node);
            }
        }
        
        // The result is null when every creditor-agent instruction carries a code or has no
        // InstrInf.
        return null;
    }
}
