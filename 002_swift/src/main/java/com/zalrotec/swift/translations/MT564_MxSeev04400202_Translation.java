/*
 * Translates a parsed MT564 message into an MxSeev04400202 object, using the seev.044.002.02
 * identifier passed to the superclass. translate rejects a null message, then runs translateImpl.
 * translateImpl checks the licence, optionally checks the logical criteria and preconditions, and
 * writes target values into paths under /AppHdr and /Document through the inherited create(...).
 * Only after that does translate parse buildDocument() and attach buildHeader(), so that call
 * order must be kept. Each field helper receives an MtPathResult found with get(...) and writes
 * nothing when it is null, so fields absent from the MT leave their target elements absent. The
 * repeated-party helpers append after any elements the target already holds.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field20C;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97C;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev04400202;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionEventType6Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionMandatoryVoluntary1Code;
import com.zalrotec.swift.model.mx.dic.ProcessingPosition3Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingAccountIdentification1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace2Code;

import java.util.ArrayList;
import java.util.List;

/**
 * Translator bound to MT564 input and MxSeev04400202 output. logicalMessageCriteriaCheckImpl
 * limits it to messages whose A/23G/1 component equals CANC and whose D/22F/ADDB/3 component
 * contains CAPA.
 */
public class MT564_MxSeev04400202_Translation
		extends AbstractMTTranslation<MT564>
		implements Translator<MT564, MxSeev04400202> {

	/**
	 * Registers the MX id and description and MT id 564, then sets the application header type to
	 * BAH_V2 in the configuration obtained from getConf().
	 */
	public MT564_MxSeev04400202_Translation() {
		super(new MxId("seev.044.002.02"), "CorporateActionMovementPreliminaryAdviceCancellationAdviceV02Subset", new MtId("564"), "Corporate Action Notification");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Lets a subclass supply another MX id and description. Unlike the public constructor, it
	 * leaves the configured application header type unchanged.
	 */
	protected MT564_MxSeev04400202_Translation(final MxId mxId, final String mxDesc) {
		super(mxId, mxDesc, new MtId("564"), "Corporate Action Notification");
	}

	/**
	 * The null check runs before the licence check and before any state is touched. translateImpl
	 * must fill the target paths first, because buildDocument() and buildHeader() are called only
	 * after it returns. The header is built separately and set with setAppHdr rather than parsed
	 * with the document.
	 */
	@Override
	public final MxSeev04400202 translate(MT564 mt) {
		if (mt == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}

		translateImpl(mt);

		MxSeev04400202 mx;
		mx = MxSeev04400202.parse(buildDocument());
		mx.setAppHdr(buildHeader());
		return mx;
	}

	/**
	 * @deprecated use {@link MT564_MxSeev04400202_Translation#translate(MT564)} instead
	 */
	@Override
	@Deprecated
	public final MxSeev04400202 translate(MT564 mt, TranslatorConfiguration conf) {
		// A null configuration keeps the one already held. A non-null one is installed with
		// setConf before delegating, so this call translates with it.
		if (conf != null){
			setConf(conf);
		}
		return translate(mt);
	}

	@Override
	protected final void translateImpl(AbstractMT mt) {

		// Both licence checks run before before() and before source is assigned, so a failing
		// licence throws a RuntimeException without starting a translation. The message texts are
		// passed through LicenseManager.base64String.
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}

		// before() runs ahead of the source assignment, and after() closes the run at the end of
		// this method. An exception thrown in between skips after().
		before();
		this.source = mt;

		// The criteria check runs only when the configuration enables it. On failure the exception
		// carries both the MT and the MX ids and descriptions.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(mt)) {
			throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
		}

		// init receives the message and the head.001.001.02 header namespace before any source
		// path is read or any target value is created below.
		init(mt, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

		// When enabled, the precondition check throws TranslationPreconditionException instead of
		// collecting errors as preconditionsCheckImpl does.
		if (getConf().isCheckPreconditions()) {
			preconditionSR1Check(mt);
		}

		// Each 95 option P, Q or R with qualifier MEOR has its own helper, and only the option
		// present writes. When no 95a MEOR exists, the placeholder name "Not available" is
		// written, so /AppHdr/Fr is always created.
		translate95P_Party9Choice("/AppHdr/Fr", get("F/95P/MEOR"));
		translate95Q_Party9Choice("/AppHdr/Fr", get("F/95Q/MEOR"));
		translate95R_Party9Choice("/AppHdr/Fr", get("F/95R/MEOR"));
		if (!isPresent(get("F/95a/MEOR"))) {
			create("/AppHdr/Fr/FIId/FinInstnId/Nm", "Not available");
		}

		// Same scheme for the receiver with qualifier MERE. A missing party becomes "Not
		// available" under /AppHdr/To.
		translate95P_Party9Choice("/AppHdr/To", get("F/95P/MERE"));
		translate95Q_Party9Choice("/AppHdr/To", get("F/95Q/MERE"));
		translate95R_Party9Choice("/AppHdr/To", get("F/95R/MERE"));
		if (!isPresent(get("F/95a/MERE"))) {
			create("/AppHdr/To/FIId/FinInstnId/Nm", "Not available");
		}

		translate20C_Max35Text("/AppHdr/BizMsgIdr", get("A/20C/SEME"));
		// When any 98a PREP option exists, both the 98A and the 98C helpers are called, and the
		// one whose lookup is null writes nothing. Without PREP the creation date falls back to
		// isoDateTime().
		if (isPresent(get("A/98a/PREP"))) {
			translate98A_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98A/PREP"));
			translate98C_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98C/PREP"));
		} else {
			create("/AppHdr/CreDt", isoDateTime());
		}
		// Component 2 of 23G is mapped to the header's copy/duplicate element through the
		// CopyDuplicate1Code constants.
		translateCode_4c_CopyDuplicate1Code("/AppHdr/CpyDplct", get("A/23G/2"));
		// Component 3 of 25D PROC sets two status elements independently. COMP gives COMP and
		// CONF, COMU gives COMP and UCON, PREU gives INCO and UCON, and PREC gives INCO and CONF.
		// INFO sets only ForInfOnlyInd to true. Any other value writes none of these elements.
		if (isSameString(get("A/25D/PROC/3"), "COMP") || isSameString(get("A/25D/PROC/3"), "COMU")) {
			create("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CxlAdvcGnlInf/EvtSts/EvtCmpltnsSts", "COMP");
		}

		if (isSameString(get("A/25D/PROC/3"), "PREU") || isSameString(get("A/25D/PROC/3"), "PREC")) {
			create("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CxlAdvcGnlInf/EvtSts/EvtCmpltnsSts", "INCO");
		}

		if (isSameString(get("A/25D/PROC/3"), "COMP") || isSameString(get("A/25D/PROC/3"), "PREC")) {
			create("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CxlAdvcGnlInf/EvtSts/EvtConfSts", "CONF");
		}

		if (isSameString(get("A/25D/PROC/3"), "COMU") || isSameString(get("A/25D/PROC/3"), "PREU")) {
			create("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CxlAdvcGnlInf/EvtSts/EvtConfSts", "UCON");
		}

		if (isSameString(get("A/25D/PROC/3"), "INFO")) {
			create("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CxlAdvcGnlInf/ForInfOnlyInd", "true");
		}

		// The preliminary-advice Id comes from a 20C PREV found in any A1 occurrence. Otherwise
		// the literal NOTPROVIDED is written, so this Id is always present.
		if (isPresent(get("A1[*]/20C/PREV"))) {
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/MvmntPrlimryAdvcId/Id", get("A1[*]/20C/PREV"));
		} else {
			create("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/MvmntPrlimryAdvcId/Id", "NOTPROVIDED");
		}
		// The linkage type uses the 22F LINK from the first A1 occurrence that also carries a PREV
		// reference. When there is none, the null result makes the helper write nothing.
		translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/MvmntPrlimryAdvcId/LkgTp", findLinkedPreviousResult());
		// The CORP and COAF references and the A1 CACN reference fill the event identifiers, each
		// only when found.
		translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CorpActnGnlInf/CorpActnEvtId", get("A/20C/CORP"));
		translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CorpActnGnlInf/OffclCorpActnEvtId", get("A/20C/COAF"));
		translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CorpActnGnlInf/ClssActnNb", get("A1[*]/20C/CACN"));
		// 22F CAEV and 22F CAMV choose between a code and a proprietary identification inside
		// their helpers, depending on whether a data source scheme is present.
		translate22F_CorporateActionEventType4Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CorpActnGnlInf/EvtTp", get("A/22F/CAEV"));
		translate22F_CorporateActionMandatoryVoluntary2Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CorpActnGnlInf/MndtryVlntryEvtTp", get("A/22F/CAMV"));
		translate35B_SecurityIdentification14("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/CorpActnGnlInf/UndrlygSctyId", get("B/35B"));
		// Account details take a ForAllAccts code from 97C SAFE in sequence B2. The per-account
		// list is added separately by translateSafekeepingAccounts.
		translate97C_SafekeepingAccountIdentification1Code("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/AcctDtls/ForAllAccts/IdCd", get("B2[*]/97C/SAFE"));
		// Each repeated-element helper counts the elements already under its own target path, so
		// the order of these calls does not change the indices they write.
		translateSafekeepingAccounts();
		translateIssuingAgents();
		translatePayingAgents();
		translateSubPayingAgents();
		// Registrar, physical securities agent, drop agent and information agent each share one
		// base path across options P, Q and R, so whichever option is present fills it.
		translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/Regar", get("F/95P/REGR"));
		translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/Regar", get("F/95R/REGR"));
		translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/Regar", get("F/95Q/REGR"));
		// Resellers and selection agents are repeatable and use indexed paths, unlike the
		// single-valued agents written around them.
		translateSellingAgents();
		translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/PhysSctiesAgt", get("F/95P/PSAG"));
		translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/PhysSctiesAgt", get("F/95Q/PSAG"));
		translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/PhysSctiesAgt", get("F/95R/PSAG"));
		translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/DrpAgt", get("F/95P/DROP"));
		translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/DrpAgt", get("F/95R/DROP"));
		translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/DrpAgt", get("F/95Q/DROP"));
		translateSelectionAgents();
		translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/InfAgt", get("F/95P/INFA"));
		translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/InfAgt", get("F/95R/INFA"));
		translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/InfAgt", get("F/95Q/INFA"));
		after();
	}

	/**
	 * Walks every 22F LINK in A1 in order and looks up PREV relative to that occurrence. It
	 * returns the first occurrence that has one, or null when there are no LINK fields or none is
	 * paired with a PREV.
	 */
	private final MtPathResult findLinkedPreviousResult() {
		List<MtPathResult> results = getAll("A1[*]/22F/LINK");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult linkResult = results.get(i);
			MtPathResult previousRef = get(linkResult, "A1[*]/20C/PREV");
			if (isPresent(previousRef)) {
				return linkResult;
			}
		}
		return null;
	}

	/**
	 * Target list indices are 1-based, hence i + 1, and offset counts the AcctsList entries
	 * already written. For example, with one entry present and two B2 occurrences, the new
	 * accounts go to AcctsList[2] and AcctsList[3]. Each B2 is read relative to itself, so every
	 * entry gets that occurrence's 97A account, ACOW owner and SAFE place.
	 */
	private final void translateSafekeepingAccounts() {
		List<MtPathResult> results = getAll("B2[*]");
		int offset = countTarget("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/AcctDtls/AcctsList");
		for (int i = offset; i < (offset + results.size()); i++) {
			MtPathResult repeatedResult = results.get(i - offset);
			// Owner options 95P and 95R write AnyBIC and PrtryId respectively. Place options 94B,
			// 94C and 94F share SfkpgPlc, and only the option present in that B2 writes.
			translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/AcctDtls/AcctsList[" + (i + 1) + "]/SfkpgAcct", get(repeatedResult, "97A/SAFE"));
			translate95P_PartyIdentification51Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/AcctDtls/AcctsList[" + (i + 1) + "]/AcctOwnr", get(repeatedResult, "95P/ACOW"));
			translate95R_PartyIdentification51Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/AcctDtls/AcctsList[" + (i + 1) + "]/AcctOwnr", get(repeatedResult, "95R/ACOW"));
			translate94B_SafekeepingPlaceFormat5Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/AcctDtls/AcctsList[" + (i + 1) + "]/SfkpgPlc", get(repeatedResult, "94B/SAFE"));
			translate94C_SafekeepingPlaceFormat5Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/AcctDtls/AcctsList[" + (i + 1) + "]/SfkpgPlc", get(repeatedResult, "94C/SAFE"));
			translate94F_SafekeepingPlaceFormat5Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/AcctDtls/AcctsList[" + (i + 1) + "]/SfkpgPlc", get(repeatedResult, "94F/SAFE"));
		}
	}

	/**
	 * Collects every 95a ISAG occurrence and appends one IssrAgt per occurrence after any already
	 * in the target. The three lookups are made relative to that occurrence, and a helper writes
	 * only when its lookup is non-null.
	 */
	private final void translateIssuingAgents() {
		List<MtPathResult> results = getAll("F/95a/ISAG");
		int offset = countTarget("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/IssrAgt");
		for (int i = offset; i < (offset + results.size()); i++) {
			MtPathResult repeatedResult = results.get(i - offset);
			translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/IssrAgt[" + (i + 1) + "]", get(repeatedResult, "F/95P/ISAG"));
			translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/IssrAgt[" + (i + 1) + "]", get(repeatedResult, "F/95Q/ISAG"));
			translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/IssrAgt[" + (i + 1) + "]", get(repeatedResult, "F/95R/ISAG"));
		}
	}

	/**
	 * Same append-by-offset pattern for paying agents, using qualifier PAYA.
	 */
	private final void translatePayingAgents() {
		List<MtPathResult> results = getAll("F/95a/PAYA");
		int offset = countTarget("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/PngAgt");
		for (int i = offset; i < (offset + results.size()); i++) {
			MtPathResult repeatedResult = results.get(i - offset);
			translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/PngAgt[" + (i + 1) + "]", get(repeatedResult, "F/95P/PAYA"));
			translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/PngAgt[" + (i + 1) + "]", get(repeatedResult, "F/95Q/PAYA"));
			translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/PngAgt[" + (i + 1) + "]", get(repeatedResult, "F/95R/PAYA"));
		}
	}

	/**
	 * Same pattern for sub-paying agents, using qualifier CODO and target SubPngAgt.
	 */
	private final void translateSubPayingAgents() {
		List<MtPathResult> results = getAll("F/95a/CODO");
		int offset = countTarget("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/SubPngAgt");
		for (int i = offset; i < (offset + results.size()); i++) {
			MtPathResult repeatedResult = results.get(i - offset);
			translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/SubPngAgt[" + (i + 1) + "]", get(repeatedResult, "F/95P/CODO"));
			translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/SubPngAgt[" + (i + 1) + "]", get(repeatedResult, "F/95Q/CODO"));
			translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/SubPngAgt[" + (i + 1) + "]", get(repeatedResult, "F/95R/CODO"));
		}
	}

	/**
	 * Same pattern for resellers, using qualifier RESA. The three lookups are made here in the
	 * order P, R, Q.
	 */
	private final void translateSellingAgents() {
		List<MtPathResult> results = getAll("F/95a/RESA");
		int offset = countTarget("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/RsellngAgt");
		for (int i = offset; i < (offset + results.size()); i++) {
			MtPathResult repeatedResult = results.get(i - offset);
			translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/RsellngAgt[" + (i + 1) + "]", get(repeatedResult, "F/95P/RESA"));
			translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/RsellngAgt[" + (i + 1) + "]", get(repeatedResult, "F/95R/RESA"));
			translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/RsellngAgt[" + (i + 1) + "]", get(repeatedResult, "F/95Q/RESA"));
		}
	}

	/**
	 * Same pattern for selection agents, using qualifier SOLA and target SlctnAgt.
	 */
	private final void translateSelectionAgents() {
		List<MtPathResult> results = getAll("F/95a/SOLA");
		int offset = countTarget("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/SlctnAgt");
		for (int i = offset; i < (offset + results.size()); i++) {
			MtPathResult repeatedResult = results.get(i - offset);
			translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/SlctnAgt[" + (i + 1) + "]", get(repeatedResult, "F/95P/SOLA"));
			translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/SlctnAgt[" + (i + 1) + "]", get(repeatedResult, "F/95Q/SOLA"));
			translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvcCxlAdvc/SlctnAgt[" + (i + 1) + "]", get(repeatedResult, "F/95R/SOLA"));
		}
	}

	/**
	 * Copies the BIC unchanged. Being protected, it is a hook a subclass can override to reshape
	 * the value.
	 */
	protected void translateIdentifier_BICFIOrNonFI_BICFIIdentifier(String target, String s) {
		create(target, s);
	}

	/**
	 * The 95Q lines come from the component that resolveComponentNumber maps "Name and Address"
	 * to, which is 2. They are joined and become the financial institution's name.
	 */
	protected void translate95Q_Party9Choice(String targetBasePath, MtPathResult result) {
		if (result != null) {
			Field95Q source = (Field95Q) result.getField();
			translateText_FIN_4M35x_FinancialInstitutionIdentification8(targetBasePath + "/FIId/FinInstnId", resolveLines(source, "Name and Address\\Line[*]", null));
		}
	}

	/**
	 * Takes the already resolved lines as one string, passes it through single-argument
	 * concatenate and writes the result under /Nm.
	 */
	protected void translateText_FIN_4M35x_FinancialInstitutionIdentification8(String target, String s) {
		create(target + "/Nm", concatenate(s));
	}

	protected void translateText_FIN_34x_Max35Text(String target, String s) {
		create(target, s);
	}

	/**
	 * Only the reference component of 20C is written. The null check means a missing SEME leaves
	 * BizMsgIdr uncreated.
	 */
	protected void translate20C_Max35Text(String target, MtPathResult result) {
		if (result != null) {
			translateText_FIN_16x_Max35Text(target, ((Field20C) result.getField()).getReference());
		}
	}

	protected void translateText_FIN_16x_Max35Text(String target, String s) {
		create(target, s);
	}

	/**
	 * 98A has no time, so the date is converted from the MT_YYYYMMDD pattern to MX_Date and
	 * T00:00:00Z is appended to form a date-time.
	 */
	protected void translate98A_ISONormalisedDateTime(String target, MtPathResult result) {
		if (result != null) {
			Field98A source = (Field98A) result.getField();
			create(target, concatenate(formatDateTime(source.getDate(), "MT_YYYYMMDD", "MX_Date"), "T00:00:00Z"));
		}
	}

	/**
	 * Builds date + "T" + time + "Z" by converting the date from MT_YYYYMMDD and the time from
	 * MT_HHMMSS separately and joining them.
	 */
	protected void translate98C_ISONormalisedDateTime(String target, MtPathResult result) {
		if (result != null) {
			Field98C source = (Field98C) result.getField();
			create(target, concatenate(concatenate(formatDateTime(source.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), concatenate(formatDateTime(source.getTime(), "MT_HHMMSS", "MX_Time"), "Z")));
		}
	}

	protected void translate20C_RestrictedFINXMax16Text(String target, MtPathResult result) {
		if (result != null) {
			translateText_FIN_16x_RestrictedFINXMax16Text(target, ((Field20C) result.getField()).getReference());
		}
	}

	protected void translateText_FIN_16x_RestrictedFINXMax16Text(String target, String s) {
		create(target, s);
	}

	/**
	 * Positions are 1-based with (start, length). The first four characters become Issr, and the
	 * rest from position 5 becomes SchmeNm when non-empty. For example, ABCD12 gives Issr ABCD and
	 * SchmeNm 12, while a four-character value gives Issr only.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification25(String target, String s) {
		create(target + "/Issr", truncate(s, "1", "4"));
		if (!isSameNumber(length(substring(s, "5")), "0")) {
			create(target + "/SchmeNm", substring(s, "5"));
		}
	}

	/**
	 * The four indicators CMET, MEET, OMET and XMET never go to Cd. Without a scheme they go to
	 * Prtry/Id with Issr COEX. Any other indicator without a scheme is mapped as a code. With a
	 * scheme, the scheme feeds Issr/SchmeNm and the indicator becomes Prtry/Id. For example, MEET
	 * without a scheme gives Prtry/Id MEET and Prtry/Issr COEX.
	 */
	protected void translate22F_CorporateActionEventType4Choice(String basePath, MtPathResult result) {
		if (result != null) {
			Field22F source = (Field22F) result.getField();
			if (!isPresent(source.getDataSourceScheme()) && (!isSameString(source.getIndicator(), "CMET")) && (!isSameString(source.getIndicator(), "MEET")) && (!isSameString(source.getIndicator(), "OMET")) && (!isSameString(source.getIndicator(), "XMET"))) {
				translateOptionalCode_4c_CorporateActionEventType6Code(basePath + "/Cd", source.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(basePath + "/Prtry", source.getDataSourceScheme());
			if (isPresent(source.getDataSourceScheme()) || ((isSameString(source.getIndicator(), "CMET") || isSameString(source.getIndicator(), "MEET") || isSameString(source.getIndicator(), "OMET") || isSameString(source.getIndicator(), "XMET")) && !isPresent(source.getDataSourceScheme()))) {
				create(basePath + "/Prtry/Id", source.getIndicator());
			}
			if ((isSameString(source.getIndicator(), "CMET") || isSameString(source.getIndicator(), "MEET") || isSameString(source.getIndicator(), "OMET") || isSameString(source.getIndicator(), "XMET")) && !isPresent(source.getDataSourceScheme())) {
				create(basePath + "/Prtry/Issr", "COEX");
			}
		}
	}

	/**
	 * mapEnum receives every constant of CorporateActionEventType6Code to match s against when
	 * writing the code.
	 */
	protected void translateOptionalCode_4c_CorporateActionEventType6Code(String basePath, String s) {
		mapEnum(basePath, s, CorporateActionEventType6Code.values());
	}

	/**
	 * The ISIN takes priority. Only when it is absent is an alternative identifier parsed from the
	 * first description line. The description is written in both cases.
	 */
	protected void translate35B_SecurityIdentification14(String basePath, MtPathResult result) {
		if (result != null) {
			Field35B source = (Field35B) result.getField();
			if (isPresent(source.getISIN())) {
				create(basePath + "/ISIN", source.getISIN());
			}
			if (!isPresent(source.getISIN())) {
				translate35B_OtherIdentification1(basePath + "/OthrId", source);
			}
			translate35B_Max140Text(basePath + "/Desc", source);
		}
	}

	protected void translate35B_OtherIdentification1(String basePath, Field35B source) {
		if ((isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "4", "1"), "/")) || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {
			if (greaterThan(length(substring(resolveLine(source, "Description of Security\\Line[1]", null), "5")), "0")) {
				create(basePath + "/Id", substring(resolveLine(source, "Description of Security\\Line[1]", null), "5"));
			} else {
				create(basePath + "/Id", "Not available.");
			}
		} else if (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "6", "1"), "/")) {
			if (greaterThan(length(substring(resolveLine(source, "Description of Security\\Line[1]", null), "7")), "0")) {
				create(basePath + "/Id", substring(resolveLine(source, "Description of Security\\Line[1]", null), "7"));
			} else {
				create(basePath + "/Id", "Not available.");
			}
		}
		// Tp/Cd for the four-character prefixes: TS gives TIKR, XS gives COMM, and the six listed
		// countries map to BELC, CUSP, SEDL, SICC, VALO and WKNR.
		if (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {
			create(basePath + "/Tp/Cd", "TIKR");
		}
		if (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")) {
			create(basePath + "/Tp/Cd", "COMM");
		}
		if (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "4"), "/BE/")) {
			create(basePath + "/Tp/Cd", "BELC");
		}
		if (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "4"), "/US/")) {
			create(basePath + "/Tp/Cd", "CUSP");
		}
		if (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "4"), "/GB/")) {
			create(basePath + "/Tp/Cd", "SEDL");
		}
		if (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "4"), "/JP/")) {
			create(basePath + "/Tp/Cd", "SICC");
		}
		if (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "4"), "/CH/")) {
			create(basePath + "/Tp/Cd", "VALO");
		}
		if (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "4"), "/DE/")) {
			create(basePath + "/Tp/Cd", "WKNR");
		}
		// Any other two-letter value accepted by isCountry and framed by slashes becomes that code
		// plus CD. For example, /FR/ gives FRCD.
		if (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isCountry(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "2"))) && !isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "2"), "BE") && !isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "2"), "US") && !isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "2"), "GB") && !isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "2"), "JP") && !isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "2"), "CH") && !isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "2"), "DE") && isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "4", "1"), "/")) {
			create(basePath + "/Tp/Cd", concatenate(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "2"), "CD"));
		}
		// Each six-character source prefix such as /BLOM/ reuses its four letters as the type
		// code.
		if (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "6"), "/BLOM/")) {
			create(basePath + "/Tp/Cd", "BLOM");
		}
		if (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "6"), "/CMED/")) {
			create(basePath + "/Tp/Cd", "CMED");
		}
		if (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "6"), "/CTAC/")) {
			create(basePath + "/Tp/Cd", "CTAC");
		}
		if (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "6"), "/ISDU/")) {
			create(basePath + "/Tp/Cd", "ISDU");
		}
		if (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "6"), "/ISDX/")) {
			create(basePath + "/Tp/Cd", "ISDX");
		}
		if (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "6"), "/LCHD/")) {
			create(basePath + "/Tp/Cd", "LCHD");
		}
		if (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "6"), "/OCCS/")) {
			create(basePath + "/Tp/Cd", "OCCS");
		}
		if (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "6"), "/OPRA/")) {
			create(basePath + "/Tp/Cd", "OPRA");
		}
		if (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "6"), "/RCMD/")) {
			create(basePath + "/Tp/Cd", "RCMD");
		}
		if (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "6"), "/RICC/")) {
			create(basePath + "/Tp/Cd", "RICC");
		}
		// /XX/ has no code, so it is written as the proprietary type XX instead.
		if (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")) {
			create(basePath + "/Tp/Prtry", "XX");
		}
	}

	protected void translate35B_Max140Text(String target, Field35B source) {
		if (isPresent(source.getISIN()) && ((isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "4", "1"), "/")) || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "6", "1"), "/")))) {
			create(target, concatenate(resolveLine(source, "Description of Security\\Line[2]", null), concatenate(resolveLine(source, "Description of Security\\Line[3]", null), resolveLine(source, "Description of Security\\Line[4]", null))));
		} else {
			if (!isPresent(source.getISIN()) && ((isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "4", "1"), "/")) || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null), "6", "1"), "/")))) {
				create(target, concatenate(resolveLine(source, "Description of Security\\Line[2]", null), concatenate(resolveLine(source, "Description of Security\\Line[3]", null), resolveLine(source, "Description of Security\\Line[4]", null))));
			} else {
				create(target, concatenate(resolveLines(source, "Description of Security\\Line[*]", null)));
			}
		}
	}

	/**
	 * Only the account code component of 97C is mapped, through the
	 * SafekeepingAccountIdentification1Code constants.
	 */
	protected void translate97C_SafekeepingAccountIdentification1Code(String basePath, MtPathResult result) {
		if (result != null) {
			translateCode_4c_SafekeepingAccountIdentification1Code(basePath, ((Field97C) result.getField()).getAccountCode());
		}
	}

	/**
	 * The 97A account number is written as text with no reshaping.
	 */
	protected void translate97A_RestrictedFINXMax35Text(String target, MtPathResult result) {
		if (result != null) {
			create(target, ((Field97A) result.getField()).getAccountNumber());
		}
	}

	protected void translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(String target, String s) {
		create(target, s);
	}

	protected void translateText_FIN_34x_RestrictedFINXMax34Text(String target, String s) {
		create(target, s);
	}

	/**
	 * Same split as GenericIdentification25: the first four characters become Issr, and the
	 * remainder from position 5 becomes SchmeNm when non-empty.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification24(String target, String s) {
		create(target + "/Issr", truncate(s, "1", "4"));
		if (!isSameNumber(length(substring(s, "5")), "0")) {
			create(target + "/SchmeNm", substring(s, "5"));
		}
	}

	/**
	 * Only the country code of 94C is written, under /Ctry.
	 */
	protected void translate94C_SafekeepingPlaceFormat5Choice(String target, MtPathResult result) {
		if (result != null) {
			Field94C source = (Field94C) result.getField();
			create(target + "/Ctry", source.getCountryCode());
		}
	}

	/**
	 * 94F supplies both a mapped place-type code and an identifier code, written as a pair under
	 * TpAndId.
	 */
	protected void translate94F_SafekeepingPlaceFormat5Choice(String target, MtPathResult result) {
		if (result != null) {
			Field94F source = (Field94F) result.getField();
			translateCode_4c_SafekeepingPlace1Code(target + "/TpAndId/SfkpgPlcTp", source.getPlaceCode());
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(target + "/TpAndId/Id", source.getIdentifierCode());
		}
	}

	/**
	 * The 95Q lines from component 2 become the party's name and address name.
	 */
	protected void translate95Q_PartyIdentification56Choice(String basePath, MtPathResult result) {
		if (result != null) {
			Field95Q source = (Field95Q) result.getField();
			translateText_FIN_4M35x_NameAndAddress12(basePath + "/NmAndAdr", resolveLines(source, "Name and Address\\Line[*]", null));
		}
	}

	protected void translateText_FIN_4M35x_NameAndAddress12(String target, String s) {
		// The lines are joined with a separator according to the 35 length passed in, and then
		// every "/" is replaced by "-". For example, A/B becomes A-B.
		create(target + "/Nm", replaceAll(concatenateWithSeparatorByLength(s, "35"), "/", "-"));
	}

	protected void translateCode_4c_SafekeepingPlace1Code(String basePath, String s) {
		mapEnum(basePath, s, SafekeepingPlace1Code.values());
	}

	/**
	 * Only the component selected by the caller's path, component 2 of 23G, is matched against the
	 * CopyDuplicate1Code constants.
	 */
	protected void translateCode_4c_CopyDuplicate1Code(String basePath, MtPathResult result) {
		if (result != null) {
			mapEnum(basePath, result.getComponent(), CopyDuplicate1Code.values());
		}
	}

	/**
	 * Only the identifier code of 95P is used, written as the header's BICFI.
	 */
	protected void translate95P_Party9Choice(String targetBasePath, MtPathResult result) {
		if (result != null) {
			Field95P source = (Field95P) result.getField();
			translateIdentifier_BICFIOrNonFI_BICFIIdentifier(targetBasePath + "/FIId/FinInstnId/BICFI", source.getIdentifierCode());
		}
	}

	/**
	 * The proprietary code becomes Othr/Id. The scheme is split as in the other identifiers: from
	 * position 5 to SchmeNm/Prtry when non-empty, and the first four characters to Issr through
	 * truncateWithEvidence.
	 */
	protected void translate95R_Party9Choice(String targetBasePath, MtPathResult result) {
		if (result != null) {
			Field95R source = (Field95R) result.getField();
			translateText_FIN_34x_Max35Text(targetBasePath + "/FIId/FinInstnId/Othr/Id", source.getProprietaryCode());
			if (!isSameNumber(length(substring(source.getDataSourceScheme(), "5")), "0")) {
				create(targetBasePath + "/FIId/FinInstnId/Othr/SchmeNm/Prtry", substring(source.getDataSourceScheme(), "5"));
			}
			create(targetBasePath + "/FIId/FinInstnId/Othr/Issr", truncateWithEvidence(source.getDataSourceScheme(), "1", "4"));
		}
	}

	/**
	 * Without a scheme the indicator is mapped as a ProcessingPosition3Code under Cd. With a
	 * scheme it becomes Prtry/Id, and the scheme parts fill Prtry.
	 */
	protected void translate22F_ProcessingPosition3Choice(String basePath, MtPathResult result) {
		if (result != null) {
			Field22F source = (Field22F) result.getField();
			if (!isPresent(source.getDataSourceScheme())) {
				translateOptionalCode_4c_ProcessingPosition3Code(basePath + "/Cd", source.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(basePath + "/Prtry", source.getDataSourceScheme());
			if (isPresent(source.getDataSourceScheme())) {
				create(basePath + "/Prtry/Id", source.getIndicator());
			}
		}
	}

	protected void translateCode_4c_SafekeepingAccountIdentification1Code(String basePath, String s) {
		mapEnum(basePath, s, SafekeepingAccountIdentification1Code.values());
	}

	/**
	 * In account details, a 95P owner is written as AnyBIC from its identifier code.
	 */
	protected void translate95P_PartyIdentification51Choice(String basePath, MtPathResult result) {
		if (result != null) {
			Field95P source = (Field95P) result.getField();
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(basePath + "/AnyBIC", source.getIdentifierCode());
		}
	}

	/**
	 * Without a scheme, the place code is mapped under Id/SfkpgPlcTp and the narrative goes to
	 * Id/Id. With a scheme, the scheme fills Prtry/Tp, the place code becomes Prtry/Tp/Id and the
	 * narrative becomes Prtry/Id.
	 */
	protected void translate94B_SafekeepingPlaceFormat5Choice(String basePath, MtPathResult result) {
		if (result != null) {
			Field94B source = (Field94B) result.getField();
			if (!isPresent(source.getDataSourceScheme())) {
				translateOptionalCode_4c_SafekeepingPlace2Code(basePath + "/Id/SfkpgPlcTp", source.getPlaceCode());
			}
			if (!isPresent(source.getDataSourceScheme())) {
				create(basePath + "/Id/Id", source.getNarrative());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(basePath + "/Prtry/Tp", source.getDataSourceScheme());
			if (isPresent(source.getDataSourceScheme())) {
				create(basePath + "/Prtry/Tp/Id", source.getPlaceCode());
			}
			if (isPresent(source.getDataSourceScheme())) {
				create(basePath + "/Prtry/Id", source.getNarrative());
			}
		}
	}

	protected void translateOptionalCode_4c_CorporateActionMandatoryVoluntary1Code(String basePath, String s) {
		mapEnum(basePath, s, CorporateActionMandatoryVoluntary1Code.values());
	}

	protected void translateOptionalCode_4c_SafekeepingPlace2Code(String basePath, String s) {
		mapEnum(basePath, s, SafekeepingPlace2Code.values());
	}

	/**
	 * Same code-or-proprietary split as the processing position, with mandatory/voluntary codes
	 * under Cd.
	 */
	protected void translate22F_CorporateActionMandatoryVoluntary2Choice(String basePath, MtPathResult result) {
		if (result != null) {
			Field22F source = (Field22F) result.getField();
			if (!isPresent(source.getDataSourceScheme())) {
				translateOptionalCode_4c_CorporateActionMandatoryVoluntary1Code(basePath + "/Cd", source.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(basePath + "/Prtry", source.getDataSourceScheme());
			if (isPresent(source.getDataSourceScheme())) {
				create(basePath + "/Prtry/Id", source.getIndicator());
			}
		}
	}

	protected void translateOptionalCode_4c_ProcessingPosition3Code(String basePath, String s) {
		mapEnum(basePath, s, ProcessingPosition3Code.values());
	}

	/**
	 * A 95R owner becomes a proprietary identification: the scheme fills Issr/SchmeNm, and the
	 * proprietary code goes to PrtryId/Id.
	 */
	protected void translate95R_PartyIdentification51Choice(String basePath, MtPathResult result) {
		if (result != null) {
			Field95R source = (Field95R) result.getField();
			translateIdentifier_FIN_8c_GenericIdentification24(basePath + "/PrtryId", source.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(basePath + "/PrtryId/Id", source.getProprietaryCode());
		}
	}

	/**
	 * Agents given as 95P are written as AnyBIC from the identifier code.
	 */
	protected void translate95P_PartyIdentification56Choice(String basePath, MtPathResult result) {
		if (result != null) {
			Field95P source = (Field95P) result.getField();
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(basePath + "/AnyBIC", source.getIdentifierCode());
		}
	}

	/**
	 * Agents given as 95R use the same PrtryId layout as the account-owner variant.
	 */
	protected void translate95R_PartyIdentification56Choice(String basePath, MtPathResult result) {
		if (result != null) {
			Field95R source = (Field95R) result.getField();
			translateIdentifier_FIN_8c_GenericIdentification24(basePath + "/PrtryId", source.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(basePath + "/PrtryId/Id", source.getProprietaryCode());
		}
	}

	/**
	 * Public entry that runs the criteria check directly, whether or not the configuration enables
	 * it.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(final MT564 mt) {
		return logicalMessageCriteriaCheckImpl(mt);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT mt) {
		String specificPath;

		// Component 1 of 23G must equal CANC exactly. Otherwise the message is rejected before the
		// second test.
		specificPath = "A/23G/1";
		if (!isSameString(get(mt, specificPath), ("CANC"))) {
			return false;
		}

		// Component 3 of D/22F/ADDB needs only to contain CAPA rather than equal it, and a missing
		// value fails the test.
		specificPath = "D/22F/ADDB/3";
		if (!containsString(get(mt, specificPath), ("CAPA"))) {
			return false;
		}

		return true;
	}

	//preconditions check

	public void preconditionSR1Check(AbstractMT mt) throws TranslationPreconditionException {
		String specificPath;
		// Rule SR1: when any B2 97C SAFE component 2 contains GENR, none of 95a ACOW, 94a SAFE or
		// 93a may appear in B2. Breaking the rule throws with error code 06003.
		specificPath = "B2[*]/97C/SAFE/2";
		if (containsString(get(mt, specificPath), ("GENR")) && (isPresent(get(mt, "B2[*]/95a/ACOW")) || isPresent(get(mt, "B2[*]/94a/SAFE")) || isPresent(get(mt, "B2[*]/93a")))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06003", "If 97C GENR is present, then the other elements must not be present.");
		}
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(MT564 mt) {
		return preconditionsCheckImpl(mt);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT mt) {
		// Only SR1 is checked, so the list is empty when the message passes and holds one error
		// otherwise. This runs regardless of the configuration flag that gates the check in
		// translateImpl.
		List<PreconditionError> result = new ArrayList<PreconditionError>();
		try {
			preconditionSR1Check(mt);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}

		return result;
	}

	//component index retrieval

	@Override
	protected final Integer resolveComponentNumber(String path, String expected) {
		// Maps a field tag and a component name to its component number for this translation: 35B
		// "Description of Security" is 3 and 95Q "Name and Address" is 2. Any other pair yields
		// -1.
		if ("35B".equals(path) && "Description of Security".equals(expected)) {
			return 3;
		}
		if ("95Q".equals(path) && "Name and Address".equals(expected)) {
			return 2;
		}
		return -1;
	}
}
