/*
 * Converts a parsed MT568 corporate action narrative into an MX seev.031.002.06 notification and
 * its business application header. translate rejects a null message, runs translateImpl, parses
 * the document built from the created target paths, and then attaches the built header.
 * translateImpl checks the licence first. It then optionally checks the logical message criteria
 * and precondition SR1, and reads fixed source paths from sequence A, the A1 linkages, B and B1
 * (security and balances) and C (parties and narratives). Each value found is written to an MX
 * path with create. Repeating items are numbered after any nodes already at their target, as
 * counted by countTarget. Every field helper does nothing when its MtPathResult is null, so absent
 * optional fields add nothing.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field11A;
import com.zalrotec.swift.model.field.Field12A;
import com.zalrotec.swift.model.field.Field12C;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field20C;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field93B;
import com.zalrotec.swift.model.field.Field93C;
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
import com.zalrotec.swift.model.mt.mt5xx.MT568;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03100206;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionEventType6Code;
import com.zalrotec.swift.model.mx.dic.ProcessingPosition3Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingAccountIdentification1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace2Code;

import java.util.ArrayList;
import java.util.List;

/**
 * MT568 (Corporate Action Narrative) to MX seev.031.002.06 (CorporateActionNotification002V06) translator.
 */
public class MT568_MxSeev03100206_Translation extends AbstractMTTranslation<MT568> implements Translator<MT568, MxSeev03100206> {


	/**
	 * Default constructor
	 */
	public MT568_MxSeev03100206_Translation() {
		// Registers the MX and MT identities with the base class and sets version 2 of the
		// business application header as the default. A configuration passed later through the
		// two-argument translate replaces the whole configuration, and this default with it.
		super(new MxId("seev.031.002.06"), "CorporateActionNotification002V06", new MtId("568"), "Corporate Action Narrative");
		
		//set default header type for the translation
		getConf().setAppHdrType(AppHdrType.BAH_V2);
		
		
	}

