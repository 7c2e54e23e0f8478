/*
 * Converts a parsed MT567 message into a seev.034.002.02 document and its business application
 * header. translate checks the input and runs translateImpl, which reads MT fields by path with
 * get and getAll and writes target elements by XPath-like paths with create, so every helper works
 * on one target tree held by the base class. buildDocument and buildHeader then turn that tree
 * into the typed message. Repeating data such as status blocks, reasons, linkages and narratives
 * is appended at indexes offset by countTarget. Each field-level translate method casts the found
 * field to its concrete type and fills one branch of a choice element.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field20C;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field24B;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field93B;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97E;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT567;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03400202;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionEventType6Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionOption6Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace2Code;

import java.util.Collections;
import java.util.List;

/**
 * MT567 to MX seev.034.002.02 - CorporateActionInstructionStatusAdviceV02(Subset)
 */
public class MT567_MxSeev03400202_Translation extends AbstractMTTranslation<MT567> implements Translator<MT567, MxSeev03400202> {

	/**
	 * Standard constructor: registers seev.034.002.02 as the target and MT 567 as the source, each
	 * with its description.
	 */
	public MT567_MxSeev03400202_Translation() {
		super(new MxId("seev.034.002.02"), "CorporateActionInstructionStatusAdviceV02Subset", new MtId("567"), "Corporate Action Status and Processing Advice");
		// Only this constructor sets version 2 of the business application header; the protected
		// constructor leaves the header type as the configuration holds it.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Lets a subclass name a different MX id and description while keeping MT 567 as the source;
	 * the header type is not touched here.
	 */
	protected MT567_MxSeev03400202_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("567"), "Corporate Action Status and Processing Advice");
	}

	/**
	 * Fails fast with IllegalArgumentException on null, then fills the target tree and converts
	 * it. The order is required: buildDocument and buildHeader read what translateImpl wrote, so
	 * they must run after it.
	 */
	@Override
	public final MxSeev03400202 translate(MT567 source) {
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}

		translateImpl(source);
		
		MxSeev03400202 seev;
		// The document part is parsed into the typed message, and the header is built and set on
		// it as a separate step.
		seev = MxSeev03400202.parse(buildDocument());
		seev.setAppHdr(buildHeader());
		return seev;
	}

	/**
	 * @deprecated translation configuration is now internally stored in the translator, use {@link #translate(MT567)}
	 */
	@Override
	@Deprecated
	public final MxSeev03400202 translate(MT567 source, TranslatorConfiguration conf) {
		// A null configuration keeps the one already stored in the translator; a non-null one is
		// stored through setConf and so also applies to later calls.
		if (conf != null) {
			setConf(conf);
		}
		return translate(source);
	}

	/**
	 * Runs the whole mapping. License checks come first, before() runs before the source is
	 * stored, the optional criteria check can abort with LogicalMessageCriteriaException before
	 * anything is written, and init is given the source and the head.001.001.02 namespace before
	 * any create call. The mapping calls follow in a fixed order, and after() runs last.
	 */
	@Override
	final protected void translateImpl(AbstractMT source) {
		// Each failed license test throws a RuntimeException whose message comes from
		// LicenseManager.base64String, and no mapping is done.
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		before();
		this.source = source;
		// The criteria check runs only when the configuration enables it;
		// logicalMessageCriteriaCheckImpl defines what it requires.
		if (getConf().isCheckLogicalMessageCriteria()) {
			boolean check = logicalMessageCriteriaCheckImpl(source);
			if (!check) {
				throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
			}
		}
		init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

		getConf().isCheckPreconditions();

		// Sender of the header: each of the 95P, 95Q and 95R translators does nothing when its
		// MEOR lookup returns null, so whichever option the message carries fills /AppHdr/Fr.
		translate95P_Party9Choice("/AppHdr/Fr", get("C/95P/MEOR"));
		translate95Q_Party9Choice("/AppHdr/Fr", get("C/95Q/MEOR"));
		translate95R_Party9Choice("/AppHdr/Fr", get("C/95R/MEOR"));
		// With no MEOR party the sender gets the placeholder name Not available instead of an
		// identifier.
		if (!isPresent(get("C/95a/MEOR")))
			create("/AppHdr/Fr/FIId/FinInstnId/Nm", "Not available");
		// Same pattern for the receiver, taken from the MERE party and written under /AppHdr/To,
		// with the same placeholder when it is absent.
		translate95P_Party9Choice("/AppHdr/To", get("C/95P/MERE"));
		translate95Q_Party9Choice("/AppHdr/To", get("C/95Q/MERE"));
		translate95R_Party9Choice("/AppHdr/To", get("C/95R/MERE"));
		if (!isPresent(get("C/95a/MERE")))
			create("/AppHdr/To/FIId/FinInstnId/Nm", "Not available");
		// The SEME reference becomes the business message identifier.
		translate20C_Max35Text("/AppHdr/BizMsgIdr", get("A/20C/SEME"));
		// The creation date comes from PREP when present: 98A yields midnight UTC and 98C the
		// given time. Each translator skips a null lookup. Without PREP, the current date and time
		// from isoDateTime is used.
		if (isPresent(get("A/98a/PREP"))) {
			translate98A_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98A/PREP"));
			translate98C_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98C/PREP"));
		} else {
			create("/AppHdr/CreDt", isoDateTime());
		}
		// Component 2 of field 23G is mapped onto the CopyDuplicate1Code constants.
		translateCode_4c_CopyDuplicate1Code("/AppHdr/CpyDplct", get("A/23G/2"));
		// InstrId takes the first RELA reference with no 13a LINK; when there is none, the lookup
		// returns null and nothing is written.
		translate20C_RestrictedFINXMax16Text("/Document/CorpActnInstrStsAdvc/InstrId/Id", findUnlinkedReference());
		// Linkage data is written in three passes over A1, all into OthrDocId. Each pass reads
		// countTarget again when it starts, so a later pass starts its indexes from the count
		// present at that moment.
		translateOtherDocIds();
		// The account-owner pass runs only when more than one RELA reference lacks a 13a. For
		// example, two unlinked RELA references give 2 > 1 and the pass runs; a single one skips
		// it.
		if (greaterThan(countUnlinkedReferences(), "1")) {
			translateAccountOwnerDocIds();
		}
		translateOwnerDocIdsWithRelations();
		translate20C_RestrictedFINXMax16Text("/Document/CorpActnInstrStsAdvc/CorpActnGnlInf/CorpActnEvtId", get("A/20C/CORP"));
		// The official event reference COAF goes to OffclCorpActnEvtId, next to the CORP event id
		// above.
		translate20C_RestrictedFINXMax16Text("/Document/CorpActnInstrStsAdvc/CorpActnGnlInf/OffclCorpActnEvtId", get("A/20C/COAF"));
		translate20C_RestrictedFINXMax16Text("/Document/CorpActnInstrStsAdvc/CorpActnGnlInf/ClssActnNb", get("A1[*]/20C/CACN"));
		// The CAEV indicator becomes the event type, as a code or as a proprietary value depending
		// on its scheme.
		translate22F_CorporateActionEventType4Choice("/Document/CorpActnInstrStsAdvc/CorpActnGnlInf/EvtTp", get("A/22F/CAEV"));
		// Status mapping touches only InstrPrcgSts paths and runs before the option details.
		translateInstructionStatuses(source);
		translate13A_OptionNumber1Choice("/Document/CorpActnInstrStsAdvc/CorpActnInstr/OptnNb", get("B/13A/CAON"));
		// 22F and 22H both target OptnTp; 22F can yield a code or a proprietary value, while 22H
		// yields a code only.
		translate22F_CorporateActionOption7Choice("/Document/CorpActnInstrStsAdvc/CorpActnInstr/OptnTp", get("B/22F/CAOP"));
		translate22H_CorporateActionOption7Choice("/Document/CorpActnInstrStsAdvc/CorpActnInstr/OptnTp", get("B/22H/CAOP"));
		// The account owner comes from 95P as AnyBIC or from 95R as a proprietary identification.
		translate95P_PartyIdentification51Choice("/Document/CorpActnInstrStsAdvc/CorpActnInstr/AcctOwnr", get("B/95P/ACOW"));
		translate95R_PartyIdentification51Choice("/Document/CorpActnInstrStsAdvc/CorpActnInstr/AcctOwnr", get("B/95R/ACOW"));
		// The SAFE account number is written as plain text; the CASH account becomes Prtry when it
		// comes from 97A or IBAN when it comes from 97E.
		translate97A_RestrictedFINXMax35Text("/Document/CorpActnInstrStsAdvc/CorpActnInstr/SfkpgAcct", get("B/97A/SAFE"));
		translate97A_CashAccountIdentification6Choice("/Document/CorpActnInstrStsAdvc/CorpActnInstr/CshAcct", get("B/97A/CASH"));
		translate97E_CashAccountIdentification6Choice("/Document/CorpActnInstrStsAdvc/CorpActnInstr/CshAcct", get("B/97E/CASH"));
		// The safekeeping place can come from 94B, 94C or 94F, and each writes a different branch
		// of SfkpgPlc.
		translate94B_SafekeepingPlaceFormat5Choice("/Document/CorpActnInstrStsAdvc/CorpActnInstr/SfkpgPlc", get("B/94B/SAFE"));
		translate94C_SafekeepingPlaceFormat5Choice("/Document/CorpActnInstrStsAdvc/CorpActnInstr/SfkpgPlc", get("B/94C/SAFE"));
		translate94F_SafekeepingPlaceFormat5Choice("/Document/CorpActnInstrStsAdvc/CorpActnInstr/SfkpgPlc", get("B/94F/SAFE"));
		translate35B_SecurityIdentification15("/Document/CorpActnInstrStsAdvc/CorpActnInstr/SctyId", get("B/35B"));
		// The three balances share one translator; the sign of each 93B decides short or long
		// position.
		translate93B_SignedQuantityFormat3("/Document/CorpActnInstrStsAdvc/CorpActnInstr/TtlElgblBal", get("B/93B/ELIG"));
		translate93B_SignedQuantityFormat3("/Document/CorpActnInstrStsAdvc/CorpActnInstr/InstdBal", get("B/93B/INBA"));
		translate93B_SignedQuantityFormat3("/Document/CorpActnInstrStsAdvc/CorpActnInstr/UinstdBal", get("B/93B/UNBA"));
		// The shape of the status quantity depends on how many STAQ fields exist. One STAQ maps to
		// a single quantity. Two STAQ fields are split into their AMOR and FAMT fields for
		// original and current face. Any other count, zero included, writes nothing.
		if (isSameNumber(count(getAll("B/36B/STAQ")), "1")) {
			translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnInstrStsAdvc/CorpActnInstr/StsQtyOrQtyToRcv/StsQty/Qty", get("B/36B/STAQ"));
		}
		if (isSameNumber(count(getAll("B/36B/STAQ")), "2")) {
			translate36B_OriginalAndCurrentQuantities4("/Document/CorpActnInstrStsAdvc/CorpActnInstr/StsQtyOrQtyToRcv/StsQty/OrgnlAndCurFace", findAmortisedStatusQuantity());
			translate36B_OriginalAndCurrentQuantities4("/Document/CorpActnInstrStsAdvc/CorpActnInstr/StsQtyOrQtyToRcv/StsQty/OrgnlAndCurFace", findFaceAmountStatusQuantity());
		}
		// The same one-or-two rule applies to QREC, the quantity to receive.
		if (isSameNumber(count(getAll("B/36B/QREC")), "1")) {
			translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnInstrStsAdvc/CorpActnInstr/StsQtyOrQtyToRcv/QtyToRcv/Qty", get("B/36B/QREC"));
		}
		if (isSameNumber(count(getAll("B/36B/QREC")), "2")) {
			translate36B_OriginalAndCurrentQuantities4("/Document/CorpActnInstrStsAdvc/CorpActnInstr/StsQtyOrQtyToRcv/QtyToRcv/OrgnlAndCurFace", findAmortisedQuantityToReceive());
			translate36B_OriginalAndCurrentQuantities4("/Document/CorpActnInstrStsAdvc/CorpActnInstr/StsQtyOrQtyToRcv/QtyToRcv/OrgnlAndCurFace", findFaceAmountQuantityToReceive());
		}
		// Free text from ADTX and PACO is appended last, just before after() ends the mapping.
		translateAdditionalTexts();
		translatePartyContactNarratives();
		after();
	}

	/**
	 * Scans the RELA references in message order and returns the first one that has no 13a LINK
	 * found relative to it. Returns null when every RELA reference is linked or when there are
	 * none.
	 */
	private final MtPathResult findUnlinkedReference() {
		List<MtPathResult> rs = getAll("A1[*]/20C/RELA");
		for (int j = 0; j < rs.size(); j++) {
			MtPathResult r = rs.get(j);
			if (!isPresent(get(r, "A1[*]/13a/LINK"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * For each A1 repetition, the PREV reference is written as AcctSvcrDocId. Only when PREV
	 * exists is the 13A or 13B LINK number written as DocNb of the same entry.
	 */
	private final void translateOtherDocIds() {
		List<MtPathResult> rs = getAll("A1[*]");
		final int countTarget = countTarget("/Document/CorpActnInstrStsAdvc/OthrDocId");
		// Indexes are offset by countTarget and are 1-based in the path. For example, if
		// countTarget returns 0 and there are two A1 blocks, OthrDocId[1] and [2] are written; if
		// it returns 1, they become [2] and [3].
		for (int i = countTarget; i < rs.size() + countTarget; i++) {
			MtPathResult r = rs.get(i - countTarget);
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnInstrStsAdvc/OthrDocId[" + (i + 1) + "]/Id/AcctSvcrDocId", get(r, "20C/PREV"));
			if (isPresent(get(r, "20C/PREV"))) {
				translate13A_DocumentNumber2Choice("/Document/CorpActnInstrStsAdvc/OthrDocId[" + (i + 1) + "]/DocNb", get(r, "13A/LINK"));
				translate13B_DocumentNumber2Choice("/Document/CorpActnInstrStsAdvc/OthrDocId[" + (i + 1) + "]/DocNb", get(r, "13B/LINK"));
			}
		}
	}

	/**
	 * Counts RELA references with no 13a relative to them; the result feeds the threshold test in
	 * translateImpl.
	 */
	private final int countUnlinkedReferences() {
		int count = 0;
		List<MtPathResult> rs = getAll("A1[*]/20C/RELA");
		for (int j = 0; j < rs.size(); j++) {
			MtPathResult r = rs.get(j);
			if (!isPresent(get(r, "A1[*]/13a"))) {
				count += 1;
			}
		}
		return count;
	}

	/**
	 * Writes AcctOwnrDocId for each A1 repetition from the unlinked RELA reference inside it. An
	 * A1 without one gives null, so its entry is skipped, but the index still advances.
	 */
	private final void translateAccountOwnerDocIds() {
		List<MtPathResult> rs = getAll("A1[*]");
		final int countTarget = countTarget("/Document/CorpActnInstrStsAdvc/OthrDocId");
		for (int i = countTarget; i < rs.size() + countTarget; i++) {
			MtPathResult r = rs.get(i - countTarget);
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnInstrStsAdvc/OthrDocId[" + (i + 1) + "]/Id/AcctOwnrDocId", findUnlinkedReferenceIn(r));
		}
	}

	/**
	 * Returns the first RELA reference under r with no 13a relative to it, or null when there is
	 * none.
	 */
	private final MtPathResult findUnlinkedReferenceIn(MtPathResult r) {
		List<MtPathResult> rs = getAll(r, "A1[*]/20C/RELA");
		for (int j = 0; j < rs.size(); j++) {
			MtPathResult r2 = rs.get(j);
			if (!isPresent(get(r2, "A1[*]/13a"))) {
				return r2;
			}
		}
		return null;
	}

	/**
	 * For each A1 repetition, the linked RELA reference becomes AcctOwnrDocId. When the block
	 * carries RELA, the LINK number that has a RELA alongside becomes DocNb, from 13A as a short
	 * number or 13B as a long or proprietary number.
	 */
	private final void translateOwnerDocIdsWithRelations() {
		List<MtPathResult> rs = getAll("A1[*]");
		final int countTarget = countTarget("/Document/CorpActnInstrStsAdvc/OthrDocId");
		for (int i = countTarget; i < rs.size() + countTarget; i++) {
			MtPathResult r = rs.get(i - countTarget);
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnInstrStsAdvc/OthrDocId[" + (i + 1) + "]/Id/AcctOwnrDocId", findLinkedReference(r));
			if (isPresent(get(r, "A1[*]/20C/RELA"))) {
				translate13A_DocumentNumber2Choice("/Document/CorpActnInstrStsAdvc/OthrDocId[" + (i + 1) + "]/DocNb", findLinkedDocNumberA(r));
				translate13B_DocumentNumber2Choice("/Document/CorpActnInstrStsAdvc/OthrDocId[" + (i + 1) + "]/DocNb", findLinkedDocNumberB(r));
			}
		}
	}

	/**
	 * Mirror of findUnlinkedReferenceIn: returns the first RELA reference under r that does have a
	 * 13a, or null.
	 */
	private final MtPathResult findLinkedReference(MtPathResult r) {
		List<MtPathResult> rs = getAll(r, "A1[*]/20C/RELA");
		for (int j = 0; j < rs.size(); j++) {
			MtPathResult r2 = rs.get(j);
			if (isPresent(get(r2, "A1[*]/13a"))) {
				return r2;
			}
		}
		return null;
	}

	/**
	 * Returns the first 13A LINK under r that has a RELA reference alongside, or null; the DocNb
	 * translator skips null.
	 */
	private final MtPathResult findLinkedDocNumberA(MtPathResult r) {
		List<MtPathResult> rs = getAll(r, "A1[*]/13A/LINK");
		for (int j = 0; j < rs.size(); j++) {
			MtPathResult r2 = rs.get(j);
			if (isPresent(get(r2, "A1[*]/20C/RELA"))) {
				return r2;
			}
		}
		return null;
	}

	/**
	 * Same search as findLinkedDocNumberA, but for 13B LINK fields.
	 */
	private final MtPathResult findLinkedDocNumberB(MtPathResult r) {
		List<MtPathResult> rs = getAll(r, "A1[*]/13B/LINK");
		for (int j = 0; j < rs.size(); j++) {
			MtPathResult r2 = rs.get(j);
			if (isPresent(get(r2, "A1[*]/20C/RELA"))) {
				return r2;
			}
		}
		return null;
	}

	/**
	 * Builds one InstrPrcgSts entry per A2 status block. Component 3 of 25D IPRC holds the status
	 * code; component 2, when present, is split into issuer and scheme name and makes the status
	 * proprietary. For CAND, PACK, REJT and PEND without component 2, NORE is written only when no
	 * A2a reason block has the same status, and then the matching reason translator runs. DFLA and
	 * STIN get NORE and no reasons.
	 */
	private final void translateInstructionStatuses(AbstractMT source) {
		List<MtPathResult> rs = getAll("A2[*]");
		final int countTarget = countTarget("/Document/CorpActnInstrStsAdvc/InstrPrcgSts");
		for (int i = countTarget; i < rs.size() + countTarget; i++) {
			MtPathResult r = rs.get(i - countTarget);
			// For example, status CAND without component 2 sets nSoes, and the search below looks
			// for an A2a block whose status is also CAND.
			boolean nSoes = (isSameString(get(r, "25D/IPRC/3"), "CAND") && !isPresent(get(r, "25D/IPRC/2")));
			if (nSoes) {
				// first reason subsequence flagged as cancelled, if any
				List<MtPathResult> rs2 = getAll(r, "A2a[*]");
				MtPathResult r2 = null;
				for (int j1 = 0; j1 < rs2.size(); j1++) {
					MtPathResult candidate = rs2.get(j1);
					// The parent:: path is evaluated from each A2a candidate. The first match
					// stops the loop, and only whether a match was found is used afterwards.
					if (isSameString(get(candidate, "parent::A2a[*]/25D/IPRC/3"), "CAND")) {
						r2 = candidate;
						break;
					}
				}
				// When no reason block matches, the cancellation is recorded as having no
				// specified reason, using the fixed code NORE.
				if (!isPresent(r2)) {
					create("/Document/CorpActnInstrStsAdvc/InstrPrcgSts[" + (i + 1) + "]/Canc/NoSpcfdRsn", "NORE");
				}
			}
			// Reason translators run for every A2 block whatever its status; each one filters the
			// reason blocks by status itself.
			translateCancellationReasons(i, r);
			nSoes = isSameString(get(r, "25D/IPRC/3"), "PACK") && !isPresent(get(r, "25D/IPRC/2"));
			// NORE for an accepted status is suppressed when findPackedStatus finds a PACK reason
			// block; REJT and PEND below follow the same pattern with their own finders.
			nSoes = nSoes && !isPresent(findPackedStatus(r));
			if (nSoes) {
				create("/Document/CorpActnInstrStsAdvc/InstrPrcgSts[" + (i + 1) + "]/Accptd/NoSpcfdRsn", "NORE");
			}
			translateAcceptedReasons(i, r);
			nSoes = isSameString(get(r, "25D/IPRC/3"), "REJT") && !isPresent(get(r, "25D/IPRC/2"));
			nSoes = nSoes && !isPresent(findRejectedStatus(r));
			if (nSoes) {
				create("/Document/CorpActnInstrStsAdvc/InstrPrcgSts[" + (i + 1) + "]/Rjctd/NoSpcfdRsn", "NORE");
			}
			translateRejectionReasons(i, r);
			nSoes = isSameString(get(r, "25D/IPRC/3"), "PEND") && !isPresent(get(r, "25D/IPRC/2"));
			nSoes = nSoes && !isPresent(findPendingStatus(r));
			if (nSoes) {
				create("/Document/CorpActnInstrStsAdvc/InstrPrcgSts[" + (i + 1) + "]/Pdg/NoSpcfdRsn", "NORE");
			}
			translatePendingReasons(i, r);
			// DFLA and STIN have no reason translators, so NORE is the only element written for
			// them when component 2 is absent.
			nSoes = isSameString(get(r, "25D/IPRC/3"), "DFLA") && !isPresent(get(r, "25D/IPRC/2"));
			if (nSoes) {
				create("/Document/CorpActnInstrStsAdvc/InstrPrcgSts[" + (i + 1) + "]/DfltActn/NoSpcfdRsn", "NORE");
			}
			nSoes = isSameString(get(r, "25D/IPRC/3"), "STIN") && !isPresent(get(r, "25D/IPRC/2"));
			if (nSoes) {
				create("/Document/CorpActnInstrStsAdvc/InstrPrcgSts[" + (i + 1) + "]/StgInstr/NoSpcfdRsn", "NORE");
			}
			// For a proprietary status, issuer and scheme come from component 2 and the status
			// code is written as Id. The overload that takes a path result does nothing when the
			// lookup returns null.
			translateIdentifier_FIN_8c_GenericIdentification25("/Document/CorpActnInstrStsAdvc/InstrPrcgSts[" + (i + 1) + "]/PrtrySts/PrtrySts", get(r, "25D/IPRC/2"));
			if (isPresent(get(r, "25D/IPRC/2"))) {
				create("/Document/CorpActnInstrStsAdvc/InstrPrcgSts[" + (i + 1) + "]/PrtrySts/PrtrySts/Id", get(r, "25D/IPRC/3"));
			}
			// All four proprietary translators append to the same PrtryRsn list, and each takes
			// its start index from countTarget at the moment it is called.
			translatePendingProprietaryReasons(i, r);
			translateRejectedProprietaryReasons(i, r);
			translateCancelledProprietaryReasons(i, r);
			translateAcceptedProprietaryReasons(i, r);
		}
	}

	/**
	 * Writes one Canc/Rsn entry for each A2a block whose status, read through the parent:: path,
	 * is CAND with no component 2. The entry takes the 24B CAND code as RsnCd and the 70D REAS
	 * narrative as AddtlRsnInf. Blocks that fail the test still advance j, so with countTarget 0
	 * the second A2a block writes Rsn[2] even if the first wrote nothing.
	 */
	private final void translateCancellationReasons(int i, MtPathResult r) {
		List<MtPathResult> rs = getAll(r, "A2a[*]");
		final int countTarget = countTarget("/Document/CorpActnInstrStsAdvc/InstrPrcgSts[" + (i + 1) + "]/Canc/Rsn");
		for (int j = countTarget; j < rs.size() + countTarget; j++) {
			MtPathResult r2 = rs.get(j - countTarget);
			boolean nSoes;
			nSoes = isSameString(get(r2, "parent::A2a[*]/25D/IPRC/3"), "CAND") && !isPresent(get(r2, "parent::A2a[*]/25D/IPRC/2"));
			if (nSoes) {
				translate24B_CancelledReason4Choice("/Document/CorpActnInstrStsAdvc/InstrPrcgSts[" + (i + 1) + "]/Canc/Rsn[" + (j + 1) + "]/RsnCd", get(r2, "24B/CAND"));
			}
			nSoes = isSameString(get(r2, "parent::A2a[*]/25D/IPRC/3"), "CAND") && !isPresent(get(r2, "parent::A2a[*]/25D/IPRC/2"));
			if (nSoes) {
				translate70D_RestrictedFINXMax210Text("/Document/CorpActnInstrStsAdvc/InstrPrcgSts[" + (i + 1) + "]/Canc/Rsn[" + (j + 1) + "]/AddtlRsnInf", get(r2, "70D/REAS"));
			}
		}
	}

	/**
	 * Returns the first A2a block whose status is PACK, or null. Unlike the reason translator, it
	 * does not look at component 2.
	 */
	private final MtPathResult findPackedStatus(MtPathResult r) {
		List<MtPathResult> rs = getAll(r, "A2a[*]");
		for (int j = 0; j < rs.size(); j++) {
			MtPathResult r2 = rs.get(j);
			if (isSameString(get(r2, "parent::A2a[*]/25D/IPRC/3"), "PACK")) {
				return r2;
			}
		}
		return null;
	}

	/**
	 * Same scheme as translateCancellationReasons, but for PACK: writes Accptd/Rsn entries from
	 * the 24B PACK code and the 70D REAS text.
	 */
	private final void translateAcceptedReasons(int i, MtPathResult r) {
		List<MtPathResult> rs = getAll(r, "A2a[*]");
		final int countTarget = countTarget("/Document/CorpActnInstrStsAdvc/InstrPrcgSts[" + (i + 1) + "]/Accptd/Rsn");
		for (int j = countTarget; j < rs.size() + countTarget; j++) {
			MtPathResult r2 = rs.get(j - countTarget);
			boolean nSoes;
			nSoes = isSameString(get(r2, "parent::A2a[*]/25D/IPRC/3"), "PACK") && !isPresent(get(r2, "parent::A2a[*]/25D/IPRC/2"));
			if (nSoes) {
				translate24B_AcceptedReason2Choice("/Document/CorpActnInstrStsAdvc/InstrPrcgSts[" + (i + 1) + "]/Accptd/Rsn[" + (j + 1) + "]/RsnCd", get(r2, "24B/PACK"));
			}
			nSoes = isSameString(get(r2, "parent::A2a[*]/25D/IPRC/3"), "PACK") && !isPresent(get(r2, "parent::A2a[*]/25D/IPRC/2"));
			if (nSoes) {
				translate70D_RestrictedFINXMax210Text("/Document/CorpActnInstrStsAdvc/InstrPrcgSts[" + (i + 1) + "]/Accptd/Rsn[" + (j + 1) + "]/AddtlRsnInf", get(r2, "70D/REAS"));
			}
		}
	}

	/**
	 * Returns the first A2a block whose status is REJT, or null; this decides whether NORE is
	 * written for a rejection.
	 */
	private final MtPathResult findRejectedStatus(MtPathResult r) {
		List<MtPathResult> rs = getAll(r, "A2a[*]");
		for (int j = 0; j < rs.size(); j++) {
			MtPathResult r2 = rs.get(j);
			if (isSameString(get(r2, "parent::A2a[*]/25D/IPRC/3"), "REJT")) {
				return r2;
			}
		}
		return null;
	}

	/**
	 * Writes Rjctd/Rsn entries for A2a blocks with status REJT and no component 2, taking the code
	 * from 24B REJT and the narrative from 70D REAS.
	 */
	private final void translateRejectionReasons(int i, MtPathResult r) {
		List<MtPathResult> rs = getAll(r, "A2a[*]");
		final int countTarget = countTarget("/Document/CorpActnInstrStsAdvc/InstrPrcgSts[" + (i + 1) + "]/Rjctd/Rsn");
		for (int j = countTarget; j < rs.size() + countTarget; j++) {
			MtPathResult r2 = rs.get(j - countTarget);
			boolean nSoes;
			nSoes = isSameString(get(r2, "parent::A2a[*]/25D/IPRC/3"), "REJT") && !isPresent(get(r2, "parent::A2a[*]/25D/IPRC/2"));
			if (nSoes) {
				translate24B_RejectedReason2Choice("/Document/CorpActnInstrStsAdvc/InstrPrcgSts[" + (i + 1) + "]/Rjctd/Rsn[" + (j + 1) + "]/RsnCd", get(r2, "24B/REJT"));
			}
			nSoes = isSameString(get(r2, "parent::A2a[*]/25D/IPRC/3"), "REJT") && !isPresent(get(r2, "parent::A2a[*]/25D/IPRC/2"));
			if (nSoes) {
				translate70D_RestrictedFINXMax210Text("/Document/CorpActnInstrStsAdvc/InstrPrcgSts[" + (i + 1) + "]/Rjctd/Rsn[" + (j + 1) + "]/AddtlRsnInf", get(r2, "70D/REAS"));
			}
		}
	}

	/**
	 * Returns the first A2a block whose status is PEND, or null.
	 */
	private final MtPathResult findPendingStatus(MtPathResult r) {
		List<MtPathResult> rs = getAll(r, "A2a[*]");
		for (int j = 0; j < rs.size(); j++) {
			MtPathResult r2 = rs.get(j);
			if (isSameString(get(r2, "parent::A2a[*]/25D/IPRC/3"), "PEND")) {
				return r2;
			}
		}
		return null;
	}

	/**
	 * Writes Pdg/Rsn entries for A2a blocks with status PEND and no component 2, taking the code
	 * from 24B PEND and the narrative from 70D REAS.
	 */
	private final void translatePendingReasons(int i, MtPathResult r) {
		List<MtPathResult> rs = getAll(r, "A2a[*]");
		final int countTarget = countTarget("/Document/CorpActnInstrStsAdvc/InstrPrcgSts[" + (i + 1) + "]/Pdg/Rsn");
		for (int j = countTarget; j < rs.size() + countTarget; j++) {
			MtPathResult r2 = rs.get(j - countTarget);
			boolean nSoes;
			nSoes = isSameString(get(r2, "parent::A2a[*]/25D/IPRC/3"), "PEND") && !isPresent(get(r2, "parent::A2a[*]/25D/IPRC/2"));
			if (nSoes) {
				translate24B_PendingReason7Choice("/Document/CorpActnInstrStsAdvc/InstrPrcgSts[" + (i + 1) + "]/Pdg/Rsn[" + (j + 1) + "]/RsnCd", get(r2, "24B/PEND"));
			}
			nSoes = isSameString(get(r2, "parent::A2a[*]/25D/IPRC/3"), "PEND") && !isPresent(get(r2, "parent::A2a[*]/25D/IPRC/2"));
			if (nSoes) {
				translate70D_RestrictedFINXMax210Text("/Document/CorpActnInstrStsAdvc/InstrPrcgSts[" + (i + 1) + "]/Pdg/Rsn[" + (j + 1) + "]/AddtlRsnInf", get(r2, "70D/REAS"));
			}
		}
	}

	/**
	 * Appends a PrtryRsn entry for each 24B PEND under the A2 block, but fills it only when 25D
	 * IPRC component 2 is present relative to that field. Rsn takes issuer and scheme from 24B
	 * component 2 and Id from component 3.
	 */
	private final void translatePendingProprietaryReasons(int i, MtPathResult r) {
		List<MtPathResult> rs = getAll(r, "A2a[*]/24B/PEND");
		final int countTarget = countTarget("/Document/CorpActnInstrStsAdvc/InstrPrcgSts[" + (i + 1) + "]/PrtrySts/PrtryRsn");
		for (int j = countTarget; j < rs.size() + countTarget; j++) {
			MtPathResult r2 = rs.get(j - countTarget);
			if (isPresent(get(r2, "25D/IPRC/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25("/Document/CorpActnInstrStsAdvc/InstrPrcgSts[" + (i + 1) + "]/PrtrySts/PrtryRsn[" + (j + 1) + "]/Rsn", get(r2, "24B/2"));
			}
			if (isPresent(get(r2, "25D/IPRC/2"))) {
				create("/Document/CorpActnInstrStsAdvc/InstrPrcgSts[" + (i + 1) + "]/PrtrySts/PrtryRsn[" + (j + 1) + "]/Rsn/Id", get(r2, "24B/3"));
			}
			// Fallback for a 24B that has a reason code but no component 2 while 25D has component
			// 2: the 25D value supplies the issuer and scheme name of Rsn.
			boolean nSoes = !isPresent(get(r2, "24B/2"));
			nSoes = nSoes && isPresent(get(r2, "24B/3"));
			nSoes = nSoes && isPresent(get(r2, "25D/IPRC/2"));
			if (nSoes) {
				translateIdentifier_FIN_8c_GenericIdentification25("/Document/CorpActnInstrStsAdvc/InstrPrcgSts[" + (i + 1) + "]/PrtrySts/PrtryRsn[" + (j + 1) + "]/Rsn", get(r2, "25D/IPRC/2"));
			}
			if (isPresent(get(r2, "25D/IPRC/2"))) {
				// AddtlRsnInf reads 70D REAS through an A2a[*] path relative to the 24B field.
				translate70D_RestrictedFINXMax210Text("/Document/CorpActnInstrStsAdvc/InstrPrcgSts[" + (i + 1) + "]/PrtrySts/PrtryRsn[" + (j + 1) + "]/AddtlRsnInf", get(r2, "A2a[*]/70D/REAS"));
			}
		}
	}

	/**
	 * Same steps as the pending variant, applied to 24B REJT fields, and appended to the same
	 * PrtryRsn list.
	 */
	private final void translateRejectedProprietaryReasons(int i, MtPathResult r) {
		List<MtPathResult> rs = getAll(r, "A2a[*]/24B/REJT");
		final int countTarget = countTarget("/Document/CorpActnInstrStsAdvc/InstrPrcgSts[" + (i + 1) + "]/PrtrySts/PrtryRsn");
		for (int j = countTarget; j < rs.size() + countTarget; j++) {
			MtPathResult r2 = rs.get(j - countTarget);
			if (isPresent(get(r2, "25D/IPRC/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25("/Document/CorpActnInstrStsAdvc/InstrPrcgSts[" + (i + 1) + "]/PrtrySts/PrtryRsn[" + (j + 1) + "]/Rsn", get(r2, "24B/2"));
			}
			if (isPresent(get(r2, "25D/IPRC/2"))) {
				create("/Document/CorpActnInstrStsAdvc/InstrPrcgSts[" + (i + 1) + "]/PrtrySts/PrtryRsn[" + (j + 1) + "]/Rsn/Id", get(r2, "24B/3"));
			}
			boolean nSoes = !isPresent(get(r2, "24B/2"));
			nSoes = nSoes && isPresent(get(r2, "24B/3"));
			nSoes = nSoes && isPresent(get(r2, "25D/IPRC/2"));
			if (nSoes) {
				translateIdentifier_FIN_8c_GenericIdentification25("/Document/CorpActnInstrStsAdvc/InstrPrcgSts[" + (i + 1) + "]/PrtrySts/PrtryRsn[" + (j + 1) + "]/Rsn", get(r2, "25D/IPRC/2"));
			}
			if (isPresent(get(r2, "25D/IPRC/2"))) {
				translate70D_RestrictedFINXMax210Text("/Document/CorpActnInstrStsAdvc/InstrPrcgSts[" + (i + 1) + "]/PrtrySts/PrtryRsn[" + (j + 1) + "]/AddtlRsnInf", get(r2, "A2a[*]/70D/REAS"));
			}
		}
	}

	/**
	 * Same steps for 24B CAND fields; here Rsn/Id is created before the issuer and scheme.
	 */
	private final void translateCancelledProprietaryReasons(int i, MtPathResult r) {
		List<MtPathResult> rs = getAll(r, "A2a[*]/24B/CAND");
		final int countTarget = countTarget("/Document/CorpActnInstrStsAdvc/InstrPrcgSts[" + (i + 1) + "]/PrtrySts/PrtryRsn");
		for (int j = countTarget; j < rs.size() + countTarget; j++) {
			MtPathResult r2 = rs.get(j - countTarget);
			if (isPresent(get(r2, "25D/IPRC/2"))) {
				create("/Document/CorpActnInstrStsAdvc/InstrPrcgSts[" + (i + 1) + "]/PrtrySts/PrtryRsn[" + (j + 1) + "]/Rsn/Id", get(r2, "24B/3"));
			}
			if (isPresent(get(r2, "25D/IPRC/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25("/Document/CorpActnInstrStsAdvc/InstrPrcgSts[" + (i + 1) + "]/PrtrySts/PrtryRsn[" + (j + 1) + "]/Rsn", get(r2, "24B/2"));
			}
			boolean nSoes = !isPresent(get(r2, "24B/2"));
			nSoes = nSoes && isPresent(get(r2, "24B/3"));
			nSoes = nSoes && isPresent(get(r2, "25D/IPRC/2"));
			if (nSoes) {
				translateIdentifier_FIN_8c_GenericIdentification25("/Document/CorpActnInstrStsAdvc/InstrPrcgSts[" + (i + 1) + "]/PrtrySts/PrtryRsn[" + (j + 1) + "]/Rsn", get(r2, "25D/IPRC/2"));
			}
			if (isPresent(get(r2, "25D/IPRC/2"))) {
				translate70D_RestrictedFINXMax210Text("/Document/CorpActnInstrStsAdvc/InstrPrcgSts[" + (i + 1) + "]/PrtrySts/PrtryRsn[" + (j + 1) + "]/AddtlRsnInf", get(r2, "A2a[*]/70D/REAS"));
			}
		}
	}

	/**
	 * Same steps for 24B PACK fields, which are the last to be appended to PrtryRsn.
	 */
	private final void translateAcceptedProprietaryReasons(int i, MtPathResult r) {
		List<MtPathResult> rs = getAll(r, "A2a[*]/24B/PACK");
		final int countTarget = countTarget("/Document/CorpActnInstrStsAdvc/InstrPrcgSts[" + (i + 1) + "]/PrtrySts/PrtryRsn");
		for (int j = countTarget; j < rs.size() + countTarget; j++) {
			MtPathResult r2 = rs.get(j - countTarget);
			if (isPresent(get(r2, "25D/IPRC/2"))) {
				create("/Document/CorpActnInstrStsAdvc/InstrPrcgSts[" + (i + 1) + "]/PrtrySts/PrtryRsn[" + (j + 1) + "]/Rsn/Id", get(r2, "24B/3"));
			}
			if (isPresent(get(r2, "25D/IPRC/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25("/Document/CorpActnInstrStsAdvc/InstrPrcgSts[" + (i + 1) + "]/PrtrySts/PrtryRsn[" + (j + 1) + "]/Rsn", get(r2, "24B/2"));
			}
			boolean nSoes = !isPresent(get(r2, "24B/2"));
			nSoes = nSoes && isPresent(get(r2, "24B/3"));
			nSoes = nSoes && isPresent(get(r2, "25D/IPRC/2"));
			if (nSoes) {
				translateIdentifier_FIN_8c_GenericIdentification25("/Document/CorpActnInstrStsAdvc/InstrPrcgSts[" + (i + 1) + "]/PrtrySts/PrtryRsn[" + (j + 1) + "]/Rsn", get(r2, "25D/IPRC/2"));
			}
			if (isPresent(get(r2, "25D/IPRC/2"))) {
				translate70D_RestrictedFINXMax210Text("/Document/CorpActnInstrStsAdvc/InstrPrcgSts[" + (i + 1) + "]/PrtrySts/PrtryRsn[" + (j + 1) + "]/AddtlRsnInf", get(r2, "A2a[*]/70D/REAS"));
			}
		}
	}

	/**
	 * Returns the first STAQ quantity whose component 2 is AMOR, or null; with null, the
	 * OrgnlAndCurFace translator writes nothing.
	 */
	private final MtPathResult findAmortisedStatusQuantity() {
		List<MtPathResult> rs = getAll("B/36B/STAQ");
		for (int j = 0; j < rs.size(); j++) {
			MtPathResult r = rs.get(j);
			if (isSameString(get(r, "B/36B/STAQ/2"), "AMOR")) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Returns the first STAQ quantity whose component 2 is FAMT, or null.
	 */
	private final MtPathResult findFaceAmountStatusQuantity() {
		List<MtPathResult> rs = getAll("B/36B/STAQ");
		for (int j = 0; j < rs.size(); j++) {
			MtPathResult r = rs.get(j);
			if (isSameString(get(r, "B/36B/STAQ/2"), "FAMT")) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Returns the first QREC quantity whose component 2 is AMOR, or null.
	 */
	private final MtPathResult findAmortisedQuantityToReceive() {
		List<MtPathResult> rs = getAll("B/36B/QREC");
		for (int j = 0; j < rs.size(); j++) {
			MtPathResult r = rs.get(j);
			if (isSameString(get(r, "B/36B/QREC/2"), "AMOR")) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Returns the first QREC quantity whose component 2 is FAMT, or null.
	 */
	private final MtPathResult findFaceAmountQuantityToReceive() {
		List<MtPathResult> rs = getAll("B/36B/QREC");
		for (int j = 0; j < rs.size(); j++) {
			MtPathResult r = rs.get(j);
			if (isSameString(get(r, "B/36B/QREC/2"), "FAMT")) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Appends one AddtlTxt for each 70E ADTX in sequence C; each entry joins all the lines of its
	 * narrative.
	 */
	private final void translateAdditionalTexts() {
		List<MtPathResult> rs = getAll("C/70E/ADTX");
		final int countTarget = countTarget("/Document/CorpActnInstrStsAdvc/AddtlInf/AddtlTxt");
		for (int i = countTarget; i < rs.size() + countTarget; i++) {
			MtPathResult r = rs.get(i - countTarget);
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnInstrStsAdvc/AddtlInf/AddtlTxt[" + (i + 1) + "]", get(r, "C/70E/ADTX"));
		}
	}

	/**
	 * Appends one PtyCtctNrrtv for each 70E PACO, built the same way as the additional texts.
	 */
	private final void translatePartyContactNarratives() {
		List<MtPathResult> rs = getAll("C/70E/PACO");
		final int countTarget = countTarget("/Document/CorpActnInstrStsAdvc/AddtlInf/PtyCtctNrrtv");
		for (int i = countTarget; i < rs.size() + countTarget; i++) {
			MtPathResult r = rs.get(i - countTarget);
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnInstrStsAdvc/AddtlInf/PtyCtctNrrtv[" + (i + 1) + "]", get(r, "C/70E/PACO"));
		}
	}

	/**
	 * Writes the BIC unchanged; no format check happens here.
	 */
	protected void translateIdentifier_BICFIOrNonFI_BICFIIdentifier(String targetElement, String content) {
		create(targetElement, content);
	}

	/**
	 * 95Q has no identifier, so its name-and-address lines become the institution name.
	 */
	protected void translate95Q_Party9Choice(String targetElement, MtPathResult sourceRef) {
		if (sourceRef != null) {
			Field95Q f = (Field95Q) sourceRef.getField();
			translateText_FIN_4M35x_FinancialInstitutionIdentification8(targetElement+"/FIId/FinInstnId", resolveLines(f, "Name and Address\\Line[*]", null));
		}
	}

	/**
	 * Joins the resolved lines into one value for Nm.
	 */
	protected void translateText_FIN_4M35x_FinancialInstitutionIdentification8(String targetElement, String content) {
		create(targetElement+"/Nm", concatenate(content));
	}

	protected void translateText_FIN_34x_Max35Text(String targetElement, String content) {
		create(targetElement, content);
	}

	/**
	 * Only the reference text of 20C is used; the qualifier is dropped.
	 */
	protected void translate20C_Max35Text(String targetElement, MtPathResult sourceRef) {
		if (sourceRef != null) {
			translateText_FIN_16x_Max35Text(targetElement, ((Field20C) sourceRef.getField()).getReference());
		}
	}

	protected void translateText_FIN_16x_Max35Text(String targetElement, String content) {
		create(targetElement, content);
	}

	/**
	 * 98A has no time part, so T00:00:00Z is appended to the formatted date, giving midnight UTC.
	 */
	protected void translate98A_ISONormalisedDateTime(String targetElement, MtPathResult sourceRef) {
		if (sourceRef != null) {
			Field98A f = (Field98A) sourceRef.getField();
			create(targetElement, concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T00:00:00Z"));
		}
	}

	/**
	 * The date and time are formatted separately and joined as date, T, time and Z, so the result
	 * is always marked as UTC.
	 */
	protected void translate98C_ISONormalisedDateTime(String targetElement, MtPathResult sourceRef) {
		if (sourceRef != null) {
			Field98C f = (Field98C) sourceRef.getField();
			create(targetElement, concatenate(concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), concatenate(formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time"), "Z")));
		}
	}

	/**
	 * Writes the 20C reference without a length check in this method, even though the target type
	 * is the 16-character text.
	 */
	protected void translate20C_RestrictedFINXMax16Text(String targetElement, MtPathResult sourceRef) {
		if (sourceRef != null) {
			translateText_FIN_16x_RestrictedFINXMax16Text(targetElement, ((Field20C) sourceRef.getField()).getReference());
		}
	}

	protected void translateText_FIN_16x_RestrictedFINXMax16Text(String targetElement, String content) {
		create(targetElement, content);
	}

	/*
	 * DocumentNumber2Choice -> ShortNumber
	 */
	protected void translate13A_DocumentNumber2Choice(String targetElement, MtPathResult sourceRef) {
		// The 13A number id is written as ShrtNb.
		if (sourceRef != null) {
			Field13A f = (Field13A) sourceRef.getField();
			create(targetElement+"/ShrtNb", f.getNumberId());
		}
	}

	/*
	 * DocumentNumber2Choice-> LongNumber
	 */
	protected void translate13B_DocumentNumber2Choice(String targetElement, MtPathResult sourceRef) {
		// Without a scheme, the number goes to LngNb. With a scheme, PrtryNb gets issuer and
		// scheme name from the scheme and the number as Id.
		if (sourceRef != null) {
			Field13B f = (Field13B) sourceRef.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				create(targetElement+"/LngNb", f.getNumber());
			}
			translateIdentifier_FIN_8c_GenericIdentification23(targetElement+"/PrtryNb", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement+"/PrtryNb/Id", f.getNumber());
			}
		}
	}

	/**
	 * Splits a scheme: characters 1 to 4 become Issr, and the rest from position 5 becomes
	 * SchmeNm, which is skipped when empty. For example, ABCDEFG gives Issr ABCD and SchmeNm EFG,
	 * while a 4-character scheme gives Issr only.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification23(String targetElement, String content) {
		create(targetElement+"/Issr", truncate(content, "1","4"));
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			create(targetElement+"/SchmeNm", substring(content, "5"));
		}
	}

	/*
	 * CorporateActionEventType4Choice -> Code
	 */
	protected void translate22F_CorporateActionEventType4Choice(String targetElement, MtPathResult sourceRef) {
		// Without a scheme, the indicator is mapped to an event type code. With a scheme, Prtry
		// gets issuer and scheme name from it and the indicator as Id.
		if (sourceRef != null) {
			Field22F f = (Field22F) sourceRef.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_CorporateActionEventType6Code(targetElement+"/Cd", f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	/**
	 * mapEnum is given all CorporateActionEventType6Code constants to match the indicator against.
	 */
	protected void translateOptionalCode_4c_CorporateActionEventType6Code(String targetElement, String content) {
		mapEnum(targetElement, content, CorporateActionEventType6Code.values());
	}

	/**
	 * Does the same split as the String overload, but reads the component text from the path
	 * result and does nothing when the lookup is null.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetElement, MtPathResult sourceRef) {
		if (sourceRef != null) {
			String content = sourceRef.getComponent();
			create(targetElement+"/Issr", truncate(content, "1","4"));
			if (!isSameNumber(length(substring(content, "5")), "0")) {
				create(targetElement+"/SchmeNm", substring(content, "5"));
			}
		}
	}

	/**
	 * Splits content into issuer and scheme name exactly as the GenericIdentification23 variant
	 * does.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetElement, String content) {
		create(targetElement+"/Issr", truncate(content, "1","4"));
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			create(targetElement+"/SchmeNm", substring(content, "5"));
		}
	}

	/**
	 * All narrative lines of 70D are joined into one text.
	 */
	protected void translate70D_RestrictedFINXMax210Text(String targetElement, MtPathResult sourceRef) {
		if (sourceRef != null) {
			Field70D f = (Field70D) sourceRef.getField();
			create(targetElement, concatenate(resolveLines(f,"Narrative\\Line[*]",null)));
		}
	}

	/*
	 * OptionNumber1Choice -> Number
	 */
	protected void translate13A_OptionNumber1Choice(String targetElement, MtPathResult sourceRef) {
		// The number UNS becomes the code UNSO, and any other number is written as Nb; for
		// example, 002 gives Nb 002. The two tests are mutually exclusive.
		if (sourceRef != null) {
			Field13A f = (Field13A) sourceRef.getField();
			if (!isSameString(f.getNumberId(), "UNS")) {
				create(targetElement+"/Nb", f.getNumberId());
			}
			if (isSameString(f.getNumberId(), "UNS")) {
				create(targetElement+"/Cd", "UNSO");
			}
		}
	}

	protected void translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(String targetElement, String content) {
		create(targetElement, content);
	}

	protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetElement, String content) {
		create(targetElement, content);
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetElement, String content) {
		create(targetElement+"/Issr", truncate(content, "1","4"));
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			create(targetElement+"/SchmeNm", substring(content, "5"));
		}
	}

	/*
	 * AccountNumber -> RestrictedFINXMax35Text
	 */
	protected void translate97A_RestrictedFINXMax35Text(String targetElement, MtPathResult sourceRef) {
		// The account number is written as plain text, with no choice wrapper.
		if (sourceRef != null) {
			create(targetElement, ((Field97A) sourceRef.getField()).getAccountNumber());
		}
	}

	/*
	 * AccountNumber -> CashAccountIdentification6Choice
	 */
	protected void translate97A_CashAccountIdentification6Choice(String targetElement, MtPathResult sourceRef) {
		// A 97A cash account has no IBAN, so it becomes the proprietary branch Prtry.
		if (sourceRef != null) {
			Field97A f = (Field97A) sourceRef.getField();
			create(targetElement+"/Prtry", f.getAccountNumber());
		}
	}

	/**
	 * A 97E cash account carries an IBAN and fills the IBAN branch.
	 */
	protected void translate97E_CashAccountIdentification6Choice(String targetElement, MtPathResult sourceRef) {
		if (sourceRef != null) {
			Field97E f = (Field97E) sourceRef.getField();
			create(targetElement+"/IBAN", f.getInternationalBankAccountNumber());
		}
	}

	/**
	 * 94C carries only a country code, which becomes Ctry.
	 */
	protected void translate94C_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult sourceRef) {
		if (sourceRef != null) {
			Field94C f = (Field94C) sourceRef.getField();
			create(targetElement+"/Ctry", f.getCountryCode());
		}
	}

	/**
	 * The 94F place code is matched against SafekeepingPlace1Code, and the identifier code becomes
	 * the Id next to it.
	 */
	protected void translate94F_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult sourceRef) {
		if (sourceRef != null) {
			Field94F f = (Field94F) sourceRef.getField();
			translateCode_4c_SafekeepingPlace1Code(targetElement+"/TpAndId/SfkpgPlcTp", f.getPlaceCode());
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement+"/TpAndId/Id", f.getIdentifierCode());
		}
	}

	/**
	 * The ISIN wins when present; otherwise the first description line is parsed into OthrId. The
	 * description is written in both cases.
	 */
	protected void translate35B_SecurityIdentification15(String targetElement, MtPathResult sourceRef) {
		if (sourceRef != null) {
			Field35B f = (Field35B) sourceRef.getField();
			if (isPresent(f.getISIN())) {
				create(targetElement+"/ISIN", f.getISIN());
			}
			if (!isPresent(f.getISIN())) {
				translate35B_OtherIdentification2(targetElement+"/OthrId", f);
			}
			translate35B_RestrictedFINXMax140Text(targetElement+"/Desc", f);
		}
	}

	/*
	 * SecurityIdentification15 -> OtherIdentification2
	 */
	protected void translate35B_OtherIdentification2(String targetElement, Field35B f) {
		if ((isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "1", "1"), "/") && (isCountry(substring(resolveLine(f,"Description of Security\\Line[1]",null), "2", "2")))) && isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "4", "1"), "/") || isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "1", "4"), "/TS/")) {
			if (greaterThan(length(substring(resolveLine(f,"Description of Security\\Line[1]",null), "5")), "0")) {
				create(targetElement+"/Id", substring(resolveLine(f,"Description of Security\\Line[1]",null), "5"));
			} else {
				create(targetElement+"/Id", "Not available.");
			}
		} else if ((isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "1", "1"), "/") && (isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "2", "4"), "CMED") || isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "2", "4"), "RICC")))) {
			// The four-letter shape also needs a slash at position 6; without it no Id is written.
			// For example, /BLOM/ABC gives Id ABC.
			if (isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "6", "1"), "/")) {
				if (greaterThan(length(substring(resolveLine(f,"Description of Security\\Line[1]",null), "7")), "0")) {
					create(targetElement+"/Id", substring(resolveLine(f,"Description of Security\\Line[1]",null), "7"));
				} else {
					create(targetElement+"/Id", "Not available.");
				}
			}
		}
		// The type code follows from the prefix: /TS/ gives TIKR, /XS/ gives COMM, /US/ gives
		// CUSP, and each listed country has its own fixed code.
		if (isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "1", "4"), "/TS/")) {
			create(targetElement+"/Tp/Cd", "TIKR");
		}
		if (isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "1", "4"), "/XS/")) {
			create(targetElement+"/Tp/Cd", "COMM");
		}
		if (isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "1", "4"), "/BE/")) {
			create(targetElement+"/Tp/Cd", "BELC");
		}
		if (isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "1", "4"), "/US/")) {
			create(targetElement+"/Tp/Cd", "CUSP");
		}
		if (isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "1", "4"), "/GB/")) {
			create(targetElement+"/Tp/Cd", "SEDL");
		}
		if (isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "1", "4"), "/JP/")) {
			create(targetElement+"/Tp/Cd", "SICC");
		}
		if (isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "1", "4"), "/CH/")) {
			create(targetElement+"/Tp/Cd", "VALO");
		}
		if (isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "1", "4"), "/DE/")) {
			create(targetElement+"/Tp/Cd", "WKNR");
		}
		// Any other country prefix gets the country followed by CD; for example, /FR/ gives FRCD.
		// The six countries with their own codes above are excluded.
		if ((isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "1", "1"), "/") && (isCountry(substring(resolveLine(f,"Description of Security\\Line[1]",null), "2", "2"))) && !isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "2", "2"), "BE") && !isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "2", "2"), "US") && !isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "2", "2"), "GB") && !isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "2", "2"), "JP") && !isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "2", "2"), "CH") && !isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "2", "2"), "DE")) && isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "4", "1"), "/")) {
			create(targetElement+"/Tp/Cd", concatenate(substring(resolveLine(f,"Description of Security\\Line[1]",null), "2", "2"), "CD"));
		}
		// Four-letter source prefixes reuse their letters as the type code, such as /BLOM/ giving
		// BLOM.
		if (isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "1", "6"), "/BLOM/")) {
			create(targetElement+"/Tp/Cd", "BLOM");
		}
		if (isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "1", "6"), "/CMED/")) {
			create(targetElement+"/Tp/Cd", "CMED");
		}
		if (isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "1", "6"), "/CTAC/")) {
			create(targetElement+"/Tp/Cd", "CTAC");
		}
		if (isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "1", "6"), "/ISDU/")) {
			create(targetElement+"/Tp/Cd", "ISDU");
		}
		if (isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "1", "6"), "/ISDX/")) {
			create(targetElement+"/Tp/Cd", "ISDX");
		}
		if (isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "1", "6"), "/LCHD/")) {
			create(targetElement+"/Tp/Cd", "LCHD");
		}
		if (isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "1", "6"), "/OCCS/")) {
			create(targetElement+"/Tp/Cd", "OCCS");
		}
		if (isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "1", "6"), "/OPRA/")) {
			create(targetElement+"/Tp/Cd", "OPRA");
		}
		if (isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "1", "6"), "/RCMD/")) {
			create(targetElement+"/Tp/Cd", "RCMD");
		}
		if (isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "1", "6"), "/RICC/")) {
			create(targetElement+"/Tp/Cd", "RICC");
		}
		// /XX/ gives the proprietary type XX instead of a code.
		if (isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "1", "4"), "/XX/")) {
			create(targetElement+"/Tp/Prtry", "XX");
		}
	}

	/*
	 * SecurityIdentification15 -> RestrictedFINXMax140Text|Description
	 */
	protected void translate35B_RestrictedFINXMax140Text(String targetElement, Field35B f) {
		if (isPresent(f.getISIN()) && ((isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "1", "1"), "/") && (isCountry(substring(resolveLine(f,"Description of Security\\Line[1]",null), "2", "2")))) && isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "4", "1"), "/") || isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "1", "4"), "/TS/") || (isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "1", "1"), "/") && (isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "2", "4"), "CMED") || isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "6", "1"), "/")))) {
			create(targetElement, concatenate(resolveLine(f, "Description of Security\\Line[2]", null),concatenate(resolveLine(f, "Description of Security\\Line[3]", null),resolveLine(f, "Description of Security\\Line[4]", null))));
			return;
		}
		if (!isPresent(f.getISIN()) && ((isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "1", "1"), "/") && (isCountry(substring(resolveLine(f,"Description of Security\\Line[1]",null), "2", "2")))) && isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "4", "1"), "/") || isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "1", "4"), "/TS/") || (isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "1", "1"), "/") && (isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "2", "4"), "CMED") || isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(f,"Description of Security\\Line[1]",null), "6", "1"), "/")))) {
			create(targetElement, concatenate(resolveLine(f, "Description of Security\\Line[2]", null),concatenate(resolveLine(f, "Description of Security\\Line[3]", null),resolveLine(f, "Description of Security\\Line[4]", null))));
			return;
		}
		create(targetElement, concatenate(resolveLines(f,"Description of Security\\Line[*]",null)));
	}

	/**
	 * The position comes from the sign alone: any sign gives SHOR and none gives LONG. Without a
	 * scheme, UNIT, FAMT and AMOR each fill their own Qty branch. With a scheme, PrtryQty gets
	 * issuer and scheme name, the balance, and the type code as QtyTp.
	 */
	protected void translate93B_SignedQuantityFormat3(String targetElement, MtPathResult sourceRef) {
		if (sourceRef != null) {
			Field93B f = (Field93B) sourceRef.getField();
			if (isPresent(f.getSign())) {
				create(targetElement+"/ShrtLngPos", "SHOR");
			} else {
				create(targetElement+"/ShrtLngPos", "LONG");
			}
			if (isSameString(f.getQuantityTypeCode(), "UNIT") && !isPresent(f.getDataSourceScheme())) {
				create(targetElement+"/QtyChc/Qty/Unit", formatDecimal(f.getBalance(), "MX"));
			}
			if (isSameString(f.getQuantityTypeCode(), "FAMT") && !isPresent(f.getDataSourceScheme())) {
				create(targetElement+"/QtyChc/Qty/FaceAmt", formatDecimal(f.getBalance(), "MX"));
			}
			if (isSameString(f.getQuantityTypeCode(), "AMOR") && !isPresent(f.getDataSourceScheme())) {
				create(targetElement+"/QtyChc/Qty/AmtsdVal", formatDecimal(f.getBalance(), "MX"));
			}
			translateIdentifier_FIN_8c_ProprietaryQuantity4(targetElement+"/QtyChc/PrtryQty", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement+"/QtyChc/PrtryQty/Qty", formatDecimal(f.getBalance(), "MX"));
			}
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement+"/QtyChc/PrtryQty/QtyTp", f.getQuantityTypeCode());
			}
		}
	}

	/**
	 * Splits the scheme into Issr and SchmeNm with the same 4-character rule as the
	 * GenericIdentification helpers.
	 */
	protected void translateIdentifier_FIN_8c_ProprietaryQuantity4(String targetElement, String content) {
		create(targetElement+"/Issr", truncate(content, "1","4"));
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			create(targetElement+"/SchmeNm", substring(content, "5"));
		}
	}

	/**
	 * Units are formatted as a decimal number; FAMT and AMOR are amounts and go through the
	 * implied-currency formatter. Any other type code writes nothing.
	 */
	protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, MtPathResult sourceRef) {
		if (sourceRef != null) {
			Field36B f = (Field36B) sourceRef.getField();
			if (isSameString(f.getQuantityTypeCode(), "UNIT")) {
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/Unit", f.getQuantity());
			}
			if (isSameString(f.getQuantityTypeCode(), "FAMT")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/FaceAmt", f.getQuantity());
			}
			if (isSameString(f.getQuantityTypeCode(), "AMOR")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/AmtsdVal", f.getQuantity());
			}
		}
	}

	/*
	 * Quantity -> RestrictedFINDecimalNumber
	 */
	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String content) {
		create(targetElement, formatDecimal(content, "MX"));
	}

	/*
	 * Quantity -> RestrictedFINImpliedCurrencyAndAmount
	 */
	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String content) {
		// Unlike the unit formatter, amounts pass through divide before formatDecimal.
		create(targetElement, formatDecimal(divide(content, "1", "5"), "MX"));
	}

	/**
	 * Called once with the AMOR field and once with the FAMT field, so both end up under the same
	 * OrgnlAndCurFace path; a null lookup writes nothing.
	 */
	protected void translate36B_OriginalAndCurrentQuantities4(String targetElement, MtPathResult sourceRef) {
		if (sourceRef != null) {
			Field36B f = (Field36B) sourceRef.getField();
			if (isSameString(f.getQuantityTypeCode(), "FAMT")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/FaceAmt", f.getQuantity());
			}
			if (isSameString(f.getQuantityTypeCode(), "AMOR")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/AmtsdVal", f.getQuantity());
			}
		}
	}

	/**
	 * All narrative lines of 70E are joined into one text of the additional information.
	 */
	protected void translate70E_RestrictedFINXMax350Text(String targetElement, MtPathResult sourceRef) {
		if (sourceRef != null) {
			Field70E f = (Field70E) sourceRef.getField();
			create(targetElement, concatenate(resolveLines(f,"Narrative\\Line[*]",null)));
		}
	}

	protected void translateCode_4c_SafekeepingPlace1Code(String targetElement, String content) {
		mapEnum(targetElement, content, SafekeepingPlace1Code.values());
	}

	/**
	 * Component 2 of 23G, not the whole field, is matched against CopyDuplicate1Code.
	 */
	protected void translateCode_4c_CopyDuplicate1Code(String targetElement, MtPathResult sourceRef) {
		if (sourceRef != null) {
			mapEnum(targetElement, sourceRef.getComponent(), CopyDuplicate1Code.values());
		}
	}

	/**
	 * The 95P identifier code becomes the BICFI of the financial institution.
	 */
	protected void translate95P_Party9Choice(String targetElement, MtPathResult sourceRef) {
		if (sourceRef != null) {
			Field95P f = (Field95P) sourceRef.getField();
			translateIdentifier_BICFIOrNonFI_BICFIIdentifier(targetElement+"/FIId/FinInstnId/BICFI", f.getIdentifierCode());
		}
	}

	/**
	 * For a 95R party, the proprietary code becomes Othr/Id, scheme characters from position 5
	 * become SchmeNm/Prtry when not empty, and the first four characters become Issr through
	 * truncateWithEvidence.
	 */
	protected void translate95R_Party9Choice(String targetElement, MtPathResult sourceRef) {
		if (sourceRef != null) {
			Field95R f = (Field95R) sourceRef.getField();
			translateText_FIN_34x_Max35Text(targetElement+"/FIId/FinInstnId/Othr/Id", f.getProprietaryCode());
			if (!isSameNumber(length(substring(f.getDataSourceScheme(), "5")), "0")) {
				create(targetElement+"/FIId/FinInstnId/Othr/SchmeNm/Prtry", substring(f.getDataSourceScheme(), "5"));
			}
			create(targetElement+"/FIId/FinInstnId/Othr/Issr", truncateWithEvidence(f.getDataSourceScheme(), "1","4"));
		}
	}

	protected void translate95P_PartyIdentification51Choice(String targetElement, MtPathResult sourceRef) {
		if (sourceRef != null) {
			Field95P f = (Field95P) sourceRef.getField();
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement+"/AnyBIC", f.getIdentifierCode());
		}
	}

	/**
	 * Without a scheme, the place code is mapped through SafekeepingPlace2Code and the narrative
	 * becomes Id/Id. With a scheme, the Prtry branch gets issuer and scheme name, the place code
	 * as Tp/Id, and the narrative as Id.
	 */
	protected void translate94B_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult sourceRef) {
		if (sourceRef != null) {
			Field94B f = (Field94B) sourceRef.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_SafekeepingPlace2Code(targetElement+"/Id/SfkpgPlcTp", f.getPlaceCode());
			}
			if (!isPresent(f.getDataSourceScheme())) {
				create(targetElement+"/Id/Id", f.getNarrative());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry/Tp", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Tp/Id", f.getPlaceCode());
			}
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", f.getNarrative());
			}
		}
	}

	protected void translateOptionalCode_4c_SafekeepingPlace2Code(String targetElement, String content) {
		mapEnum(targetElement, content, SafekeepingPlace2Code.values());
	}

	/**
	 * A 95R account owner becomes PrtryId, with issuer and scheme from its scheme and the
	 * proprietary code as Id.
	 */
	protected void translate95R_PartyIdentification51Choice(String targetElement, MtPathResult sourceRef) {
		if (sourceRef != null) {
			Field95R f = (Field95R) sourceRef.getField();
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId", f.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement+"/PrtryId/Id", f.getProprietaryCode());
		}
	}

	/**
	 * NARR maps to OTHR; every other reason code passes through unchanged, without being checked
	 * against a code list.
	 */
	protected void translateOptionalCode_4c_RejectionReason17Code(String targetElement, String content) {
		if ("NARR".equals(content)) {
			create(targetElement, "OTHR");
			return;
		}
		create(targetElement, content);
	}

	/**
	 * Without a scheme, the reason code goes to Cd with NARR turned into OTHR. With a scheme,
	 * Prtry gets issuer and scheme name and the raw reason code as Id.
	 */
	protected void translate24B_PendingReason7Choice(String targetElement, MtPathResult sourceRef) {
		if (sourceRef != null) {
			Field24B f = (Field24B) sourceRef.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_PendingReason5Code(targetElement+"/Cd", f.getReasonCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", f.getReasonCode());
			}
		}
	}

	/**
	 * Same choice logic for cancellation reasons, using the CancelledStatusReason11Code mapper for
	 * the code branch.
	 */
	protected void translate24B_CancelledReason4Choice(String targetElement, MtPathResult sourceRef) {
		if (sourceRef != null) {
			Field24B f = (Field24B) sourceRef.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_CancelledStatusReason11Code(targetElement+"/Cd", f.getReasonCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", f.getReasonCode());
			}
		}
	}

	/**
	 * NARR becomes OTHR; any other pending reason code is written as it is.
	 */
	protected void translateOptionalCode_4c_PendingReason5Code(String targetElement, String content) {
		if ("NARR".equals(content)) {
			create(targetElement, "OTHR");
			return;
		}
		create(targetElement, content);
	}

	/**
	 * Used for the 22F option indicator; it matches the content against CorporateActionOption6Code
	 * constants.
	 */
	protected void translateOptionalCode_4c_CorporateActionOption6Code(String targetElement, String content) {
		mapEnum(targetElement, content, CorporateActionOption6Code.values());
	}

	/**
	 * 22H has no proprietary branch, so its indicator always goes to Cd.
	 */
	protected void translate22H_CorporateActionOption7Choice(String targetElement, MtPathResult sourceRef) {
		if (sourceRef != null) {
			Field22H f = (Field22H) sourceRef.getField();
			translateCode_4c_CorporateActionOption6Code(targetElement+"/Cd", f.getIndicator());
		}
	}

	protected void translateCode_4c_CorporateActionOption6Code(String targetElement, String content) {
		mapEnum(targetElement, content, CorporateActionOption6Code.values());
	}

	/**
	 * Same choice logic for acceptance reasons, with NARR turned into OTHR in the code branch.
	 */
	protected void translate24B_AcceptedReason2Choice(String targetElement, MtPathResult sourceRef) {
		if (sourceRef != null) {
			Field24B f = (Field24B) sourceRef.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_AcknowledgementReason4Code(targetElement+"/Cd", f.getReasonCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", f.getReasonCode());
			}
		}
	}

	protected void translateOptionalCode_4c_AcknowledgementReason4Code(String targetElement, String content) {
		if ("NARR".equals(content)) {
			create(targetElement, "OTHR");
			return;
		}
		create(targetElement, content);
	}

	/**
	 * Same choice logic for rejection reasons, using the RejectionReason17Code mapper.
	 */
	protected void translate24B_RejectedReason2Choice(String targetElement, MtPathResult sourceRef) {
		if (sourceRef != null) {
			Field24B f = (Field24B) sourceRef.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_RejectionReason17Code(targetElement+"/Cd", f.getReasonCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", f.getReasonCode());
			}
		}
	}

	protected void translateOptionalCode_4c_CancelledStatusReason11Code(String targetElement, String content) {
		if ("NARR".equals(content)) {
			create(targetElement, "OTHR");
			return;
		}
		create(targetElement, content);
	}

	/**
	 * The option type from 22F follows the same code-or-proprietary split as the event type, keyed
	 * on the scheme.
	 */
	protected void translate22F_CorporateActionOption7Choice(String targetElement, MtPathResult sourceRef) {
		if (sourceRef != null) {
			Field22F f = (Field22F) sourceRef.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_CorporateActionOption6Code(targetElement+"/Cd", f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	/**
	 * Public form of the criteria check; translateImpl calls the same implementation when the
	 * configuration enables it.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MT567 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
		// Only a message whose 23G component 1 is INST qualifies; any other value fails at once.
		if (!isSameString(get(source, "A/23G/1"), "INST")) {
			return false;
		}
		
		// Every A2 repetition must carry 25D IPRC. Paths are 1-based, so i1 = 0 checks A2[1]. With
		// no A2 repetitions the loop is skipped and the check passes.
		for (int i1 = 0; i1 < count(getAll(source, "A2[*]")); i1++) {
			if (!isPresent(get(source, "A2[" + (i1 + 1) + "]/25D/IPRC"))) {
				return false;
			}
		}
		
		return true;
	}

	@Override
    public final List<PreconditionError> preconditionsCheck(MT567 source) {
        return preconditionsCheckImpl(source);
    }

	/**
	 * No preconditions are defined here. Collections.emptyList returns an immutable list, so
	 * callers cannot add errors to it.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT mtMessage) {
	    return Collections.emptyList();
	}
	
	/**
	 * Resolves the component number in sub-components, which are parsed
	 * as a single component.
	 */
	@Override
	final protected Integer resolveComponentNumber(String tag, String component) {
		// Maps the component names used in this class's resolveLine and resolveLines calls to
		// numbers: 3 for the 35B description, and 2 for the 95Q name and address and the 70D and
		// 70E narratives. A matching tag with another component name falls through the following
		// tests and ends at -1.
		if ("35B".equals(tag))
			if ("Description of Security".equals(component)) return 3;
		if ("95Q".equals(tag))
			if ("Name and Address".equals(component)) return 2;
		if ("70D".equals(tag))
			if ("Narrative".equals(component)) return 2;
		if ("70E".equals(tag))
			if ("Narrative".equals(component)) return 2;
		return -1;
	}
}
