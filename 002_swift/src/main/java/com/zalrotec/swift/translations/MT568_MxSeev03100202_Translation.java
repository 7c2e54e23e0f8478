/*
 * Converts a parsed MT568 corporate action narrative into an MX seev.031.002.02 notification with
 * a business application header. translate checks its input, runs translateImpl, then parses the
 * document built by the base class and attaches the built header. translateImpl first passes
 * license, logical-criteria and precondition gates, then looks up source fields by MT path with
 * get or getAll and hands each hit to a translateXxx helper that writes target elements by path
 * with create. Repeating items go to 1-based indexed elements whose numbering starts after any
 * already present. All helpers write into shared base-class state, so they must run inside
 * translateImpl, between before() and after().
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
import com.zalrotec.swift.model.mx.MxSeev03100202;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionEventType6Code;
import com.zalrotec.swift.model.mx.dic.MarketType3Code;
import com.zalrotec.swift.model.mx.dic.ProcessingPosition3Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingAccountIdentification1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace2Code;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles one MT568 per call, and keeps the message being translated in inherited fields such as
 * source. The protected translate helpers can be overridden to change how a single field is
 * written, while the private helpers and the final entry points fix the order of the steps.
 */
public class MT568_MxSeev03100202_Translation extends AbstractMTTranslation<MT568> implements Translator<MT568, 
    MxSeev03100202>  {

	/**
	 * The default constructor targets seev.031.002.02 and selects BAH_V2 as the application header
	 * type, so buildHeader produces that header version.
	 */
	public MT568_MxSeev03100202_Translation() {
		super(new MxId("seev.031.002.02"), "CorporateActionNotificationV02Subset", new MtId("568"),
				"Corporate Action Narrative");
		this.getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Lets a subclass target another MX id and description while keeping MT568 as the source.
	 * Unlike the public constructor, it leaves the header type at whatever the configuration
	 * already holds.
	 */
	protected MT568_MxSeev03100202_Translation(MxId mxid, String mxDescription) {
		super(mxid, mxDescription, new MtId("568"), "Corporate Action Narrative");
	}

	@Override
	public final MxSeev03100202 translate(MT568 source) {
		// A null message is rejected here, before any base-class state is touched.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		
		// translateImpl must complete before buildDocument and buildHeader run, because it fills
		// the target values that both of them read.
		this.translateImpl(source);
		
		// The document and the header are built separately. The header is set on the parsed
		// message afterwards, so it replaces any AppHdr that the parse produced.
		MxSeev03100202 target = MxSeev03100202.parse(buildDocument());
		target.setAppHdr(buildHeader());
		return target;
	}

	@Override
	@Deprecated
	public final MxSeev03100202 translate(MT568 source, TranslatorConfiguration conf) {
		// A null configuration keeps the current one. A non-null configuration is stored on this
		// instance and stays in effect for later calls as well.
		if (conf != null) {
			this.setConf(conf);
		}
		return this.translate(source);
	}

	/**
	 * Implementation of the conversion for MT568 to MX seev.031.002.02.
	 * @param source MT message
	 */
	@Override
	protected final void translateImpl(final AbstractMT source) {
		// Both license gates run before before() and before anything is stored, so a failed check
		// leaves no partial translation behind. The exception messages are produced by
		// LicenseManager.base64String.
		if (!license().mxTranslate()) { throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM=")); }
		if (!license().isValid()) { throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl")); }
		// before() runs ahead of the source assignment and ahead of init, so any per-call reset
		// happens before this message's data is recorded.
		before();
		this.source = source;
		// When this check is enabled, a message outside the accepted notification kinds stops here
		// with a LogicalMessageCriteriaException that names both formats. When it is disabled, any
		// MT568 is translated.
		if (this.getConf().isCheckLogicalMessageCriteria()) {
			if (!logicalMessageCriteriaCheckImpl(source)) {
				throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
			}
		}
		// init receives the head.001.001.02 namespace, which matches the BAH_V2 header type chosen
		// by the default constructor.
		init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
		// With preconditions enabled, the first rule violation throws a
		// TranslationPreconditionException. preconditionsCheck offers the same rule as a list
		// instead of an exception.
		if (this.getConf().isCheckPreconditions()) {
			preconditionSR1Check(source);
		}
		// Only one 95a option can carry the MEOR qualifier, so at most one of these three calls
		// writes. Each helper returns without writing when get gives null.
		translate95P_Party9Choice("/AppHdr/Fr", get("C/95P/MEOR"));
		translate95Q_Party9Choice("/AppHdr/Fr", get("C/95Q/MEOR"));
		translate95R_Party9Choice("/AppHdr/Fr", get("C/95R/MEOR"));
		// The generic 95a path matches any option. When no sender is found, a fixed name is
		// written so that the header always has a From party.
		if (!isPresent(get("C/95a/MEOR"))) create("/AppHdr/Fr/FIId/FinInstnId/Nm","Not available");
		translate95P_Party9Choice("/AppHdr/To", get("C/95P/MERE"));
		translate95Q_Party9Choice("/AppHdr/To", get("C/95Q/MERE"));
		translate95R_Party9Choice("/AppHdr/To", get("C/95R/MERE"));
		// Same fallback for the receiver, which is taken from qualifier MERE.
		if (!isPresent(get("C/95a/MERE"))) create("/AppHdr/To/FIId/FinInstnId/Nm","Not available");
		translate20C_Max35Text("/AppHdr/BizMsgIdr", get("A/20C/SEME"));
		// The presence test uses the generic 98a path, then both concrete options are tried. Only
		// the one that is present writes CreDt.
		if (isPresent(get("A/98a/PREP"))) {
			translate98A_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98A/PREP"));
			translate98C_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98C/PREP"));
		} else {
			// Without a PREP date, the header creation date is the current time returned by
			// isoDateTime.
			create("/AppHdr/CreDt", isoDateTime());
		}
		// Component 2 of 23G feeds the copy/duplicate code, and component 1 feeds the notification
		// type on the next line.
		translateCode_4c_CopyDuplicate1Code("/AppHdr/CpyDplct", get("A/23G/2"));
		translateCode_4c_CorporateActionNotificationType1Code("/Document/CorpActnNtfctn/NtfctnGnlInf/NtfctnTp", get("A/23G/1"));
		// This processing-status indicator is written as "false" for every message, whatever the
		// source contains.
		create("/Document/CorpActnNtfctn/NtfctnGnlInf/PrcgSts/ForInfOnlyInd","false");
		translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/PrvsNtfctnId/Id", get("A1[*]/20C/PREV"));
		// The linkage type is taken only from a LINK field found next to a PREV reference. When
		// none is found, null is passed and nothing is written.
		translate22F_ProcessingPosition3Choice("/Document/CorpActnNtfctn/PrvsNtfctnId/LkgTp", findPrevLinkResult());
		// Runs after PrvsNtfctnId, so every A1 occurrence, including the PREV one, also appears
		// under OthrDocId.
		translateOtherDocIds();
		translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/CorpActnGnlInf/CorpActnEvtId", get("A/20C/CORP"));
		translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/CorpActnGnlInf/OffclCorpActnEvtId", get("A/20C/COAF"));
		translate22F_CorporateActionEventType4Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/EvtTp", get("A/22F/CAEV"));
		// The mandatory/voluntary event type is always the fixed proprietary pair NONE with issuer
		// COEX, because MT568 has no field to take it from.
		create("/Document/CorpActnNtfctn/CorpActnGnlInf/MndtryVlntryEvtTp/Prtry/Id","NONE");
		create("/Document/CorpActnNtfctn/CorpActnGnlInf/MndtryVlntryEvtTp/Prtry/Issr","COEX");
		// The security identifier comes from sequence B, while all the descriptive attributes
		// below come from its subsequence B1.
		translate35B_SecurityIdentification15("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/SctyId", get("B/35B"));
		translate94B_MarketIdentification7("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/PlcOfListg", get("B1/94B/PLIS"));
		translate22F_InterestComputationMethodFormat2Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/DayCntBsis", get("B1/22F/MICO"));
		translate12C_CFIIdentifier("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/ClssfctnTp/ClssfctnFinInstrm", get("B1/12C/CLAS"));
		translate12A_GenericIdentification23("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/ClssfctnTp/AltrnClssfctn", get("B1/12A/CLAS"));
		translate11A_ActiveOrHistoricCurrencyCode("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/DnmtnCcy", get("B1/11A/DENO"));
		translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/NxtCpnDt", get("B1/98A/COUP"));
		translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/XpryDt", get("B1/98A/EXPI"));
		translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/FltgRateFxgDt", get("B1/98A/FRNR"));
		translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/MtrtyDt", get("B1/98A/MATU"));
		translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/IsseDt", get("B1/98A/ISSU"));
		translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/NxtCllblDt", get("B1/98A/CALD"));
		translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/PutblDt", get("B1/98A/PUTT"));
		translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/DtdDt", get("B1/98A/DDTE"));
		translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/ConvsDt", get("B1/98A/CONV"));
		translate92A_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/IntrstRate", get("B1/92A/INTR"));
		translate92A_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/NxtIntrstRate", get("B1/92A/NXRT"));
		translate92A_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/PrvsFctr", get("B1/92A/PRFC"));
		translate92A_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/NxtFctr", get("B1/92A/NWFC"));
		translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/MinNmnlQty", get("B1/36B/MINO"));
		translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/MinExrcblQty", get("B1/36B/MIEX"));
		translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/MinExrcblMltplQty", get("B1/36B/MILT"));
		translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/CtrctSz", get("B1/36B/SIZE"));
		// 97C writes ForAllAccts and 97A writes AcctsListAndBalDtls. Precondition SR1 rejects a
		// GENR account that also has owner, place or balances.
		translate97C_SafekeepingAccountIdentification1Code("/Document/CorpActnNtfctn/AcctDtls/ForAllAccts/IdCd", get("B/97C/SAFE"));
		translate97A_RestrictedFINXMax35Text("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/SfkpgAcct", get("B/97A/SAFE"));
		// 95P and 95R are alternatives for the account owner and write different branches of the
		// same choice.
		translate95P_PartyIdentification51Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/AcctOwnr", get("B/95P/ACOW"));
		translate95R_PartyIdentification51Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/AcctOwnr", get("B/95R/ACOW"));
		// Only one 94a option exists for SAFE, so only one of these three writes SfkpgPlc.
		translate94B_SafekeepingPlaceFormat5Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/SfkpgPlc", get("B/94B/SAFE"));
		translate94C_SafekeepingPlaceFormat5Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/SfkpgPlc", get("B/94C/SAFE"));
		translate94F_SafekeepingPlaceFormat5Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/SfkpgPlc", get("B/94F/SAFE"));
		// The count of 93a ELIG balances picks the layout. Exactly two (a face amount and an
		// amortised value) fill OrgnlAndCurFaceAmt across these three blocks, and exactly one
		// fills a signed or proprietary quantity below. Zero, or more than two, leaves TtlElgblBal
		// unwritten.
		if (isSameNumber(count(getAll("B/93a/ELIG")),"2")) {
			// The short/long indicator comes from the FAMT balance. A missing one leaves the
			// indicator out.
			translate93B_ShortLong1Code("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt/ShrtLngPos", findFaceAmountBalance());
		}
		if (isSameNumber(count(getAll("B/93a/ELIG")),"2")) {
			// findFaceAmountQuantity and findAmortizedValueQuantity return the amount component of
			// the FAMT and AMOR balances respectively. Each becomes an implied-currency amount.
			translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt", findFaceAmountQuantity());
		}
		if (isSameNumber(count(getAll("B/93a/ELIG")),"2")) {
			translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal", findAmortizedValueQuantity());
		}
		if (isSameNumber(count(getAll("B/93a/ELIG")),"1")) {
			translate93B_Quantity8Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/TtlElgblBal", get("B/93B/ELIG"));
		}
		// For each balance type the 93B and 93C options are both tried on the same target element.
		// Only the option present in the message writes.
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
		// Pending delivery and pending receipt balances may repeat, so they get their own helpers
		// that write indexed elements. The single-occurrence balances use the paired calls shown
		// here.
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
		// The narrative helpers run in a fixed order. Each one counts its own target list before
		// writing, and the two web-site helpers share the NrrtvVrsn list, so their relative order
		// decides the numbering.
		translateAdditionalInfo(source);
		translateWebSiteNarrative();
		translateWebSiteLines();
		translateInfoConditions(source);
		translateInfoToComplyWith(source);
		translateTaxationConditions(source);
		translateDisclaimers(source);
		translatePartyContactNarrative();
		translateRegistrationDetails(source);
		// after() closes the base-class work that before() opened. It is reached only when no
		// check or mapping has thrown.
		after();
	}

	/**
	 * Scans the LINK indicators of the linkage subsequences and returns the first one for which a
	 * PREV reference is found when resolved relative to it. It returns null when there are no LINK
	 * fields or none qualifies.
	 */
	private final MtPathResult findPrevLinkResult() {
		List<MtPathResult> results = getAll("A1[*]/22F/LINK");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isPresent(get(result, "A1[*]/20C/PREV"))) {
				return result;
			}
		}
		return null;
	}

	private final void translateOtherDocIds() {
		List<MtPathResult> results = getAll("A1[*]");
		// numbering continues after the elements already present in the target
		int countTarget = countTarget("/Document/CorpActnNtfctn/OthrDocId");
		// The loop index i runs over target positions, and i - countTarget recovers the source
		// position. With one OthrDocId already present and two A1 occurrences, the loop writes
		// OthrDocId[2] and OthrDocId[3].
		for (int i = countTarget; i < results.size() + countTarget; i++) {
			final MtPathResult result = results.get(i - countTarget);
			// PREV becomes the account servicer's document id and RELA the account owner's. Each
			// call writes nothing when its reference is absent.
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/OthrDocId["+(i + 1)+"]/Id/AcctSvcrDocId", get(result, "20C/PREV"));
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/OthrDocId["+(i + 1)+"]/Id/AcctOwnrDocId", get(result, "20C/RELA"));
			// The document number and linkage type are only written when at least one reference
			// was written. This keeps OthrDocId from holding a number or link without an Id.
			if (isPresent(get(result, "20C/PREV")) || isPresent(get(result, "20C/RELA"))) {
				translate13A_DocumentNumber2Choice("/Document/CorpActnNtfctn/OthrDocId["+(i + 1)+"]/DocNb", get(result, "13A/LINK"));
				translate13B_DocumentNumber2Choice("/Document/CorpActnNtfctn/OthrDocId["+(i + 1)+"]/DocNb", get(result, "13B/LINK"));
			}
			if (isPresent(get(result, "20C/PREV")) || isPresent(get(result, "20C/RELA"))) {
				translate22F_ProcessingPosition3Choice("/Document/CorpActnNtfctn/OthrDocId["+(i + 1)+"]/LkgTp", get(result, "22F/LINK"));
			}
		}
	}

	/**
	 * Returns the first ELIG 93B balance whose component 3, the quantity type, is FAMT. It returns
	 * null when there is none, and the short/long translation then writes nothing.
	 */
	private final MtPathResult findFaceAmountBalance() {
		List<MtPathResult> results = getAll("B/93B/ELIG");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isSameString(get(result, "93B/3"),"FAMT")) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Walks the amount components (component 5) of the ELIG 93B fields and returns the first one
	 * that passes the FAMT test. It returns null when none matches.
	 */
	private final MtPathResult findFaceAmountQuantity() {
		List<MtPathResult> results = getAll("B/93B/ELIG/5");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isSameString(get(result, "B/93B/ELIG/3"),"FAMT")) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same scan as findFaceAmountQuantity, but it looks for the AMOR quantity type, which feeds
	 * the amortised value.
	 */
	private final MtPathResult findAmortizedValueQuantity() {
		List<MtPathResult> results = getAll("B/93B/ELIG/5");
		for (int i = 0; i < results.size(); i++) {
			final MtPathResult result = results.get(i);
			if (isSameString(get(result, "B/93B/ELIG/3"),"AMOR")) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Each PEND occurrence of 93a becomes its own PdgDlvryBal[n]. Both options are tried per
	 * occurrence, and only the one that is present writes.
	 */
	private final void translatePendingDeliveryBalances() {
		List<MtPathResult> results = getAll("B/93a/PEND");
		int countTarget = countTarget("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/PdgDlvryBal");
		for (int i = countTarget; i < results.size() + countTarget; i++) {
			final MtPathResult result = results.get(i - countTarget);
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/PdgDlvryBal["+(i + 1)+"]", get(result, "B/93B/PEND"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/PdgDlvryBal["+(i + 1)+"]", get(result, "B/93C/PEND"));
		}
	}

	/**
	 * Mirrors the pending-delivery mapping for PENR occurrences, which go into PdgRctBal[n].
	 */
	private final void translatePendingReceiptBalances() {
		List<MtPathResult> results = getAll("B/93a/PENR");
		int countTarget = countTarget("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/PdgRctBal");
		for (int i = countTarget; i < results.size() + countTarget; i++) {
			final MtPathResult result = results.get(i - countTarget);
			translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/PdgRctBal["+(i + 1)+"]", get(result, "B/93B/PENR"));
			translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/PdgRctBal["+(i + 1)+"]", get(result, "B/93C/PENR"));
		}
	}

	/**
	 * Each ADTX narrative occurrence maps to AddtlInf[n]. Option 70E contributes its joined
	 * narrative, and option 70F contributes its lines through translateAdditionalInfoLines, at the
	 * same index.
	 */
	private final void translateAdditionalInfo(AbstractMT source) {
		List<MtPathResult> results = getAll("C/70a/ADTX");
		int countTarget = countTarget("/Document/CorpActnNtfctn/AddtlInf/AddtlTxt/AddtlInf");
		for (int i = countTarget; i < results.size() + countTarget; i++) {
			final MtPathResult result = results.get(i - countTarget);
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/AddtlTxt/AddtlInf["+(i + 1)+"]", get(result, "70E"));
			translateAdditionalInfoLines(i, result);
		}
	}
	/**
	 * Writes every line of a 70F narrative to the AddtlInf element at the caller's 0-based index i
	 * plus one. With no 70F lines, nothing is written.
	 */
	private final void translateAdditionalInfoLines(int i, MtPathResult result) {
		List<MtPathResult> lines = getAll(result,"70F/2/Line[*]");
		for (int ii = 0; ii < lines.size(); ii++) {
			final String line = lines.get(ii).value();
			translateText_FIN_8000z_Line_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/AddtlTxt/AddtlInf["+(i + 1)+"]", line);
		}
	}

	/**
	 * Each 70E WEBB occurrence becomes a single element. The text is the label "Web Site Address
	 * :" followed by all of its narrative lines joined.
	 */
	private final void translateWebSiteNarrative() {
		List<MtPathResult> results = getAll("C/70E/WEBB");
		int countTarget = countTarget("/Document/CorpActnNtfctn/AddtlInf/NrrtvVrsn/AddtlInf");
		for (int i = countTarget; i < results.size() + countTarget; i++) {
			final MtPathResult result = results.get(i - countTarget);
			create("/Document/CorpActnNtfctn/AddtlInf/NrrtvVrsn/AddtlInf["+(i + 1)+"]", concatenate("Web Site Address :", concatenate(getAll(result,"C/70E/WEBB/2/Line[*]"))));
		}
	}

	/**
	 * Each 70F WEBB line becomes its own labelled element. The target is counted again after
	 * translateWebSiteNarrative has run, so these lines follow its entries: one 70E gives
	 * AddtlInf[1], and two 70F lines then give [2] and [3].
	 */
	private final void translateWebSiteLines() {
		List<MtPathResult> results = getAll("C/70F/WEBB/2/Line[*]");
		int countTarget = countTarget("/Document/CorpActnNtfctn/AddtlInf/NrrtvVrsn/AddtlInf");
		for (int i = countTarget; i < results.size() + countTarget; i++) {
			final String result = results.get(i - countTarget).value();
			create("/Document/CorpActnNtfctn/AddtlInf/NrrtvVrsn/AddtlInf["+(i + 1)+"]", concatenate("Web Site Address :", result));
		}
	}

	/**
	 * Same indexed narrative pattern as translateAdditionalInfo, applied to the INCO qualifier and
	 * the InfConds list.
	 */
	private final void translateInfoConditions(AbstractMT source) {
		List<MtPathResult> results = getAll("C/70a/INCO");
		int countTarget = countTarget("/Document/CorpActnNtfctn/AddtlInf/InfConds/AddtlInf");
		for (int i = countTarget; i < results.size() + countTarget; i++) {
			final MtPathResult result = results.get(i - countTarget);
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/InfConds/AddtlInf["+(i + 1)+"]", get(result, "70E"));
			translateInfoConditionsLines(i, result);
		}
	}
	/**
	 * Writes the 70F lines of one INCO occurrence into InfConds/AddtlInf at position i + 1.
	 */
	private final void translateInfoConditionsLines(int i, MtPathResult result) {
		List<MtPathResult> lines = getAll(result,"70F/2/Line[*]");
		for (int ii = 0; ii < lines.size(); ii++) {
			final String line = lines.get(ii).value();
			translateText_FIN_8000z_Line_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/InfConds/AddtlInf["+(i + 1)+"]", line);
		}
	}

	/**
	 * Same indexed narrative pattern, applied to the COMP qualifier and the InfToCmplyWth list.
	 */
	private final void translateInfoToComplyWith(AbstractMT source) {
		List<MtPathResult> results = getAll("C/70a/COMP");
		int countTarget = countTarget("/Document/CorpActnNtfctn/AddtlInf/InfToCmplyWth/AddtlInf");
		for (int i = countTarget; i < results.size() + countTarget; i++) {
			final MtPathResult result = results.get(i - countTarget);
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/InfToCmplyWth/AddtlInf["+(i + 1)+"]", get(result, "70E"));
			translateInfoToComplyWithLines(i, result);
		}
	}
	/**
	 * Writes the 70F lines of one COMP occurrence into InfToCmplyWth/AddtlInf at position i + 1.
	 */
	private final void translateInfoToComplyWithLines(int i, MtPathResult result) {
		List<MtPathResult> lines = getAll(result,"70F/2/Line[*]");
		for (int ii = 0; ii < lines.size(); ii++) {
			final String line = lines.get(ii).value();
			translateText_FIN_8000z_Line_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/InfToCmplyWth/AddtlInf["+(i + 1)+"]", line);
		}
	}

	/**
	 * Same indexed narrative pattern, applied to the TAXE qualifier and the TaxtnConds list.
	 */
	private final void translateTaxationConditions(AbstractMT source) {
		List<MtPathResult> results = getAll("C/70a/TAXE");
		int countTarget = countTarget("/Document/CorpActnNtfctn/AddtlInf/TaxtnConds/AddtlInf");
		for (int i = countTarget; i < results.size() + countTarget; i++) {
			final MtPathResult result = results.get(i - countTarget);
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/TaxtnConds/AddtlInf["+(i + 1)+"]", get(result, "70E"));
			translateTaxationConditionLines(i, result);
		}
	}
	/**
	 * Writes the 70F lines of one TAXE occurrence into TaxtnConds/AddtlInf at position i + 1.
	 */
	private final void translateTaxationConditionLines(int i, MtPathResult result) {
		List<MtPathResult> lines = getAll(result,"70F/2/Line[*]");
		for (int ii = 0; ii < lines.size(); ii++) {
			final String line = lines.get(ii).value();
			translateText_FIN_8000z_Line_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/TaxtnConds/AddtlInf["+(i + 1)+"]", line);
		}
	}

	/**
	 * Same indexed narrative pattern, applied to the DISC qualifier and the Dsclmr list.
	 */
	private final void translateDisclaimers(AbstractMT source) {
		List<MtPathResult> results = getAll("C/70a/DISC");
		int countTarget = countTarget("/Document/CorpActnNtfctn/AddtlInf/Dsclmr/AddtlInf");
		for (int i = countTarget; i < results.size() + countTarget; i++) {
			final MtPathResult result = results.get(i - countTarget);
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/Dsclmr/AddtlInf["+(i + 1)+"]", get(result, "70E"));
			translateDisclaimerLines(i, result);
		}
	}
	/**
	 * Writes the 70F lines of one DISC occurrence into Dsclmr/AddtlInf at position i + 1.
	 */
	private final void translateDisclaimerLines(int i, MtPathResult result) {
		List<MtPathResult> lines = getAll(result,"70F/2/Line[*]");
		for (int ii = 0; ii < lines.size(); ii++) {
			final String line = lines.get(ii).value();
			translateText_FIN_8000z_Line_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/Dsclmr/AddtlInf["+(i + 1)+"]", line);
		}
	}

	/**
	 * Each PACO occurrence writes only its 70E narrative, joined, into PtyCtctNrrtv/AddtlInf[n].
	 */
	private final void translatePartyContactNarrative() {
		List<MtPathResult> results = getAll("C/70a/PACO");
		int countTarget = countTarget("/Document/CorpActnNtfctn/AddtlInf/PtyCtctNrrtv/AddtlInf");
		for (int i = countTarget; i < results.size() + countTarget; i++) {
			final MtPathResult result = results.get(i - countTarget);
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/PtyCtctNrrtv/AddtlInf["+(i + 1)+"]", get(result, "70E"));
		}
	}

	/**
	 * Same indexed narrative pattern, applied to the REGI qualifier and the RegnDtls list.
	 */
	private final void translateRegistrationDetails(AbstractMT source) {
		List<MtPathResult> results = getAll("C/70a/REGI");
		int countTarget = countTarget("/Document/CorpActnNtfctn/AddtlInf/RegnDtls/AddtlInf");
		for (int i = countTarget; i < results.size() + countTarget; i++) {
			final MtPathResult result = results.get(i - countTarget);
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/RegnDtls/AddtlInf["+(i + 1)+"]", get(result, "70E"));
			translateRegistrationDetailLines(i, result);
		}
	}
	/**
	 * Writes the 70F lines of one REGI occurrence into RegnDtls/AddtlInf at position i + 1.
	 */
	private final void translateRegistrationDetailLines(int i, MtPathResult result) {
		List<MtPathResult> lines = getAll(result,"70F/2/Line[*]");
		for (int ii = 0; ii < lines.size(); ii++) {
			final String line = lines.get(ii).value();
			translateText_FIN_8000z_Line_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/RegnDtls/AddtlInf["+(i + 1)+"]", line);
		}
	}

	protected void translateIdentifier_BICFIOrNonFI_BICFIIdentifier(String targetElement, String content) {
		create(targetElement, content);
	}

	/**
	 * 95Q carries a name and address rather than a BIC. All its lines are resolved, then joined
	 * into the financial institution name by the method below.
	 */
	protected void translate95Q_Party9Choice(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field95Q field = (Field95Q)result.getField();
			translateText_FIN_4M35x_FinancialInstitutionIdentification8(targetElement + "/FIId/FinInstnId", resolveLines(field, "Name and Address\\Line[*]", null));
		}
	}

	protected void translateText_FIN_4M35x_FinancialInstitutionIdentification8(String targetElement, String content) {
		create(targetElement + "/Nm", concatenate(content));
	}

	protected void translateText_FIN_34x_Max35Text(String targetElement, String content) {
		create(targetElement, content);
	}

	/**
	 * Used for the header's business message identifier. It writes the 20C reference unchanged.
	 */
	protected void translate20C_Max35Text(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field20C field = (Field20C)result.getField();
			translateText_FIN_16x_Max35Text(targetElement, field.getReference());
		}
	}

	protected void translateText_FIN_16x_Max35Text(String targetElement, String content) {
		create(targetElement, content);
	}

	/**
	 * 98A holds only a date, so a midnight UTC time is appended to build the full date-time the
	 * header requires.
	 */
	protected void translate98A_ISONormalisedDateTime(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field98A field = (Field98A)result.getField();
			create(targetElement, concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T00:00:00Z"));
		}
	}

	/**
	 * The converted date and time are joined with "T", and "Z" is added, giving a UTC date-time
	 * without a fractional part.
	 */
	protected void translate98C_ISONormalisedDateTime(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field98C field = (Field98C)result.getField();
			create(targetElement, concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), concatenate(formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"), "Z")));
		}
	}

	/**
	 * Writes the 20C reference unchanged. It is used for event ids and for previous and other
	 * document ids.
	 */
	protected void translate20C_RestrictedFINXMax16Text(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field20C field = (Field20C)result.getField();
			translateText_FIN_16x_RestrictedFINXMax16Text(targetElement, field.getReference());
		}
	}

	protected void translateText_FIN_16x_RestrictedFINXMax16Text(String targetElement, String content) {
		create(targetElement, content);
	}

	/**
	 * Splits a data source scheme into two parts. The first four characters become Issr, and
	 * anything from the fifth character on becomes SchmeNm. "ABCD123" gives Issr "ABCD" and
	 * SchmeNm "123", while "ABCD" gives only Issr.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetElement, String content) {
		create(targetElement + "/Issr", truncate(content, "1", "4"));
		if (!isSameNumber(length(substring(content, "5")),"0")) {
			create(targetElement + "/SchmeNm", substring(content, "5"));
		}
	}

	/**
	 * Option A of the document number becomes the short number.
	 */
	protected void translate13A_DocumentNumber2Choice(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field13A field = (Field13A)result.getField();
			create(targetElement + "/ShrtNb", field.getNumberId());
		}
	}

	/**
	 * Without a data source scheme, the number becomes LngNb. With one, it becomes a proprietary
	 * number with issuer, optional scheme name and Id.
	 */
	protected void translate13B_DocumentNumber2Choice(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field13B field = (Field13B)result.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/LngNb", field.getNumber());
			}
			translateIdentifier_FIN_8c_GenericIdentification23(targetElement + "/PrtryNb", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/PrtryNb/Id", field.getNumber());
			}
		}
	}

	/**
	 * Same issuer/scheme split as GenericIdentification25: the first four characters become Issr
	 * and the rest becomes SchmeNm.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification23(String targetElement, String content) {
		create(targetElement + "/Issr", truncate(content, "1", "4"));
		if (!isSameNumber(length(substring(content, "5")),"0")) {
			create(targetElement + "/SchmeNm", substring(content, "5"));
		}
	}

	/**
	 * The event type is written either as a mapped code, when there is no scheme, or as a
	 * proprietary id with the scheme's issuer and the indicator as Id.
	 */
	protected void translate22F_CorporateActionEventType4Choice(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field22F field = (Field22F)result.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_CorporateActionEventType6Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * mapEnum writes the indicator against the values of CorporateActionEventType6Code.
	 */
	protected void translateOptionalCode_4c_CorporateActionEventType6Code(String targetElement, String content) {
		mapEnum(targetElement, content, CorporateActionEventType6Code.values());
	}

	/**
	 * With an ISIN, only ISIN is written. Without one, an identifier is parsed out of the first
	 * description line. Desc is written in both cases.
	 */
	protected void translate35B_SecurityIdentification15(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field35B field = (Field35B)result.getField();
			if (isPresent(field.getISIN())) {
				create(targetElement + "/ISIN", field.getISIN());
			}
			if (!isPresent(field.getISIN())) {
				translate35B_OtherIdentification2(targetElement + "/OthrId", field);
			}
			translate35B_RestrictedFINXMax140Text(targetElement + "/Desc", field);
		}
	}

	protected void translate35B_OtherIdentification2(String targetElement, Field35B field) {
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"),"/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"),"/")|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),"/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),"/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),"/TS/")) {
			if (greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "5")),"0")) {
				create(targetElement + "/Id", substring(resolveLine(field, "Description of Security\\Line[1]", null), "5"));
			} else {
			create(targetElement + "/Id","Not available.");
			}
		} else
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"),"/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),"BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),"CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),"CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),"ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),"ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),"LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),"OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),"OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),"RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),"RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"),"/")) {
			if (greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "7")),"0")) {
				create(targetElement + "/Id", substring(resolveLine(field, "Description of Security\\Line[1]", null), "7"));
			} else {
			create(targetElement + "/Id","Not available.");
			}
		}
		// The type is chosen independently of the Id branch above. Fixed prefixes map to codes
		// here: "/TS/" to TIKR, "/XS/" to COMM, and the six named countries to their national
		// codes.
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),"/TS/")) {
			create(targetElement + "/Tp/Cd","TIKR");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),"/XS/")) {
			create(targetElement + "/Tp/Cd","COMM");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),"/BE/")) {
			create(targetElement + "/Tp/Cd","BELC");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),"/US/")) {
			create(targetElement + "/Tp/Cd","CUSP");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),"/GB/")) {
			create(targetElement + "/Tp/Cd","SEDL");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),"/JP/")) {
			create(targetElement + "/Tp/Cd","SICC");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),"/CH/")) {
			create(targetElement + "/Tp/Cd","VALO");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),"/DE/")) {
			create(targetElement + "/Tp/Cd","WKNR");
		}
		// Any other valid country prefix gets its code built from the country code plus "CD". For
		// example, "/FR/..." gives Tp/Cd "FRCD".
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"),"/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"),"BE") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"),"US") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"),"GB") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"),"JP") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"),"CH") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"),"DE") && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"),"/")) {
			create(targetElement + "/Tp/Cd", concatenate(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"),"CD"));
		}
		// Six-character prefixes such as "/BLOM/" reuse the source name itself as the type code.
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"),"/BLOM/")) {
			create(targetElement + "/Tp/Cd","BLOM");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"),"/CMED/")) {
			create(targetElement + "/Tp/Cd","CMED");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"),"/CTAC/")) {
			create(targetElement + "/Tp/Cd","CTAC");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"),"/ISDU/")) {
			create(targetElement + "/Tp/Cd","ISDU");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"),"/ISDX/")) {
			create(targetElement + "/Tp/Cd","ISDX");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"),"/LCHD/")) {
			create(targetElement + "/Tp/Cd","LCHD");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"),"/OCCS/")) {
			create(targetElement + "/Tp/Cd","OCCS");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"),"/OPRA/")) {
			create(targetElement + "/Tp/Cd","OPRA");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"),"/RCMD/")) {
			create(targetElement + "/Tp/Cd","RCMD");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"),"/RICC/")) {
			create(targetElement + "/Tp/Cd","RICC");
		}
		// "/XX/" has no type code, so it is written as a proprietary type instead.
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),"/XX/")) {
			create(targetElement + "/Tp/Prtry","XX");
		}
	}

	protected void translate35B_RestrictedFINXMax140Text(String targetElement, Field35B field) {
		if (isPresent(field.getISIN()) && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"),"/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"),"/")|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),"/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),"/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),"/TS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"),"/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),"BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),"CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),"CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),"ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),"ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),"LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),"OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),"OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),"RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),"RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"),"/"))) {
			create(targetElement, concatenate(resolveLine(field, "Description of Security\\Line[2]", null), concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));
		} else
		if (!isPresent(field.getISIN()) && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"),"/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"),"/")|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),"/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),"/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),"/TS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"),"/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),"BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),"CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),"CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),"ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),"ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),"LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),"OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),"OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),"RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),"RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"),"/"))) {
			create(targetElement, concatenate(resolveLine(field, "Description of Security\\Line[2]", null), concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));
		} else create(targetElement, concatenate(resolveLines(field, "Description of Security\\Line[*]", null)));
	}

	/**
	 * A placeCode without a scheme becomes a MarketType3Code. With a scheme, it becomes a
	 * proprietary type with issuer and Id.
	 */
	protected void translate94B_MarketIdentification7(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field94B field = (Field94B)result.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_MarketType3Code(targetElement + "/Tp/Cd", field.getPlaceCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Tp/Prtry/Id", field.getPlaceCode());
			}
			// A narrative of the market identifier code shape is written as the market identifier
			// code; otherwise the narrative becomes the description.
			if (matches(field.getNarrative(), "[A-Z0-9]{4}")) {
				create(targetElement + "/Id/MktIdrCd", field.getNarrative());
			} else {
			create(targetElement + "/Id/Desc", field.getNarrative());
			}
		}
	}

	/**
	 * Writes the CFI code from 12C unchanged as the financial instrument classification.
	 */
	protected void translate12C_CFIIdentifier(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field12C field = (Field12C)result.getField();
			create(targetElement, field.getCFICode());
		}
	}

	/**
	 * The alternative classification takes its issuer and scheme from 12A's scheme, and its Id
	 * from the instrument code. When there is no scheme, Issr is set to "NONE".
	 */
	protected void translate12A_GenericIdentification23(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field12A field = (Field12A)result.getField();
			translateIdentifier_FIN_8c_GenericIdentification23(targetElement, field.getDataSourceScheme());
			create(targetElement + "/Id", field.getInstrumentCodeOrDescription());
			if (!isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Issr", "NONE");
			}
		}
	}

	/**
	 * Writes the 11A currency code unchanged.
	 */
	protected void translate11A_ActiveOrHistoricCurrencyCode(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field11A field = (Field11A)result.getField();
			create(targetElement, field.getCurrencyCode());
		}
	}

	/**
	 * Converts a date-only 98A to the MX date form. Used for all the B1 security dates.
	 */
	protected void translate98A_ISODate(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field98A field = (Field98A)result.getField();
			create(targetElement, formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
		}
	}

	/**
	 * All four rates go through the percentage formatting below into the Rate branch of the
	 * choice.
	 */
	protected void translate92A_RateFormat3Choice(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field92A field = (Field92A)result.getField();
			translate92A_PercentageRate(targetElement + "/Rate", field);
		}
	}

	protected void translate92A_PercentageRate(final String targetElement, final Field92A field) {
		// The rate is an MT decimal with a comma. Smaller values keep more decimals: under 10
		// rounds to 10 places, under 100 to 9, and so on, so the total stays near eleven digits.
		// For example, 1234,5 falls under 10000 and rounds to 7 places. A sign of "N" adds a
		// leading minus.
		if (lessThan(field.getRate(),"100000000000,")) {
		if (isSameString(field.getSign(),"N")) {
			if (lessThan(field.getRate(),"10,")) {
				create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "10"), "MX")));
			} else if (lessThan(field.getRate(),"100,")) {
				create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "9"), "MX")));
			} else if (lessThan(field.getRate(),"1000,")) {
				create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "8"), "MX")));
			} else if (lessThan(field.getRate(),"10000,")) {
				create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "7"), "MX")));
			} else if (lessThan(field.getRate(),"100000,")) {
				create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "6"), "MX")));
			} else if (lessThan(field.getRate(),"1000000,")) {
				create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "5"), "MX")));
			} else if (lessThan(field.getRate(),"10000000,")) {
				create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "4"), "MX")));
			} else if (lessThan(field.getRate(),"100000000,")) {
				create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "3"), "MX")));
			} else if (lessThan(field.getRate(),"1000000000,")) {
				create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "2"), "MX")));
			} else if (lessThan(field.getRate(),"10000000000,")) {
				create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "1"), "MX")));
			} else {
				// Rates from 10000000000 up to, but not including, 100000000000 keep their first
				// 11 characters, which is the integer part, before formatting.
				create(targetElement, concatenate("-", formatDecimal(substring(field.getRate(), "1", "11"), "MX")));
			}
		} else {
			if (lessThan(field.getRate(),"10,")) {
				create(targetElement, formatDecimal(round(field.getRate(), "10"), "MX"));
			} else if (lessThan(field.getRate(),"100,")) {
				create(targetElement, formatDecimal(round(field.getRate(), "9"), "MX"));
			} else if (lessThan(field.getRate(),"1000,")) {
				create(targetElement, formatDecimal(round(field.getRate(), "8"), "MX"));
			} else if (lessThan(field.getRate(),"10000,")) {
				create(targetElement, formatDecimal(round(field.getRate(), "7"), "MX"));
			} else if (lessThan(field.getRate(),"100000,")) {
				create(targetElement, formatDecimal(round(field.getRate(), "6"), "MX"));
			} else if (lessThan(field.getRate(),"1000000,")) {
				create(targetElement, formatDecimal(round(field.getRate(), "5"), "MX"));
			} else if (lessThan(field.getRate(),"10000000,")) {
				create(targetElement, formatDecimal(round(field.getRate(), "4"), "MX"));
			} else if (lessThan(field.getRate(),"100000000,")) {
				create(targetElement, formatDecimal(round(field.getRate(), "3"), "MX"));
			} else if (lessThan(field.getRate(),"1000000000,")) {
				create(targetElement, formatDecimal(round(field.getRate(), "2"), "MX"));
			} else if (lessThan(field.getRate(),"10000000000,")) {
				create(targetElement, formatDecimal(round(field.getRate(), "1"), "MX"));
			} else {
				create(targetElement, formatDecimal(substring(field.getRate(), "1", "11"), "MX"));
			}
		}
		} else {
			// Any rate at or above 100000000000 is written as 99999999999.
			create(targetElement,"99999999999");
		}
	}

	/**
	 * The quantity type code picks the branch: UNIT becomes a plain decimal, FAMT a face amount
	 * and AMOR an amortised value. Any other code writes nothing.
	 */
	protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field36B field = (Field36B)result.getField();
			if (isSameString(field.getQuantityTypeCode(), "UNIT")) {
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Unit", field.getQuantity());
			}
			if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
			}
			if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
			}
		}
	}

	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String content) {
		create(targetElement, formatDecimal(content, "MX"));
	}

	/**
	 * Face and amortised amounts pass through divide(content, "1", "5") before MX decimal
	 * formatting. Plain units in the method above skip that step.
	 */
	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String content) {
		create(targetElement, formatDecimal(divide(content, "1", "5"), "MX"));
	}

	/**
	 * Writes the 97A safekeeping account number unchanged.
	 */
	protected void translate97A_RestrictedFINXMax35Text(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field97A field = (Field97A)result.getField();
			create(targetElement, field.getAccountNumber());
		}
	}

	protected void translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(String targetElement, String content) {
		create(targetElement, content);
	}

	protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetElement, String content) {
		create(targetElement, content);
	}

	/**
	 * Same first-four-characters issuer and remainder scheme split, used for the 95R account owner
	 * proprietary id.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetElement, String content) {
		create(targetElement + "/Issr", truncate(content, "1", "4"));
		if (!isSameNumber(length(substring(content, "5")),"0")) {
			create(targetElement + "/SchmeNm", substring(content, "5"));
		}
	}

	/**
	 * 94C gives only a country, written as the safekeeping place country.
	 */
	protected void translate94C_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field94C field = (Field94C)result.getField();
			create(targetElement + "/Ctry", field.getCountryCode());
		}
	}

	/**
	 * 94F pairs a safekeeping place code, mapped to SafekeepingPlace1Code, with a BIC identifier.
	 */
	protected void translate94F_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field94F field = (Field94F)result.getField();
			translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp", field.getPlaceCode());
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/TpAndId/Id", field.getIdentifierCode());
		}
	}

	/**
	 * Writes SHOR only when the FAMT balance carries a sign. Any other case, including no sign,
	 * writes LONG.
	 */
	protected void translate93B_ShortLong1Code(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field93B field = (Field93B)result.getField();
			if (isPresent(field.getSign()) && isSameString(field.getQuantityTypeCode(), "FAMT")) {
				create(targetElement, "SHOR");
			} else {
			create(targetElement, "LONG");
			}
		}
	}

	/**
	 * This overload takes the component of a path result rather than a whole field. Null means no
	 * FAMT or AMOR balance was found, and nothing is written.
	 */
	protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, MtPathResult result) {
		if (result != null) {
			create(targetElement, formatDecimal(divide(result.getComponent(), "1", "5"), "MX"));
		}
	}

	protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String content) {
		create(targetElement, formatDecimal(divide(content, "1", "5"), "MX"));
	}

	/**
	 * Used when exactly one ELIG balance exists. Without a data source scheme, it writes a signed
	 * quantity whose unit, face amount or amortised value depends on the quantity type. With a
	 * scheme, it writes a proprietary quantity with issuer, sign, raw balance and the quantity
	 * type as QtyTp.
	 */
	protected void translate93B_Quantity8Choice(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field93B field = (Field93B)result.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				if (isPresent(field.getSign())) {
					create(targetElement + "/QtyChc/SgndQty/ShrtLngPos", "SHOR");
				} else {
					create(targetElement + "/QtyChc/SgndQty/ShrtLngPos", "LONG");
				}
			}
			if (isSameString(field.getQuantityTypeCode(), "UNIT") && !isPresent(field.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyChc/SgndQty/Qty/Unit", field.getBalance());
			}
			if (isSameString(field.getQuantityTypeCode(), "FAMT") && !isPresent(field.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/QtyChc/SgndQty/Qty/FaceAmt", field.getBalance());
			}
			if (isSameString(field.getQuantityTypeCode(), "AMOR") && !isPresent(field.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/QtyChc/SgndQty/Qty/AmtsdVal", field.getBalance());
			}
			translateIdentifier_FIN_8c_ProprietaryQuantity5(targetElement + "/PrtryQty", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				if (isPresent(field.getSign())) {
					create(targetElement + "/PrtryQty/ShrtLngPos", "SHOR");
				} else {
					create(targetElement + "/PrtryQty/ShrtLngPos", "LONG");
				}
			}
			if (isPresent(field.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/PrtryQty/Qty", field.getBalance());
			}
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/PrtryQty/QtyTp", field.getQuantityTypeCode());
			}
		}
	}

	protected void translateAmount_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String content) {
		create(targetElement, formatDecimal(content, "MX"));
	}

	/**
	 * Same issuer and scheme split, placed under PrtryQty of the eligible balance.
	 */
	protected void translateIdentifier_FIN_8c_ProprietaryQuantity5(String targetElement, String content) {
		create(targetElement + "/Issr", truncate(content, "1", "4"));
		if (!isSameNumber(length(substring(content, "5")),"0")) {
			create(targetElement + "/SchmeNm", substring(content, "5"));
		}
	}

	/**
	 * ShrtLngPos is written for every balance, SHOR when a sign is present and LONG otherwise. The
	 * quantity is then written either as a typed quantity or, when a data source scheme exists, as
	 * a proprietary quantity.
	 */
	protected void translate93B_BalanceFormat2Choice(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field93B field = (Field93B)result.getField();
			if (isPresent(field.getSign())) {
				create(targetElement + "/Bal/ShrtLngPos", "SHOR");
			} else {
				create(targetElement + "/Bal/ShrtLngPos", "LONG");
			}
			if (isSameString(field.getQuantityTypeCode(), "UNIT") && !isPresent(field.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Bal/QtyChc/Qty/Unit", field.getBalance());
			}
			if (isSameString(field.getQuantityTypeCode(), "FAMT") && !isPresent(field.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/Bal/QtyChc/Qty/FaceAmt", field.getBalance());
			}
			if (isSameString(field.getQuantityTypeCode(), "AMOR") && !isPresent(field.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/Bal/QtyChc/Qty/AmtsdVal", field.getBalance());
			}
			translateIdentifier_FIN_8c_ProprietaryQuantity4(targetElement + "/Bal/QtyChc/PrtryQty", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Bal/QtyChc/PrtryQty/QtyTp", field.getQuantityTypeCode());
			}
			if (isPresent(field.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Bal/QtyChc/PrtryQty/Qty", field.getBalance());
			}
		}
	}

	/**
	 * Same issuer and scheme split, placed under the balance's proprietary quantity.
	 */
	protected void translateIdentifier_FIN_8c_ProprietaryQuantity4(String targetElement, String content) {
		create(targetElement + "/Issr", truncate(content, "1", "4"));
		if (!isSameNumber(length(substring(content, "5")),"0")) {
			create(targetElement + "/SchmeNm", substring(content, "5"));
		}
	}

	/**
	 * The lines of a 70E narrative are joined into one value. This value fills the indexed
	 * AddtlInf element chosen by the callers.
	 */
	protected void translate70E_RestrictedFINZMax8000Text(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field70E field = (Field70E)result.getField();
			create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
		}
	}

	protected void translateText_FIN_8000z_Line_RestrictedFINZMax8000Text(String targetElement, String content) {
		create(targetElement, content);
	}

	protected void translateCode_4c_SafekeepingPlace1Code(String targetElement, String content) {
		mapEnum(targetElement, content, SafekeepingPlace1Code.values());
	}

	/**
	 * OTHR becomes NARR. Every other day count code is copied as is.
	 */
	protected void translateOptionalCode_4c_InterestComputationMethod2Code(String targetElement, String content) {
		if ("OTHR".equals(content)) {create(targetElement, "NARR");} else
		create(targetElement, content);
	}

	/**
	 * Takes the 23G copy/duplicate component and writes it through mapEnum. Without 23G, nothing
	 * is written.
	 */
	protected void translateCode_4c_CopyDuplicate1Code(String targetElement, MtPathResult result) {
		if (result != null) {
			mapEnum(targetElement, result.getComponent(), CopyDuplicate1Code.values());
		}
	}

	/**
	 * 95P gives the header party a BICFI.
	 */
	protected void translate95P_Party9Choice(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field95P field = (Field95P)result.getField();
			translateIdentifier_BICFIOrNonFI_BICFIIdentifier(targetElement + "/FIId/FinInstnId/BICFI", field.getIdentifierCode());
		}
	}

	/**
	 * The proprietary code becomes Othr/Id. The scheme is split so that characters from the fifth
	 * on become SchmeNm/Prtry and the first four become Issr.
	 */
	protected void translate95R_Party9Choice(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field95R field = (Field95R)result.getField();
			translateText_FIN_34x_Max35Text(targetElement + "/FIId/FinInstnId/Othr/Id", field.getProprietaryCode());
			if (!isSameNumber(length(substring(field.getDataSourceScheme(), "5")),"0")) {
				create(targetElement + "/FIId/FinInstnId/Othr/SchmeNm/Prtry", substring(field.getDataSourceScheme(), "5"));
			}
			create(targetElement + "/FIId/FinInstnId/Othr/Issr", truncateWithEvidence(field.getDataSourceScheme(), "1", "4"));
		}
	}

	/**
	 * The linkage type is either a ProcessingPosition3Code, when there is no scheme, or a
	 * proprietary id with the scheme's issuer. The same logic serves both PrvsNtfctnId and
	 * OthrDocId.
	 */
	protected void translate22F_ProcessingPosition3Choice(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field22F field = (Field22F)result.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_ProcessingPosition3Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * For the account owner, 95P is written as AnyBIC, unlike the BICFI used in the header.
	 */
	protected void translate95P_PartyIdentification51Choice(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field95P field = (Field95P)result.getField();
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
		}
	}

	protected void translateOptionalCode_4c_ProcessingPosition3Code(String targetElement, String content) {
		mapEnum(targetElement, content, ProcessingPosition3Code.values());
	}

	/**
	 * For the account owner, 95R becomes a proprietary id built from the scheme split and the
	 * proprietary code.
	 */
	protected void translate95R_PartyIdentification51Choice(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field95R field = (Field95R)result.getField();
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
		}
	}

	protected void translateOptionalCode_4c_MarketType3Code(String targetElement, String content) {
		mapEnum(targetElement, content, MarketType3Code.values());
	}

	/**
	 * The 93C balance type code picks the branch: ELIG writes ElgblBal and NELG writes
	 * NotElgblBal, each with sign and a quantity chosen by quantity type. Any other type code
	 * writes nothing.
	 */
	protected void translate93C_BalanceFormat2Choice(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field93C field = (Field93C)result.getField();
			if (isSameString(field.getBalanceTypeCode(), "ELIG")) {
				if (isPresent(field.getSign())) {
					create(targetElement + "/ElgblBal/ShrtLngPos", "SHOR");
				} else {
					create(targetElement + "/ElgblBal/ShrtLngPos", "LONG");
				}
			}
			if (isSameString(field.getBalanceTypeCode(), "ELIG") && isSameString(field.getQuantityTypeCode(), "UNIT")) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/ElgblBal/Qty/Unit", field.getBalance());
			}
			if (isSameString(field.getBalanceTypeCode(), "ELIG") && isSameString(field.getQuantityTypeCode(), "FAMT")) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/ElgblBal/Qty/FaceAmt", field.getBalance());
			}
			if (isSameString(field.getBalanceTypeCode(), "ELIG") && isSameString(field.getQuantityTypeCode(), "AMOR")) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/ElgblBal/Qty/AmtsdVal", field.getBalance());
			}
			if (isSameString(field.getBalanceTypeCode(), "NELG")) {
				if (isPresent(field.getSign())) {
					create(targetElement + "/NotElgblBal/ShrtLngPos", "SHOR");
				} else {
					create(targetElement + "/NotElgblBal/ShrtLngPos", "LONG");
				}
			}
			if (isSameString(field.getBalanceTypeCode(), "NELG") && isSameString(field.getQuantityTypeCode(), "UNIT")) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/NotElgblBal/Qty/Unit", field.getBalance());
			}
			if (isSameString(field.getBalanceTypeCode(), "NELG") && isSameString(field.getQuantityTypeCode(), "FAMT")) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/NotElgblBal/Qty/FaceAmt", field.getBalance());
			}
			if (isSameString(field.getBalanceTypeCode(), "NELG") && isSameString(field.getQuantityTypeCode(), "AMOR")) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/NotElgblBal/Qty/AmtsdVal", field.getBalance());
			}
		}
	}

	/**
	 * Without a scheme, the place code and narrative become a typed safekeeping place. With a
	 * scheme, the place code becomes a proprietary type Id under the scheme's issuer, and the
	 * narrative becomes the proprietary Id.
	 */
	protected void translate94B_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field94B field = (Field94B)result.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_SafekeepingPlace2Code(targetElement + "/Id/SfkpgPlcTp", field.getPlaceCode());
			}
			if (!isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Id/Id", field.getNarrative());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry/Tp", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Tp/Id", field.getPlaceCode());
			}
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getNarrative());
			}
		}
	}

	/**
	 * REPE becomes REPL. Other notification types are written unchanged.
	 */
	protected void translateCode_4c_CorporateActionNotificationType1Code(String targetElement, MtPathResult result) {
		if (result != null) {
			String content = result.getComponent();
			if ("REPE".equals(content)) {create(targetElement, "REPL");} else
			create(targetElement, content);
		}
	}

	protected void translateOptionalCode_4c_SafekeepingPlace2Code(String targetElement, String content) {
		mapEnum(targetElement, content, SafekeepingPlace2Code.values());
	}

	/**
	 * 97C gives an account code, such as GENR, that applies to all accounts. It is mapped to
	 * SafekeepingAccountIdentification1Code.
	 */
	protected void translate97C_SafekeepingAccountIdentification1Code(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field97C field = (Field97C)result.getField();
			translateCode_4c_SafekeepingAccountIdentification1Code(targetElement, field.getAccountCode());
		}
	}

	protected void translateCode_4c_SafekeepingAccountIdentification1Code(String targetElement, String content) {
		mapEnum(targetElement, content, SafekeepingAccountIdentification1Code.values());
	}

	/**
	 * The day count basis is either a code, with OTHR turned into NARR, or a proprietary id when a
	 * scheme is present.
	 */
	protected void translate22F_InterestComputationMethodFormat2Choice(String targetElement, MtPathResult result) {
		if (result != null) {
			final Field22F field = (Field22F)result.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_InterestComputationMethod2Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	@Override
	public boolean logicalMessageCriteriaCheck(MT568 source) {
		// Public entry point for the same check that translateImpl applies when logical message
		// criteria checking is enabled.
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
		// Read with Java precedence, the condition accepts either a NEWM that has no REGI, no
		// TAXE, and no ADTX unless the event is not WTRC, or any REPE, REPL or RMDR. Every
		// accepted message must also have a PREV reference. For example, NEWM with TAXE returns
		// false, and REPE with PREV returns true.
		if (isSameString(get(source, "A/23G/1"),"NEWM") && !isPresent(get(source, "C/70a/REGI")) && !isPresent(get(source, "C/70a/TAXE")) && (!isPresent(get(source, "C/70a/ADTX")) || !isSameString(get(source, "A/22F/CAEV/3"),"WTRC")) || isSameString(get(source, "A/23G/1"),"REPE") || isSameString(get(source, "A/23G/1"),"REPL") || isSameString(get(source, "A/23G/1"),"RMDR")) {
			if (!isPresent(get(source, "A1[*]/20C/PREV"))) {
				return false;
			} else return true;
		} else return false;
	}

	/**
	 * Source rule 1: if 97C in sequence B is GENR, then the account owner, safekeeping place
	 * and balances in sequence B must not be present.
	 */
	public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
		// The GENR code is read from component 2 of 97C SAFE. Any 93a balance, a 95a ACOW or a 94a
		// SAFE then makes the message fail with error code 06005.
		if (isSameString(get(source, "B/97C/SAFE/2"),"GENR") && (isPresent(get(source, "B/95a/ACOW")) || isPresent(get(source, "B/94a/SAFE")) || isPresent(get(source, "B/93a")))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06005", "If 97C GENR is present, then the other elements must not be present.");
		}
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(MT568 source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT source) {
		List<PreconditionError> result = new ArrayList<>();
		// A violation is caught and recorded. An empty list means the rule passed.
		try {preconditionSR1Check(source);} catch (TranslationPreconditionException e) {result.add(new PreconditionError(e));}
		return result;
	}

	@Override
	protected final Integer resolveComponentNumber(String field, String component) {
		// Maps the component names that this class passes to resolveLine and resolveLines onto
		// component numbers. Any other field and component pair returns -1.
		if ("35B".equals(field) && "Description of Security".equals(component)) return 3;
		if ("95Q".equals(field) && "Name and Address".equals(component)) return 2;
		if ("70E".equals(field) && "Narrative".equals(component)) return 2;
		return -1;
	}

	
}
