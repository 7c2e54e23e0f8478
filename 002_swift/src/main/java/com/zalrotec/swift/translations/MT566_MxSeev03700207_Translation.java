/*
 * Translates an MT566 corporate action confirmation whose 23G function is REVR into a
 * seev.037.002.07 MX message with a version-2 business application header. translate guards
 * against null, runs translateImpl to fill an inherited target tree through create calls keyed by
 * XPath-like paths, then parses buildDocument() into MxSeev03700207 and attaches buildHeader().
 * translateImpl reads MT fields with get/getAll paths such as "A/20C/SEME" and hands each result
 * to a typed helper that casts the field and writes one or more target elements, doing nothing
 * when the result is null. Repeating sequences are written by loops that number their elements
 * after any already counted by countTarget. The REVR criterion and precondition SR1 gate the work
 * only when the configuration enables those checks.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field19B;
import com.zalrotec.swift.model.field.Field20C;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field93B;
import com.zalrotec.swift.model.field.Field93C;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97E;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03700207;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionOption3Code;
import com.zalrotec.swift.model.mx.dic.ProcessingPosition3Code;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves both as the translation engine, by inheriting the get/create/format helpers and
 * configuration of AbstractMTTranslation, and as the typed Translator entry point from MT566 to
 * MxSeev03700207.
 */
public class MT566_MxSeev03700207_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03700207> {

	/**
	 * Registers the MX id and description together with MT id 566; super must run first because
	 * getConf() is only usable once the base class has set up its configuration.
	 */
	public MT566_MxSeev03700207_Translation(){
		super(new MxId("seev.037.002.07"), "CorporateActionMovementReversalAdvice002V07", new MtId("566"), "Corporate Action Confirmation");
		// Selects the version-2 header, which lines up with the head.001.001.02 namespace that
		// translateImpl passes to init.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Lets a subclass bind a different MX id and description while keeping MT566 as the source;
	 * unlike the public constructor it leaves the configured header type as it is.
	 */
	protected MT566_MxSeev03700207_Translation(MxId mxid, String mxDescription){
		super(mxid, mxDescription, new MtId("566"), "Corporate Action Confirmation");
	}

	/**
	 * Order matters: translateImpl must fill the target tree before buildDocument and buildHeader
	 * read it, so both are called only after it returns.
	 */
	@Override
	public final MxSeev03700207 translate(MT566 source) {
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}

		translateImpl(source);
		// The document and the header come from the same translateImpl run, so the header parts
		// written under /AppHdr end up in the result through setAppHdr rather than through parse.
		MxSeev03700207 result = MxSeev03700207.parse(buildDocument());
		result.setAppHdr(buildHeader());

		return result;
	}

	/**
	 * A null configuration keeps the current one; a non-null one replaces it through setConf and
	 * so stays in force for later calls on this instance.
	 */
	@Override
	@Deprecated
	public final MxSeev03700207 translate(MT566 source, TranslatorConfiguration configuration) {
		if (configuration != null) {
			setConf(configuration);
		}
		return translate(source);
	}

