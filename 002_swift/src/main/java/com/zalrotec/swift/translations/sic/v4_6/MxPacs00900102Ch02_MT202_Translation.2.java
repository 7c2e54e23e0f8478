package com.zalrotec.swift.translations.sic.v4_6;

import com.zalrotec.swift.model.mt.mt2xx.MT202;
import com.zalrotec.swift.model.mx.sic.v4_6.MxPacs00900102Ch02;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Translates the first credit transfer of a deprecated SIC pacs.009 message into an MT202. Each
 * finder scans instruction entries in document order, returns the first match, and returns null
 * when none match or the list is empty.
 */
@Deprecated
public class MxPacs00900102Ch02_MT202_Translation extends AbstractMXTranslation<MxPacs00900102Ch02> implements Translator<MxPacs00900102Ch02,MT202> {
    
    /**
     * Returns the first creditor-agent code that has an InstrInf sibling, so a bare code is never
     * picked.
     */
    private final XmlNode findCreditorAgentCode() {

    	{
    		// Only the first transaction is read, because XPath indexes start at 1. Later
    		// CdtTrfTxInf blocks are ignored.
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode fake = (XmlNode) r.get(i);
           		// The test is on presence only. An InstrInf with any content qualifies.
           		if (isPresent(get(fake, "../InstrInf"))) {
           			return fake;
           		}
    		}
    	}