	/**
	 * Constructor to be used by extensions only
	 */
	protected MT568_MxSeev03100206_Translation(MxId mxId, String mxDescription) {
		// For subclasses that supply another MX id and description. Unlike the default
		// constructor, it sets no header type here, so the type comes from whatever configuration
		// the base class holds.
		super(mxId,mxDescription, new MtId("568"), "Corporate Action Narrative");
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final MxSeev03100206 translate(MT568 source) {
		
		// The null check runs before translateImpl, so a missing message fails before any target
		// path is created.
		if (source == null){
			throw new java.lang.IllegalArgumentException("Source message cannot be null");
		}
		
		// Creates the /AppHdr and /Document target paths through create. The document and the
		// header are built only after this step has finished.
		translateImpl(source);
		
		// The MX object is obtained by parsing the built document. The separately built header is
		// then set on that object.
		MxSeev03100206 target = MxSeev03100206.parse(buildDocument());
		target.setAppHdr(buildHeader());
		
		return target;
	}

	/**
	 * Execute the translation with a custom configuration
	 */
	@Override
	@Deprecated
	public final MxSeev03100206 translate(MT568 source, TranslatorConfiguration customConf){
		// A null configuration keeps the current one. A non-null one replaces it on this instance,
		// so it stays in effect for every later translate call as well, not just this one.
		if (customConf != null){
			setConf(customConf);
		}
		
		// Delegates to the one-argument translate, so the null-source and licence checks still
		// apply.
		return translate(source);
	}


	/**
	 * Runs the translation steps in sequence.
	 */
	@Override
	protected final void translateImpl(AbstractMT mt) {		
		// Both licence checks run before before() and before any target path is created. If either
		// fails, the translation stops with a RuntimeException.
		if(!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		if(!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		
		before();		
		
		// Stores the message in the inherited source field. From here on, the get and getAll calls
		// that take only a path have no message argument of their own.
		source = mt;
		
		// run logical message criteria
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(mt)){
			// Thrown only when the configuration enables criteria checking and
			// logicalMessageCriteriaCheckImpl returns false. With checking switched off, messages
			// outside the criteria are still translated.
			throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());			
		}

		//document root and namespace 
		init(mt,"urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
		
		// run preconditions
		if (getConf().isCheckPreconditions()){
			// A failing SR1 throws TranslationPreconditionException straight out of the
			// translation, whereas preconditionsCheckImpl catches the same exception and collects
			// it into a list.
			preconditionSR1Check(mt);
		}

		// Sender party. The 95P, 95Q and 95R helpers each return at once when their option is
		// absent, so whichever option the MEOR party uses fills /AppHdr/Fr.
		translate95P_Party9Choice("/AppHdr/Fr", get("C/95P/MEOR"));

		translate95Q_Party9Choice("/AppHdr/Fr", get("C/95Q/MEOR"));

		translate95R_Party9Choice("/AppHdr/Fr", get("C/95R/MEOR"));

		// If no 95a MEOR party exists at all, the header still gets a From element, holding the
		// fixed name "Not available".
		if (! isPresent(get("C/95a/MEOR"))){
			create("/AppHdr/Fr/FIId/FinInstnId/Nm", "Not available");
		}

		// Receiver party, filled the same way from the MERE party into /AppHdr/To.
		translate95P_Party9Choice("/AppHdr/To", get("C/95P/MERE"));

		translate95Q_Party9Choice("/AppHdr/To", get("C/95Q/MERE"));

		translate95R_Party9Choice("/AppHdr/To", get("C/95R/MERE"));

		// Gives the receiver the same fallback name when no 95a MERE party exists.
		if (! isPresent(get("C/95a/MERE"))){
			create("/AppHdr/To/FIId/FinInstnId/Nm", "Not available");
		}

		// The reference of 20C SEME becomes the business message identifier.
		translate20C_Max35Text("/AppHdr/BizMsgIdr", get("A/20C/SEME"));

		// The generic 98a lookup decides whether a PREP date exists. Both the 98A and 98C helpers
		// are then called, and only the option that is actually present writes CreDt. Without a
		// PREP date, the current date-time from isoDateTime is used.
		if (isPresent(get("A/98a/PREP"))){
			translate98A_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98A/PREP"));

			translate98C_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98C/PREP"));
		}
		else{
			create("/AppHdr/CreDt", isoDateTime());
		}

		// The copy/duplicate indicator is the second component of 23G, mapped onto
		// CopyDuplicate1Code.
		translateCode_4c_CopyDuplicate1Code("/AppHdr/CpyDplct", get("A/23G/2"));

		// The page number is copied unchanged from the first component of 28E.
		create("/Document/CorpActnNtfctn/Pgntn/PgNb", get("A/28E/1"));

		// The second 28E component decides LastPgInd. MORE gives false, and LAST or ONLY give
		// true. Any other value leaves LastPgInd unset.
		if (isSameString(get("A/28E/2"),"MORE")){
			create("/Document/CorpActnNtfctn/Pgntn/LastPgInd", "false");
		}

		if (isSameString(get("A/28E/2"),"LAST") || isSameString(get("A/28E/2"),"ONLY")){
			create("/Document/CorpActnNtfctn/Pgntn/LastPgInd", "true");
		}

		// The 23G function becomes the notification type. REPE is renamed in
		// translateCode_4c_CorporateActionNotificationType1Code.
		translateCode_4c_CorporateActionNotificationType1Code("/Document/CorpActnNtfctn/NtfctnGnlInf/NtfctnTp", get("A/23G/1"));

		// Processing status is always written as complete and confirmed, whatever the source
		// message holds.
		create("/Document/CorpActnNtfctn/NtfctnGnlInf/PrcgSts/Cd/EvtCmpltnsSts", "COMP");

		create("/Document/CorpActnNtfctn/NtfctnGnlInf/PrcgSts/Cd/EvtConfSts", "CONF");

		// The previous notification Id comes from the 20C PREV found across the A1 linkage
		// sequences. Its linkage type comes from the 22F LINK chosen by findPreviousLinkResult.
		translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/PrvsNtfctnId/Id", get("A1[*]/20C/PREV"));

		translate22F_ProcessingPosition3Choice("/Document/CorpActnNtfctn/PrvsNtfctnId/LkgTp", findPreviousLinkResult());

		// Every A1 sequence is also emitted as an OthrDocId entry, so a PREV reference appears
		// both in PrvsNtfctnId and in OthrDocId.
		translateOtherDocIds();

		translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/CorpActnGnlInf/CorpActnEvtId", get("A/20C/CORP"));

		translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/CorpActnGnlInf/OffclCorpActnEvtId", get("A/20C/COAF"));

		// The event type comes from 22F CAEV. A data source scheme switches it from a code to the
		// proprietary form.
		translate22F_CorporateActionEventType4Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/EvtTp", get("A/22F/CAEV"));

		// The mandatory/voluntary event type is written as a fixed proprietary pair, Id NONE and
		// issuer COEX, whatever the source message holds.
		create("/Document/CorpActnNtfctn/CorpActnGnlInf/MndtryVlntryEvtTp/Prtry/Id", "NONE");

		create("/Document/CorpActnNtfctn/CorpActnGnlInf/MndtryVlntryEvtTp/Prtry/Issr", "COEX");

		// The underlying security identification comes from 35B in sequence B. The attributes that
		// follow all come from the B1 sequence.
		translate35B_SecurityIdentification15("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/FinInstrmId", get("B/35B"));

		translate94B_MarketIdentification4Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/PlcOfListg", get("B1/94B/PLIS"));

		translate22F_InterestComputationMethodFormat2Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/DayCntBsis", get("B1/22F/MICO"));

		translate12C_CFIIdentifier("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/ClssfctnTp/ClssfctnFinInstrm", get("B1/12C/CLAS"));

		translate12A_GenericIdentification23("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/ClssfctnTp/AltrnClssfctn", get("B1/12A/CLAS"));

		// The denomination currency is taken from the 11A DENO currency code as it stands.
		translate11A_ActiveOrHistoricCurrencyCode("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/DnmtnCcy", get("B1/11A/DENO"));

		// Each of these dates is looked up only under the 98A option and is reformatted to an ISO
		// date by translate98A_ISODate.
		translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/NxtCpnDt", get("B1/98A/COUP"));

		translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/XpryDt", get("B1/98A/EXPI"));

		translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/FltgRateFxgDt", get("B1/98A/FRNR"));

		translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/MtrtyDt", get("B1/98A/MATU"));

		translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/IsseDt", get("B1/98A/ISSU"));

		translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/NxtCllblDt", get("B1/98A/CALD"));

		translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/PutblDt", get("B1/98A/PUTT"));

		translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/DtdDt", get("B1/98A/DDTE"));

		translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/ConvsDt", get("B1/98A/CONV"));

		// Interest rates and factors go through the digit-limited rounding in
		// translate92A_PercentageRate.
		translate92A_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/IntrstRate", get("B1/92A/INTR"));

		translate92A_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/NxtIntrstRate", get("B1/92A/NXRT"));

		translate92A_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/PrvsFctr", get("B1/92A/PRFC"));

		translate92A_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/NxtFctr", get("B1/92A/NWFC"));

		// The contract size becomes units, face amount or amortised value, depending on the 36B
		// quantity type code.
		translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/CtrctSz", get("B1/36B/SIZE"));

		// 97C SAFE fills ForAllAccts, and 97A SAFE fills a specific safekeeping account. When
		// precondition checking is on, SR1 rejects 97C GENR combined with owners, places or
		// balances.
		translate97C_SafekeepingAccountIdentification1Code("/Document/CorpActnNtfctn/AcctDtls/ForAllAccts/IdCd", get("B/97C/SAFE"));

		translate97A_RestrictedFINXMax35Text("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/SfkpgAcct", get("B/97A/SAFE"));

		// The account owner comes from 95P or 95R ACOW. Each helper writes only when its option is
		// present.
		translate95P_PartyIdentification51Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/AcctOwnr", get("B/95P/ACOW"));

		translate95R_PartyIdentification51Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/AcctOwnr", get("B/95R/ACOW"));

		// The safekeeping place comes from whichever of 94B, 94C or 94F SAFE is present. All three
		// target the same SfkpgPlc element.
		translate94B_SafekeepingPlaceFormat5Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/SfkpgPlc", get("B/94B/SAFE"));

		translate94C_SafekeepingPlaceFormat5Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/SfkpgPlc", get("B/94C/SAFE"));

		translate94F_SafekeepingPlaceFormat5Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/SfkpgPlc", get("B/94F/SAFE"));

		// The number of 93a ELIG balances selects the form. Exactly two are read as a face-amount
		// and amortised-value pair, which these three blocks write. Exactly one is read as a
		// single quantity. Zero, or more than two, writes no total eligible balance. Example: 93B
		// ELIG with FAMT plus 93B ELIG with AMOR gives ShrtLngPos, FaceAmt and AmtsdVal.
		if (isSameNumber(count(getAll("B/93a/ELIG")),"2")){
			translate93B_ShortLong1Code("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/ShrtLngPos", findFaceAmountEligibleResult());
		}

		// FaceAmt takes the fifth component of the 93B ELIG entry whose third component is FAMT.
		// If there is no such entry, nothing is written.
		if (isSameNumber(count(getAll("B/93a/ELIG")),"2")){
			translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt", findFaceAmountSubEligibleResult());
		}

		// AmtsdVal takes the fifth component of the ELIG entry whose third component is AMOR.
		if (isSameNumber(count(getAll("B/93a/ELIG")),"2")){
			translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal", findAmortizedSubEligibleResult());
		}

		// In the single-balance case the whole 93B ELIG field goes to
		// translate93B_Quantity8Choice, which handles the sign, the quantity type and any
		// proprietary scheme.
		if (isSameNumber(count(getAll("B/93a/ELIG")),"1")){
			translate93B_Quantity8Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/TtlElgblBal/Bal", get("B/93B/ELIG"));
		}

		// Each balance kind is tried as 93B and then as 93C on the same element. The 93C helper
		// writes only for the ELIG or NELG balance type codes.
		translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/BlckdBal", get("B/93B/BLOK"));

		translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/BlckdBal", get("B/93C/BLOK"));

		translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/BrrwdBal", get("B/93B/BORR"));

		translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/BrrwdBal", get("B/93C/BORR"));

		translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/CollInBal", get("B/93B/COLI"));

		translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/CollInBal", get("B/93C/COLI"));

		translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/CollOutBal", get("B/93B/COLO"));

		translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/CollOutBal", get("B/93C/COLO"));

		translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/OnLnBal", get("B/93B/LOAN"));

		translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/OnLnBal", get("B/93C/LOAN"));

		// Pending delivery and receipt balances can repeat, so they are written as indexed
		// elements rather than a single path.
		translatePendingDeliveryBalances();

		translatePendingReceiptBalances();

		translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/OutForRegnBal", get("B/93B/REGO"));

		translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/OutForRegnBal", get("B/93C/REGO"));

		translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/SttlmPosBal", get("B/93B/SETT"));

		translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/SttlmPosBal", get("B/93C/SETT"));

		translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/StrtPosBal", get("B/93B/SPOS"));

		translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/StrtPosBal", get("B/93C/SPOS"));

		translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/TradDtPosBal", get("B/93B/TRAD"));

		translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/TradDtPosBal", get("B/93C/TRAD"));

		translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/InTrnsShipmntBal", get("B/93B/TRAN"));

		translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/InTrnsShipmntBal", get("B/93C/TRAN"));

		translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/RegdBal", get("B/93B/NOMI"));

		translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/RegdBal", get("B/93C/NOMI"));

		// The C-sequence narratives are appended section by section. Each helper counts the
		// existing nodes of its target first, so new entries land after any already present.
		translateAddtlInfo(mt);

		// Web site text comes first from the 70E WEBB entries and then from each 70F WEBB line.
		// The second helper counts the nodes the first created and continues the numbering after
		// them.
		translateWebSiteAddresses();

		translateWebSiteLines();

		translateInfConds(mt);

		translateInfToCmplyWth(mt);

		translateTaxtnConds(mt);		

		translateDisclaimer(mt);

		// Party contact narratives take only the 70E form. No 70F line handler runs for them.
		translatePtyCtctNarrative();

		translateRegnDtls(mt);		

		after();
	}

	/** 
	 * Finds the linkage indicator of the linkage sequence that has a previous reference
	 */
	private final MtPathResult findPreviousLinkResult(){
		// Scans every A1 22F LINK and returns the first one for which a lookup of A1[*]/20C/PREV
		// relative to it finds a value. It returns null when none qualifies, and the caller then
		// writes no LkgTp.
		List<MtPathResult> results = getAll("A1[*]/22F/LINK");
		for (int i = 0; i < results.size(); i++){
			MtPathResult temp = results.get(i);
			if(isPresent(get(temp, "A1[*]/20C/PREV"))){
				return temp;
			}
		}
		return null;
	}

	/** 
	 * Translates the linkage sequences into other document identifications
	 */
	private final void translateOtherDocIds(){
		// Writes one OthrDocId per A1 sequence. countTarget gives the number of OthrDocId nodes
		// already present, so the loop index i starts there and the element index is i+1. Example:
		// with no existing nodes and two sequences, the entries go to OthrDocId[1] and [2], read
		// from results[0] and results[1] through i-offset.
		List<MtPathResult> results = getAll("A1[*]");
		int offset = countTarget("/Document/CorpActnNtfctn/OthrDocId");
		for(int i = offset; i < results.size() + offset ; i++){
			MtPathResult temp = results.get(i-offset);

			// Either reference may be absent, in which case its helper writes nothing. A sequence
			// with only RELA fills only AcctOwnrDocId.
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/OthrDocId["+(i+1)+"]/Id/AcctSvcrDocId", get(temp,"20C/PREV"));
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/OthrDocId["+(i+1)+"]/Id/AcctOwnrDocId", get(temp,"20C/RELA"));

			// The document number and linkage type are written only for a sequence that holds PREV
			// or RELA. A sequence with neither reference adds no DocNb or LkgTp.
			if( (isPresent(get(temp,"20C/PREV"))) || (isPresent(get(temp,"20C/RELA"))) ){
				// 13A and 13B are both tried on the same DocNb, and only the option present in the
				// sequence writes.
				translate13A_DocumentNumber2Choice("/Document/CorpActnNtfctn/OthrDocId["+(i+1)+"]/DocNb", get(temp, "13A/LINK"));
			}
			if( (isPresent(get(temp,"20C/PREV"))) || (isPresent(get(temp,"20C/RELA"))) ){
				translate13B_DocumentNumber2Choice("/Document/CorpActnNtfctn/OthrDocId["+(i+1)+"]/DocNb", get(temp, "13B/LINK"));
			}
			if( (isPresent(get(temp,"20C/PREV"))) || (isPresent(get(temp,"20C/RELA"))) ){
				translate22F_ProcessingPosition3Choice("/Document/CorpActnNtfctn/OthrDocId["+(i+1)+"]/LkgTp", get(temp,"22F/LINK"));
			}

		}
	}

	/** 
	 * Finds the eligible balance with face amount quantity type
	 */
	private final MtPathResult findFaceAmountEligibleResult(){
		// Returns the first 93B ELIG whose third component is FAMT, or null when there is none.
		// With null, translate93B_ShortLong1Code writes no ShrtLngPos.
		List<MtPathResult> results = getAll("B/93B/ELIG");
		for (int i = 0; i < results.size(); i++){
			MtPathResult temp = results.get(i);
			if(isSameString(get(temp, "93B/3"), "FAMT")){
				return temp;
			}
		}
		return null;	
	}

	/** 
	 * Finds the eligible balance amount with face amount quantity type
	 */
	private final MtPathResult findFaceAmountSubEligibleResult(){
		// Walks the fifth components of the 93B ELIG fields and returns the first whose field has
		// FAMT as its third component. The returned component value is what the amount helper
		// formats.
		List<MtPathResult> results = getAll("B/93B/ELIG/5");
		for (int i = 0; i < results.size(); i++){
			MtPathResult temp = results.get(i);
			if(isSameString(get(temp, "B/93B/ELIG/3"), "FAMT")){
				return temp;
			}
		}
		return null;	
	}

	/** 
	 * Finds the eligible balance amount with amortised value quantity type
	 */
	private final MtPathResult findAmortizedSubEligibleResult(){
		// Runs the same search as findFaceAmountSubEligibleResult, but for AMOR, feeding AmtsdVal.
		List<MtPathResult> results = getAll("B/93B/ELIG/5");
		for (int i = 0; i < results.size(); i++){
			MtPathResult temp = results.get(i);
			if(isSameString(get(temp, "B/93B/ELIG/3"), "AMOR")){
				return temp;
			}
		}
		return null;	
	}

	/** 
	 * Translates the pending delivery balances
	 */
	private final void translatePendingDeliveryBalances(){
		// Each 93a PEND becomes PdgDlvryBal[n], numbered after the nodes already present. Both the
		// 93B and 93C helpers are called for each entry, and only the matching option writes.
		List<MtPathResult> results = getAll("B/93a/PEND");
		int offset = countTarget("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/PdgDlvryBal");
		for(int i = offset; i < results.size() + offset ; i++){
			MtPathResult temp = results.get(i-offset);

			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/PdgDlvryBal["+(i+1)+"]", get(temp, "B/93B/PEND"));

			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/PdgDlvryBal["+(i+1)+"]", get(temp, "B/93C/PEND"));

		}
	}

	/** 
	 * Translates the pending receipt balances
	 */
	private final void translatePendingReceiptBalances(){
		// Uses the same indexing and option handling for the 93a PENR entries, written into
		// PdgRctBal[n].
		List<MtPathResult> results = getAll("B/93a/PENR");
		int offset = countTarget("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/PdgRctBal");
		for(int i = offset; i < results.size() + offset ; i++){
			MtPathResult temp = results.get(i-offset);

			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/PdgRctBal["+(i+1)+"]", get(temp, "B/93B/PENR"));

			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/PdgRctBal["+(i+1)+"]", get(temp, "B/93C/PENR"));

		}
	}

	/** 
	 * Translates the additional text narratives
	 */
	private final void translateAddtlInfo(AbstractMT mt){
		// Each ADTX narrative gets one AddtlInf[n]. The joined 70E lines are written there, and
		// any 70F lines then go to the same index.
		List<MtPathResult> results = getAll("C/70a/ADTX");
		int offset = countTarget("/Document/CorpActnNtfctn/AddtlInf/AddtlTxt/AddtlInf");

		for(int i = offset; i < results.size() + offset ; i++){
			MtPathResult temp = results.get(i-offset);

			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/AddtlTxt/AddtlInf["+(i+1)+"]", get(temp, "70E"));

			// Passes the absolute index i, so the line helper targets the element just written
			// rather than restarting at 1.
			translateAddtlInfoLines(i, temp);
		}
	}

	/** 
	 * Translates the narrative lines of an additional text entry
	 */
	private final void translateAddtlInfoLines(int i,MtPathResult result){
		// Reads the 70F narrative lines (component 2) relative to the given entry and hands each
		// one to the element at index i+1. Lines therefore never spill into another AddtlInf.
		List<MtPathResult> results = getAll(result, "70F/2/Line[*]");
		for(int j = 0; j < results.size(); j++){
			MtPathResult temp = results.get(j);
			String line = temp.value();

			translateText_FIN_8000z_Line_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/AddtlTxt/AddtlInf["+(i+1)+"]", line);

		}

	}

	/** 
	 * Translates the web site address narratives
	 */
	private final void translateWebSiteAddresses(){
		// The lines of each 70E WEBB entry are joined after the fixed label "Web Site Address :"
		// into a single NrrtvVrsn element.
		List<MtPathResult> results = getAll("C/70E/WEBB");
		int offset = countTarget("/Document/CorpActnNtfctn/AddtlInf/NrrtvVrsn/AddtlInf");
		for(int i = offset; i < results.size() + offset ; i++){
			MtPathResult temp = results.get(i-offset);

			create("/Document/CorpActnNtfctn/AddtlInf/NrrtvVrsn/AddtlInf["+(i+1)+"]", concatenate("Web Site Address :",concatenate(getAll(temp, "C/70E/WEBB/2/Line[*]"))));

		}
	}

	/** 
	 * Translates the web site address lines
	 */
	private final void translateWebSiteLines(){
		// Every 70F WEBB line becomes its own NrrtvVrsn entry with the same label. countTarget
		// runs after translateWebSiteAddresses has finished. Example: if two 70E entries were
		// already written, the first line goes to AddtlInf[3].
		List<MtPathResult> results = getAll("C/70F/WEBB/2/Line[*]");
		int offset = countTarget("/Document/CorpActnNtfctn/AddtlInf/NrrtvVrsn/AddtlInf");

		for(int i = offset; i < results.size() + offset ; i++){
			MtPathResult temp = results.get(i-offset);
			String line = temp.value();

			create("/Document/CorpActnNtfctn/AddtlInf/NrrtvVrsn/AddtlInf["+(i+1)+"]", concatenate("Web Site Address :",line));

		}
	}

	/** 
	 * Translates the information conditions narratives
	 */
	private final void translateInfConds(AbstractMT mt){
		// Handles the INCO narratives the same way as ADTX, writing into InfConds.
		List<MtPathResult> results = getAll("C/70a/INCO");
		int offset = countTarget("/Document/CorpActnNtfctn/AddtlInf/InfConds/AddtlInf");

		for(int i = offset; i < results.size() + offset ; i++){
			MtPathResult temp = results.get(i-offset);

			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/InfConds/AddtlInf["+(i+1)+"]", get(temp, "70E"));

			translateInfCondsLines(i, temp);
		}
	}

	/** 
	 * Translates the narrative lines of an information conditions entry
	 */
	private final void translateInfCondsLines(int i,MtPathResult result){
		// Reads the 70F lines of one INCO entry and writes each one to that entry's InfConds
		// index.
		List<MtPathResult> results = getAll(result, "70F/2/Line[*]");
		for(int j = 0; j < results.size(); j++){
			MtPathResult temp = results.get(j);
			String line = temp.value();

			translateText_FIN_8000z_Line_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/InfConds/AddtlInf["+(i+1)+"]", line);

		}

	}

	/** 
	 * Translates the information to comply with narratives
	 */
	private final void translateInfToCmplyWth(AbstractMT mt){
		// Handles the COMP narratives the same way as ADTX, writing into InfToCmplyWth.
		List<MtPathResult> results = getAll("C/70a/COMP");
		int offset = countTarget("/Document/CorpActnNtfctn/AddtlInf/InfToCmplyWth/AddtlInf");

		for(int i = offset; i < results.size() + offset ; i++){
			MtPathResult temp = results.get(i-offset);

			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/InfToCmplyWth/AddtlInf["+(i+1)+"]", get(temp, "70E"));

			translateInfToCmplyWthLines(i, temp);
		}
	}

	/** 
	 * Translates the narrative lines of an information to comply with entry
	 */
	private final void translateInfToCmplyWthLines(int i,MtPathResult result){
		// Reads the 70F lines of one COMP entry and writes each one under the same index.
		List<MtPathResult> results = getAll(result, "70F/2/Line[*]");
		for(int j = 0; j < results.size(); j++){
			MtPathResult temp = results.get(j);
			String line = temp.value();

			translateText_FIN_8000z_Line_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/InfToCmplyWth/AddtlInf["+(i+1)+"]", line);

		}

	}

	/** 
	 * Translates the taxation conditions narratives
	 */
	private final void translateTaxtnConds(AbstractMT mt){
		// Handles the TAXE narratives the same way as ADTX, writing into TaxtnConds. A NEWM
		// message carrying TAXE fails the logical criteria.
		List<MtPathResult> results = getAll("C/70a/TAXE");
		int offset = countTarget("/Document/CorpActnNtfctn/AddtlInf/TaxtnConds/AddtlInf");

		for(int i = offset; i < results.size() + offset ; i++){
			MtPathResult temp = results.get(i-offset);

			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/TaxtnConds/AddtlInf["+(i+1)+"]", get(temp, "70E"));

			translateTaxtnCondsLines(i, temp);
		}
	}

	/** 
	 * Translates the narrative lines of a taxation conditions entry
	 */
	private final void translateTaxtnCondsLines(int i,MtPathResult result){
		// Reads the 70F lines of one TAXE entry and writes each one to its TaxtnConds index.
		List<MtPathResult> results = getAll(result, "70F/2/Line[*]");
		for(int j = 0; j < results.size(); j++){
			MtPathResult temp = results.get(j);
			String line = temp.value();

			translateText_FIN_8000z_Line_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/TaxtnConds/AddtlInf["+(i+1)+"]", line);

		}

	}

	/** 
	 * Translates the disclaimer narratives
	 */
	private final void translateDisclaimer(AbstractMT mt){
		// Handles the DISC narratives the same way as ADTX, writing into Dsclmr.
		List<MtPathResult> results = getAll("C/70a/DISC");
		int offset = countTarget("/Document/CorpActnNtfctn/AddtlInf/Dsclmr/AddtlInf");

		for(int i = offset; i < results.size() + offset ; i++){
			MtPathResult temp = results.get(i-offset);

			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/Dsclmr/AddtlInf["+(i+1)+"]", get(temp, "70E"));

			translateDisclaimerLines(i, temp);
		}
	}

	/** 
	 * Translates the narrative lines of a disclaimer entry
	 */
	private final void translateDisclaimerLines(int i,MtPathResult result){
		// Reads the 70F lines of one DISC entry and writes each one to its Dsclmr index.
		List<MtPathResult> results = getAll(result, "70F/2/Line[*]");
		for(int j = 0; j < results.size(); j++){
			MtPathResult temp = results.get(j);
			String line = temp.value();

			translateText_FIN_8000z_Line_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/Dsclmr/AddtlInf["+(i+1)+"]", line);

		}

	}

	/** 
	 * Translates the party contact narratives
	 */
	private final void translatePtyCtctNarrative(){
		// Handles the PACO narratives, but only their 70E joined text is written to PtyCtctNrrtv.
		List<MtPathResult> results = getAll("C/70a/PACO");
		int offset = countTarget("/Document/CorpActnNtfctn/AddtlInf/PtyCtctNrrtv/AddtlInf");
		for(int i = offset; i < results.size() + offset ; i++){
			MtPathResult temp = results.get(i-offset);

			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/PtyCtctNrrtv/AddtlInf["+(i+1)+"]", get(temp, "70E"));

		}
	}

	/** 
	 * Translates the registration details narratives
	 */
	private final void translateRegnDtls(AbstractMT mt){
		// Handles the REGI narratives the same way as ADTX, writing into RegnDtls. A NEWM message
		// carrying REGI fails the logical criteria.
		List<MtPathResult> results = getAll("C/70a/REGI");
		int offset = countTarget("/Document/CorpActnNtfctn/AddtlInf/RegnDtls/AddtlInf");

		for(int i = offset; i < results.size() + offset ; i++){
			MtPathResult temp = results.get(i-offset);

			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/RegnDtls/AddtlInf["+(i+1)+"]", get(temp, "70E"));

			translateRegnDtlsLines(i, temp);
		}
	}

	/** 
	 * Translates the narrative lines of a registration details entry
	 */
	private final void translateRegnDtlsLines(int i,MtPathResult result){
		// Reads the 70F lines of one REGI entry and writes each one to its RegnDtls index.
		List<MtPathResult> results = getAll(result, "70F/2/Line[*]");
		for(int j = 0; j < results.size(); j++){
			MtPathResult temp = results.get(j);
			String line = temp.value();

			translateText_FIN_8000z_Line_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/RegnDtls/AddtlInf["+(i+1)+"]", line);

		}

	}

 	/**
 	 * Identifier, from field 95P by using component The BIC identifier.
	 *  
	 *  
	 * MT: tag = 95P, component = Identifier Code
	 */ 
	protected void translateIdentifier_BICFIOrNonFI_BICFIIdentifier(String targetElement, String source){
		// Copies the BIC unchanged. Being protected, it can be overridden by a subclass to alter
		// the value.
		create(targetElement, source);
	}

 	/**
 	 * Name And Address, from field 95Q.
	 *  
	 *  
	 * MT: tag = 95Q, component = Name And Address
	 */ 
	protected void translate95Q_Party9Choice(String targetElement, MtPathResult mtSuccess){
		// Joins the 95Q name and address lines into the institution name. Component 2 is resolved
		// through resolveComponentNumber.
		if (mtSuccess!=null){
			Field95Q source = (Field95Q) mtSuccess.getField();
			translateText_FIN_4M35x_FinancialInstitutionIdentification8(targetElement+"/FIId/FinInstnId",resolveLines(source,"Name and Address\\Line[*]",null));
		}
	}

 	/**
 	 * Name And Address lines, set as the name
	 *  
	 *  
	 * MT: tag = 95Q, component = Name And Address
	 */ 
	protected void translateText_FIN_4M35x_FinancialInstitutionIdentification8(String targetElement, String source){
		// Every line ends up in one Nm value through concatenate.
		create(targetElement+"/Nm", concatenate(source));
	}

 	/**
 	 * Translated as is
	 *  
	 *  
	 */ 
	protected void translateText_FIN_34x_Max35Text(String targetElement, String textInformation ){
		create(targetElement, textInformation);
	}

 	/**
 	 * Reference, from field 20C.
	 *  
	 *  
	 * MT: tag = 20C, component = Reference
	 */ 
	protected void translate20C_Max35Text(String targetElement, MtPathResult mtSuccess){
		// Only the reference text of 20C is taken.
		if (mtSuccess!=null) translateText_FIN_16x_Max35Text(targetElement, ((Field20C) mtSuccess.getField()).getReference());
	}

 	/**
 	 * Translated as is
	 *  
	 *  
	 */ 
	protected void translateText_FIN_16x_Max35Text(String targetElement, String textInformation ){
		create(targetElement, textInformation);
	}

 	/**
 	 * Date, from field 98a.
	 *  
	 *  
	 * MT: tag = 98A, component = Date
	 */ 
	protected void translate98A_ISONormalisedDateTime(String targetElement, MtPathResult mtSuccess){
		if (mtSuccess!=null){
			Field98A source = ((Field98A) mtSuccess.getField());
			// 98A carries no time, so the MT date is reformatted to an ISO date and T00:00:00Z is
			// appended to make a date-time.
			create(targetElement, concatenate(formatDateTime(source.getDate(),"MT_YYYYMMDD","MX_Date"),"T00:00:00Z"));
		}
	}

 	/**
 	 * Date, from field 98C.
	 *  
	 *  
	 * MT: tag = 98C, component = Date
	 */ 
	protected void translate98C_ISONormalisedDateTime(String targetElement, MtPathResult mtSuccess){
		if (mtSuccess!=null){
			Field98C source = ((Field98C) mtSuccess.getField());
			// 98C carries a time, so the ISO date, a T separator, the reformatted time and a Z
			// suffix are joined into one value.
			create(targetElement, concatenate(concatenate(formatDateTime(source.getDate(),"MT_YYYYMMDD","MX_Date"),"T"),concatenate(formatDateTime(source.getTime(),"MT_HHMMSS","MX_Time"),"Z")));
		}
	}

 	/**
 	 * Reference, from field 20C.
	 *  
	 *  
	 * MT: tag = 20C, component = Reference
	 */ 
	protected void translate20C_RestrictedFINXMax16Text(String targetElement, MtPathResult mtSuccess){
		// Only the reference text of 20C is used for these identifiers.
		if (mtSuccess!=null) translateText_FIN_16x_RestrictedFINXMax16Text(targetElement, ((Field20C) mtSuccess.getField()).getReference());
	}

 	/**
 	 * Translated as is
	 *  
	 *  
	 */ 
	protected void translateText_FIN_16x_RestrictedFINXMax16Text(String targetElement, String sourceText){
		create(targetElement, sourceText);
	}	

 	/**
 	 * Data source scheme, set as value of Issuer
	 *  
	 *  
	 * MT: component = Data Source Scheme
	 */ 
	protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetElement, String source){
		// The data source scheme becomes the Issr child of the given proprietary element.
		create(targetElement+"/Issr", source);
	}

 	/**
 	 * Number, from field 13A.
	 *  
	 *  
	 * MT: tag = 13A, component = Number id
	 */ 
	protected void translate13A_DocumentNumber2Choice(String targetElement, MtPathResult mtSuccess){
		if (mtSuccess!=null){
			Field13A source = ((Field13A) mtSuccess.getField());
			// The number id of 13A becomes the short number.
			create(targetElement+"/ShrtNb", source.getNumberId());
		}
	}

 	/**
 	 * Number, from field 13B.
	 *  
	 *  
	 * MT: tag = 13B, component = Number
	 */ 
	protected void translate13B_DocumentNumber2Choice(String targetElement, MtPathResult mtSuccess){
		if (mtSuccess!=null){
			Field13B source = ((Field13B) mtSuccess.getField());

			// Without a data source scheme, the 13B number becomes LngNb. With a scheme, it
			// becomes PrtryNb/Id and the scheme becomes PrtryNb/Issr.
			if (!(isPresent(source.getDataSourceScheme()))){
				create(targetElement+"/LngNb", source.getNumber());
			}

			translateIdentifier_FIN_8c_GenericIdentification23(targetElement+"/PrtryNb", source.getDataSourceScheme());
			if (isPresent(source.getDataSourceScheme())){
				create(targetElement+"/PrtryNb/Id", source.getNumber());
			}
		}
	}

 	/**
 	 * 
	 *  
	 *  
	 * MT: tag = 22F, component = Indicator
	 */ 
	protected void translate22F_CorporateActionEventType4Choice(String targetElement, MtPathResult mtSuccess){
		if (mtSuccess!=null){
			Field22F source = ((Field22F) mtSuccess.getField());

			// Without a scheme, the indicator is mapped to a code under Cd. With a scheme, the
			// indicator goes to Prtry/Id and the scheme to Prtry/Issr.
			if (!(isPresent(source.getDataSourceScheme()))){
				translateOptionalCode_4c_CorporateActionEventType6Code(targetElement+"/Cd", source.getIndicator());
			}

			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", source.getDataSourceScheme());
			if (isPresent(source.getDataSourceScheme())){
				create(targetElement+"/Prtry/Id", source.getIndicator());
			}
		}
	}

 	/**
 	 * Translate a subfield with a direct match of values
	 *  
	 *  
	 * MT: tag = 22F, component = Indicator
	 */ 
	protected void translateOptionalCode_4c_CorporateActionEventType6Code(String targetElement, String source){
		// Maps the code through mapEnum against the values of CorporateActionEventType6Code.
		mapEnum(targetElement, source, CorporateActionEventType6Code.values());
	}

 	/**
 	 * 
	 *  
	 *  
	 * MT: tag = 35B, component = Description of Security
	 */ 
	protected void translate35B_SecurityIdentification15(String targetElement, MtPathResult mtSuccess){
		if (mtSuccess!=null){
			Field35B source = ((Field35B) mtSuccess.getField());

			// An ISIN fills the ISIN element. Without one, OthrId is derived from the first
			// description line. The description is written in either case.
			if (isPresent(source.getISIN())){
				create(targetElement+"/ISIN", source.getISIN());
			}

			if (!(isPresent(source.getISIN()))){
				translate35B_OtherIdentification2(targetElement+"/OthrId", source);
			}

			translate35B_RestrictedFINXMax140Text(targetElement+"/Desc", source);
		}
	}

 	/**
 	 * 
	 *  
	 *  
	 * MT: tag = 35B, component = Description of Security
	 */ 
	protected void translate35B_OtherIdentification2(String targetElement, Field35B source){
		// In these checks substring takes a one-based start and a length. The first rule accepts a
		// "/", a two-letter country and a "/" at position 4, or one of /XX/, /XS/ or /TS/. The Id
		// is then everything from position 5. Example: "/US/123456789" gives Id "123456789". If
		// nothing follows the prefix, "Not available." is written.
		if (
				(isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"1","1"),"/") && 
				isCountry(substring(resolveLine(source, "Description of Security\\Line[1]", null),"2","2")) && 
				isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"4","1"),"/")) 
				||
				isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"1","4"),"/XX/") || 
				isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"1","4"),"/XS/") || 
				isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"1","4"),"/TS/")
			){
			if (greaterThan(length(substring(resolveLine(source, "Description of Security\\Line[1]", null),"5")),"0")){
				create(targetElement+"/Id",substring(resolveLine(source, "Description of Security\\Line[1]", null),"5"));
			}
			else{
				create(targetElement+"/Id", "Not available.");
			}
		}
		
		else if (
				isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"1","1"),"/") && 
				(isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"2","4"),"BLOM") || 
				isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"2","4"),"CMED") || 
				isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"2","4"),"CTAC") || 
				isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"2","4"),"ISDU") || 
				isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"2","4"),"ISDX") || 
				isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"2","4"),"LCHD") || 
				isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"2","4"),"OCCS") || 
				isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"2","4"),"OPRA") || 
				isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"2","4"),"RCMD") || 
				isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"2","4"),"RICC")) && 
				isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"6","1"),"/")){
			// The second rule accepts a "/", one of the listed four-letter source codes and a "/"
			// at position 6. The Id then starts at position 7, so "/BLOM/ABC" gives Id "ABC". A
			// line matching neither rule writes no Id.
			if (greaterThan(length(substring(resolveLine(source, "Description of Security\\Line[1]", null),"7")),"0")){
				create(targetElement+"/Id",substring(resolveLine(source, "Description of Security\\Line[1]", null),"7"));
			}
			else{
				create(targetElement+"/Id", "Not available.");
			}
		}
		
		// The type codes are set by separate checks after the Id rules. /TS/ gives TIKR and /XS/
		// gives COMM. The listed country prefixes each map to their own code: BE to BELC, US to
		// CUSP, GB to SEDL, JP to SICC, CH to VALO and DE to WKNR.
		if (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"1","4"),"/TS/")){
			create(targetElement+"/Tp/Cd", "TIKR");
		}
		if (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"1","4"),"/XS/")){
			create(targetElement+"/Tp/Cd", "COMM");
		}
		if (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"1","4"),"/BE/")){
			create(targetElement+"/Tp/Cd", "BELC");
		}
		if (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"1","4"),"/US/")){
			create(targetElement+"/Tp/Cd", "CUSP");
		}
		if (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"1","4"),"/GB/")){
			create(targetElement+"/Tp/Cd", "SEDL");
		}
		if (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"1","4"),"/JP/")){
			create(targetElement+"/Tp/Cd", "SICC");
		}
		if (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"1","4"),"/CH/")){
			create(targetElement+"/Tp/Cd", "VALO");
		}
		if (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"1","4"),"/DE/")){
			create(targetElement+"/Tp/Cd", "WKNR");
		}
		// Any other country prefix becomes the country followed by CD, so "/FR/123" yields FRCD.
		// The six countries with their own codes are excluded here.
		if (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"1","1"),"/") 
				&& isCountry(substring(resolveLine(source, "Description of Security\\Line[1]", null),"2","2")) 
				&& !(isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"2","2"),"BE")) 
				&& !(isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"2","2"),"US")) 
				&& !(isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"2","2"),"GB")) 
				&& !(isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"2","2"),"JP")) 
				&& !(isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"2","2"),"CH")) 
				&& !(isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"2","2"),"DE")) 
				&& isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"4","1"),"/")){
			create(targetElement+"/Tp/Cd", concatenate(substring(resolveLine(source, "Description of Security\\Line[1]", null),"2","2"),"CD"));
		}
		// A four-letter source prefix is copied as the type code itself, for example /OCCS/ gives
		// OCCS.
		if (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"1","6"),"/BLOM/")){
			create(targetElement+"/Tp/Cd", "BLOM");
		}
		if (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"1","6"),"/CMED/")){
			create(targetElement+"/Tp/Cd", "CMED");
		}
		if (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"1","6"),"/CTAC/")){
			create(targetElement+"/Tp/Cd", "CTAC");
		}
		if (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"1","6"),"/ISDU/")){
			create(targetElement+"/Tp/Cd", "ISDU");
		}
		if (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"1","6"),"/ISDX/")){
			create(targetElement+"/Tp/Cd", "ISDX");
		}
		if (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"1","6"),"/LCHD/")){
			create(targetElement+"/Tp/Cd", "LCHD");
		}
		if (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"1","6"),"/OCCS/")){
			create(targetElement+"/Tp/Cd", "OCCS");
		}
		if (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"1","6"),"/OPRA/")){
			create(targetElement+"/Tp/Cd", "OPRA");
		}
		if (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"1","6"),"/RCMD/")){
			create(targetElement+"/Tp/Cd", "RCMD");
		}
		if (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"1","6"),"/RICC/")){
			create(targetElement+"/Tp/Cd", "RICC");
		}
		// /XX/ has no type code and is written instead as the proprietary type XX.
		if (isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"1","4"),"/XX/")){
			create(targetElement+"/Tp/Prtry", "XX");
		}
	}

 	/**
 	 * 
	 *  
	 *  
	 * MT: tag = 35B, component = Description of Security
	 */ 
	protected void translate35B_RestrictedFINXMax140Text(String targetElement, Field35B source){
		if (
				(isPresent(source.getISIN())) &&
				(
					(isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"1","1"),"/") && 
					isCountry(substring(resolveLine(source, "Description of Security\\Line[1]", null),"2","2")) && 
					isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"4","1"),"/")) 
					||
					isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"1","4"),"/XX/") || 
					isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"1","4"),"/XS/") || 
					isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"1","4"),"/TS/") 
					||
					(isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"1","1"),"/") && 
					(isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"2","4"),"BLOM") || 
					isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"2","4"),"CMED") || 
					isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"2","4"),"CTAC") || 
					isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"2","4"),"ISDU") || 
					isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"2","4"),"ISDX") || 
					isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"2","4"),"LCHD") || 
					isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"2","4"),"OCCS") || 
					isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"2","4"),"OPRA") || 
					isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"2","4"),"RCMD") || 
					isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"2","4"),"RICC")) && 
					isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"6","1"),"/")
					)
				)
			){
				create(targetElement, 
						concatenate(
							resolveLine(source,"Description of Security\\Line[2]",null),
							concatenate(
								resolveLine(source,"Description of Security\\Line[3]",null),
								resolveLine(source,"Description of Security\\Line[4]",null)
								)
							)
				);
			}
		else if (
				(!(isPresent(source.getISIN()))) &&
				(
					(isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"1","1"),"/") && 
					isCountry(substring(resolveLine(source, "Description of Security\\Line[1]", null),"2","2")) && 
					isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"4","1"),"/")) 
					||
					isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"1","4"),"/XX/") || 
					isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"1","4"),"/XS/") || 
					isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"1","4"),"/TS/") 
					||
					(isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"1","1"),"/") && 
					(isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"2","4"),"BLOM") || 
					isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"2","4"),"CMED") || 
					isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"2","4"),"CTAC") || 
					isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"2","4"),"ISDU") || 
					isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"2","4"),"ISDX") || 
					isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"2","4"),"LCHD") || 
					isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"2","4"),"OCCS") || 
					isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"2","4"),"OPRA") || 
					isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"2","4"),"RCMD") || 
					isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"2","4"),"RICC")) && 
					isSameString(substring(resolveLine(source, "Description of Security\\Line[1]", null),"6","1"),"/")
					)
				)
			){
			create(targetElement, 
					concatenate(
							resolveLine(source,"Description of Security\\Line[2]",null),
							concatenate(
									resolveLine(source,"Description of Security\\Line[3]",null),
									resolveLine(source,"Description of Security\\Line[4]",null)
									)
							)
					);
		}
		else{
			create(targetElement, concatenate(resolveLines(source,"Description of Security\\Line[*]",null)));
		}
	}

 	/**
 	 * Market Identifier Code or description, set by using component PlaceCode or Narrative
	 *  
	 *  
	 * MT: tag = 94B, component = PlaceCode
	 */ 
	protected void translate94B_MarketIdentification4Choice(String targetElement, MtPathResult mtSuccess){
		if (mtSuccess!=null){
			Field94B source = ((Field94B) mtSuccess.getField());

			// The place code takes precedence. The narrative is used only when no place code
			// exists.
			if (isPresent(source.getPlaceCode())){
				create(targetElement+"/MktIdrCd", source.getPlaceCode());
			}
			else{
				create(targetElement+"/Desc", source.getNarrative());
			}
		}
	}

 	/**
 	 * 
	 *  
	 *  
	 * MT: tag = 12C, component = CFI
	 */ 
	protected void translate12C_CFIIdentifier(String targetElement, MtPathResult mtSuccess){
		// The CFI code is copied as it stands.
		if (mtSuccess!=null) create(targetElement, ((Field12C) mtSuccess.getField()).getCFICode());
	}

 	/**
 	 * 
	 *  
	 *  
	 * MT: tag = 12A, component = Instrument Code Or Description
	 */ 
	protected void translate12A_GenericIdentification23(String targetElement, MtPathResult mtSuccess){
		if (mtSuccess!=null){
			Field12A source = ((Field12A) mtSuccess.getField());
			// The scheme is written as Issr first, then the code or description as Id. When no
			// scheme exists, Issr is set to NONE.
			translateIdentifier_FIN_8c_GenericIdentification23(targetElement,source.getDataSourceScheme());
			create(targetElement+"/Id", source.getInstrumentCodeOrDescription());

			if (!(isPresent(source.getDataSourceScheme()))){
				create(targetElement+"/Issr", "NONE");
			}
		}
	}

 	/**
 	 * Data source scheme, set as value of Issuer
	 *  
	 *  
	 * MT: component = Data Source Scheme
	 */ 
	protected void translateIdentifier_FIN_8c_GenericIdentification23(String targetElement, String source){
		create(targetElement+"/Issr", source);
	}

 	/**
 	 * 
	 *  
	 *  
	 * MT: tag = 11A, component = Currency Code
	 */ 
	protected void translate11A_ActiveOrHistoricCurrencyCode(String targetElement, MtPathResult mtSuccess){
		// The currency code is copied unchanged.
		if (mtSuccess!=null) create(targetElement, ((Field11A) mtSuccess.getField()).getCurrencyCode());
	}

 	/**
 	 * 
	 *  
	 *  
	 * MT: tag = 98a, component = Date
	 */ 
	protected void translate98A_ISODate(String targetElement, MtPathResult mtSuccess){
		// Reformats the 98A date from the MT YYYYMMDD form to the MX date form.
		if (mtSuccess!=null) create(targetElement, formatDateTime(((Field98A) mtSuccess.getField()).getDate(),"MT_YYYYMMDD","MX_Date"));
	}

 	/**
 	 * 
	 *  
	 *  
	 * MT: tag = 92a, component = Rate
	 */ 
	protected void translate92A_RateFormat3Choice(String targetElement, MtPathResult mtSuccess){
		if (mtSuccess!=null){
			Field92A source = ((Field92A) mtSuccess.getField());
			// Rates are written under the Rate child, as a percentage.
			translate92A_PercentageRate(targetElement+"/Rate", source);
		}
	}

 	/**
 	 * Translate to the rate percentage component, rounding the decimals to the digits left by the integer part.
	 *  
	 *  
	 * MT: tag = 92a, component = Rate
	 */ 
	protected void translate92A_PercentageRate(String targetElement, Field92A source){
		// Rates use a comma as the decimal separator. Below 10^11, the value is rounded so that
		// integer and decimal digits total 11. Below 10 it keeps 10 decimals, below 100 it keeps
		// 9, and so on down to 1 decimal below 10^10. Example: "12,345" takes the below-100 branch
		// with round(...,"9"). Sign N adds a leading minus.
		if (lessThan(source.getRate(),"100000000000,")){
			if (isSameString(source.getSign(),"N")){
				if (lessThan(source.getRate(),"10,")){
					create(targetElement,concatenate("-",formatDecimal(round(source.getRate(),"10"),"MX")) );
				}
				else if (lessThan(source.getRate(),"100,")){
					create(targetElement,concatenate("-",formatDecimal(round(source.getRate(),"9"),"MX")) );
				}
				else if (lessThan(source.getRate(),"1000,")){
					create(targetElement,concatenate("-",formatDecimal(round(source.getRate(),"8"),"MX")) );
				}
				else if (lessThan(source.getRate(),"10000,")){
					create(targetElement,concatenate("-",formatDecimal(round(source.getRate(),"7"),"MX")) );
				}
				else if (lessThan(source.getRate(),"100000,")){
					create(targetElement,concatenate("-",formatDecimal(round(source.getRate(),"6"),"MX")) );
				}
				else if (lessThan(source.getRate(),"1000000,")){
					create(targetElement,concatenate("-",formatDecimal(round(source.getRate(),"5"),"MX")) );
				}
				else if (lessThan(source.getRate(),"10000000,")){
					create(targetElement,concatenate("-",formatDecimal(round(source.getRate(),"4"),"MX")) );
				}
				else if (lessThan(source.getRate(),"100000000,")){
					create(targetElement,concatenate("-",formatDecimal(round(source.getRate(),"3"),"MX")) );
				}
				else if (lessThan(source.getRate(),"1000000000,")){
					create(targetElement,concatenate("-",formatDecimal(round(source.getRate(),"2"),"MX")) );
				}
				else if (lessThan(source.getRate(),"10000000000,")){
					create(targetElement,concatenate("-",formatDecimal(round(source.getRate(),"1"),"MX")) );
				}
				else{
					// From 10^10 up to but excluding 10^11 there is no room for decimals, so the
					// first 11 characters are kept without rounding.
					create(targetElement,concatenate("-",formatDecimal(substring(source.getRate(),"1","11"),"MX")) );
				}
			}
			else{
				// Without sign N, the same digit-limited rounding is applied and no minus is
				// prefixed.
				if (lessThan(source.getRate(),"10,")){
					create(targetElement,formatDecimal(round(source.getRate(),"10"),"MX"));
				}
				else if (lessThan(source.getRate(),"100,")){
					create(targetElement,formatDecimal(round(source.getRate(),"9"),"MX"));
				}
				else if (lessThan(source.getRate(),"1000,")){
					create(targetElement,formatDecimal(round(source.getRate(),"8"),"MX"));
				}
				else if (lessThan(source.getRate(),"10000,")){
					create(targetElement,formatDecimal(round(source.getRate(),"7"),"MX"));
				}
				else if (lessThan(source.getRate(),"100000,")){
					create(targetElement,formatDecimal(round(source.getRate(),"6"),"MX"));
				}
				else if (lessThan(source.getRate(),"1000000,")){
					create(targetElement,formatDecimal(round(source.getRate(),"5"),"MX"));
				}
				else if (lessThan(source.getRate(),"10000000,")){
					create(targetElement,formatDecimal(round(source.getRate(),"4"),"MX"));
				}
				else if (lessThan(source.getRate(),"100000000,")){
					create(targetElement,formatDecimal(round(source.getRate(),"3"),"MX"));
				}
				else if (lessThan(source.getRate(),"1000000000,")){
					create(targetElement,formatDecimal(round(source.getRate(),"2"),"MX"));
				}
				else if (lessThan(source.getRate(),"10000000000,")){
					create(targetElement,formatDecimal(round(source.getRate(),"1"),"MX"));
				}
				else{
					create(targetElement,formatDecimal(substring(source.getRate(),"1","11"),"MX"));
				}
			}
		}
		else{
			// Rates of 10^11 or more, negative or not, are written as eleven nines.
			create(targetElement,"99999999999");
		}
	}

 	/**
 	 * Quantity, set by quantity type code as units, face amount or amortised value.
	 *  
	 *  
	 * MT: tag = 36B, component = Quantity Type Code
	 */ 
	protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, MtPathResult mtSuccess){
		if (mtSuccess!=null){
			Field36B source = ((Field36B) mtSuccess.getField());

			// Only the matching kind is written. A type code other than UNIT, FAMT or AMOR writes
			// nothing under the target.
			if (isSameString(source.getQuantityTypeCode(),"UNIT")){
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/Unit", source.getQuantity());
			}

			if (isSameString(source.getQuantityTypeCode(),"FAMT")){
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/FaceAmt", source.getQuantity());
			}

			if (isSameString(source.getQuantityTypeCode(),"AMOR")){
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/AmtsdVal", source.getQuantity());
			}
		}
	}

 	/**
 	 * Quantity format
	 *  
	 *  
	 */ 
	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String quantity){
		// Reformats the decimal for MX.
		create(targetElement, formatDecimal(quantity,"MX"));
	}

 	/**
 	 * Quantity format
	 *  
	 *  
	 */ 
	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String quantitySource){
		// The quantity is passed through divide with divisor 1 and argument 5, then formatted as
		// an MX decimal.
		create(targetElement, formatDecimal(divide(quantitySource,"1","5"),"MX"));
	}	

 	/**
 	 * 
	 *  
	 *  
	 * MT: tag = 97C, component = Account Code
	 */ 
	protected void translate97C_SafekeepingAccountIdentification1Code(String targetElement, MtPathResult mtSuccess){
		if (mtSuccess!=null){
			Field97C source = ((Field97C) mtSuccess.getField());
			// The account code of 97C is mapped onto SafekeepingAccountIdentification1Code.
			translateCode_4c_SafekeepingAccountIdentification1Code(targetElement, source.getAccountCode());
		}
	}

	/**
	 * Maps the code through mapEnum against the values of SafekeepingAccountIdentification1Code.
	 */
	protected void translateCode_4c_SafekeepingAccountIdentification1Code(String targetElement, String source){
		mapEnum(targetElement, source, SafekeepingAccountIdentification1Code.values());
	}

 	/**
 	 * 
	 *  
	 *  
	 * MT: tag = 97A, component = Account Number
	 */ 
	protected void translate97A_RestrictedFINXMax35Text(String targetElement, MtPathResult mtSuccess){
		if (mtSuccess!=null){
			// The account number of 97A is copied unchanged.
			create(targetElement, ((Field97A) mtSuccess.getField()).getAccountNumber());
		}
	}

 	/**
 	 * BIC identifier.
	 *  
	 *  
	 * MT: tag = 95P, component = Identifier Code
	 */ 
	protected void translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(String targetElement, String source){
		// Copies the BIC unchanged for AnyBIC or place identifier elements.
		create(targetElement, source);
	}

 	/**
 	 * Proprietary code, from field 95R, translated as is
	 *  
	 *  
	 */ 
	protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetElement, String textInformation ){
		create(targetElement, textInformation);
	}

 	/**
 	 * Data source scheme, set as value of Issuer
	 *  
	 *  
	 * MT: tag = 95R, component = Data Source Scheme
	 */ 
	protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetElement, String source){
		// The 95R data source scheme becomes the Issr of the proprietary identification.
		create(targetElement+"/Issr", source);
	}

 	/**
 	 * 
	 *  
	 *  
	 * MT: tag = 94C, component = CountryCode
	 */ 
	protected void translate94C_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult mtSuccess){
		if (mtSuccess!=null){
			Field94C source = ((Field94C) mtSuccess.getField());
			// Only the country code of 94C is used.
			create(targetElement+"/Ctry", source.getCountryCode());
		}
	}

 	/**
 	 * 
	 *  
	 *  
	 * MT: tag = 94F, component = Place Code
	 */ 
	protected void translate94F_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult mtSuccess){
		if (mtSuccess!=null){
			Field94F source = ((Field94F) mtSuccess.getField());
			// The place code is mapped into the place type, and the identifier code is copied as
			// the place Id.
			translateCode_4c_SafekeepingPlace1Code(targetElement+"/TpAndId/SfkpgPlcTp", source.getPlaceCode());
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement+"/TpAndId/Id", source.getIdentifierCode());
		}
	}

	/**
	 * Maps the code through mapEnum against the values of SafekeepingPlace1Code.
	 */
	protected void translateCode_4c_SafekeepingPlace1Code(String targetElement, String source){
		mapEnum(targetElement, source, SafekeepingPlace1Code.values());
	}

 	/**
 	 * 
	 *  
	 *  
	 * MT: tag = 93B, component = FaceAmt Sign and Quantity Type Code
	 */ 
	protected void translate93B_ShortLong1Code(String targetElement, MtPathResult mtSuccess){
		if (mtSuccess!=null){
			Field93B source = ((Field93B) mtSuccess.getField());

			// SHOR needs both a sign and the FAMT type. A FAMT entry without a sign, or any other
			// type, yields LONG. Example: an ELIG balance with a sign and FAMT gives SHOR.
			if (isPresent(source.getSign()) && isSameString(source.getQuantityTypeCode(),"FAMT")){
				create(targetElement, "SHOR");
			}
			else{
				create(targetElement, "LONG");
			}
		}
	}

 	/**
 	 * Amount format, from the matched component
	 *  
	 *  
	 */ 
	protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, MtPathResult mtSuccess){
		if (mtSuccess!=null){
			// Formats the component selected by the caller's path rather than the whole field, so
			// the path decides which part becomes the amount.
			create(targetElement, formatDecimal(divide(mtSuccess.getComponent(),"1","5"),"MX"));
		}
	}

	/**
 	 * Amount format
	 *  
	 *  
	 */ 
	protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String source){
		// This overload formats a raw balance string the same way as the MtPathResult overload.
		create(targetElement, formatDecimal(divide(source,"1","5"),"MX"));
	}

 	/**
 	 * 
	 *  
	 *  
	 * MT: tag = 93B, component = Balance
	 */ 
	protected void translate93B_Quantity8Choice(String targetElement, MtPathResult mtSuccess){
		if (mtSuccess!=null){
			Field93B source = ((Field93B) mtSuccess.getField());

			// Without a data source scheme, a signed quantity is written, with ShrtLngPos taken
			// from the sign and the quantity placed by its type. With a scheme, the same fields go
			// under PrtryQty instead.
			if (!(isPresent(source.getDataSourceScheme()))){
				if (isPresent(source.getSign())){
					create(targetElement+"/QtyChc/SgndQty/ShrtLngPos", "SHOR");
				}
				else{
					create(targetElement+"/QtyChc/SgndQty/ShrtLngPos", "LONG");
				}
			}

			if (isSameString(source.getQuantityTypeCode(),"UNIT") && !(isPresent(source.getDataSourceScheme()))){
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/QtyChc/SgndQty/Qty/Unit", source.getBalance());
			}

			if (isSameString(source.getQuantityTypeCode(),"FAMT") && !(isPresent(source.getDataSourceScheme()))){
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/QtyChc/SgndQty/Qty/FaceAmt", source.getBalance());
			}

			if (isSameString(source.getQuantityTypeCode(),"AMOR") && !(isPresent(source.getDataSourceScheme()))){
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/QtyChc/SgndQty/Qty/AmtsdVal", source.getBalance());
			}

			// The scheme becomes PrtryQty/Issr. The sign, the raw balance and the quantity type
			// follow only when a scheme is present.
			translateIdentifier_FIN_8c_ProprietaryQuantity5(targetElement+"/PrtryQty", source.getDataSourceScheme());
			if (isPresent(source.getDataSourceScheme())){
				if (isPresent(source.getSign())){
					create(targetElement+"/PrtryQty/ShrtLngPos", "SHOR");
				}
				else{
					create(targetElement+"/PrtryQty/ShrtLngPos", "LONG");
				}
			}

			if (isPresent(source.getDataSourceScheme())){
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/PrtryQty/Qty", source.getBalance());
			}

			if (isPresent(source.getDataSourceScheme())){
				// In the proprietary form the quantity type code is copied verbatim rather than
				// selecting Unit, FaceAmt or AmtsdVal.
				create(targetElement+"/PrtryQty/QtyTp", source.getQuantityTypeCode());
			}
		}
	}

 	/**
 	 * Decimal number format
	 *  
	 *  
	 */ 
	protected void translateAmount_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String source){
		// Reformats the decimal for MX without the divide step used for amounts.
		create(targetElement, formatDecimal(source,"MX"));
	}

 	/**
 	 * Data source scheme, set as value of Issuer
	 *  
	 *  
	 * MT: tag = 93B, component = Data Source Scheme
	 */ 
	protected void translateIdentifier_FIN_8c_ProprietaryQuantity5(String targetElement, String source){
		create(targetElement+"/Issr", source);
	}

 	/**
 	 * 
	 *  
	 *  
	 * MT: tag = 93B, component = Balance
	 */ 
	protected void translate93B_BalanceFormat2Choice(String targetElement, MtPathResult mtSuccess){
		if (mtSuccess!=null){
			Field93B source = ((Field93B) mtSuccess.getField());

			// The sign sets ShrtLngPos even when a scheme is present. In
			// translate93B_Quantity8Choice, by contrast, a scheme moves the sign under PrtryQty.
			if (isPresent(source.getSign())){
				create(targetElement+"/Bal/ShrtLngPos", "SHOR");
			}
			else{
				create(targetElement+"/Bal/ShrtLngPos", "LONG");
			}

			if (isSameString(source.getQuantityTypeCode(),"UNIT") && !(isPresent(source.getDataSourceScheme()))){
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/Bal/QtyChc/Qty/Unit", source.getBalance());
			}

			if (isSameString(source.getQuantityTypeCode(),"FAMT") && !(isPresent(source.getDataSourceScheme()))){
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/Bal/QtyChc/Qty/FaceAmt", source.getBalance());
			}

			if (isSameString(source.getQuantityTypeCode(),"AMOR") && !(isPresent(source.getDataSourceScheme()))){
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/Bal/QtyChc/Qty/AmtsdVal", source.getBalance());
			}

			// With a scheme, the balance goes under PrtryQty with the scheme as issuer, the
			// quantity type copied as QtyTp and the balance as a decimal.
			translateIdentifier_FIN_8c_ProprietaryQuantity4(targetElement+"/Bal/QtyChc/PrtryQty", source.getDataSourceScheme());
			if (isPresent(source.getDataSourceScheme())){
				create(targetElement+"/Bal/QtyChc/PrtryQty/QtyTp", source.getQuantityTypeCode());
			}

			if (isPresent(source.getDataSourceScheme())){
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/Bal/QtyChc/PrtryQty/Qty", source.getBalance());
			}
		}
	}

 	/**
 	 * 
	 *  
	 *  
	 * MT: tag = 93B, component = Data Source Scheme
	 */ 
	protected void translateIdentifier_FIN_8c_ProprietaryQuantity4(String targetElement, String source){
		// The data source scheme becomes the Issr of PrtryQty.
		create(targetElement+"/Issr", source);
	}

 	/**
 	 * 
	 *  
	 *  
	 * MT: tag = 70E, component = Narrative
	 */ 
	protected void translate70E_RestrictedFINZMax8000Text(String targetElement, MtPathResult mtSuccess){
		if (mtSuccess!=null){
			Field70E source = (Field70E) mtSuccess.getField();
			// Joins the 70E narrative lines (component 2, per resolveComponentNumber) into one
			// text.
			create(targetElement, concatenate(resolveLines(source,"Narrative\\Line[*]",null)));
		}
	}

 	/**
 	 * Resolve text format
	 *  
	 *  
	 */ 
	protected void translateText_FIN_8000z_Line_RestrictedFINZMax8000Text(String targetElement, String textInfo){
		// Writes the line unchanged to the given element.
		create(targetElement, textInfo);
	}

	protected void translateOptionalCode_4c_InterestComputationMethod2Code(String targetElement, String source){
		// OTHR becomes NARR. Every other day count code is passed through unchanged.
		if ("OTHR".equals(source)){
			create(targetElement, "NARR");
		}
		else{
			create(targetElement, source);
		}
	}

	protected void translateCode_4c_CopyDuplicate1Code(String targetElement, MtPathResult mtSuccess){
		// The component selected by the caller's path is mapped through mapEnum onto
		// CopyDuplicate1Code.
		if (mtSuccess!=null) mapEnum(targetElement, mtSuccess.getComponent(), CopyDuplicate1Code.values());
	}

 	/**
 	 * 
	 *  
	 *  
	 * MT: tag = 95P, component = Identifier Code
	 */ 
	protected void translate95P_Party9Choice(String targetElement, MtPathResult mtSuccess){
		if (mtSuccess!=null){
			Field95P source = (Field95P) mtSuccess.getField();
			// The identifier code of 95P becomes the BICFI.
			translateIdentifier_BICFIOrNonFI_BICFIIdentifier(targetElement+"/FIId/FinInstnId/BICFI", source.getIdentifierCode());
		}
	}

	/**
	 * 95R provides a proprietary code and a data source scheme, which are split into the Othr
	 * elements.
	 */
	protected void translate95R_Party9Choice(String targetElement, MtPathResult mtSuccess){
		if (mtSuccess!=null){
			Field95R source = (Field95R) mtSuccess.getField();

			// The proprietary code becomes Othr/Id.
			translateText_FIN_34x_Max35Text(targetElement+"/FIId/FinInstnId/Othr/Id", source.getProprietaryCode());

			// The scheme's characters from position 5 onward become the scheme name, written only
			// when non-empty. The first four characters become the issuer. Example: scheme
			// "ABCD12" gives Issr "ABCD" and Prtry "12"; "ABCD" alone gives no SchmeNm.
			if (!(isSameNumber(length(substring(source.getDataSourceScheme(),"5")),"0"))){
				create(targetElement+"/FIId/FinInstnId/Othr/SchmeNm/Prtry", substring(source.getDataSourceScheme(),"5"));
			}

			create(targetElement+"/FIId/FinInstnId/Othr/Issr",truncateWithEvidence(source.getDataSourceScheme(),"1","4"));
		}
	}

 	/**
 	 * 
	 *  
	 *  
	 * MT: tag = 22F, component = Indicator
	 */ 
	protected void translate22F_ProcessingPosition3Choice(String targetElement, MtPathResult mtSuccess){
		if (mtSuccess!=null){
			Field22F source = ((Field22F) mtSuccess.getField());

			// Without a scheme, the indicator is mapped onto ProcessingPosition3Code under Cd.
			// With a scheme, it goes to Prtry/Id with the scheme as Prtry/Issr.
			if (!(isPresent(source.getDataSourceScheme()))){
				translateOptionalCode_4c_ProcessingPosition3Code(targetElement+"/Cd", source.getIndicator());
			}

			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", source.getDataSourceScheme());
			if (isPresent(source.getDataSourceScheme())){
				create(targetElement+"/Prtry/Id", source.getIndicator());
			}
		}
	}

 	/**
 	 * 
	 *  
	 *  
	 * MT: tag = 95P, component = Identifier Code
	 */ 
	protected void translate95P_PartyIdentification51Choice(String targetElement, MtPathResult mtSuccess){
		if (mtSuccess!=null){
			Field95P source = (Field95P) mtSuccess.getField();
			// The identifier code of 95P becomes the AnyBIC of the account owner.
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement+"/AnyBIC", source.getIdentifierCode());
		}
	}

	protected void translateOptionalCode_4c_ProcessingPosition3Code(String targetElement, String source){
		// Maps the code through mapEnum against the values of ProcessingPosition3Code.
		mapEnum(targetElement, source, ProcessingPosition3Code.values());
	}

 	/**
 	 * 
	 *  
	 *  
	 * MT: tag = 95R, component = Data Source Scheme
	 */ 
	protected void translate95R_PartyIdentification51Choice(String targetElement, MtPathResult mtSuccess){
		if (mtSuccess!=null){
			Field95R source = (Field95R) mtSuccess.getField();
			// The scheme becomes PrtryId/Issr and the proprietary code becomes PrtryId/Id.
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId", source.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement+"/PrtryId/Id", source.getProprietaryCode());
		}
	}

 	/**
 	 * 
	 *  
	 *  
	 * MT: tag = 93C, component = Balance
	 */ 
	protected void translate93C_BalanceFormat2Choice(String targetElement, MtPathResult mtSuccess){
		if (mtSuccess!=null){
			Field93C source = ((Field93C) mtSuccess.getField());

			// 93C carries its own balance type code. ELIG fills ElgblBal and NELG fills
			// NotElgblBal, each with its sign and its quantity placed by type. Any other code
			// writes nothing.
			if (isSameString(source.getBalanceTypeCode(),"ELIG")){
				if (isPresent(source.getSign())){
					create(targetElement+"/ElgblBal/ShrtLngPos", "SHOR");
				}
				else{
					create(targetElement+"/ElgblBal/ShrtLngPos", "LONG");
				}
			}

			if (isSameString(source.getBalanceTypeCode(),"ELIG") && isSameString(source.getQuantityTypeCode(),"UNIT")){
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/ElgblBal/Qty/Unit", source.getBalance());
			}

			if (isSameString(source.getBalanceTypeCode(),"ELIG") && isSameString(source.getQuantityTypeCode(),"FAMT")){
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/ElgblBal/Qty/FaceAmt", source.getBalance());
			}

			if (isSameString(source.getBalanceTypeCode(),"ELIG") && isSameString(source.getQuantityTypeCode(),"AMOR")){
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/ElgblBal/Qty/AmtsdVal", source.getBalance());
			}

			// NELG follows the same sign and quantity-type rules as ELIG, but under NotElgblBal.
			if (isSameString(source.getBalanceTypeCode(),"NELG")){
				if (isPresent(source.getSign())){
					create(targetElement+"/NotElgblBal/ShrtLngPos", "SHOR");
				}
				else{
					create(targetElement+"/NotElgblBal/ShrtLngPos", "LONG");
				}
			}

			if (isSameString(source.getBalanceTypeCode(),"NELG") && isSameString(source.getQuantityTypeCode(),"UNIT")){
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/NotElgblBal/Qty/Unit", source.getBalance());
			}

			if (isSameString(source.getBalanceTypeCode(),"NELG") && isSameString(source.getQuantityTypeCode(),"FAMT")){
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/NotElgblBal/Qty/FaceAmt", source.getBalance());
			}

			if (isSameString(source.getBalanceTypeCode(),"NELG") && isSameString(source.getQuantityTypeCode(),"AMOR")){
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/NotElgblBal/Qty/AmtsdVal", source.getBalance());
			}
		}
	}

 	/**
 	 * 
	 *  
	 *  
	 * MT: tag = 94B, component = Data Source Scheme
	 */ 
	protected void translate94B_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult mtSuccess){
		if (mtSuccess!=null){
			Field94B source = ((Field94B) mtSuccess.getField());

			// Without a scheme, the place code is mapped as the place type and the narrative
			// becomes Id/Id. With a scheme, the scheme is Prtry/Tp/Issr, the place code is
			// Prtry/Tp/Id and the narrative is Prtry/Id.
			if (!(isPresent(source.getDataSourceScheme()))){
				translateOptionalCode_4c_SafekeepingPlace2Code(targetElement+"/Id/SfkpgPlcTp", source.getPlaceCode());
			}
			
			if (!(isPresent(source.getDataSourceScheme()))){
				create(targetElement+"/Id/Id", source.getNarrative());
			}			

			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry/Tp", source.getDataSourceScheme());
			if (isPresent(source.getDataSourceScheme())){
				create(targetElement+"/Prtry/Tp/Id", source.getPlaceCode());
			}

			if (isPresent(source.getDataSourceScheme())){
				create(targetElement+"/Prtry/Id", source.getNarrative());
			}
		}
	}

	/**
	 * Maps the 23G function onto the notification type element.
	 */
	protected void translateCode_4c_CorporateActionNotificationType1Code(String targetElement, MtPathResult mtSuccess){
		if (mtSuccess!=null){
			String sourceCode = mtSuccess.getComponent();

			// REPE is renamed REPL. Every other function code is copied unchanged, for example
			// NEWM stays NEWM.
			if ("REPE".equals(sourceCode)){
				create(targetElement,"REPL");
			}
			else{
				create(targetElement,sourceCode);
			}
		}
	}

	protected void translateOptionalCode_4c_SafekeepingPlace2Code(String targetElement, String source){
		// Maps the code through mapEnum against the values of SafekeepingPlace2Code.
		mapEnum(targetElement, source, SafekeepingPlace2Code.values());
	}

 	/**
 	 * 
	 *  
	 *  
	 * MT: tag = 22F, component = Indicator
	 */ 
	protected void translate22F_InterestComputationMethodFormat2Choice(String targetElement, MtPathResult mtSuccess){
		if (mtSuccess!=null){
			Field22F source = ((Field22F) mtSuccess.getField());

			// Without a scheme, the indicator goes through
			// translateOptionalCode_4c_InterestComputationMethod2Code, so OTHR becomes NARR. With
			// a scheme, the indicator becomes Prtry/Id and the scheme becomes Prtry/Issr.
			if (!(isPresent(source.getDataSourceScheme()))){
				translateOptionalCode_4c_InterestComputationMethod2Code(targetElement+"/Cd", source.getIndicator());
			}

			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", source.getDataSourceScheme());
			if (isPresent(source.getDataSourceScheme())){
				create(targetElement+"/Prtry/Id", source.getIndicator());
			}
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MT568 source) {
		// Public entry point that runs the same criteria check translateImpl uses, without
		// translating anything.
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * Checks the message function, narratives and previous reference required for this translation
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT mt){
		boolean match = true;


		// NEWM is accepted only when there is no REGI and no TAXE narrative, and no ADTX narrative
		// combined with WTRC as the third component of 22F CAEV. REPE, REPL and RMDR are accepted
		// whatever the narratives hold. Example: NEWM with a TAXE narrative fails, while REPL with
		// one can pass.
		if ((isSameString(get(mt, "A/23G/1"),"NEWM") 
				&& !(isPresent(get(mt, "C/70a/REGI"))) 
				&& !(isPresent(get(mt, "C/70a/TAXE"))) 
						&& (!(isPresent(get(mt, "C/70a/ADTX"))) || !(isSameString(get(mt, "A/22F/CAEV/3"),"WTRC"))  )
				) 
				|| isSameString(get(mt, "A/23G/1"),"REPE") || isSameString(get(mt, "A/23G/1"),"REPL") || isSameString(get(mt, "A/23G/1"),"RMDR") 
		){
			// Every accepted function still needs a 20C PREV in some A1 linkage sequence,
			// otherwise the check fails.
			if (!(isPresent(get(mt, "A1[*]/20C/PREV"))) ){
				match = false;
			}
		}
		else {
			// Any function not listed above, or a NEWM message with a disqualifying narrative,
			// fails the criteria.
			match = false;
		}

		return match;
	}

	/**
	 * If 97C GENR is present, then the other elements must not be present.
	 */
	public void preconditionSR1Check(AbstractMT mt) throws TranslationPreconditionException {
		boolean err = false;

		// The error is raised when 97C SAFE has GENR as its second component and an account owner,
		// a safekeeping place or any balance is present in sequence B. Code 06005 identifies this
		// rule in the exception.
		err = isSameString(get(mt, "B/97C/SAFE/2"),"GENR") && (isPresent(get(mt, "B/95a/ACOW")) || isPresent(get(mt, "B/94a/SAFE")) || isPresent(get(mt, "B/93a")));
		if (err) throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06005", "If 97C GENR is present, then the other elements must not be present.");

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MT568 source) {
		// Public entry point that reports precondition errors without translating.
		return preconditionsCheckImpl(source);
	}

	/**
	 * Runs the preconditions and collects their errors
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT mt){
		// Collects errors instead of throwing them. With SR1 as the only precondition, the list
		// holds zero or one error.
		List<PreconditionError> ret = new ArrayList<PreconditionError>();

		try{
			preconditionSR1Check(mt);
		} catch (TranslationPreconditionException e) {
			ret.add(new PreconditionError(e));
		}


		return ret;
	}


 	/**
	 * Resolve component position
	 */
	@Override
	protected final Integer resolveComponentNumber(String tag, String component){
		// Gives the component positions for the names used in the resolveLine and resolveLines
		// calls of this class. 35B "Description of Security" is component 3, and 95Q "Name and
		// Address" and 70E "Narrative" are component 2. Any other pair returns -1.
		if ("35B".equals(tag) && "Description of Security".equals(component)){
			return 3;
		}
		else if ("95Q".equals(tag) && "Name and Address".equals(component)){
			return 2;
		}
		else if ("70E".equals(tag) && "Narrative".equals(component)){
			return 2;
		}
		return -1;
	}
}