	/**
	 * Runs every step in a fixed order: license checks, the before() hook, source capture,
	 * optional criteria check, init with the header namespace, optional SR1 check, header fields,
	 * document fields, then the after() hook.
	 */
	@Override
	protected final void translateImpl(AbstractMT mt){
		// Fails with a RuntimeException whose message is stored base64-encoded and decoded by
		// LicenseManager.base64String at the moment it is thrown.
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}

		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}

		// Runs before source is set and before init, so anything this hook does cannot rely on the
		// target tree for this message.
		before();

		// Stores the message in the inherited field so that the single-argument get and getAll
		// calls below read from it.
		source = mt;

		// Rejected only when the check is enabled; a message whose 23G first component is anything
		// but REVR fails logicalMessageCriteriaCheckImpl and raises
		// LogicalMessageCriteriaException.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(mt)) {
			throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());
		}

		// Must precede every create call, since it prepares the target tree for this message.
		init(mt, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

		// When enabled, raises TranslationPreconditionException before any target element is
		// written if no qualifying previous-confirmation reference exists.
		if (getConf().isCheckPreconditions()) {
			preconditionSR1Check(mt);
		}

		// Sender party: each of the three option helpers gets its own path and only a present
		// option produces output, because the helpers skip null results.
		translate95P_Party9Choice("/AppHdr/Fr", get("E/95P/MEOR"));
		translate95Q_Party9Choice("/AppHdr/Fr", get("E/95Q/MEOR"));
		translate95R_Party9Choice("/AppHdr/Fr", get("E/95R/MEOR"));

		// Fallback name when sequence E has no MEOR party in any option, so /AppHdr/Fr is never
		// left empty.
		if (!isPresent(get("E/95a/MEOR"))) {
			create("/AppHdr/Fr/FIId/FinInstnId/Nm", "Not available");
		}

		// Receiver party, resolved the same way as the sender with the MERE qualifier.
		translate95P_Party9Choice("/AppHdr/To", get("E/95P/MERE"));
		translate95Q_Party9Choice("/AppHdr/To", get("E/95Q/MERE"));
		translate95R_Party9Choice("/AppHdr/To", get("E/95R/MERE"));

		// Same fallback name as for the sender when no MERE party exists.
		if (!isPresent(get("E/95a/MERE"))) {
			create("/AppHdr/To/FIId/FinInstnId/Nm", "Not available");
		}

		// The sender's message reference 20C SEME becomes the business message identifier.
		translate20C_Max35Text("/AppHdr/BizMsgIdr", get("A/20C/SEME"));

		// If a PREP date exists in any option, both option helpers run and only the one whose path
		// resolves writes CreDt; otherwise the current time from isoDateTime() is used.
		if (isPresent(get("A/98a/PREP"))) {
			translate98A_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98A/PREP"));
			translate98C_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98C/PREP"));
		} else {
			create("/AppHdr/CreDt", isoDateTime());
		}

		// Component 2 of 23G, the subfunction, is mapped onto CopyDuplicate1Code through mapEnum.
		translateCode_4c_CopyDuplicate1Code("/AppHdr/CpyDplct", get("A/23G/2"));
		// Identifier and linkage type of the reversed confirmation come from the first A1 sequence
		// that passes the 13a LINK filter; the type additionally needs a PREV in that sequence.
		translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntRvslAdvc/MvmntConfId/Id", findPreviousConfirmation());
		translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntRvslAdvc/MvmntConfId/LkgTp", findLinkedConfirmation());
		// Both of these walk every A1 sequence; one writes related-document references, the other
		// event linkages.
		translateOtherDocuments();
		translateEventLinkages();
		translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/CorpActnEvtId", get("A/20C/CORP"));
		translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/OffclCorpActnEvtId", get("A/20C/COAF"));
		translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/ClssActnNb", get("A1[*]/20C/CACN"));
		translate22F_CorporateActionEventType6Choice("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/EvtTp", get("A/22F/CAEV"));
		translate35B_SecurityIdentification15("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/FinInstrmId", get("B/35B"));
		translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntRvslAdvc/AcctDtls/SfkpgAcct", get("B/97A/SAFE"));
		// 93B and 93C share the ConfdBal root; the 93C helper writes only for ELIG and NELG
		// balance types.
		translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntRvslAdvc/AcctDtls/ConfdBal", get("B/93B/CONB"));
		translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntRvslAdvc/AcctDtls/ConfdBal", get("B/93C/CONB"));
		translate22F_AdditionalBusinessProcessFormat14Choice("/Document/CorpActnMvmntRvslAdvc/CorpActnDtls/AddtlBizPrcInd", get("C/22F/ADDB"));
		translate13A_OptionNumber1Choice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/OptnNb", get("D/13A/CAON"));
		// 22F and 22H share the OptnTp root, so whichever option the message carries fills it.
		translate22F_CorporateActionOption8Choice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/OptnTp", get("D/22F/CAOP"));
		translate22H_CorporateActionOption8Choice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/OptnTp", get("D/22H/CAOP"));
		// Sequence D1 and D2 loops, then narratives and agents from sequence E; each loop appends
		// after any existing target elements.
		translateSecuritiesMovements();
		translateCashMovements();
		translateAdditionalTexts();
		translateNarrativeVersions();
		translatePartyContactNarratives();
		translateTaxConditions();
		translateIssuerAgents();
		translatePayingAgents();
		translateSubPayingAgents();
		// Runs once every target element has been written and before translate builds the
		// document.
		after();
	}

	/**
	 * Returns the first A1 20C PREV whose sequence has no 13a LINK, or whose 13A LINK component 2
	 * matches "566", or null. Example: A1[1] has PREV plus 13A LINK 565 and A1[2] has PREV without
	 * LINK, so A1[2]'s PREV is returned.
	 */
	private final MtPathResult findPreviousConfirmation() {
		List<MtPathResult> paths = getAll("A1[*]/20C/PREV");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult path = paths.get(i);
			// The LINK lookups are taken relative to the candidate path, which keeps the filter
			// tied to the sequence that holds that PREV.
			if (!isPresent(get(path, "A1[*]/13a/LINK")) || matches(get(path, "A1[*]/13A/LINK/2"), "566"))
			{
				return path;
			}
		}
		return null;
	}

	/**
	 * Same 13a LINK filter as findPreviousConfirmation, but iterates 22F LINK fields and also
	 * requires a 20C PREV next to the candidate, so the linkage type always belongs to a sequence
	 * that carries a previous reference.
	 */
	private final MtPathResult findLinkedConfirmation() {
		List<MtPathResult> paths = getAll("A1[*]/22F/LINK");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult path = paths.get(i);
			if ((!isPresent(get(path, "A1[*]/13a/LINK")) || matches(get(path, "A1[*]/13A/LINK/2"), "566")) && isPresent(get(path, "A1[*]/20C/PREV")))
			{
				return path;
			}
		}
		return null;
	}

	/**
	 * Writes one OthrDocId per A1 sequence. The index starts after elements already counted in the
	 * target, and i + 1 turns the 0-based loop into 1-based target positions. Example: 2 existing
	 * elements and 3 A1 sequences write OthrDocId[3], [4] and [5].
	 */
	private final void translateOtherDocuments() {
		List<MtPathResult> paths = getAll("A1[*]");
		int offset = countTarget("/Document/CorpActnMvmntRvslAdvc/OthrDocId");
		for (int i = offset; i < offset + paths.size(); i++) {
			MtPathResult path = paths.get(i - offset);

			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntRvslAdvc/OthrDocId[" + (i + 1) + "]/Id/AcctOwnrDocId", 
				get(path, "20C/RELA")
			);

			// Document number and linkage type are written only for a sequence carrying a RELA
			// reference. 13A and 13B share the DocNb root, so whichever option is present fills
			// it.
			if (isPresent(get(path, "20C/RELA"))) {
				translate13A_DocumentNumber2Choice("/Document/CorpActnMvmntRvslAdvc/OthrDocId[" + (i + 1) + "]/DocNb", 
					get(path, "13A/LINK")
				);
				translate13B_DocumentNumber2Choice("/Document/CorpActnMvmntRvslAdvc/OthrDocId[" + (i + 1) + "]/DocNb", 
					get(path, "13B/LINK")
				);
			}

			if (isPresent(get(path,  "20C/RELA"))) {
				translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntRvslAdvc/OthrDocId[" + (i + 1) + "]/LkgTp", 
					get(path, "22F/LINK")
				);
			}
		}
	}

	/**
	 * Writes one EvtsLkg per A1 sequence, numbered after any existing elements, with the linked
	 * official event id from COAF and the linked event id from CORP.
	 */
	private final void translateEventLinkages() {
		List<MtPathResult> paths = getAll("A1[*]");
		int offset = countTarget("/Document/CorpActnMvmntRvslAdvc/EvtsLkg");
		for (int i = offset; i < offset + paths.size(); i++) {
			MtPathResult path = paths.get(i - offset);

			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntRvslAdvc/EvtsLkg[" + (i + 1) + "]/EvtId/LkdOffclCorpActnEvtId", 
				get(path, "20C/COAF")
			);

			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntRvslAdvc/EvtsLkg[" + (i + 1) + "]/EvtId/LkdCorpActnId", 
				get(path, "20C/CORP")
			);

			// Linkage type only when at least one of the two event references was written for this
			// sequence.
			if (isPresent(get(path, "20C/COAF")) || isPresent(get(path, "20C/CORP"))) {
				translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntRvslAdvc/EvtsLkg[" + (i + 1) + "]/LkgTp", 
					get(path, "22F/LINK")
				);
			}
		}
	}

	/**
	 * Writes one SctiesMvmntDtls per D1 sequence with instrument, credit/debit indicator, posting
	 * quantity and posting date. The number of 36B PSTA fields in the sequence decides the
	 * quantity shape.
	 */
	private final void translateSecuritiesMovements() {
		List<MtPathResult> paths = getAll("D1[*]");
		int offset = countTarget("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/SctiesMvmntDtls");
		for (int i = offset; i < offset + paths.size(); i++) {
			MtPathResult path = paths.get(i - offset);

			translate35B_SecurityIdentification15("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/FinInstrmId", 
				get(path, "35B")
			);

			translate22H_CreditDebitCode("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/CdtDbtInd", 
				get(path, "22H/CRDB")
			);

			// Exactly one posting quantity uses the simple quantity choice; with zero, or with
			// more than two, no PstngQty is written at all.
			if (isSameNumber(count(getAll(path, "36B/PSTA")), "1")) {
				translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/PstngQty/Qty", 
					get(path, "36B/PSTA")
				);
			}

			// With two posting quantities, the AMOR and FAMT occurrences are located separately
			// and written under the same OrgnlAndCurFace root; a missing type yields null and that
			// half is skipped.
			if (isSameNumber(count(getAll(path, "36B/PSTA")), "2")) {
				translate36B_OriginalAndCurrentQuantities4("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/PstngQty/OrgnlAndCurFace", 
					findAmortisedQuantity(path)
				);

				translate36B_OriginalAndCurrentQuantities4("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/PstngQty/OrgnlAndCurFace", 
					findFaceAmountQuantity(path)
				);
			}

			// 98A gives a date-only /Dt and 98C a date-time /DtTm under PstngDt; only the option
			// that is present writes.
			translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/PstngDt", 
				get(path, "98A/POST")
			);

			translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/PstngDt", 
				get(path, "98C/POST")
			);
		}
	}

	/**
	 * Returns the first 36B PSTA in the parent whose second component equals AMOR, or null if none
	 * does.
	 */
	private final MtPathResult findAmortisedQuantity(MtPathResult parent) {
		List<MtPathResult> paths = getAll(parent, "36B/PSTA");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult path = paths.get(i);
			if (isSameString(get(path, "36B/PSTA/2"), "AMOR"))
			{
				return path;
			}
		}
		return null;
	}

	/**
	 * Returns the first 36B PSTA in the parent whose second component equals FAMT, or null if none
	 * does.
	 */
	private final MtPathResult findFaceAmountQuantity(MtPathResult parent) {
		List<MtPathResult> paths = getAll(parent, "36B/PSTA");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult path = paths.get(i);
			if (isSameString(get(path, "36B/PSTA/2"), "FAMT")) {
				return path;
			}
		}
		return null;
	}

	/**
	 * Writes one CshMvmntDtls per D2 sequence. For each account role (CASH, CHAR, TAXE) 97A goes
	 * to a proprietary id and 97E to an IBAN, followed by posting and value dates and the 19B
	 * posting amount.
	 */
	private final void translateCashMovements() {
		List<MtPathResult> paths = getAll("D2[*]");
		int offset = countTarget("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls");
		for (int i = offset; i < offset + paths.size(); i++) {
			MtPathResult path = paths.get(i - offset);

			translate22H_CreditDebitCode("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CdtDbtInd", 
				get(path, "22H/CRDB")
			);

			translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/Acct/CshAcct", 
				get(path, "97A/CASH")
			);

			translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/Acct/CshAcct", 
				get(path, "97E/CASH")
			);

			translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/Acct/ChrgsAcct", 
				get(path, "97A/CHAR")
			);

			translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/Acct/ChrgsAcct", 
				get(path, "97E/CHAR")
			);

			translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/Acct/TaxAcct", 
				get(path, "97A/TAXE")
			);

			translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/Acct/TaxAcct", 
				get(path, "97E/TAXE")
			);

			translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/PstngDt", 
				get(path, "98A/POST")
			);

			translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/PstngDt", 
				get(path, "98C/POST")
			);

			translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/ValDt", 
				get(path, "98A/VALU")
			);

			translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/ValDt", 
				get(path, "98C/VALU")
			);

			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/PstngAmt", 
				get(path, "19B/PSTA")
			);
		}
	}

	/**
	 * Each 70E ADTX occurrence becomes its own AddtlTxt element, numbered after existing ones; the
	 * path is re-resolved against the occurrence so only its own narrative is read.
	 */
	private final void translateAdditionalTexts() {
		List<MtPathResult> paths = getAll("E/70E/ADTX");
		int offset = countTarget("/Document/CorpActnMvmntRvslAdvc/AddtlInf/AddtlTxt");
		for (int i = offset; i < offset + paths.size(); i++) {
			MtPathResult path = paths.get(i - offset);

			translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntRvslAdvc/AddtlInf/AddtlTxt[" + (i + 1) + "]", 
				get(path, "E/70E/ADTX")
			);
		}
	}

	/**
	 * Same per-occurrence scheme for 70E TXNR into NrrtvVrsn.
	 */
	private final void translateNarrativeVersions() {
		List<MtPathResult> paths = getAll("E/70E/TXNR");
		int offset = countTarget("/Document/CorpActnMvmntRvslAdvc/AddtlInf/NrrtvVrsn");
		for (int i = offset; i < offset + paths.size(); i++) {
			MtPathResult path = paths.get(i - offset);

			translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntRvslAdvc/AddtlInf/NrrtvVrsn[" + (i + 1) + "]", 
				get(path, "E/70E/TXNR")
			);
		}
	}

	/**
	 * Same per-occurrence scheme for 70E PACO into PtyCtctNrrtv.
	 */
	private final void translatePartyContactNarratives() {
		List<MtPathResult> paths = getAll("E/70E/PACO");
		int offset = countTarget("/Document/CorpActnMvmntRvslAdvc/AddtlInf/PtyCtctNrrtv");
		for (int i = offset; i < offset + paths.size(); i++) {
			MtPathResult path = paths.get(i - offset);

			translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntRvslAdvc/AddtlInf/PtyCtctNrrtv[" + (i + 1) + "]", 
				get(path, "E/70E/PACO")
			);
		}
	}

	/**
	 * Same per-occurrence scheme for 70E TAXE into TaxtnConds.
	 */
	private final void translateTaxConditions() {
		List<MtPathResult> paths = getAll("E/70E/TAXE");
		int offset = countTarget("/Document/CorpActnMvmntRvslAdvc/AddtlInf/TaxtnConds");
		for (int i = offset; i < offset + paths.size(); i++) {
			MtPathResult path = paths.get(i - offset);

			translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntRvslAdvc/AddtlInf/TaxtnConds[" + (i + 1) + "]", 
				get(path, "E/70E/TAXE")
			);
		}
	}

	/**
	 * Collects ISAG parties in any 95a option, one IssrAgt each; every occurrence is offered to
	 * all three option helpers and only the option whose path resolves against it writes.
	 */
	private final void translateIssuerAgents() {
		List<MtPathResult> paths = getAll("E/95a/ISAG");
		int offset = countTarget("/Document/CorpActnMvmntRvslAdvc/IssrAgt");
		for (int i = offset; i < offset + paths.size(); i++) {
			MtPathResult path = paths.get(i - offset);

			translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntRvslAdvc/IssrAgt[" + (i + 1) + "]", 
				get(path, "E/95P/ISAG")
			);

			translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntRvslAdvc/IssrAgt[" + (i + 1) + "]", 
				get(path, "E/95Q/ISAG")
			);

			translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntRvslAdvc/IssrAgt[" + (i + 1) + "]", 
				get(path, "E/95R/ISAG")
			);
		}
	}

	/**
	 * Same per-occurrence scheme for PAYA parties into PngAgt.
	 */
	private final void translatePayingAgents() {
		List<MtPathResult> paths = getAll("E/95a/PAYA");
		int offset = countTarget("/Document/CorpActnMvmntRvslAdvc/PngAgt");
		for (int i = offset; i < offset + paths.size(); i++) {
			MtPathResult path = paths.get(i - offset);

			translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntRvslAdvc/PngAgt[" + (i + 1) + "]", 
				get(path, "E/95P/PAYA")
			);

			translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntRvslAdvc/PngAgt[" + (i + 1) + "]", 
				get(path, "E/95Q/PAYA")
			);

			translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntRvslAdvc/PngAgt[" + (i + 1) + "]", 
				get(path, "E/95R/PAYA")
			);
		}
	}

	/**
	 * Same per-occurrence scheme for CODO parties into SubPngAgt.
	 */
	private final void translateSubPayingAgents() {
		List<MtPathResult> paths = getAll("E/95a/CODO");
		int offset = countTarget("/Document/CorpActnMvmntRvslAdvc/SubPngAgt");
		for (int i = offset; i < offset + paths.size(); i++) {
			MtPathResult path = paths.get(i - offset);

			translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntRvslAdvc/SubPngAgt[" + (i + 1) + "]", 
				get(path, "E/95P/CODO")
			);

			translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntRvslAdvc/SubPngAgt[" + (i + 1) + "]", 
				get(path, "E/95Q/CODO")
			);

			translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntRvslAdvc/SubPngAgt[" + (i + 1) + "]", 
				get(path, "E/95R/CODO")
			);
		}
	}

	/**
	 * Copies the identifier code unchanged; a subclass may override it to reshape BICs.
	 */
	protected void translateIdentifier_BICFIOrNonFI_BICFIIdentifier(String targetRoot, String value) {
		create(targetRoot, value);
	}

	/**
	 * Joins all 95Q name-and-address lines and writes them as the institution name through the
	 * helper below.
	 */
	protected void translate95Q_Party9Choice(String targetRoot, MtPathResult result) {
		if (result != null) {
			Field95Q field = (Field95Q) result.getField();
			translateText_FIN_4M35x_FinancialInstitutionIdentification8(targetRoot + "/FIId/FinInstnId", 
				resolveLines(field, "Name and Address\\Line[*]", null)
			);
		}
	}

	/**
	 * Writes the joined text under /Nm, so targetRoot must name the FinInstnId element.
	 */
	protected void translateText_FIN_4M35x_FinancialInstitutionIdentification8(String targetRoot, String value) {
		create(targetRoot + "/Nm", concatenate(value));
	}

	protected void translateText_FIN_34x_Max35Text(String targetRoot, String value) {
		create(targetRoot, value);
	}

	/**
	 * Writes the 16-character 20C reference into a 35-character target field through the text
	 * helper.
	 */
	protected void translate20C_Max35Text(String targetRoot, MtPathResult result) {
		if (result != null) {
			Field20C field = (Field20C) result.getField();
			translateText_FIN_16x_Max35Text(targetRoot, 
				field.getReference()
			);
		}
	}

	protected void translateText_FIN_16x_Max35Text(String targetRoot, String value) {
		create(targetRoot, value);
	}

	/**
	 * Builds an ISO date-time from a date-only field: the YYYYMMDD date is reformatted to the MX
	 * date form and "T00:00:00Z" is appended, that is midnight UTC.
	 */
	protected void translate98A_ISONormalisedDateTime(String targetRoot, MtPathResult result) {
		if (result != null) {
			Field98A field = (Field98A) result.getField();
			create(targetRoot, 
				concatenate(
					formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), 
					"T00:00:00Z"
				)
			);
		}
	}

	/**
	 * Joins the reformatted date, "T", the reformatted HHMMSS time and "Z", so the result is
	 * marked as UTC without any conversion of the time.
	 */
	protected void translate98C_ISONormalisedDateTime(String targetRoot, MtPathResult result) {
		if (result != null) {
			Field98C field = (Field98C) result.getField();
			create(targetRoot, 
				concatenate(
					concatenate(
						formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), 
						"T"
					), 
					concatenate(
						formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"), 
						"Z"
					)
				)
			);
		}
	}

	/**
	 * Same reference extraction as translate20C_Max35Text, written to a 16-character restricted
	 * target.
	 */
	protected void translate20C_RestrictedFINXMax16Text(String targetRoot, MtPathResult result) {
		if (result != null) {
			Field20C field = (Field20C) result.getField();
			translateText_FIN_16x_RestrictedFINXMax16Text(targetRoot, 
				field.getReference()
			);
		}
	}

	protected void translateText_FIN_16x_RestrictedFINXMax16Text(String targetRoot, String value) {
		create(targetRoot, value);
	}

	/**
	 * Splits an 8-character data source scheme: the first four characters become Issr and the rest
	 * from position 5 becomes SchmeNm, only when non-empty. Example: "ABCDEFGH" gives Issr ABCD
	 * and SchmeNm EFGH; "ABCD" gives Issr only.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetRoot, String value) {
		create(targetRoot + "/Issr", 
			truncate(value, "1", "4")
		);

		if (!isSameNumber(length(substring(value, "5")), "0")) {
			create(targetRoot + "/SchmeNm", 
				substring(value, "5")
			);
		}
	}

	/**
	 * A 13A number is written as the short document number.
	 */
	protected void translate13A_DocumentNumber2Choice(String targetRoot, MtPathResult result) {
		if (result != null) {
			Field13A field = (Field13A) result.getField();
			create(targetRoot + "/ShrtNb", 
				field.getNumberId()
			);
		}
	}

	/**
	 * Without a data source scheme the number becomes LngNb; with one it becomes the proprietary
	 * number, whose Issr and SchmeNm come from the scheme and whose Id is the number.
	 */
	protected void translate13B_DocumentNumber2Choice(String targetRoot, MtPathResult result) {
		if (result != null) {
			Field13B field = (Field13B) result.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				create(targetRoot + "/LngNb", 
					field.getNumber()
				);
			}

			translateIdentifier_FIN_8c_GenericIdentification23(targetRoot + "/PrtryNb", 
				field.getDataSourceScheme()
			);

			if (isPresent(field.getDataSourceScheme())) {
				create(targetRoot + "/PrtryNb/Id", 
					field.getNumber()
				);
			}
		}
	}

	/**
	 * Same 4/rest split of a data source scheme as GenericIdentification25, used for proprietary
	 * document numbers.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification23(String targetRoot, String value) {
		create(targetRoot + "/Issr", 
			truncate(value, "1", "4")
		);

		if (!isSameNumber(length(substring(value, "5")), "0")) {
			create(targetRoot + "/SchmeNm", 
				substring(value, "5")
			);
		}
	}

	protected void translate35B_SecurityIdentification15(String targetRoot, MtPathResult result) {
		if (result != null) {
			Field35B field = (Field35B) result.getField();
			if (isPresent(field.getISIN())) {
				create(targetRoot + "/ISIN", 
					field.getISIN()
				);
			}

			if (!isPresent(field.getISIN())) {
				translate35B_OtherIdentification2(targetRoot + "/OthrId", field);
			}

			translate35B_RestrictedFINXMax140Text(targetRoot + "/Desc", field);
		}
	}

	protected void translate35B_OtherIdentification2(String targetRoot, Field35B field) {
		// Because && binds tighter than ||, this reads as (slash, country, slash) or /XX/ or /XS/
		// or /TS/.
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
			&& isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {
			if (greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "5")), "0")) {
				create(targetRoot + "/Id", 
					substring(resolveLine(field, "Description of Security\\Line[1]", null), "5")
				);
			} else {
				// A recognised prefix with nothing after it still produces an Id, using this
				// placeholder text.
				create(targetRoot + "/Id", "Not available.");
			}
		} else if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") 
			&& (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") 
			|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) 
			&& isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/")) {
			if (greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "7")), "0")) {
				create(targetRoot + "/Id", 
					substring(resolveLine(field, "Description of Security\\Line[1]", null), "7")
				);
			} else {
				create(targetRoot + "/Id", "Not available.");
			}
		}

		// The type code is chosen by independent prefix checks; each fixed prefix below matches
		// only one of them, so at most one Tp element is written among these specific codes.
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {
			create(targetRoot + "/Tp/Cd", "TIKR");
		}

		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")) {
			create(targetRoot + "/Tp/Cd", "COMM");
		}

		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/BE/")) {
			create(targetRoot + "/Tp/Cd", "BELC");
		}

		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/US/")) {
			create(targetRoot + "/Tp/Cd", "CUSP");
		}

		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/GB/")) {
			create(targetRoot + "/Tp/Cd", "SEDL");
		}

		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/JP/")) {
			create(targetRoot + "/Tp/Cd", "SICC");
		}

		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/CH/")) {
			create(targetRoot + "/Tp/Cd", "VALO");
		}

		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/DE/")) {
			create(targetRoot + "/Tp/Cd", "WKNR");
		}

		// Any other country prefix not handled above yields the country code followed by "CD".
		// Example: "/FR/..." writes FRCD.
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") 
			&& isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "BE") 
			&& !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "US") 
			&& !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "GB") 
			&& !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "JP") 
			&& !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CH") 
			&& !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "DE") 
			&& isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")) {
			create(targetRoot + "/Tp/Cd", 
				concatenate(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), 
					"CD"
				)
			);
		}

		// For the ten four-letter source prefixes, the type code repeats the prefix letters.
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/BLOM/")) {
			create(targetRoot + "/Tp/Cd", "BLOM");
		}

		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/CMED/")) {
			create(targetRoot + "/Tp/Cd", "CMED");
		}

		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/CTAC/")) {
			create(targetRoot + "/Tp/Cd", "CTAC");
		}

		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/ISDU/")) {
			create(targetRoot + "/Tp/Cd", "ISDU");
		}

		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/ISDX/")) {
			create(targetRoot + "/Tp/Cd", "ISDX");
		}

		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/LCHD/")) {
			create(targetRoot + "/Tp/Cd", "LCHD");
		}

		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/OCCS/")) {
			create(targetRoot + "/Tp/Cd", "OCCS");
		}

		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/OPRA/")) {
			create(targetRoot + "/Tp/Cd", "OPRA");
		}

		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/RCMD/")) {
			create(targetRoot + "/Tp/Cd", "RCMD");
		}

		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/RICC/")) {
			create(targetRoot + "/Tp/Cd", "RICC");
		}

		// /XX/ writes a proprietary type instead of a code.
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")) {
			create(targetRoot + "/Tp/Prtry", "XX");
		}
	}

	protected void translate35B_RestrictedFINXMax140Text(String targetRoot, Field35B field) {
		if (isPresent(field.getISIN()) && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/") 
			|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") 
			|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") 
			|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") 
			|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") 
			&& (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) 
			&& isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/"))) {
			create(targetRoot, 
				concatenate(
					resolveLine(field, "Description of Security\\Line[2]", null), 
					concatenate(
						resolveLine(field, "Description of Security\\Line[3]", null), 
						resolveLine(field, "Description of Security\\Line[4]", null)
					)
				)
			);
		} else if (!isPresent(field.getISIN()) && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/") 
			|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") 
			|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") 
			|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") 
			|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") 
			&& (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) 
			&& isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/"))) {
			create(targetRoot, 
				concatenate(
					resolveLine(field, "Description of Security\\Line[2]", null), 
					concatenate(
						resolveLine(field, "Description of Security\\Line[3]", null), 
						resolveLine(field, "Description of Security\\Line[4]", null)
					)
				)
			);
		} else {
			create(targetRoot, 
				concatenate(
					resolveLines(field, "Description of Security\\Line[*]", null)
				)
			);
		}
	}

	/**
	 * The 97A account number goes directly into the safekeeping account element.
	 */
	protected void translate97A_RestrictedFINXMax35Text(String targetRoot, MtPathResult result) {
		if (result != null) {
			Field97A field = (Field97A) result.getField();
			create(targetRoot, 
				field.getAccountNumber()
			);
		}
	}

	/**
	 * The 93B sign sets the position: present means SHOR, absent means LONG. Without a data source
	 * scheme, the quantity type picks Unit, FaceAmt or AmtsdVal; with a scheme, the balance goes
	 * under PrtryQty with the type code kept as QtyTp.
	 */
	protected void translate93B_BalanceFormat2Choice(String targetRoot, MtPathResult result) {
		if (result != null) {
			Field93B field = (Field93B) result.getField();
			if (isPresent(field.getSign())) {
				create(targetRoot + "/Bal/ShrtLngPos", "SHOR");
			} else {
				create(targetRoot + "/Bal/ShrtLngPos", "LONG");
			}

			if (isSameString(field.getQuantityTypeCode(), "UNIT") && !isPresent(field.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetRoot + "/Bal/QtyChc/Qty/Unit", 
					field.getBalance()
				);
			}

			if (isSameString(field.getQuantityTypeCode(), "FAMT") && !isPresent(field.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetRoot + "/Bal/QtyChc/Qty/FaceAmt", 
					field.getBalance()
				);
			}

			if (isSameString(field.getQuantityTypeCode(), "AMOR") && !isPresent(field.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetRoot + "/Bal/QtyChc/Qty/AmtsdVal", 
					field.getBalance()
				);
			}

			// Called whether or not a scheme exists; its Issr and SchmeNm come from the scheme
			// value.
			translateIdentifier_FIN_8c_ProprietaryQuantity4(targetRoot + "/Bal/QtyChc/PrtryQty", 
				field.getDataSourceScheme()
			);

			if (isPresent(field.getDataSourceScheme())) {
				create(targetRoot + "/Bal/QtyChc/PrtryQty/QtyTp", 
					field.getQuantityTypeCode()
				);
			}

			if (isPresent(field.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetRoot + "/Bal/QtyChc/PrtryQty/Qty", 
					field.getBalance()
				);
			}

		}
	}

	/**
	 * Converts the MT decimal form of the quantity to the MX decimal form.
	 */
	protected void translateAmount_FIN_15d_RestrictedFINDecimalNumber(String targetRoot, String value) {
		create(targetRoot, 
			formatDecimal(value, "MX")
		);
	}

	/**
	 * Differs from the plain decimal variant only by passing the value through divide with "1" and
	 * "5" before MX formatting.
	 */
	protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetRoot, String value) {
		create(targetRoot, 
			formatDecimal(divide(value, "1", "5"), "MX")
		);
	}

	/**
	 * Same 4/rest split of a data source scheme, used for proprietary quantity issuers.
	 */
	protected void translateIdentifier_FIN_8c_ProprietaryQuantity4(String targetRoot, String value) {
		create(targetRoot + "/Issr", 
			truncate(value, "1", "4")
		);

		if (!isSameNumber(length(substring(value, "5")), "0")) {
			create(targetRoot + "/SchmeNm", 
				substring(value, "5")
			);
		}
	}

	/**
	 * Option number "UNS" becomes the code UNSO; any other value is written as the number.
	 * Example: "001" writes Nb 001.
	 */
	protected void translate13A_OptionNumber1Choice(String targetRoot, MtPathResult result) {
		if (result != null) {
			Field13A field = (Field13A) result.getField();
			if (!isSameString(field.getNumberId(), "UNS")) {
				create(targetRoot + "/Nb", 
					field.getNumberId()
				);
			}

			if (isSameString(field.getNumberId(), "UNS")) {
				create(targetRoot + "/Cd", "UNSO");
			}

		}
	}

	/**
	 * Picks the target element from the 36B type code: UNIT uses the plain decimal form, while
	 * FAMT and AMOR use the implied-currency form. Any other type code writes nothing.
	 */
	protected void translate36B_FinancialInstrumentQuantity15Choice(String targetRoot, MtPathResult result) {
		if (result != null) {
			Field36B field = (Field36B) result.getField();
			if (isSameString(field.getQuantityTypeCode(), "UNIT")) {
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetRoot + "/Unit", 
					field.getQuantity()
				);
			}

			if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetRoot + "/FaceAmt", 
					field.getQuantity()
				);
			}

			if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetRoot + "/AmtsdVal", 
					field.getQuantity()
				);
			}

		}
	}

	/**
	 * Quantity counterpart of translateAmount_FIN_15d_RestrictedFINDecimalNumber, with the same MX
	 * decimal formatting.
	 */
	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetRoot, String value) {
		create(targetRoot, 
			formatDecimal(value, "MX")
		);
	}

	/**
	 * Quantity counterpart of the implied-currency amount helper, with the same divide step before
	 * formatting.
	 */
	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetRoot, String value) {
		create(targetRoot, 
			formatDecimal(divide(value, "1", "5"), "MX")
		);
	}

	/**
	 * Only FAMT and AMOR are accepted here; the caller invokes it once per type, so both values
	 * end up under the same OrgnlAndCurFace root.
	 */
	protected void translate36B_OriginalAndCurrentQuantities4(String targetRoot, MtPathResult result) {
		if (result != null) {
			Field36B field = (Field36B) result.getField();
			if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetRoot + "/FaceAmt", 
					field.getQuantity()
				);
			}

			if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetRoot + "/AmtsdVal", 
					field.getQuantity()
				);
			}

		}
	}

	/**
	 * A date-only 98A field fills the /Dt branch of the choice.
	 */
	protected void translate98A_DateAndDateTimeChoice(String targetRoot, MtPathResult result) {
		if (result != null) {
			Field98A field = (Field98A) result.getField();
			create(targetRoot + "/Dt", 
				formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date")
			);
		}
	}

	/**
	 * Unlike translate98C_ISONormalisedDateTime, no "Z" is appended, so the local date-time is
	 * written as given.
	 */
	protected void translate98C_DateAndDateTimeChoice(String targetRoot, MtPathResult result) {
		if (result != null) {
			Field98C field = (Field98C) result.getField();
			create(targetRoot + "/DtTm", 
				concatenate(
					concatenate(
						formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), 
						"T"
					), 
					formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")
				)
			);
		}
	}

	/**
	 * A 97A account is written as a proprietary account id.
	 */
	protected void translate97A_CashAccountIdentification6Choice(String targetRoot, MtPathResult result) {
		if (result != null) {
			Field97A field = (Field97A) result.getField();
			create(targetRoot + "/Prtry", 
				field.getAccountNumber()
			);
		}
	}

	/**
	 * A 97E account is written under the IBAN branch.
	 */
	protected void translate97E_CashAccountIdentification6Choice(String targetRoot, MtPathResult result) {
		if (result != null) {
			Field97E field = (Field97E) result.getField();
			create(targetRoot + "/IBAN", 
				field.getInternationalBankAccountNumber()
			);
		}
	}

	protected void translate19B_RestrictedFINActiveCurrencyAndAmount(String targetRoot, MtPathResult result) {
		if (result != null) {
			Field19B field = (Field19B) result.getField();
			create(targetRoot + "/text()", 
				formatMxAmount(field.getAmount(), field.getCurrencyCode())
			);

			translateCurrency_ActiveCurrencyCode(targetRoot + "/@Ccy", 
				field.getCurrencyCode()
			);
		}
	}

	protected void translateCurrency_ActiveCurrencyCode(String targetRoot, String value) {
		create(targetRoot, value);
	}

	/**
	 * Joins all narrative lines of the 70E field into one text value.
	 */
	protected void translate70E_RestrictedFINXMax350Text(String targetRoot, MtPathResult result) {
		if (result != null) {
			Field70E field = (Field70E) result.getField();
			create(targetRoot, 
				concatenate(
					resolveLines(field, "Narrative\\Line[*]", null)
				)
			);
		}
	}

	protected void translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(String targetRoot, String value) {
		create(targetRoot, value);
	}

	/**
	 * Joins all 95Q name-and-address lines into NmAndAdr/Nm through the helper below.
	 */
	protected void translate95Q_PartyIdentification56Choice(String targetRoot, MtPathResult result) {
		if (result != null) {
			Field95Q field = (Field95Q) result.getField();
			translateText_FIN_4M35x_NameAndAddress12(targetRoot + "/NmAndAdr", 
				resolveLines(field, "Name and Address\\Line[*]", null)
			);
		}
	}

	/**
	 * The joined text is regrouped with separators by 35-character lengths, then every "/" is
	 * replaced with "-". Example: "A/B" becomes "A-B".
	 */
	protected void translateText_FIN_4M35x_NameAndAddress12(String targetRoot, String value) {
		create(targetRoot + "/Nm", 
			replaceAll(concatenateWithSeparatorByLength(value, "35"), "/", "-")
		);
	}

	protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetRoot, String value) {
		create(targetRoot, value);
	}

	/**
	 * Same 4/rest split of a data source scheme, used for proprietary party identifiers.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetRoot, String value) {
		create(targetRoot + "/Issr", 
			truncate(value, "1", "4")
		);

		if (!isSameNumber(length(substring(value, "5")), "0")) {
			create(targetRoot + "/SchmeNm", 
				substring(value, "5")
			);
		}
	}

	/**
	 * Reads the component held by the result, here the 23G subfunction, rather than a whole field,
	 * and maps it onto CopyDuplicate1Code.
	 */
	protected void translateCode_4c_CopyDuplicate1Code(String targetRoot, MtPathResult result) {
		if (result != null) {
			mapEnum(targetRoot, result.getComponent(), CopyDuplicate1Code.values());
		}
	}

	/**
	 * A 95P identifier code fills the header party's BICFI.
	 */
	protected void translate95P_Party9Choice(String targetRoot, MtPathResult result) {
		if (result != null) {
			Field95P field = (Field95P) result.getField();
			translateIdentifier_BICFIOrNonFI_BICFIIdentifier(targetRoot + "/FIId/FinInstnId/BICFI", 
				field.getIdentifierCode()
			);
		}
	}

	/**
	 * The proprietary code becomes Othr/Id. The scheme supplies SchmeNm/Prtry from position 5,
	 * only when that part is non-empty, and Issr from its first four characters through
	 * truncateWithEvidence.
	 */
	protected void translate95R_Party9Choice(String targetRoot, MtPathResult result) {
		if (result != null) {
			Field95R field = (Field95R) result.getField();
			translateText_FIN_34x_Max35Text(targetRoot + "/FIId/FinInstnId/Othr/Id", 
				field.getProprietaryCode()
			);

			if (!isSameNumber(length(substring(field.getDataSourceScheme(), "5")), "0")) {
				create(targetRoot + "/FIId/FinInstnId/Othr/SchmeNm/Prtry", 
					substring(field.getDataSourceScheme(), "5")
				);
			}

			create(targetRoot + "/FIId/FinInstnId/Othr/Issr", 
				truncateWithEvidence(field.getDataSourceScheme(), "1", "4")
			);
		}
	}

	/**
	 * Without a data source scheme the indicator is mapped onto ProcessingPosition3Code; with one,
	 * it becomes the proprietary Id and the scheme supplies Issr and SchmeNm.
	 */
	protected void translate22F_ProcessingPosition3Choice(String targetRoot, MtPathResult result) {
		if (result != null) {
			Field22F field = (Field22F) result.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_ProcessingPosition3Code(targetRoot + "/Cd", 
					field.getIndicator()
				);
			}

			translateIdentifier_FIN_8c_GenericIdentification25(targetRoot + "/Prtry", 
				field.getDataSourceScheme()
			);

			if (isPresent(field.getDataSourceScheme())) {
				create(targetRoot + "/Prtry/Id", 
					field.getIndicator()
				);
			}

		}
	}

	/**
	 * Used for the linkage type of the previous confirmation and of related documents and event
	 * linkages.
	 */
	protected void translateOptionalCode_4c_ProcessingPosition3Code(String targetRoot, String value) {
		mapEnum(targetRoot, value, ProcessingPosition3Code.values());
	}

	/**
	 * Renames the MT credit/debit indicators to the MX codes: CRED gives CRDT and DEBT gives DBIT.
	 * Any other value passes through unchanged.
	 */
	protected void translateCode_4c_CreditDebitCode(String targetRoot, String value) {
		if ("CRED".equals(value)) {
			create(targetRoot, "CRDT");
		} else if ("DEBT".equals(value)) {
			create(targetRoot, "DBIT");
		} else {
			create(targetRoot, value);
		}
	}

	protected void translate22H_CreditDebitCode(String targetRoot, MtPathResult result) {
		if (result != null) {
			Field22H field = (Field22H) result.getField();
			translateCode_4c_CreditDebitCode(targetRoot, 
				field.getIndicator()
			);
		}
	}

	/**
	 * Only balance types ELIG and NELG are translated, into ElgblBal and NotElgblBal respectively;
	 * any other 93C balance type writes nothing. Within each, the sign picks SHOR or LONG and the
	 * quantity type picks Unit, FaceAmt or AmtsdVal.
	 */
	protected void translate93C_BalanceFormat2Choice(String targetRoot, MtPathResult result) {
		if (result != null) {
			Field93C field = (Field93C) result.getField();
			if (isSameString(field.getBalanceTypeCode(), "ELIG")) {
				if (isPresent(field.getSign())) {
					create(targetRoot + "/ElgblBal/ShrtLngPos", "SHOR");
				} else {
					create(targetRoot + "/ElgblBal/ShrtLngPos", "LONG");
				}
			}

			if (isSameString(field.getBalanceTypeCode(), "ELIG") && isSameString(field.getQuantityTypeCode(), "UNIT")) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetRoot + "/ElgblBal/Qty/Unit", 
					field.getBalance()
				);
			}

			if (isSameString(field.getBalanceTypeCode(), "ELIG") && isSameString(field.getQuantityTypeCode(), "FAMT")) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetRoot + "/ElgblBal/Qty/FaceAmt", 
					field.getBalance()
				);
			}

			if (isSameString(field.getBalanceTypeCode(), "ELIG") && isSameString(field.getQuantityTypeCode(), "AMOR")) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetRoot + "/ElgblBal/Qty/AmtsdVal", 
					field.getBalance()
				);
			}

			if (isSameString(field.getBalanceTypeCode(), "NELG")) {
				if (isPresent(field.getSign())) {
					create(targetRoot + "/NotElgblBal/ShrtLngPos", "SHOR");
				} else {
					create(targetRoot + "/NotElgblBal/ShrtLngPos", "LONG");
				}
			}

			if (isSameString(field.getBalanceTypeCode(), "NELG") && isSameString(field.getQuantityTypeCode(), "UNIT")) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetRoot + "/NotElgblBal/Qty/Unit", 
					field.getBalance()
				);
			}

			if (isSameString(field.getBalanceTypeCode(), "NELG") && isSameString(field.getQuantityTypeCode(), "FAMT")) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetRoot + "/NotElgblBal/Qty/FaceAmt", 
					field.getBalance()
				);
			}

			if (isSameString(field.getBalanceTypeCode(), "NELG") && isSameString(field.getQuantityTypeCode(), "AMOR")) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetRoot + "/NotElgblBal/Qty/AmtsdVal", 
					field.getBalance()
				);
			}

		}
	}

	/**
	 * A 95P identifier code is written as AnyBIC for the agent.
	 */
	protected void translate95P_PartyIdentification56Choice(String targetRoot, MtPathResult result) {
		if (result != null) {
			Field95P field = (Field95P) result.getField();
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetRoot + "/AnyBIC", 
				field.getIdentifierCode()
			);
		}
	}

	/**
	 * The scheme supplies PrtryId/Issr and SchmeNm, and the proprietary code fills PrtryId/Id.
	 */
	protected void translate95R_PartyIdentification56Choice(String targetRoot, MtPathResult result) {
		if (result != null) {
			Field95R field = (Field95R) result.getField();
			translateIdentifier_FIN_8c_GenericIdentification24(targetRoot + "/PrtryId", 
				field.getDataSourceScheme()
			);

			translateText_FIN_34x_RestrictedFINXMax34Text(targetRoot + "/PrtryId/Id", 
				field.getProprietaryCode()
			);
		}
	}

	/**
	 * Used by the 22H option translation, where the code is written directly under /Cd.
	 */
	protected void translateCode_4c_CorporateActionOption3Code(String targetRoot, String value) {
		mapEnum(targetRoot, value, CorporateActionOption3Code.values());
	}

	/**
	 * Renames MEET to MTNG; every other event type code is written as received.
	 */
	protected void translateOptionalCode_4c_CorporateActionEventType7Code(String targetRoot, String value) {
		if ("MEET".equals(value)) {
			create(targetRoot, "MTNG");
		} else {
			create(targetRoot, value);
		}
	}

	/**
	 * Used by the 22F option translation when no data source scheme is present.
	 */
	protected void translateOptionalCode_4c_CorporateActionOption3Code(String targetRoot, String value) {
		mapEnum(targetRoot, value, CorporateActionOption3Code.values());
	}

	/**
	 * A 22H option indicator is always treated as a code, since this path never checks for a
	 * scheme.
	 */
	protected void translate22H_CorporateActionOption8Choice(String targetRoot, MtPathResult result) {
		if (result != null) {
			Field22H field = (Field22H) result.getField();
			translateCode_4c_CorporateActionOption3Code(targetRoot + "/Cd", 
				field.getIndicator()
			);
		}
	}

	/**
	 * Without a scheme the event type is written as a code (MEET renamed); with one, it becomes a
	 * proprietary id under the scheme's issuer and scheme name.
	 */
	protected void translate22F_CorporateActionEventType6Choice(String targetRoot, MtPathResult result) {
		if (result != null) {
			Field22F field = (Field22F) result.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_CorporateActionEventType7Code(targetRoot + "/Cd", 
					field.getIndicator()
				);
			}

			translateIdentifier_FIN_8c_GenericIdentification25(targetRoot + "/Prtry", 
				field.getDataSourceScheme()
			);

			if (isPresent(field.getDataSourceScheme())) {
				create(targetRoot + "/Prtry/Id", 
					field.getIndicator()
				);
			}

		}
	}

	/**
	 * Same code-or-proprietary split as the event type, with the option code mapped through
	 * CorporateActionOption3Code.
	 */
	protected void translate22F_CorporateActionOption8Choice(String targetRoot, MtPathResult result) {
		if (result != null) {
			Field22F field = (Field22F) result.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_CorporateActionOption3Code(targetRoot + "/Cd", 
					field.getIndicator()
				);
			}

			translateIdentifier_FIN_8c_GenericIdentification25(targetRoot + "/Prtry", 
				field.getDataSourceScheme()
			);

			if (isPresent(field.getDataSourceScheme())) {
				create(targetRoot + "/Prtry/Id", 
					field.getIndicator()
				);
			}

		}
	}

	/**
	 * Only an indicator without a scheme that is one of the comma-listed codes is written as /Cd.
	 * Otherwise a proprietary id is built, with Issr taken from the scheme or defaulted to COEX.
	 * Example: "ABCD" without a scheme writes Prtry/Issr COEX and Prtry/Id ABCD.
	 */
	protected void translate22F_AdditionalBusinessProcessFormat14Choice(String targetRoot, MtPathResult result) {
		if (result != null) {
			Field22F field = (Field22F) result.getField();
			if (!isPresent(field.getDataSourceScheme()) && isSameStringAny(field.getIndicator(), "CLAI, TAXR, ACLA, ATXF, CNTR, CONS, NAMC, NPLE, SCHM, FPRE, PPRE, PPUT")) {
				create(targetRoot + "/Cd", 
					field.getIndicator()
				);
			} else {
				if (isPresent(field.getDataSourceScheme())) {
					translateIdentifier_FIN_8c_GenericIdentification25(targetRoot + "/Prtry", 
						field.getDataSourceScheme()
					);
				} else {
					create(targetRoot + "/Prtry/Issr", "COEX");
				}

				create(targetRoot + "/Prtry/Id", 
					field.getIndicator()
				);
			}

		}
	}

	/**
	 * Public form of the criterion check, so callers can test a message before translating it.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MT566 m) {
		return logicalMessageCriteriaCheckImpl(m);
	}

	/**
	 * Accepts only messages whose 23G function, component 1, is REVR.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT m566) {
		if (!isSameString(get(m566, "A/23G/1"), "REVR")) {
			return false;
		}
		return true;
	}

	/**
	 * Applies the same LINK filter as findPreviousConfirmation to the explicit message. path is
	 * reset to null whenever a candidate fails, so it is non-null after the loop only if some PREV
	 * qualified. Example: one A1 with PREV and 13A LINK 565 leaves null and error 06010 is thrown.
	 */
	public void preconditionSR1Check(AbstractMT mt) throws TranslationPreconditionException {
		MtPathResult path = null;
		List<MtPathResult> paths = getAll(mt, "A1[*]/20C/PREV");
		for (int i = 0; i < paths.size(); i++) {
			path = paths.get(i);
			if (!isPresent(get(path, "A1[*]/13a/LINK")) || matches(get(path, "A1[*]/13A/LINK/2"), "566"))
			{
				break;
			}
			else path = null;
		}
		// An empty A1 list also leaves path null, so a message without any PREV fails.
		boolean expCondition = isPresent(path);
		if (!expCondition) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06010", 
				"In a MT566 REVR message, the reference of the confirmation must be present (without a Number Identification exept 566)."
			);
		}
	}

	/**
	 * Returns the errors instead of throwing, so a caller can check without translating.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MT566 m) {
		return preconditionsCheckImpl(m);
	}

	/**
	 * SR1 is the only rule; an empty list means the message passes, and one entry wraps the caught
	 * exception.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT mt) {
		List<PreconditionError> errors = new ArrayList<>();

		try {
			preconditionSR1Check(mt);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}

		return errors;
	}

	/**
	 * Gives the component index of the multi-line components that resolveLine and resolveLines
	 * address by name, and returns -1 for any other combination. Example: "Description of
	 * Security\\Line[1]" on 35B resolves against component 3.
	 */
	@Override
	protected final Integer resolveComponentNumber(String field, String component) {
		if ("35B".equals(field) && "Description of Security".equals(component)) {
			return 3;
		} else if ("95Q".equals(field) && "Name and Address".equals(component)) {
			return 2;
		} else if ("70E".equals(field) && "Narrative".equals(component)) {
			return 2;
		}

		return -1;
	}
}