    	// Null means no creditor-agent instruction pairs a code with text, including when there
    	// are no instructions at all.
    	return null;
    }

    /**
     * Returns the free text of the first creditor-agent instruction whose code is PHOB.
     */
    private final XmlNode findCreditorAgentPhobInstruction() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode fake = (XmlNode) r.get(i);
           		// The code is read from the same InstrForCdtrAgt entry, so the text and the PHOB
           		// code always belong together.
           		if (isSameString(get(fake, "../Cd"),"PHOB")) {
           			return fake;
           		}
    		}
    	}

    	return null;
    }

    /**
     * Same match as the PHOB instruction lookup: the first PHOB InstrInf of the first transaction,
     * or null.
     */
    private final XmlNode findCreditorAgentPhobInfo() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode fake = (XmlNode) r.get(i);
           		if (isSameString(get(fake, "../Cd"),"PHOB")) {
           			return fake;
           		}
    		}
    	}

    	return null;
    }

    /**
     * Returns the first creditor-agent Cd that carries text, taking the earliest entry if several
     * qualify.
     */
    private final XmlNode findCreditorAgentCodeWithInfo() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode fake = (XmlNode) r.get(i);
           		if (isPresent(get(fake, "../InstrInf"))) {
           			return fake;
           		}
    		}
    	}

    	return null;
    }

    /**
     * Returns the text of the first creditor-agent instruction coded TELB, or null when no entry
     * uses that code.
     */
    private final XmlNode findCreditorAgentTelbInstruction() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode fake = (XmlNode) r.get(i);
           		// Entries with no Cd never match here, because the missing code does not equal
           		// TELB.
           		if (isSameString(get(fake, "../Cd"),"TELB")) {
           			return fake;
           		}
    		}
    	}

    	return null;
    }

    /**
     * Same result as the TELB instruction lookup, with the first matching entry winning.
     */
    private final XmlNode findCreditorAgentTelbInfo() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode fake = (XmlNode) r.get(i);
           		if (isSameString(get(fake, "../Cd"),"TELB")) {
           			return fake;
           		}
    		}
    	}

    	return null;
    }

    /**
     * Returns the first creditor-agent text with no Cd in its own entry. A coded entry earlier in
     * the list does not stop the match.
     */
    private final XmlNode findCreditorAgentInstructionWithoutCode() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode fake = (XmlNode) r.get(i);
           		// This checks absence, not emptiness. An entry with a Cd element is skipped even
           		// if that element holds no value.
           		if (!isPresent(get(fake, "../Cd"))) {
           			return fake;
           		}
    		}
    	}

    	return null;
    }

    /**
     * Returns the first uncoded creditor-agent InstrInf in the first transaction, or null.
     */
    private final XmlNode findCreditorAgentInstructionNoCode() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode fake = (XmlNode) r.get(i);
           		if (!isPresent(get(fake, "../Cd"))) {
           			return fake;
           		}
    		}
    	}

    	return null;
    }

    /**
     * Same rule: the earliest creditor-agent text whose entry lacks Cd.
     */
    private final XmlNode findCreditorAgentInstructionMissingCode() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode fake = (XmlNode) r.get(i);
           		if (!isPresent(get(fake, "../Cd"))) {
           			return fake;
           		}
    		}
    	}

    	return null;
    }

    /**
     * Returns the first next-agent Cd that has an InstrInf in the same InstrForNxtAgt entry.
     */
    private final XmlNode findNextAgentCode() {

    	{
    		// Next-agent instructions are searched separately from creditor-agent ones, so the two
    		// never mix.
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode fake = (XmlNode) r.get(i);
           		if (isPresent(get(fake, "../InstrInf"))) {
           			return fake;
           		}
    		}
    	}

    	return null;
    }

    /**
     * Returns the text of the first next-agent instruction coded PHOA, or null.
     */
    private final XmlNode findNextAgentPhoaInstruction() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode fake = (XmlNode) r.get(i);
           		if (isSameString(get(fake, "../Cd"),"PHOA")) {
           			return fake;
           		}
    		}
    	}

    	return null;
    }

    /**
     * First PHOA next-agent text of the first transaction, with document order deciding between
     * duplicates.
     */
    private final XmlNode findNextAgentPhoaInfo() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode fake = (XmlNode) r.get(i);
           		if (isSameString(get(fake, "../Cd"),"PHOA")) {
           			return fake;
           		}
    		}
    	}

    	return null;
    }

    /**
     * Same match as the other PHOA next-agent lookups.
     */
    private final XmlNode findNextAgentPhoaDetail() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode fake = (XmlNode) r.get(i);
           		if (isSameString(get(fake, "../Cd"),"PHOA")) {
           			return fake;
           		}
    		}
    	}

    	return null;
    }

    /**
     * First InstrInf under InstrForNxtAgt whose own Cd equals PHOA.
     */
    private final XmlNode findNextAgentPhoaNote() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode fake = (XmlNode) r.get(i);
           		if (isSameString(get(fake, "../Cd"),"PHOA")) {
           			return fake;
           		}
    		}
    	}

    	return null;
    }

    /**
     * Returns the earliest next-agent code that is paired with text.
     */
    private final XmlNode findNextAgentCodeWithInfo() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode fake = (XmlNode) r.get(i);
           		if (isPresent(get(fake, "../InstrInf"))) {
           			return fake;
           		}
    		}
    	}

    	return null;
    }

    /**
     * Returns the text of the first next-agent instruction coded TELA, or null.
     */
    private final XmlNode findNextAgentTelaInstruction() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode fake = (XmlNode) r.get(i);
           		if (isSameString(get(fake, "../Cd"),"TELA")) {
           			return fake;
           		}
    		}
    	}

    	return null;
    }

    /**
     * Same rule: the first TELA next-agent text in the first transaction.
     */
    private final XmlNode findNextAgentTelaInfo() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode fake = (XmlNode) r.get(i);
           		if (isSameString(get(fake, "../Cd"),"TELA")) {
           			return fake;
           		}
    		}
    	}

    	return null;
    }

    /**
     * First TELA-coded next-agent InstrInf. Uncoded entries cannot match.
     */
    private final XmlNode findNextAgentTelaDetail() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode fake = (XmlNode) r.get(i);
           		if (isSameString(get(fake, "../Cd"),"TELA")) {
           			return fake;
           		}
    		}
    	}

    	return null;
    }

    /**
     * Same TELA lookup, with the earliest entry winning.
     */
    private final XmlNode findNextAgentTelaNote() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode fake = (XmlNode) r.get(i);
           		if (isSameString(get(fake, "../Cd"),"TELA")) {
           			return fake;
           		}
    		}
    	}

    	return null;
    }

    /**
     * Returns the first next-agent text whose entry has no Cd element.
     */
    private final XmlNode findNextAgentInstructionNoCode() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode fake = (XmlNode) r.get(i);
           		if (!isPresent(get(fake, "../Cd"))) {
           			return fake;
           		}
    		}
    	}

    	return null;
    }

    /**
     * Same absence rule for next-agent instructions in the first transaction.
     */
    private final XmlNode findNextAgentInstructionMissingCode() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode fake = (XmlNode) r.get(i);
           		if (!isPresent(get(fake, "../Cd"))) {
           			return fake;
           		}
    		}
    	}

    	return null;
    }

    /**
     * First creditor-agent Cd with sibling text, or null.
     */
    private final XmlNode findCreditorAgentCodeWhenInfo() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode fake = (XmlNode) r.get(i);
           		if (isPresent(get(fake, "../InstrInf"))) {
           			return fake;
           		}
    		}
    	}

    	return null;
    }

    /**
     * Same rule: a code counts only when its entry also holds InstrInf.
     */
    private final XmlNode findCreditorAgentCodeCheck() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode fake = (XmlNode) r.get(i);
           		if (isPresent(get(fake, "../InstrInf"))) {
           			return fake;
           		}
    		}
    	}

    	return null;
    }

    /**
     * First creditor-agent InstrInf lacking a Cd in its own entry.
     */
    private final XmlNode findCreditorAgentInstructionAbsentCode() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode fake = (XmlNode) r.get(i);
           		if (!isPresent(get(fake, "../Cd"))) {
           			return fake;
           		}
    		}
    	}

    	return null;
    }

    /**
     * First next-agent Cd accompanied by InstrInf in the same entry.
     */
    private final XmlNode findNextAgentCodeForInfo() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode fake = (XmlNode) r.get(i);
           		if (isPresent(get(fake, "../InstrInf"))) {
           			return fake;
           		}
    		}
    	}

    	return null;
    }

    /**
     * Same next-agent code-with-text rule.
     */
    private final XmlNode findNextAgentCodeCandidate() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode fake = (XmlNode) r.get(i);
           		if (isPresent(get(fake, "../InstrInf"))) {
           			return fake;
           		}
    		}
    	}

    	return null;
    }

    /**
     * Same rule, with the earliest qualifying entry returned.
     */
    private final XmlNode findNextAgentCodeMatch() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode fake = (XmlNode) r.get(i);
           		if (isPresent(get(fake, "../InstrInf"))) {
           			return fake;
           		}
    		}
    	}

    	return null;
    }

    /**
     * Candidates come only from the first transaction's next-agent codes.
     */
    private final XmlNode findNextAgentCodeAcrossTransactions() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode fake = (XmlNode) r.get(i);
           		// The presence test uses a path two levels above the Cd rather than the sibling
           		// InstrInf. A match therefore does not depend on text in the same entry.
           		if (isPresent(get(fake, "../../CdtTrfTxInf[*]/InstrForNxtAgt[*]/InstrInf"))) {
           			return fake;
           		}
    		}
    	}

    	return null;
    }

    /**
     * First creditor-agent Cd whose entry also has InstrInf.
     */
    private final XmlNode findCreditorAgentCodeLinked() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode fake = (XmlNode) r.get(i);
           		if (isPresent(get(fake, "../InstrInf"))) {
           			return fake;
           		}
    		}
    	}

    	return null;
    }

    /**
     * First PHOB-coded creditor-agent text, or null.
     */
    private final XmlNode findCreditorAgentPhobEntry() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode fake = (XmlNode) r.get(i);
           		if (isSameString(get(fake, "../Cd"),"PHOB")) {
           			return fake;
           		}
    		}
    	}

    	return null;
    }

    /**
     * Earliest creditor-agent code paired with text.
     */
    private final XmlNode findCreditorAgentCodeEntry() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode fake = (XmlNode) r.get(i);
           		if (isPresent(get(fake, "../InstrInf"))) {
           			return fake;
           		}
    		}
    	}

    	return null;
    }

    /**
     * First TELB-coded creditor-agent text, or null.
     */
    private final XmlNode findCreditorAgentTelbEntry() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode fake = (XmlNode) r.get(i);
           		if (isSameString(get(fake, "../Cd"),"TELB")) {
           			return fake;
           		}
    		}
    	}

    	return null;
    }

    /**
     * First creditor-agent text whose entry has no Cd.
     */
    private final XmlNode findCreditorAgentEntryNoCode() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode fake = (XmlNode) r.get(i);
           		if (!isPresent(get(fake, "../Cd"))) {
           			return fake;
           		}
    		}
    	}

    	return null;
    }

    /**
     * Same absence rule for creditor-agent entries.
     */
    private final XmlNode findCreditorAgentEntryMissingCode() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode fake = (XmlNode) r.get(i);
           		if (!isPresent(get(fake, "../Cd"))) {
           			return fake;
           		}
    		}
    	}

    	return null;
    }

    /**
     * First next-agent Cd with InstrInf beside it.
     */
    private final XmlNode findNextAgentCodeEntry() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode fake = (XmlNode) r.get(i);
           		if (isPresent(get(fake, "../InstrInf"))) {
           			return fake;
           		}
    		}
    	}

    	return null;
    }

    /**
     * First PHOA-coded next-agent text.
     */
    private final XmlNode findNextAgentPhoaEntry() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode fake = (XmlNode) r.get(i);
           		if (isSameString(get(fake, "../Cd"),"PHOA")) {
           			return fake;
           		}
    		}
    	}

    	return null;
    }

    /**
     * Same PHOA next-agent match.
     */
    private final XmlNode findNextAgentPhoaRecord() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode fake = (XmlNode) r.get(i);
           		if (isSameString(get(fake, "../Cd"),"PHOA")) {
           			return fake;
           		}
    		}
    	}

    	return null;
    }

    /**
     * Earliest next-agent code paired with text.
     */
    private final XmlNode findNextAgentCodeRecord() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode fake = (XmlNode) r.get(i);
           		if (isPresent(get(fake, "../InstrInf"))) {
           			return fake;
           		}
    		}
    	}

    	return null;
    }

    /**
     * Unlike most finders, this one scans every transaction, not just the first.
     */
    private final XmlNode findNextAgentTelaAcrossTransactions() {

    	{
    		// Results come in document order, so a TELA in the first transaction wins over one in
    		// a later transaction.
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[*]/InstrForNxtAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode fake = (XmlNode) r.get(i);
           		if (isSameString(get(fake, "../Cd"),"TELA")) {
           			return fake;
           		}
    		}
    	}

    	return null;
    }

    /**
     * First TELA next-agent text, first transaction only.
     */
    private final XmlNode findNextAgentTelaRecord() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode fake = (XmlNode) r.get(i);
           		if (isSameString(get(fake, "../Cd"),"TELA")) {
           			return fake;
           		}
    		}
    	}

    	return null;
    }

    /**
     * First next-agent text whose entry has no Cd.
     */
    private final XmlNode findNextAgentInstructionWithoutCodeRecord() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode fake = (XmlNode) r.get(i);
           		if (!isPresent(get(fake, "../Cd"))) {
           			return fake;
           		}
    		}
    	}

    	return null;
    }

    /**
     * Earliest next-agent code with sibling text.
     */
    private final XmlNode findNextAgentCodeItem() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode fake = (XmlNode) r.get(i);
           		if (isPresent(get(fake, "../InstrInf"))) {
           			return fake;
           		}
    		}
    	}

    	return null;
    }

    /**
     * First PHOA next-agent text, or null.
     */
    private final XmlNode findNextAgentPhoaItem() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode fake = (XmlNode) r.get(i);
           		if (isSameString(get(fake, "../Cd"),"PHOA")) {
           			return fake;
           		}
    		}
    	}

    	return null;
    }

    /**
     * Same PHOA next-agent lookup.
     */
    private final XmlNode findNextAgentPhoaLine() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode fake = (XmlNode) r.get(i);
           		if (isSameString(get(fake, "../Cd"),"PHOA")) {
           			return fake;
           		}
    		}
    	}

    	return null;
    }

    /**
     * Codes come from the first transaction only.
     */
    private final XmlNode findNextAgentCodeAcrossItems() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode fake = (XmlNode) r.get(i);
           		// The presence check resolves two levels above the Cd, as in the
           		// across-transactions variant, not against the same entry's InstrInf.
           		if (isPresent(get(fake, "../../CdtTrfTxInf[*]/InstrForNxtAgt[*]/InstrInf"))) {
           			return fake;
           		}
    		}
    	}

    	return null;
    }

    /**
     * First TELA next-agent text, or null.
     */
    private final XmlNode findNextAgentTelaItem() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode fake = (XmlNode) r.get(i);
           		if (isSameString(get(fake, "../Cd"),"TELA")) {
           			return fake;
           		}
    		}
    	}

    	return null;
    }

    /**
     * Same TELA next-agent lookup.
     */
    private final XmlNode findNextAgentTelaLine() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode fake = (XmlNode) r.get(i);
           		if (isSameString(get(fake, "../Cd"),"TELA")) {
           			return fake;
           		}
    		}
    	}

    	return null;
    }

    /**
     * First uncoded next-agent InstrInf in the first transaction.
     */
    private final XmlNode findNextAgentInstructionWithoutCodeItem() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode fake = (XmlNode) r.get(i);
           		if (!isPresent(get(fake, "../Cd"))) {
           			return fake;
           		}
    		}
    	}

    	return null;
    }

    /**
     * Earliest creditor-agent code paired with text.
     */
    private final XmlNode findCreditorAgentCodeItem() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode fake = (XmlNode) r.get(i);
           		if (isPresent(get(fake, "../InstrInf"))) {
           			return fake;
           		}
    		}
    	}

    	return null;
    }

    /**
     * First PHOB creditor-agent text, or null.
     */
    private final XmlNode findCreditorAgentPhobItem() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode fake = (XmlNode) r.get(i);
           		if (isSameString(get(fake, "../Cd"),"PHOB")) {
           			return fake;
           		}
    		}
    	}

    	return null;
    }

    /**
     * Same PHOB creditor-agent lookup.
     */
    private final XmlNode findCreditorAgentPhobLine() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode fake = (XmlNode) r.get(i);
           		if (isSameString(get(fake, "../Cd"),"PHOB")) {
           			return fake;
           		}
    		}
    	}

    	return null;
    }

    /**
     * First creditor-agent Cd whose entry also holds InstrInf.
     */
    private final XmlNode findCreditorAgentCodeLine() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode fake = (XmlNode) r.get(i);
           		if (isPresent(get(fake, "../InstrInf"))) {
           			return fake;
           		}
    		}
    	}

    	return null;
    }

    /**
     * First TELB creditor-agent text, or null.
     */
    private final XmlNode findCreditorAgentTelbItem() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode fake = (XmlNode) r.get(i);
           		if (isSameString(get(fake, "../Cd"),"TELB")) {
           			return fake;
           		}
    		}
    	}

    	return null;
    }

    /**
     * Same TELB creditor-agent lookup.
     */
    private final XmlNode findCreditorAgentTelbLine() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode fake = (XmlNode) r.get(i);
           		if (isSameString(get(fake, "../Cd"),"TELB")) {
           			return fake;
           		}
    		}
    	}

    	return null;
    }

    /**
     * First creditor-agent text with no Cd in its entry.
     */
    private final XmlNode findCreditorAgentInstructionWithoutCodeItem() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode fake = (XmlNode) r.get(i);
           		if (!isPresent(get(fake, "../Cd"))) {
           			return fake;
           		}
    		}
    	}

    	return null;
    }

    /**
     * Same absence rule for creditor-agent entries.
     */
    private final XmlNode findCreditorAgentInstructionWithoutCodeLine() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode fake = (XmlNode) r.get(i);
           		if (!isPresent(get(fake, "../Cd"))) {
           			return fake;
           		}
    		}
    	}

    	return null;
    }

    /**
     * Same rule, with the earliest uncoded creditor-agent entry winning.
     */
    private final XmlNode findCreditorAgentInstructionWithoutCodeEntry() {

    	{
    		List<XmlNode> r = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
    		for (int i=0; i<r.size(); i++) {
           		XmlNode fake = (XmlNode) r.get(i);
           		if (!isPresent(get(fake, "../Cd"))) {
           			return fake;
           		}
    		}
    	}

    	return null;
    }

}
