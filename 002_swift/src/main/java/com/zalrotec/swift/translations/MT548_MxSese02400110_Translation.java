package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT548;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02400110;
import com.zalrotec.swift.model.MtPathResult;
import java.util.List;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field94H;
import com.zalrotec.swift.model.field.Field95C;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mx.dic.SecuritiesTransactionType1Code;
import com.zalrotec.swift.model.mx.dic.SettlementTransactionCondition2Code;
import com.zalrotec.swift.model.field.Field20C;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field24B;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.mx.dic.BlockTrade1Code;
import com.zalrotec.swift.model.mx.dic.CashSettlementSystem2Code;
import com.zalrotec.swift.model.mx.dic.DateType3Code;
import com.zalrotec.swift.model.mx.dic.DeliveryReceiptType2Code;
import com.zalrotec.swift.model.mx.dic.MarketClientSideCode;
import com.zalrotec.swift.model.mx.dic.MarketType2Code;
import com.zalrotec.swift.model.mx.dic.ReceiveDelivery1Code;
import com.zalrotec.swift.model.mx.dic.RepurchaseType3Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace3Code;
import com.zalrotec.swift.model.mx.dic.SettlementSystemMethod1Code;
import com.zalrotec.swift.model.mx.dic.TaxLiability1Code;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.DateType4Code;
import com.zalrotec.swift.model.mx.dic.Registration1Code;
import com.zalrotec.swift.model.mx.dic.SettlingCapacity1Code;
import java.util.ArrayList;

/**
 * Translation of an MT548 (Settlement Status and Processing Advice) into a sese.024.001.10
 * (SecuritiesSettlementTransactionStatusAdviceV10) message.
 */
public class MT548_MxSese02400110_Translation extends AbstractMTTranslation<MT548> implements Translator<MT548, MxSese02400110> {

	/**
	 * Fixes the target as sese.024.001.10 and the source as MT 548, each with its description,
	 * then switches the configuration to the BAH_V2 application header.
	 */
	public MT548_MxSese02400110_Translation() {
		super(new MxId("sese.024.001.10"), "SecuritiesSettlementTransactionStatusAdviceV10", new MtId("548"), "Settlement Status and Processing Advice");
		// Runs after super so it acts on the configuration the parent set up; translateImpl still
		// passes the head.001.001.02 namespace to init as a fixed literal.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Lets a subclass or a caller in the same package supply another MX id and description while
	 * keeping MT 548 as the source; unlike the public constructor it does not set the header type,
	 * so the configuration keeps whatever it already holds.
	 */
	protected MT548_MxSese02400110_Translation(final MxId mxId, final String mxDescription) {
		super(mxId, mxDescription, new MtId("548"), "Settlement Status and Processing Advice");
	}

	/**
	 * Single-message entry point: null is rejected before translateImpl touches instance state, so
	 * a failed call leaves the previously stored source in place.
	 */
	@Override
	public final MxSese02400110 translate(final MT548 source) {
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		translateImpl(source);
		// buildDocument serialises whatever translateImpl created during this call, so it must
		// come after translateImpl and before parse.
		final String document = buildDocument();
		// The generated text is parsed back into the typed model; the header object from
		// buildHeader is attached afterwards as a separate step rather than being parsed with the
		// document.
		final MxSese02400110 mx = MxSese02400110.parse(document);
		mx.setAppHdr(buildHeader());
		return mx;
	}

	/**
	 * Deprecated overload that lets a caller swap the configuration before translating.
	 */
	@Override
	@Deprecated
	public final MxSese02400110 translate(final MT548 source, final TranslatorConfiguration conf) {
		// A supplied configuration replaces the instance's one for this and every later call,
		// since nothing restores the previous one; null keeps the current configuration unchanged.
		if (conf != null) {
			setConf(conf);
		}
		return translate(source);
	}

	/**
	 * Runs the whole mapping for one message in a fixed order: license, before(), source, optional
	 * criteria check, init, optional preconditions, header, statuses, transaction details and
	 * finally after(). The order among the proprietary reason translators matters, because each
	 * appends to a list another one may already have filled.
	 */
	@Override
	protected final void translateImpl(final AbstractMT source) {
		// License checks come first, before before() and before the source is stored, so an
		// unlicensed call fails without changing instance state; the messages are produced by
		// LicenseManager.base64String from encoded literals.
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		} else if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		// before() opens the run and after() at the end closes it; an exception anywhere in
		// between skips after(), because there is no finally block.
		before();

		// Stored on the instance for the rest of the run; nothing clears it when the translation
		// ends.
		this.source = source;

		// Optional; when enabled, a message that fails any rule in logicalMessageCriteriaCheckImpl
		// stops the run with LogicalMessageCriteriaException, which carries both message ids and
		// both descriptions.
		if (getConf().isCheckLogicalMessageCriteria()) {
			boolean predicate = logicalMessageCriteriaCheckImpl(source);
			if (!predicate) {
				throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
			}
		}

		// init runs after the criteria check, so a rejected message never reaches it, and before
		// the first create, so every target path below is written into the structure it sets up.
		init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

		// Each SR check throws on its first violation, so only the first failing rule is reported
		// here; preconditionsCheckImpl runs the same four checks and collects every failure
		// instead.
		if (getConf().isCheckPreconditions()) {
			preconditionSR1Check(source);
			preconditionSR2Check(source);
			preconditionSR3Check(source);
			preconditionSR4Check(source);
		}

		// AppHdr/Fr takes whichever of the 95P, 95Q or 95R MEOR options the message holds; each
		// Party9Choice translator returns at once on a null result, so absent options write
		// nothing.
		translate95P_Party9Choice("/AppHdr/Fr", get("F/95P/MEOR"));
		translate95Q_Party9Choice("/AppHdr/Fr", get("F/95Q/MEOR"));
		translate95R_Party9Choice("/AppHdr/Fr", get("F/95R/MEOR"));
		// The 95a path serves as the any-option presence test here, so the placeholder name "Not
		// available" is written only when no MEOR party exists at all, which keeps Fr from being
		// empty.
		if (!isPresent(get("F/95a/MEOR"))) create("/AppHdr/Fr/FIId/FinInstnId/Nm", "Not available");
		// The same three options and placeholder rule fill AppHdr/To from the MERE party.
		translate95P_Party9Choice("/AppHdr/To", get("F/95P/MERE"));
		translate95Q_Party9Choice("/AppHdr/To", get("F/95Q/MERE"));
		translate95R_Party9Choice("/AppHdr/To", get("F/95R/MERE"));
		if (!isPresent(get("F/95a/MERE"))) create("/AppHdr/To/FIId/FinInstnId/Nm", "Not available");
		// BizMsgIdr takes the reference of the SEME 20C in sequence A.
		translate20C_Max35Text("/AppHdr/BizMsgIdr", get("A/20C/SEME"));
		// When a PREP date exists, only the option actually present writes CreDt: 98A gets a
		// midnight UTC time appended, 98C gets "Z" appended and 98E carries its own offset.
		if (isPresent(get("A/98a/PREP"))) {
			translate98A_ISODateTime("/AppHdr/CreDt", get("A/98A/PREP"));
			translate98C_ISODateTime("/AppHdr/CreDt", get("A/98C/PREP"));
			translate98E_ISODateTime("/AppHdr/CreDt", get("A/98E/PREP"));
		} else {
			// Without any PREP date the creation time comes from isoDateTime, the current clock,
			// instead of the message.
			create("/AppHdr/CreDt", isoDateTime());
		}
		// CpyDplct comes from component 2 of 23G, mapped through CopyDuplicate1Code; component 1
		// of the same field is the one the criteria check requires to be INST.
		translateCode_4c_CopyDuplicate1Code("/AppHdr/CpyDplct", get("A/23G/2"));
		// The four TxId references each take component 2 of the A1 20C with the matching
		// qualifier: RELA, PREV, MITI and COMM.
		create("/Document/SctiesSttlmTxStsAdvc/TxId/AcctOwnrTxId", get("A1[*]/20C/RELA/2"));
		create("/Document/SctiesSttlmTxStsAdvc/TxId/AcctSvcrTxId", get("A1[*]/20C/PREV/2"));
		create("/Document/SctiesSttlmTxStsAdvc/TxId/MktInfrstrctrTxId", get("A1[*]/20C/MITI/2"));
		create("/Document/SctiesSttlmTxStsAdvc/TxId/CmonId", get("A1[*]/20C/COMM/2"));
		// A PACK processing status with no data source scheme and no A2a reason sequence under it
		// gets AckdAccptd/NoSpcfdRsn NORE; when a reason sequence exists,
		// translateAcknowledgementReasons writes Rsn entries instead. PACK, PPRC, REJT and REPR
		// use containsString here, while CAND and CANP below use isSameString.
		if (containsString(get("A2[*]/25D/IPRC/3"), "PACK") && !isPresent(get("A2[*]/25D/IPRC/2")) && !isPresent(findPackResult())) create("/Document/SctiesSttlmTxStsAdvc/PrcgSts/AckdAccptd/NoSpcfdRsn", "NORE");
		// Each status is followed directly by its reason translator, which writes Rsn entries only
		// for A2a sequences under that same bare status.
		translateAcknowledgementReasons();
		if (containsString(get("A2[*]/25D/IPRC/3"), "PPRC") && !isPresent(get("A2[*]/25D/IPRC/2")) && !isPresent(findPendingProcessingResult())) create("/Document/SctiesSttlmTxStsAdvc/PrcgSts/PdgPrcg/NoSpcfdRsn", "NORE");
		translatePendingProcessingReasons();
		if (containsString(get("A2[*]/25D/IPRC/3"), "REJT") && !isPresent(get("A2[*]/25D/IPRC/2")) && !isPresent(findRejectionResult())) create("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Rjctd/NoSpcfdRsn", "NORE");
		translateRejectionReasons();
		if (containsString(get("A2[*]/25D/IPRC/3"), "REPR") && !isPresent(get("A2[*]/25D/IPRC/2")) && !isPresent(findRepairResult())) create("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Rpr/NoSpcfdRsn", "NORE");
		translateRepairReasons();
		// The cancellation status uses an exact string match, so only the exact code CAND
		// qualifies for the NORE fallback.
		if (isSameString(get("A2[*]/25D/IPRC/3"), "CAND") && !isPresent(get("A2[*]/25D/IPRC/2")) && !isPresent(findCancellationResult())) create("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Canc/NoSpcfdRsn", "NORE");
		translateCancellationReasons();
		if (isSameString(get("A2[*]/25D/IPRC/3"), "CANP") && !isPresent(get("A2[*]/25D/IPRC/2")) && !isPresent(findPendingCancellationResult())) create("/Document/SctiesSttlmTxStsAdvc/PrcgSts/PdgCxl/NoSpcfdRsn", "NORE");
		translatePendingCancellationReasons();
		// A processing status that carries a data source scheme goes to the proprietary branch:
		// Issr and SchmeNm come from the scheme here, and the status code becomes Id on the next
		// line.
		translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtrySts", get("A2[*]/25D/IPRC/2"));
		if (isPresent(get("A2[*]/25D/IPRC/2"))) create("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtrySts/Id", get("A2[*]/25D/IPRC/3"));
		// These five translators and translateProcessingStatusReasons all append to the same
		// PrcgSts/Prtry/PrtryRsn list; each counts the entries already present, so this call order
		// fixes their numbering.
		translateProprietaryPendingCancellationReasons();
		translateProprietaryCancellationReasons();
		translateProprietaryPendingProcessingReasons();
		translateProprietaryRejectionReasons();
		translateProprietaryRepairReasons();
		translateProcessingStatusReasons();
		// CPRC and MPRC have no reason sequences in this mapping; only the 70D REAS narrative is
		// carried, under CxlReqd or ModReqd respectively, and nothing is written when that
		// narrative is missing.
		if (isSameString(get("A2[*]/25D/IPRC/3"), "CPRC") && !isPresent(get("A2[*]/25D/IPRC/2"))) translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxStsAdvc/PrcgSts/CxlReqd/AddtlRsnInf", get("70D/REAS"));
		if (isSameString(get("A2[*]/25D/IPRC/3"), "MPRC") && !isPresent(get("A2[*]/25D/IPRC/2"))) translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxStsAdvc/PrcgSts/ModReqd/AddtlRsnInf", get("70D/REAS"));
		// An INMH status of MACH is reported as an inferred Matched status. Without a 70D REAS
		// narrative the literal "NOTPROVIDED" is written, so AddtlRsnInf is never left without a
		// value.
		if (isSameString(get("A2[*]/25D/INMH/3"), "MACH") && !isPresent(get("A2[*]/25D/INMH/2"))) {
			if (isPresent(get("70D/REAS"))) {
				translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Mtchd/AddtlRsnInf", get("70D/REAS"));
			} else {
				create("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Mtchd/AddtlRsnInf", "NOTPROVIDED");
			}
		}
		// Inferred matching has no NORE fallback for NMAT; its reasons, each with a narrative or
		// NOTPROVIDED, come from translateIrregularUnmatchedReasons.
		translateIrregularUnmatchedReasons();
		// An INMH status with a scheme is reported under IfrrdMtchgSts/Prtry, with the status code
		// as Id, exactly like the processing status above.
		translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Prtry/PrtrySts", get("A2[*]/25D/INMH/2"));
		if (isPresent(get("A2[*]/25D/INMH/2"))) create("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Prtry/PrtrySts/Id", get("A2[*]/25D/INMH/3"));
		translateIrregularMatchingProprietaryReasons();
		// This is the same rule as for INMH MACH above, but it applies to the MTCH status and
		// writes the regular matching status instead of the inferred one.
		if (isSameString(get("A2[*]/25D/MTCH/3"), "MACH") && !isPresent(get("A2[*]/25D/MTCH/2"))) {
			if (isPresent(get("70D/REAS"))) {
				translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Mtchd/AddtlRsnInf", get("70D/REAS"));
			} else {
				create("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Mtchd/AddtlRsnInf", "NOTPROVIDED");
			}
		}
		// Matching NMAT does get the NORE fallback when no A2a reason sequence under an NMAT MTCH
		// status exists.
		if (containsString(get("A2[*]/25D/MTCH/3"), "NMAT") && !isPresent(get("A2[*]/25D/MTCH/2")) && !isPresent(findUnmatchedMatchingResult())) create("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Umtchd/NoSpcfdRsn", "NORE");
		translateUnmatchedMatchingReasons();
		// The same proprietary pattern for an MTCH status with a scheme.
		translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Prtry/PrtrySts", get("A2[*]/25D/MTCH/2"));
		if (isPresent(get("A2[*]/25D/MTCH/2"))) create("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Prtry/PrtrySts/Id", get("A2[*]/25D/MTCH/3"));
		translateMatchingProprietaryReasons();
		// Settlement PEND and PENF each get NORE when no reason sequence under them exists,
		// followed by their reason translators.
		if (containsString(get("A2[*]/25D/SETT/3"), "PEND") && !isPresent(get("A2[*]/25D/SETT/2")) && !isPresent(findPendingSettlementResult())) create("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Pdg/NoSpcfdRsn", "NORE");
		translatePendingSettlementReasons();
		if (containsString(get("A2[*]/25D/SETT/3"), "PENF") && !isPresent(get("A2[*]/25D/SETT/2")) && !isPresent(findFailingSettlementResult())) create("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Flng/NoSpcfdRsn", "NORE");
		translateFailingSettlementReasons();
		// A SETT status with a scheme goes to SttlmSts/Prtry; the pending and failing proprietary
		// translators then append to its PrtryRsn list, in that order.
		translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Prtry/PrtrySts", get("A2[*]/25D/SETT/2"));
		if (isPresent(get("A2[*]/25D/SETT/2"))) create("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Prtry/PrtrySts/Id", get("A2[*]/25D/SETT/3"));
		translatePendingProprietaryReasons();
		translateFailingProprietaryReasons();
		// Trade ids and the four A1 references below are written only when sequence B exists; each
		// line repeats the test on its own.
		if (isPresent(get("B"))) {
			translateTradeIds();
		}
		// PoolId, CorpActnEvtId and the two tri-party references take component 2 of the A1 20C
		// with qualifier POOL, CORP, TCTR and CLTR respectively.
		if (isPresent(get("B"))) create("/Document/SctiesSttlmTxStsAdvc/TxDtls/PoolId", get("A1[*]/20C/POOL/2"));
		if (isPresent(get("B"))) create("/Document/SctiesSttlmTxStsAdvc/TxDtls/CorpActnEvtId", get("A1[*]/20C/CORP/2"));
		if (isPresent(get("B"))) create("/Document/SctiesSttlmTxStsAdvc/TxDtls/TrptyAgtSvcPrvdrCollTxId", get("A1[*]/20C/TCTR/2"));
		if (isPresent(get("B"))) create("/Document/SctiesSttlmTxStsAdvc/TxDtls/ClntTrptyCollTxId", get("A1[*]/20C/CLTR/2"));

		// AcctOwnr comes from 95P or 95R ACOW; both are called and only the option present writes.
		translate95P_PartyIdentification18Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/AcctOwnr", get("B/95P/ACOW"));
		translate95R_PartyIdentification18Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/AcctOwnr", get("B/95R/ACOW"));
		// The safekeeping account may come from 97A or 97B; the 97B form also carries an account
		// type under Tp.
		translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/SfkpgAcct", get("B/97A/SAFE"));
		translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/SfkpgAcct", get("B/97B/SAFE"));
		// The safekeeping place has three source options, B, C and F; each translator skips a null
		// result, so at most the options present write.
		translate94B_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SfkpgPlc", get("B/94B/SAFE"));
		translate94C_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SfkpgPlc", get("B/94C/SAFE"));
		translate94F_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SfkpgPlc", get("B/94F/SAFE"));
		// The place of trade comes from 94B TRAD and the place of clearing from the BIC in 94H
		// CLEA.
		translate94B_MarketIdentification8("/Document/SctiesSttlmTxStsAdvc/TxDtls/PlcOfTrad", get("B/94B/TRAD"));
		translate94H_AnyBICIdentifier("/Document/SctiesSttlmTxStsAdvc/TxDtls/PlcOfClr", get("B/94H/CLEA"));
		// ISIN is copied straight from component 2 of 35B.
		create("/Document/SctiesSttlmTxStsAdvc/TxDtls/FinInstrmId/ISIN", get("B/35B/2"));
		if (!isPresent(get("B/35B/2"))) translate35B_AlternateIdentification2("/Document/SctiesSttlmTxStsAdvc/TxDtls/FinInstrmId/OthrId", get("B/35B"));
		translate35B_RestrictedFINXMax140Text("/Document/SctiesSttlmTxStsAdvc/TxDtls/FinInstrmId/Desc", get("B/35B"));
		// A single 36B SETT becomes a plain quantity; exactly two are split into face amount
		// (FAMT) and amortised value (AMOR) under OrgnlAndCurFace; any other count writes no
		// SttlmQty.
		if (isSameNumber(count(getAll("B/36B/SETT")), "1")) translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmQty/Qty", get("B/36B/SETT"));
		if (isSameNumber(count(getAll("B/36B/SETT")), "2")) {
			// Both calls write into OrgnlAndCurFace, and each writes only the child matching its
			// own quantity type.
			translate36B_OriginalAndCurrentQuantities4("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmQty/OrgnlAndCurFace", findFinalAmountResult());
			translate36B_OriginalAndCurrentQuantities4("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmQty/OrgnlAndCurFace", findAmortisedAmountResult());
		}
		// The ordered amount may throw a precondition exception when it has more than five
		// significant fraction digits.
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmAmt/OrgnlCcyAndOrdrdAmt", get("B/19A/OCMT"));
		// Direction follows 22H REDE: RECE selects the DBIT translator, and any other value,
		// including a missing REDE, selects CRDT; a sign in 19A then flips the chosen code.
		if (isSameString(get("B/22H/REDE/2"), "RECE")) {
			translate19A_AmountAndDirection12_DBIT("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmAmt", get("B/19A/SETT"));
		} else {
			translate19A_AmountAndDirection12_CRDT("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmAmt", get("B/19A/SETT"));
		}
		// Each date has a 98A variant, written as Dt, and a 98C variant, written as DtTm; both are
		// called and only the option present writes.
		translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxStsAdvc/TxDtls/LateDlvryDt", get("B/98A/ADEL"));
		translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxStsAdvc/TxDtls/LateDlvryDt", get("B/98C/ADEL"));
		translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxStsAdvc/TxDtls/XpctdSttlmDt", get("B/98A/EXSE"));
		translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxStsAdvc/TxDtls/XpctdSttlmDt", get("B/98C/EXSE"));
		translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxStsAdvc/TxDtls/XpctdValDt", get("B/98A/EXVA"));
		translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxStsAdvc/TxDtls/XpctdValDt", get("B/98C/EXVA"));
		// The settlement date also accepts 98B, a date code written under DtCd, mapped through
		// DateType4Code when it has no scheme.
		translate98A_SettlementDate6Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmDt", get("B/98A/SETT"));
		translate98B_SettlementDate6Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmDt", get("B/98B/SETT"));
		translate98C_SettlementDate6Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmDt", get("B/98C/SETT"));
		// The trade date accepts four options; 98B codes here map through DateType3Code and 98E
		// adds decimals and a UTC offset.
		translate98A_TradeDate2Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/TradDt", get("B/98A/TRAD"));
		translate98B_TradeDate2Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/TradDt", get("B/98B/TRAD"));
		translate98C_TradeDate2Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/TradDt", get("B/98C/TRAD"));
		translate98E_TradeDate2Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/TradDt", get("B/98E/TRAD"));
		// The movement type maps the REDE indicator through ReceiveDelivery1Code, and the payment
		// type maps the PAYM indicator through DeliveryReceiptType2Code.
		translate22H_ReceiveDelivery1Code("/Document/SctiesSttlmTxStsAdvc/TxDtls/SctiesMvmntTp", get("B/22H/REDE"));
		translate22H_DeliveryReceiptType2Code("/Document/SctiesSttlmTxStsAdvc/TxDtls/Pmt", get("B/22H/PAYM"));
		// HldInd is written only as true, for an unschemed PREA; any other SETR value writes
		// nothing under HldInd.
		translate22F_SETR_YesNoIndicator("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/HldInd", get("B/22F/SETR"));
		// STCO conditions other than NPAR and PART are listed as SttlmTxCond entries; those two go
		// to PrtlSttlmInd further down.
		translateSettlementTransactionConditions();
		// Every SETR except a bare PREA goes through the normal transaction type choice; a PREA
		// with a scheme still counts as proprietary.
		if (!isSameString(get("B/22F/SETR/3"), "PREA") || isPresent(get("B/22F/SETR/2"))) translate22F_SecuritiesTransactionType4Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/SctiesTxTp", get("B/22F/SETR"));
		// A bare PREA, already reported as HldInd true, is given the transaction type code TRAD
		// instead of being mapped.
		if (isSameString(get("B/22F/SETR/3"), "PREA") && !isPresent(get("B/22F/SETR/2"))) create("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/SctiesTxTp/Cd", "TRAD");
		// The settlement parameters below share one 22F pattern: without a scheme the indicator
		// becomes a code or a yes/no, with a scheme it becomes a proprietary identification.
		translate22F_SettlingCapacity2Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/SttlgCpcty", get("B/22F/TRCA"));
		// The stamp duty basis is always a generic identification, with Issr NONE when the 22F has
		// no scheme.
		translate22F_GenericIdentification25("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/StmpDtyTaxBsis", get("B/22F/STAM"));
		translate22F_SecuritiesRTGS2Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/SctiesRTGS", get("B/22F/RTGS"));
		translate22F_Registration2Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/Regn", get("B/22F/REGT"));
		translate22F_BeneficialOwnership2Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/BnfclOwnrsh", get("B/22F/BENE"));
		translate22F_ExposureType2Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/XpsrTp", get("B/22F/COLA"));
		translate22F_CashSettlementSystem2Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/CshClrSys", get("B/22F/CASY"));
		translate22F_TaxCapacityParty2Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/TaxCpcty", get("B/22F/TCPI"));
		translate22F_RepurchaseType6Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/RpTp", get("B/22F/REPT"));
		translate22F_MarketClientSide2Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/MktClntSd", get("B/22F/MACL"));
		translate22F_BlockTrade2Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/BlckTrad", get("B/22F/BLOC"));
		translate22F_Restriction2Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/LglRstrctns", get("B/22F/REST"));
		translate22F_SettlementSystemMethod2Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/SttlmSysMtd", get("B/22F/SETS"));
		translate22F_NettingEligibility2Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/NetgElgblty", get("B/22F/NETT"));
		translate22F_CentralCounterPartyEligibility2Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/CCPElgblty", get("B/22F/CCPT"));
		translate22F_LetterOfGuarantee2Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/LttrOfGrnt", get("B/22F/LEOG"));
		// The first STCO that is exactly NPAR or PART is written as the code itself under
		// PrtlSttlmInd.
		translate22F_STCO_NPAR_PART_ENUM_ns_YesNoIndicator("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/PrtlSttlmInd", findPartialSettlementConditionResult());
		// ElgblForColl is true for COLA and false for COLN; any other COLE value, or one with a
		// scheme, writes nothing.
		translate22F_COLE_YesNoIndicator("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/ElgblForColl", get("B/22F/COLE"));
		// For a delivery (REDE DELI) the place of settlement is the receiving depository; for a
		// receipt the same PSET data goes to DlvrgSttlmPties instead.
		if (isSameString(get("B/22H/REDE/2"), "DELI")) translate95C_PartyIdentification17Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Dpstry/Id", get("B1[*]/95C/PSET"));
		if (isSameString(get("B/22H/REDE/2"), "DELI")) translate95Q_PartyIdentification17Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Dpstry/Id", get("B1[*]/95Q/PSET"));
		if (isSameString(get("B/22H/REDE/2"), "DELI")) translate95P_PartyIdentification17Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Dpstry/Id", get("B1[*]/95P/PSET"));
		// The depository's processing reference is the first PROC 20C whose B1 sequence also holds
		// a PSET party.
		if (isSameString(get("B/22H/REDE/2"), "DELI")) create("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Dpstry/PrcgId", findSettlementPlaceResult());
		// Receiving Pty1 is the REAG party; these three calls and the account and reference lines
		// run without any presence test and rely on the null checks inside.
		translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty1/Id", get("B1[*]/95P/REAG"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty1/Id", get("B1[*]/95Q/REAG"));
		translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty1/Id", get("B1[*]/95R/REAG"));
		// The account and processing reference of Pty1 come from the first B1 occurrences that
		// also carry a REAG party, so they stay tied to the agent's own sequence.
		translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct", findSafekeepingAccountResult());
		translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct", findSafekeepingQuantityResult());
		create("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty1/PrcgId", findProcReceivingAgent());
		// Pty2 takes the first present of REI2, REI1, RECU and BUYR. The later slots depend only
		// on which of REI2 and REI1 exist: with REI2, Pty3 to Pty5 take REI1, RECU and BUYR; with
		// only REI1, Pty3 and Pty4 take RECU and BUYR; with neither but RECU, Pty3 takes BUYR.
		if (isPresent(get("B1[*]/95a/REI2"))) translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95P/REI2"));
		if (isPresent(get("B1[*]/95a/REI2"))) translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95Q/REI2"));
		if (isPresent(get("B1[*]/95a/REI2"))) translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95R/REI2"));
		// Example: REI1 and BUYR present, no REI2 or RECU: Pty2 gets REI1 here, Pty3 is filled
		// from RECU and so receives nothing, and BUYR is written to Pty4.
		if (!isPresent(get("B1[*]/95a/REI2")) && isPresent(get("B1[*]/95a/REI1"))) translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95P/REI1"));
		if (!isPresent(get("B1[*]/95a/REI2")) && isPresent(get("B1[*]/95a/REI1"))) translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95Q/REI1"));
		if (!isPresent(get("B1[*]/95a/REI2")) && isPresent(get("B1[*]/95a/REI1"))) translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95R/REI1"));
		if (!isPresent(get("B1[*]/95a/REI2")) && !isPresent(get("B1[*]/95a/REI1")) && isPresent(get("B1[*]/95a/RECU"))) translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95P/RECU"));
		if (!isPresent(get("B1[*]/95a/REI2")) && !isPresent(get("B1[*]/95a/REI1")) && isPresent(get("B1[*]/95a/RECU"))) translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95Q/RECU"));
		if (!isPresent(get("B1[*]/95a/REI2")) && !isPresent(get("B1[*]/95a/REI1")) && isPresent(get("B1[*]/95a/RECU"))) translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95R/RECU"));
		if (!isPresent(get("B1[*]/95a/REI2")) && !isPresent(get("B1[*]/95a/REI1")) && !isPresent(get("B1[*]/95a/RECU")) && isPresent(get("B1[*]/95a/BUYR"))) translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95P/BUYR"));
		if (!isPresent(get("B1[*]/95a/REI2")) && !isPresent(get("B1[*]/95a/REI1")) && !isPresent(get("B1[*]/95a/RECU")) && isPresent(get("B1[*]/95a/BUYR"))) translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95Q/BUYR"));
		if (!isPresent(get("B1[*]/95a/REI2")) && !isPresent(get("B1[*]/95a/REI1")) && !isPresent(get("B1[*]/95a/RECU")) && isPresent(get("B1[*]/95a/BUYR"))) translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95R/BUYR"));
		// Each party's account and processing reference use finders keyed on the same qualifier as
		// its Id, so they come from that party's own B1 sequence.
		if (isPresent(get("B1[*]/95a/REI2"))) translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findSafeAReceiverInstitution2());
		if (isPresent(get("B1[*]/95a/REI2"))) translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findSafeBReceiverInstitution2());
		if (!isPresent(get("B1[*]/95a/REI2")) && isPresent(get("B1[*]/95a/REI1"))) translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findSafeAReceiverInstitution1());
		if (!isPresent(get("B1[*]/95a/REI2")) && isPresent(get("B1[*]/95a/REI1"))) translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findSafeBReceiverInstitution1());
		if (!isPresent(get("B1[*]/95a/REI2")) && !isPresent(get("B1[*]/95a/REI1")) && isPresent(get("B1[*]/95a/RECU"))) translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findSafeAReceivingCustodian());
		if (!isPresent(get("B1[*]/95a/REI2")) && !isPresent(get("B1[*]/95a/REI1")) && isPresent(get("B1[*]/95a/RECU"))) translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findSafeBReceivingCustodian());
		if (!isPresent(get("B1[*]/95a/REI2")) && !isPresent(get("B1[*]/95a/REI1")) && !isPresent(get("B1[*]/95a/RECU")) && isPresent(get("B1[*]/95a/BUYR"))) translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findSafeABuyer());
		if (!isPresent(get("B1[*]/95a/REI2")) && !isPresent(get("B1[*]/95a/REI1")) && !isPresent(get("B1[*]/95a/RECU")) && isPresent(get("B1[*]/95a/BUYR"))) translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findSafeBBuyer());
		if (isPresent(get("B1[*]/95a/REI2"))) create("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/PrcgId", findProcReceiverInstitution2());
		if (!isPresent(get("B1[*]/95a/REI2")) && isPresent(get("B1[*]/95a/REI1"))) create("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/PrcgId", findProcReceiverInstitution1());
		if (!isPresent(get("B1[*]/95a/REI2")) && !isPresent(get("B1[*]/95a/REI1")) && isPresent(get("B1[*]/95a/RECU"))) create("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/PrcgId", findProcReceivingCustodian());
		// The BUYR reference for Pty2 is looked up directly through
		// B1menos20CPROC2conB1menos95aBUYR_4 rather than through a find wrapper.
		if (!isPresent(get("B1[*]/95a/REI2")) && !isPresent(get("B1[*]/95a/REI1")) && !isPresent(get("B1[*]/95a/RECU")) && isPresent(get("B1[*]/95a/BUYR"))) create("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/PrcgId", B1menos20CPROC2conB1menos95aBUYR_4());
		// Pty3 is filled only when REI2 or REI1 exists or RECU is the highest party present; with
		// BUYR alone no Pty3 is written.
		if (isPresent(get("B1[*]/95a/REI2"))) translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id", get("B1[*]/95Q/REI1"));
		if (isPresent(get("B1[*]/95a/REI2"))) translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id", get("B1[*]/95P/REI1"));
		if (isPresent(get("B1[*]/95a/REI2"))) translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id", get("B1[*]/95R/REI1"));
		if (!isPresent(get("B1[*]/95a/REI2")) && isPresent(get("B1[*]/95a/REI1"))) translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id", get("B1[*]/95P/RECU"));
		if (!isPresent(get("B1[*]/95a/REI2")) && isPresent(get("B1[*]/95a/REI1"))) translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id", get("B1[*]/95Q/RECU"));
		if (!isPresent(get("B1[*]/95a/REI2")) && isPresent(get("B1[*]/95a/REI1"))) translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id", get("B1[*]/95R/RECU"));
		if (!isPresent(get("B1[*]/95a/REI2")) && !isPresent(get("B1[*]/95a/REI1")) && isPresent(get("B1[*]/95a/RECU"))) translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id", get("B1[*]/95P/BUYR"));
		if (!isPresent(get("B1[*]/95a/REI2")) && !isPresent(get("B1[*]/95a/REI1")) && isPresent(get("B1[*]/95a/RECU"))) translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id", get("B1[*]/95R/BUYR"));
		if (!isPresent(get("B1[*]/95a/REI2")) && !isPresent(get("B1[*]/95a/REI1")) && isPresent(get("B1[*]/95a/RECU"))) translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id", get("B1[*]/95Q/BUYR"));
		// Pty3 accounts follow the same qualifier the Pty3 Id used: REI1 when REI2 exists, RECU
		// under REI1, BUYR under RECU.
		if (isPresent(get("B1[*]/95a/REI2"))) translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findSafeAReceiverInstitution1Alt());
		if (isPresent(get("B1[*]/95a/REI2"))) translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findSafeBReceiverInstitution1Alt());
		if (!isPresent(get("B1[*]/95a/REI2")) && isPresent(get("B1[*]/95a/REI1"))) translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findSafeAReceivingCustodianAlt());
		if (!isPresent(get("B1[*]/95a/REI2")) && isPresent(get("B1[*]/95a/REI1"))) translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findSafeBReceivingCustodianAlt());
		if (!isPresent(get("B1[*]/95a/REI2")) && !isPresent(get("B1[*]/95a/REI1")) && isPresent(get("B1[*]/95a/RECU"))) translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findSafeABuyerAlt());
		if (!isPresent(get("B1[*]/95a/REI2")) && !isPresent(get("B1[*]/95a/REI1")) && isPresent(get("B1[*]/95a/RECU"))) translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findSafeBBuyerAlt());
		if (isPresent(get("B1[*]/95a/REI2"))) create("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/PrcgId", findProcReceiverInstitution1Alt());
		if (!isPresent(get("B1[*]/95a/REI2")) && isPresent(get("B1[*]/95a/REI1"))) create("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/PrcgId", findProcReceivingCustodianAlt());
		if (!isPresent(get("B1[*]/95a/REI2")) && !isPresent(get("B1[*]/95a/REI1")) && isPresent(get("B1[*]/95a/RECU"))) create("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/PrcgId", findProcBuyerAlt());
		// Pty4 exists only when REI2 or REI1 is present, holding RECU or BUYR respectively.
		if (isPresent(get("B1[*]/95a/REI2"))) translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id", get("B1[*]/95P/RECU"));
		if (isPresent(get("B1[*]/95a/REI2"))) translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id", get("B1[*]/95R/RECU"));
		if (isPresent(get("B1[*]/95a/REI2"))) translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id", get("B1[*]/95Q/RECU"));
		if (!isPresent(get("B1[*]/95a/REI2")) && isPresent(get("B1[*]/95a/REI1"))) translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id", get("B1[*]/95P/BUYR"));
		if (!isPresent(get("B1[*]/95a/REI2")) && isPresent(get("B1[*]/95a/REI1"))) translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id", get("B1[*]/95Q/BUYR"));
		if (!isPresent(get("B1[*]/95a/REI2")) && isPresent(get("B1[*]/95a/REI1"))) translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id", get("B1[*]/95R/BUYR"));
		if (isPresent(get("B1[*]/95a/REI2"))) translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", findSafeABuyerAlt2());
		if (isPresent(get("B1[*]/95a/REI2"))) translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", findSafeBBuyerAlt2());
		if (!isPresent(get("B1[*]/95a/REI2")) && isPresent(get("B1[*]/95a/REI1"))) translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", findSafeABuyerAlt3());
		if (!isPresent(get("B1[*]/95a/REI2")) && isPresent(get("B1[*]/95a/REI1"))) translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", findSafeBBuyerAlt3());
		if (isPresent(get("B1[*]/95a/REI2"))) create("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/PrcgId", findProcReceivingCustodianAlt2());
		if (!isPresent(get("B1[*]/95a/REI2")) && isPresent(get("B1[*]/95a/REI1"))) create("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/PrcgId", findProcBuyerAlt2());
		// Pty5 is reached only when REI2 exists, and then always holds the BUYR party with its
		// account and reference.
		if (isPresent(get("B1[*]/95a/REI2"))) translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5/Id", get("B1[*]/95P/BUYR"));
		if (isPresent(get("B1[*]/95a/REI2"))) translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5/Id", get("B1[*]/95Q/BUYR"));
		if (isPresent(get("B1[*]/95a/REI2"))) translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5/Id", get("B1[*]/95R/BUYR"));
		if (isPresent(get("B1[*]/95a/REI2"))) translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct", findSafeABuyerAlt4());
		if (isPresent(get("B1[*]/95a/REI2"))) translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct", findSafeBBuyerAlt4());
		if (isPresent(get("B1[*]/95a/REI2"))) create("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5/PrcgId", findProcBuyerAlt3());
		// On a receipt the place of settlement is the delivering depository, using the same PSET
		// country, name or BIC options.
		if (isSameString(get("B/22H/REDE/2"), "RECE")) translate95C_PartyIdentification17Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Dpstry/Id", get("B1[*]/95C/PSET"));
		if (isSameString(get("B/22H/REDE/2"), "RECE")) translate95Q_PartyIdentification17Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Dpstry/Id", get("B1[*]/95Q/PSET"));
		if (isSameString(get("B/22H/REDE/2"), "RECE")) translate95P_PartyIdentification17Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Dpstry/Id", get("B1[*]/95P/PSET"));
		// Its processing reference is the first PROC 20C whose B1 sequence also holds PSET.
		if (isSameString(get("B/22H/REDE/2"), "RECE")) create("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Dpstry/PrcgId", findProcPlaceOfSettlement());
		// Delivering Pty1 is the DEAG party with its own account and processing reference, written
		// without a presence test like receiving Pty1.
		translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/Id", get("B1[*]/95P/DEAG"));
		translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/Id", get("B1[*]/95R/DEAG"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/Id", get("B1[*]/95Q/DEAG"));
		// The DEAG account uses B1menos97ASAFEconB1menos95aDEAG and
		// B1menos97BSAFEconB1menos95aDEAG directly, without a find wrapper.
		translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct", B1menos97ASAFEconB1menos95aDEAG());
		translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct", B1menos97BSAFEconB1menos95aDEAG());
		create("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/PrcgId", findProcDeliveringAgent());
		// The delivering chain mirrors the receiving one with DEI2, DEI1, DECU and SELL: the
		// highest present becomes Pty2, and the later slots are set by which of DEI2 and DEI1
		// exist.
		if (isPresent(get("B1[*]/95a/DEI2"))) translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95P/DEI2"));
		if (isPresent(get("B1[*]/95a/DEI2"))) translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95Q/DEI2"));
		if (isPresent(get("B1[*]/95a/DEI2"))) translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95R/DEI2"));
		if (!isPresent(get("B1[*]/95a/DEI2")) && isPresent(get("B1[*]/95a/DEI1"))) translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95P/DEI1"));
		if (!isPresent(get("B1[*]/95a/DEI2")) && isPresent(get("B1[*]/95a/DEI1"))) translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95Q/DEI1"));
		if (!isPresent(get("B1[*]/95a/DEI2")) && isPresent(get("B1[*]/95a/DEI1"))) translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95R/DEI1"));
		if (!isPresent(get("B1[*]/95a/DEI2")) && !isPresent(get("B1[*]/95a/DEI1")) && isPresent(get("B1[*]/95a/DECU"))) translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95P/DECU"));
		if (!isPresent(get("B1[*]/95a/DEI2")) && !isPresent(get("B1[*]/95a/DEI1")) && isPresent(get("B1[*]/95a/DECU"))) translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95Q/DECU"));
		if (!isPresent(get("B1[*]/95a/DEI2")) && !isPresent(get("B1[*]/95a/DEI1")) && isPresent(get("B1[*]/95a/DECU"))) translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95R/DECU"));
		if (!isPresent(get("B1[*]/95a/DEI2")) && !isPresent(get("B1[*]/95a/DEI1")) && !isPresent(get("B1[*]/95a/DECU")) && isPresent(get("B1[*]/95a/SELL"))) translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95P/SELL"));
		if (!isPresent(get("B1[*]/95a/DEI2")) && !isPresent(get("B1[*]/95a/DEI1")) && !isPresent(get("B1[*]/95a/DECU")) && isPresent(get("B1[*]/95a/SELL"))) translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95Q/SELL"));
		if (!isPresent(get("B1[*]/95a/DEI2")) && !isPresent(get("B1[*]/95a/DEI1")) && !isPresent(get("B1[*]/95a/DECU")) && isPresent(get("B1[*]/95a/SELL"))) translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95R/SELL"));
		// Account and reference for delivering Pty2 come from the B1 occurrence of the same party
		// that filled Pty2's Id.
		if (isPresent(get("B1[*]/95a/DEI2"))) translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafeADeliverInstitution2());
		if (isPresent(get("B1[*]/95a/DEI2"))) translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafeBDeliverInstitution2());
		if (!isPresent(get("B1[*]/95a/DEI2")) && isPresent(get("B1[*]/95a/DEI1"))) translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafeADeliverInstitution1());
		if (!isPresent(get("B1[*]/95a/DEI2")) && isPresent(get("B1[*]/95a/DEI1"))) translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafeBDeliverInstitution1());
		if (!isPresent(get("B1[*]/95a/DEI2")) && !isPresent(get("B1[*]/95a/DEI1")) && isPresent(get("B1[*]/95a/DECU"))) translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafeADeliveringCustodian());
		if (!isPresent(get("B1[*]/95a/DEI2")) && !isPresent(get("B1[*]/95a/DEI1")) && isPresent(get("B1[*]/95a/DECU"))) translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafeBDeliveringCustodian());
		if (!isPresent(get("B1[*]/95a/DEI2")) && !isPresent(get("B1[*]/95a/DEI1")) && !isPresent(get("B1[*]/95a/DECU")) && isPresent(get("B1[*]/95a/SELL"))) translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", B1menos97ASAFEconB1menos95aSELL_2());
		if (!isPresent(get("B1[*]/95a/DEI2")) && !isPresent(get("B1[*]/95a/DEI1")) && !isPresent(get("B1[*]/95a/DECU")) && isPresent(get("B1[*]/95a/SELL"))) translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", B1menos97BSAFEconB1menos95aSELL_2());
		if (isPresent(get("B1[*]/95a/DEI2"))) create("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", findProcDeliverInstitution2());
		if (!isPresent(get("B1[*]/95a/DEI2")) && isPresent(get("B1[*]/95a/DEI1"))) create("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", findProcDeliverInstitution1());
		if (!isPresent(get("B1[*]/95a/DEI2")) && !isPresent(get("B1[*]/95a/DEI1")) && isPresent(get("B1[*]/95a/DECU"))) create("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", findProcDeliveringCustodian());
		if (!isPresent(get("B1[*]/95a/DEI2")) && !isPresent(get("B1[*]/95a/DEI1")) && !isPresent(get("B1[*]/95a/DECU")) && isPresent(get("B1[*]/95a/SELL"))) create("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", B1menos20CPROC2conB1menos95aSELL_3());
		// Pty3 holds DEI1 when DEI2 exists, DECU when DEI1 is the highest, and SELL when DECU is
		// the highest.
		if (isPresent(get("B1[*]/95a/DEI2"))) translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id", get("B1[*]/95Q/DEI1"));
		if (isPresent(get("B1[*]/95a/DEI2"))) translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id", get("B1[*]/95P/DEI1"));
		if (isPresent(get("B1[*]/95a/DEI2"))) translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id", get("B1[*]/95R/DEI1"));
		if (!isPresent(get("B1[*]/95a/DEI2")) && isPresent(get("B1[*]/95a/DEI1"))) translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id", get("B1[*]/95P/DECU"));
		if (!isPresent(get("B1[*]/95a/DEI2")) && isPresent(get("B1[*]/95a/DEI1"))) translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id", get("B1[*]/95R/DECU"));
		if (!isPresent(get("B1[*]/95a/DEI2")) && isPresent(get("B1[*]/95a/DEI1"))) translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id", get("B1[*]/95Q/DECU"));
		if (!isPresent(get("B1[*]/95a/DEI2")) && !isPresent(get("B1[*]/95a/DEI1")) && isPresent(get("B1[*]/95a/DECU"))) translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id", get("B1[*]/95P/SELL"));
		if (!isPresent(get("B1[*]/95a/DEI2")) && !isPresent(get("B1[*]/95a/DEI1")) && isPresent(get("B1[*]/95a/DECU"))) translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id", get("B1[*]/95Q/SELL"));
		if (!isPresent(get("B1[*]/95a/DEI2")) && !isPresent(get("B1[*]/95a/DEI1")) && isPresent(get("B1[*]/95a/DECU"))) translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id", get("B1[*]/95R/SELL"));
		if (isPresent(get("B1[*]/95a/DEI2"))) translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafeADeliverInstitution1Alt());
		if (isPresent(get("B1[*]/95a/DEI2"))) translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafeBDeliverInstitution1Alt());
		if (!isPresent(get("B1[*]/95a/DEI2")) && isPresent(get("B1[*]/95a/DEI1"))) translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafeADeliveringCustodianAlt());
		if (!isPresent(get("B1[*]/95a/DEI2")) && isPresent(get("B1[*]/95a/DEI1"))) translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafeBDeliveringCustodianAlt());
		if (!isPresent(get("B1[*]/95a/DEI2")) && !isPresent(get("B1[*]/95a/DEI1")) && isPresent(get("B1[*]/95a/DECU"))) translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", B1menos97ASAFEconB1menos95aSELL_3());
		if (!isPresent(get("B1[*]/95a/DEI2")) && !isPresent(get("B1[*]/95a/DEI1")) && isPresent(get("B1[*]/95a/DECU"))) translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", B1menos97BSAFEconB1menos95aSELL_3());
		if (isPresent(get("B1[*]/95a/DEI2"))) create("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/PrcgId", findProcDeliverInstitution1Alt());
		if (!isPresent(get("B1[*]/95a/DEI2")) && isPresent(get("B1[*]/95a/DEI1"))) create("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/PrcgId", findProcDeliveringCustodianAlt());
		if (!isPresent(get("B1[*]/95a/DEI2")) && !isPresent(get("B1[*]/95a/DEI1")) && isPresent(get("B1[*]/95a/DECU"))) create("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/PrcgId", findProcSellerAlt());
		// Pty4 holds DECU when DEI2 exists and SELL when DEI1 is the highest.
		if (isPresent(get("B1[*]/95a/DEI2"))) translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id", get("B1[*]/95P/DECU"));
		if (isPresent(get("B1[*]/95a/DEI2"))) translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id", get("B1[*]/95Q/DECU"));
		if (isPresent(get("B1[*]/95a/DEI2"))) translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id", get("B1[*]/95R/DECU"));
		if (!isPresent(get("B1[*]/95a/DEI2")) && isPresent(get("B1[*]/95a/DEI1"))) translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id", get("B1[*]/95P/SELL"));
		if (!isPresent(get("B1[*]/95a/DEI2")) && isPresent(get("B1[*]/95a/DEI1"))) translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id", get("B1[*]/95R/SELL"));
		if (!isPresent(get("B1[*]/95a/DEI2")) && isPresent(get("B1[*]/95a/DEI1"))) translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id", get("B1[*]/95Q/SELL"));
		if (isPresent(get("B1[*]/95a/DEI2"))) translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", findSafeADeliveringCustodianAlt2());
		if (isPresent(get("B1[*]/95a/DEI2"))) translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", findSafeBDeliveringCustodianAlt2());
		if (!isPresent(get("B1[*]/95a/DEI2")) && isPresent(get("B1[*]/95a/DEI1"))) translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", findSafeASellerAlt2());
		if (!isPresent(get("B1[*]/95a/DEI2")) && isPresent(get("B1[*]/95a/DEI1"))) translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", findSafeBSellerAlt2());
		if (isPresent(get("B1[*]/95a/DEI2"))) create("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/PrcgId", findProcDeliveringCustodianAlt2());
		if (!isPresent(get("B1[*]/95a/DEI2")) && isPresent(get("B1[*]/95a/DEI1"))) create("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/PrcgId", findProcSellerAlt2());
		// Pty5 is written only when DEI2 exists, and then holds the SELL party.
		if (isPresent(get("B1[*]/95a/DEI2"))) translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/Id", get("B1[*]/95P/SELL"));
		if (isPresent(get("B1[*]/95a/DEI2"))) translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/Id", get("B1[*]/95Q/SELL"));
		if (isPresent(get("B1[*]/95a/DEI2"))) translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/Id", get("B1[*]/95R/SELL"));
		if (isPresent(get("B1[*]/95a/DEI2"))) translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct", findSafekeepingAccount97A());
		if (isPresent(get("B1[*]/95a/DEI2"))) translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct", findSafekeepingAccount97B());
		if (isPresent(get("B1[*]/95a/DEI2"))) create("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/PrcgId", findProcessingReference20C());
		// Investor and qualified foreign intermediary are read from sequence C but are gated on
		// sequence B being present.
		if (isPresent(get("B"))) translate95C_PartyIdentification15Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/Invstr", get("C/95C/INVE"));
		if (isPresent(get("B"))) translate95P_PartyIdentification15Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/Invstr", get("C/95P/INVE"));
		if (isPresent(get("B"))) translate95Q_PartyIdentification15Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/Invstr", get("C/95Q/INVE"));
		if (isPresent(get("B"))) translate95R_PartyIdentification15Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/Invstr", get("C/95R/INVE"));
		// The qualified foreign intermediary accepts 95P, 95Q or 95R; there is no 95C variant for
		// it here.
		if (isPresent(get("B"))) translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/QlfdFrgnIntrmy", get("C/95P/QFIN"));
		if (isPresent(get("B"))) translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/QlfdFrgnIntrmy", get("C/95Q/QFIN"));
		if (isPresent(get("B"))) translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/QlfdFrgnIntrmy", get("C/95R/QFIN"));
		// Additional processing details come from the 70E SPRO narrative, with its lines joined
		// into one text.
		translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmInstrPrcgAddtlDtls", get("B/70E/SPRO"));

		// Reached only when no earlier step threw.
		after();
	}

  /**
   * Returns the first A2a repetitive sequence that matches the condition
   * 25D/IPRC[3] equals 'PACK' 
   */
  private final MtPathResult findPackResult() {
    // Scans every A2a reason sequence in document order and returns the first whose status, read
    // through the parent:: path, is exactly PACK; whether that status has a scheme is not examined
    // here.
    List<MtPathResult> _all = this.getAll("A2a[*]");
    for (int i = 0; (i < _all.size()); i++) {
      {
        MtPathResult _get_elm = _all.get(i);
        MtPathResult _get = this.get(_get_elm, "parent::A2a[*]/25D/IPRC/3");
        boolean _isSameString = this.isSameString(_get, "PACK");
        if (_isSameString) {
          return _get_elm;
        }
      }
    }
    // null means no PACK reason sequence exists, which lets translateImpl write
    // AckdAccptd/NoSpcfdRsn NORE.
    return null;
  }
  
  /**
   * Used to translate A2a repetitive sequence to /Document/SctiesSttlmTxStsAdvc/PrcgSts/AckdAccptd/Rsn 
   */
  private final void translateAcknowledgementReasons() {
    List<MtPathResult> _all = this.getAll("A2a[*]");
    int ccount = 0;
    // ccount is the number of AckdAccptd/Rsn entries already present, so new entries are appended.
    // Example: with none present and three A2a sequences, i runs 0 to 2 and can write Rsn[1] to
    // Rsn[3]; with one present, i runs 1 to 3 and starts at Rsn[2].
    ccount = this.countTarget("/Document/SctiesSttlmTxStsAdvc/PrcgSts/AckdAccptd/Rsn");
    for (int i = ccount; (i < (_all.size() + ccount)); i++) {
      {
        // i - ccount turns the target position back into a 0-based index into the A2a list, so
        // each A2a is visited exactly once.
        MtPathResult _get = _all.get((i - ccount));
        MtPathResult _get_1 = this.get(_get, "parent::A2a[*]/25D/IPRC/3");
        boolean _isSameString = this.isSameString(_get_1, "PACK");
        boolean _isPresent = this.isPresent(this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        boolean _not = (!_isPresent);
        // Only a PACK status without a scheme counts; a schemed status is handled by
        // translateProcessingStatusReasons instead.
        boolean _and_1 = (_isSameString && _not);
        if (_and_1) {
          // The Rsn index follows the A2a position rather than a count of matches, so an A2a under
          // another status leaves its slot unused. translate24B_AcknowledgementReason8Choice turns
          // NARR into OTHR when the reason has no scheme.
          this.translate24B_AcknowledgementReason8Choice(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/AckdAccptd/Rsn[" + Integer.valueOf((i + 1))+ "]/Cd"), this.get(_get, "24B/PACK"));
        }
        MtPathResult _get_2 = this.get(_get, "parent::A2a[*]/25D/IPRC/3");
        boolean _isSameString_1 = this.isSameString(_get_2, "PACK");
        boolean _isPresent_1 = this.isPresent(this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        boolean _not_1 = (!_isPresent_1);
        // The same test is repeated so the narrative lands in the same Rsn entry as its code;
        // translate70D_RestrictedFINXMax210Text writes nothing for a null result.
        boolean _and_2 = (_isSameString_1 && _not_1);
        if (_and_2) {
          this.translate70D_RestrictedFINXMax210Text(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/AckdAccptd/Rsn[" + Integer.valueOf((i + 1))+ "]/AddtlRsnInf"), this.get(_get, "70D/REAS"));
        }
      }
    }
  }
  
  /**
   * Returns the first A2a repetitive sequence that matches the condition
   * 25D/IPRC[3] equals 'PPRC' 
   */
  private final MtPathResult findPendingProcessingResult() {
    // Same first-match scan as findPackResult, for the status PPRC; a null result enables the
    // PdgPrcg NORE fallback.
    List<MtPathResult> _all = this.getAll("A2a[*]");
    for (int i = 0; (i < _all.size()); i++) {
      {
        MtPathResult _get_elm = _all.get(i);
        MtPathResult _get = this.get(_get_elm, "parent::A2a[*]/25D/IPRC/3");
        boolean _isSameString = this.isSameString(_get, "PPRC");
        if (_isSameString) {
          return _get_elm;
        }
      }
    }
    return null;
  }
  
  /**
   * Used to translate A2a repetitive sequence to /Document/SctiesSttlmTxStsAdvc/PrcgSts/PdgPrcg/Rsn 
   */
  private final void translatePendingProcessingReasons() {
    List<MtPathResult> _all = this.getAll("A2a[*]");
    int ccount = 0;
    // Appends after the PdgPrcg/Rsn entries already present, using the same i and i - ccount
    // indexing as the acknowledgement reasons.
    ccount = this.countTarget("/Document/SctiesSttlmTxStsAdvc/PrcgSts/PdgPrcg/Rsn");
    for (int i = ccount; (i < (_all.size() + ccount)); i++) {
      {
        MtPathResult _get = _all.get((i - ccount));
        MtPathResult _get_1 = this.get(_get, "parent::A2a[*]/25D/IPRC/3");
        boolean _isSameString = this.isSameString(_get_1, "PPRC");
        boolean _isPresent = this.isPresent(this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        boolean _not = (!_isPresent);
        boolean _and_1 = (_isSameString && _not);
        if (_and_1) {
          // Codes go through translate24B_PendingProcessingReason2Choice: without a scheme NARR
          // becomes OTHR and other codes are copied; with a scheme the code goes to Prtry/Id.
          this.translate24B_PendingProcessingReason2Choice(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/PdgPrcg/Rsn[" + Integer.valueOf((i + 1))+ "]/Cd"), this.get(_get, "24B/PPRC"));
        }
        MtPathResult _get_2 = this.get(_get, "parent::A2a[*]/25D/IPRC/3");
        boolean _isSameString_1 = this.isSameString(_get_2, "PPRC");
        boolean _isPresent_1 = this.isPresent(this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        boolean _not_1 = (!_isPresent_1);
        boolean _and_2 = (_isSameString_1 && _not_1);
        if (_and_2) {
          // The narrative for this entry is the 70D REAS of the same A2a.
          this.translate70D_RestrictedFINXMax210Text(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/PdgPrcg/Rsn[" + Integer.valueOf((i + 1))+ "]/AddtlRsnInf"), this.get(_get, "70D/REAS"));
        }
      }
    }
  }
  
  /**
   * Returns the first A2a repetitive sequence that matches the condition
   * 25D/IPRC[3] equals 'REJT' 
   */
  private final MtPathResult findRejectionResult() {
    // First A2a whose enclosing status is exactly REJT; its only use is the Rjctd NORE decision.
    List<MtPathResult> _all = this.getAll("A2a[*]");
    for (int i = 0; (i < _all.size()); i++) {
      {
        MtPathResult _get_elm = _all.get(i);
        MtPathResult _get = this.get(_get_elm, "parent::A2a[*]/25D/IPRC/3");
        boolean _isSameString = this.isSameString(_get, "REJT");
        if (_isSameString) {
          return _get_elm;
        }
      }
    }
    return null;
  }
  
  /**
   * Used to translate A2a repetitive sequence to /Document/SctiesSttlmTxStsAdvc/PrcgSts/Rjctd/Rsn 
   */
  private final void translateRejectionReasons() {
    List<MtPathResult> _all = this.getAll("A2a[*]");
    int ccount = 0;
    // Appends after existing Rjctd/Rsn entries; every A2a is visited, and those not under a bare
    // REJT status write nothing.
    ccount = this.countTarget("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Rjctd/Rsn");
    for (int i = ccount; (i < (_all.size() + ccount)); i++) {
      {
        MtPathResult _get = _all.get((i - ccount));
        MtPathResult _get_1 = this.get(_get, "parent::A2a[*]/25D/IPRC/3");
        boolean _isSameString = this.isSameString(_get_1, "REJT");
        boolean _isPresent = this.isPresent(this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        boolean _not = (!_isPresent);
        boolean _and_1 = (_isSameString && _not);
        if (_and_1) {
          // translate24B_RejectionReason6Choice also replaces NARR with OTHR when the reason has
          // no scheme.
          this.translate24B_RejectionReason6Choice(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Rjctd/Rsn[" + Integer.valueOf((i + 1))+ "]/Cd"), this.get(_get, "24B/REJT"));
        }
        MtPathResult _get_2 = this.get(_get, "parent::A2a[*]/25D/IPRC/3");
        boolean _isSameString_1 = this.isSameString(_get_2, "REJT");
        boolean _isPresent_1 = this.isPresent(this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        boolean _not_1 = (!_isPresent_1);
        boolean _and_2 = (_isSameString_1 && _not_1);
        if (_and_2) {
          this.translate70D_RestrictedFINXMax210Text(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Rjctd/Rsn[" + Integer.valueOf((i + 1))+ "]/AddtlRsnInf"), this.get(_get, "70D/REAS"));
        }
      }
    }
  }
  
  /**
   * Returns the first A2a repetitive sequence that matches the condition
   * 25D/IPRC[3] equals 'REPR' 
   */
  private final MtPathResult findRepairResult() {
    // First A2a under a REPR status, or null, which enables the Rpr NORE fallback.
    List<MtPathResult> _all = this.getAll("A2a[*]");
    for (int i = 0; (i < _all.size()); i++) {
      {
        MtPathResult _get_elm = _all.get(i);
        MtPathResult _get = this.get(_get_elm, "parent::A2a[*]/25D/IPRC/3");
        boolean _isSameString = this.isSameString(_get, "REPR");
        if (_isSameString) {
          return _get_elm;
        }
      }
    }
    return null;
  }
  
  /**
   * Used to translate A2a repetitive sequence to /Document/SctiesSttlmTxStsAdvc/PrcgSts/Rpr/Rsn 
   */
  private final void translateRepairReasons() {
    List<MtPathResult> _all = this.getAll("A2a[*]");
    int ccount = 0;
    // Appends after existing Rpr/Rsn entries, with index i + 1 tied to the A2a position.
    ccount = this.countTarget("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Rpr/Rsn");
    for (int i = ccount; (i < (_all.size() + ccount)); i++) {
      {
        MtPathResult _get = _all.get((i - ccount));
        MtPathResult _get_1 = this.get(_get, "parent::A2a[*]/25D/IPRC/3");
        boolean _isSameString = this.isSameString(_get_1, "REPR");
        boolean _isPresent = this.isPresent(this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        boolean _not = (!_isPresent);
        boolean _and_1 = (_isSameString && _not);
        if (_and_1) {
          // translate24B_RepairReason6Choice maps NARR to OTHR for an unschemed reason and copies
          // other codes.
          this.translate24B_RepairReason6Choice(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Rpr/Rsn[" + Integer.valueOf((i + 1))+ "]/Cd"), this.get(_get, "24B/REPR"));
        }
        MtPathResult _get_2 = this.get(_get, "parent::A2a[*]/25D/IPRC/3");
        boolean _isSameString_1 = this.isSameString(_get_2, "REPR");
        boolean _isPresent_1 = this.isPresent(this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        boolean _not_1 = (!_isPresent_1);
        boolean _and_2 = (_isSameString_1 && _not_1);
        if (_and_2) {
          this.translate70D_RestrictedFINXMax210Text(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Rpr/Rsn[" + Integer.valueOf((i + 1))+ "]/AddtlRsnInf"), this.get(_get, "70D/REAS"));
        }
      }
    }
  }
  
  /**
   * Returns the first A2a repetitive sequence that matches the condition
   * 25D/IPRC[3] equals 'CAND' 
   */
  private final MtPathResult findCancellationResult() {
    // First A2a under a CAND status; the exact-match test matches the isSameString used for CAND
    // in translateImpl.
    List<MtPathResult> _all = this.getAll("A2a[*]");
    for (int i = 0; (i < _all.size()); i++) {
      {
        MtPathResult _get_elm = _all.get(i);
        MtPathResult _get = this.get(_get_elm, "parent::A2a[*]/25D/IPRC/3");
        boolean _isSameString = this.isSameString(_get, "CAND");
        if (_isSameString) {
          return _get_elm;
        }
      }
    }
    return null;
  }
  
  /**
   * Used to translate A2a repetitive sequence to /Document/SctiesSttlmTxStsAdvc/PrcgSts/Canc/Rsn 
   */
  private final void translateCancellationReasons() {
    List<MtPathResult> _all = this.getAll("A2a[*]");
    int ccount = 0;
    // Appends after existing Canc/Rsn entries.
    ccount = this.countTarget("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Canc/Rsn");
    for (int i = ccount; (i < (_all.size() + ccount)); i++) {
      {
        MtPathResult _get = _all.get((i - ccount));
        MtPathResult _get_1 = this.get(_get, "parent::A2a[*]/25D/IPRC/3");
        boolean _isSameString = this.isSameString(_get_1, "CAND");
        boolean _isPresent = this.isPresent(this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        boolean _not = (!_isPresent);
        boolean _and_1 = (_isSameString && _not);
        if (_and_1) {
          // translate24B_CancellationReason8Choice maps NARR to OTHR and EXPI to CXLR when the
          // reason has no scheme.
          this.translate24B_CancellationReason8Choice(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Canc/Rsn[" + Integer.valueOf((i + 1))+ "]/Cd"), this.get(_get, "24B/CAND"));
        }
        MtPathResult _get_2 = this.get(_get, "parent::A2a[*]/25D/IPRC/3");
        boolean _isSameString_1 = this.isSameString(_get_2, "CAND");
        boolean _isPresent_1 = this.isPresent(this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        boolean _not_1 = (!_isPresent_1);
        boolean _and_2 = (_isSameString_1 && _not_1);
        if (_and_2) {
          this.translate70D_RestrictedFINXMax210Text(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Canc/Rsn[" + Integer.valueOf((i + 1))+ "]/AddtlRsnInf"), this.get(_get, "70D/REAS"));
        }
      }
    }
  }
  
  /**
   * Returns the first A2a repetitive sequence that matches the condition
   * 25D/IPRC[3] equals 'CANP' 
   */
  private final MtPathResult findPendingCancellationResult() {
    // First A2a under a CANP status, used for the PdgCxl NORE decision.
    List<MtPathResult> _all = this.getAll("A2a[*]");
    for (int i = 0; (i < _all.size()); i++) {
      {
        MtPathResult _get_elm = _all.get(i);
        MtPathResult _get = this.get(_get_elm, "parent::A2a[*]/25D/IPRC/3");
        boolean _isSameString = this.isSameString(_get, "CANP");
        if (_isSameString) {
          return _get_elm;
        }
      }
    }
    return null;
  }
  
  /**
   * Used to translate A2a repetitive sequence to /Document/SctiesSttlmTxStsAdvc/PrcgSts/PdgCxl/Rsn 
   */
  private final void translatePendingCancellationReasons() {
    List<MtPathResult> _all = this.getAll("A2a[*]");
    int ccount = 0;
    // Appends after existing PdgCxl/Rsn entries.
    ccount = this.countTarget("/Document/SctiesSttlmTxStsAdvc/PrcgSts/PdgCxl/Rsn");
    for (int i = ccount; (i < (_all.size() + ccount)); i++) {
      {
        MtPathResult _get = _all.get((i - ccount));
        MtPathResult _get_1 = this.get(_get, "parent::A2a[*]/25D/IPRC/3");
        boolean _isSameString = this.isSameString(_get_1, "CANP");
        boolean _isPresent = this.isPresent(this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        boolean _not = (!_isPresent);
        boolean _and_1 = (_isSameString && _not);
        if (_and_1) {
          // translate24B_PendingReason9Choice maps NARR to OTHR for an unschemed reason.
          this.translate24B_PendingReason9Choice(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/PdgCxl/Rsn[" + Integer.valueOf((i + 1))+ "]/Cd"), this.get(_get, "24B/CANP"));
        }
        MtPathResult _get_2 = this.get(_get, "parent::A2a[*]/25D/IPRC/3");
        boolean _isSameString_1 = this.isSameString(_get_2, "CANP");
        boolean _isPresent_1 = this.isPresent(this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        boolean _not_1 = (!_isPresent_1);
        boolean _and_2 = (_isSameString_1 && _not_1);
        if (_and_2) {
          this.translate70D_RestrictedFINXMax210Text(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/PdgCxl/Rsn[" + Integer.valueOf((i + 1))+ "]/AddtlRsnInf"), this.get(_get, "70D/REAS"));
        }
      }
    }
  }
  
  /**
   * Used to translate Proprietary reason for PendingCxl
   */
  private final void translateProprietaryPendingCancellationReasons() {
    List<MtPathResult> _all = this.getAll("A2a[*]");
    int ccount = 0;
    // This and the other IPRC proprietary translators all append to one PrtryRsn list and count it
    // afresh, so whichever runs later numbers its entries after those of the earlier ones.
    ccount = this.countTarget("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn");
    for (int i = ccount; (i < (_all.size() + ccount)); i++) {
      {
        MtPathResult _get = _all.get((i - ccount));
        // Only the presence of an IPRC scheme is tested, not the status code, so every A2a under a
        // schemed IPRC status is processed here against its 24B CANP fields.
        boolean _isPresent = this.isPresent(this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        if (_isPresent) {
          // Issr and SchmeNm come from the 24B CANP scheme; the next block writes Id from the
          // reason code.
          this.translateIdentifier_FIN_8c_GenericIdentification25(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + Integer.valueOf((i + 1))+ "]/Rsn"), this.get(_get, "24B/CANP/2"));
        }
        boolean _isPresent_1 = this.isPresent(this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        if (_isPresent_1) {
          this.create(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + Integer.valueOf((i + 1))+ "]/Rsn/Id"), this.get(_get, "24B/CANP/3"));
        }
        // Fallback when the reason code has no scheme of its own: the status scheme supplies Issr
        // and SchmeNm. Example: a status scheme ABCDXY with an unschemed 24B CANP gives Issr ABCD
        // and SchmeNm XY.
        boolean _isPresent_2 = this.isPresent(this.get(_get, "24B/CANP/2"));
        boolean _not = (!_isPresent_2);
        boolean _isPresent_3 = this.isPresent(this.get(_get, "24B/CANP/3"));
        boolean _and = (_not && _isPresent_3);
        boolean _isPresent_4 = this.isPresent(this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        boolean _and_1 = (_and && _isPresent_4);
        if (_and_1) {
          this.translateIdentifier_FIN_8c_GenericIdentification25(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + Integer.valueOf((i + 1))+ "]/Rsn"), this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        }
        boolean _isPresent_5 = this.isPresent(this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        // The narrative is copied only when the sequence actually holds a 24B CANP, so an A2a with
        // another reason qualifier adds no text here.
        boolean _isPresent_6 = this.isPresent(this.get(_get, "24B/CANP"));
        boolean _and_2 = (_isPresent_5 && _isPresent_6);
        if (_and_2) {
          this.translate70D_RestrictedFINXMax210Text(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + Integer.valueOf((i + 1))+ "]/AddtlRsnInf"), this.get(_get, "70D/REAS"));
        }
      }
    }
  }
  
  /**
   * Used to translate Proprietary reason for canceled status
   */
  private final void translateProprietaryCancellationReasons() {
    List<MtPathResult> _all = this.getAll("A2a[*]");
    int ccount = 0;
    // Counts PrtryRsn again, so its entries come after any the pending cancellation translator
    // just wrote.
    ccount = this.countTarget("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn");
    for (int i = ccount; (i < (_all.size() + ccount)); i++) {
      {
        MtPathResult _get = _all.get((i - ccount));
        // Same test as the pending cancellation translator, but it reads 24B CAND and writes
        // Rsn/Id before Issr and SchmeNm.
        boolean _isPresent = this.isPresent(this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        if (_isPresent) {
          this.create(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + Integer.valueOf((i + 1))+ "]/Rsn/Id"), this.get(_get, "24B/CAND/3"));
        }
        boolean _isPresent_1 = this.isPresent(this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        if (_isPresent_1) {
          this.translateIdentifier_FIN_8c_GenericIdentification25(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + Integer.valueOf((i + 1))+ "]/Rsn"), this.get(_get, "24B/CAND/2"));
        }
        // The status scheme stands in when the CAND code has no scheme of its own.
        boolean _isPresent_2 = this.isPresent(this.get(_get, "24B/CAND/2"));
        boolean _not = (!_isPresent_2);
        boolean _isPresent_3 = this.isPresent(this.get(_get, "24B/CAND/3"));
        boolean _and = (_not && _isPresent_3);
        boolean _isPresent_4 = this.isPresent(this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        boolean _and_1 = (_and && _isPresent_4);
        if (_and_1) {
          this.translateIdentifier_FIN_8c_GenericIdentification25(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + Integer.valueOf((i + 1))+ "]/Rsn"), this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        }
        boolean _isPresent_5 = this.isPresent(this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        // The narrative is tied to this A2a holding a 24B CAND.
        boolean _isPresent_6 = this.isPresent(this.get(_get, "24B/CAND"));
        boolean _and_2 = (_isPresent_5 && _isPresent_6);
        if (_and_2) {
          this.translate70D_RestrictedFINXMax210Text(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + Integer.valueOf((i + 1))+ "]/AddtlRsnInf"), this.get(_get, "70D/REAS"));
        }
      }
    }
  }
  
  /**
   * Used to translate Proprietary reason for pending status
   */
  private final void translateProprietaryPendingProcessingReasons() {
    List<MtPathResult> _all = this.getAll("A2a[*]");
    int ccount = 0;
    // The third translator appending to PrcgSts/Prtry/PrtryRsn, for 24B PPRC reasons.
    ccount = this.countTarget("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn");
    for (int i = ccount; (i < (_all.size() + ccount)); i++) {
      {
        MtPathResult _get = _all.get((i - ccount));
        // Runs for every A2a under a schemed IPRC status, whatever the status code.
        boolean _isPresent = this.isPresent(this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        if (_isPresent) {
          this.create(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + Integer.valueOf((i + 1))+ "]/Rsn/Id"), this.get(_get, "24B/PPRC/3"));
        }
        boolean _isPresent_1 = this.isPresent(this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        if (_isPresent_1) {
          this.translateIdentifier_FIN_8c_GenericIdentification25(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + Integer.valueOf((i + 1))+ "]/Rsn"), this.get(_get, "24B/PPRC/2"));
        }
        // The status scheme fills Issr and SchmeNm when the PPRC reason has a code but no scheme.
        boolean _isPresent_2 = this.isPresent(this.get(_get, "24B/PPRC/2"));
        boolean _not = (!_isPresent_2);
        boolean _isPresent_3 = this.isPresent(this.get(_get, "24B/PPRC/3"));
        boolean _and = (_not && _isPresent_3);
        boolean _isPresent_4 = this.isPresent(this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        boolean _and_1 = (_and && _isPresent_4);
        if (_and_1) {
          this.translateIdentifier_FIN_8c_GenericIdentification25(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + Integer.valueOf((i + 1))+ "]/Rsn"), this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        }
        boolean _isPresent_5 = this.isPresent(this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        // The narrative is copied only with a 24B PPRC present.
        boolean _isPresent_6 = this.isPresent(this.get(_get, "24B/PPRC"));
        boolean _and_2 = (_isPresent_5 && _isPresent_6);
        if (_and_2) {
          this.translate70D_RestrictedFINXMax210Text(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + Integer.valueOf((i + 1))+ "]/AddtlRsnInf"), this.get(_get, "70D/REAS"));
        }
      }
    }
  }
  
  /**
   * Used to translate Proprietary reason for Rejection status
   */
  private final void translateProprietaryRejectionReasons() {
    List<MtPathResult> _all = this.getAll("A2a[*]");
    int ccount = 0;
    // Appends rejection reasons with 24B REJT fields to the shared proprietary list.
    ccount = this.countTarget("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn");
    for (int i = ccount; (i < (_all.size() + ccount)); i++) {
      {
        MtPathResult _get = _all.get((i - ccount));
        boolean _isPresent = this.isPresent(this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        if (_isPresent) {
          this.create(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + Integer.valueOf((i + 1))+ "]/Rsn/Id"), this.get(_get, "24B/REJT/3"));
        }
        boolean _isPresent_1 = this.isPresent(this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        if (_isPresent_1) {
          this.translateIdentifier_FIN_8c_GenericIdentification25(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + Integer.valueOf((i + 1))+ "]/Rsn"), this.get(_get, "24B/REJT/2"));
        }
        // With an unschemed REJT code, the status scheme becomes the identification's issuer and
        // scheme name.
        boolean _isPresent_2 = this.isPresent(this.get(_get, "24B/REJT/2"));
        boolean _not = (!_isPresent_2);
        boolean _isPresent_3 = this.isPresent(this.get(_get, "24B/REJT/3"));
        boolean _and = (_not && _isPresent_3);
        boolean _isPresent_4 = this.isPresent(this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        boolean _and_1 = (_and && _isPresent_4);
        if (_and_1) {
          this.translateIdentifier_FIN_8c_GenericIdentification25(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + Integer.valueOf((i + 1))+ "]/Rsn"), this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        }
        boolean _isPresent_5 = this.isPresent(this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        // The narrative is copied only with a 24B REJT present.
        boolean _isPresent_6 = this.isPresent(this.get(_get, "24B/REJT"));
        boolean _and_2 = (_isPresent_5 && _isPresent_6);
        if (_and_2) {
          this.translate70D_RestrictedFINXMax210Text(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + Integer.valueOf((i + 1))+ "]/AddtlRsnInf"), this.get(_get, "70D/REAS"));
        }
      }
    }
  }
  
  /**
   * Used to translate Proprietary reason for Repair status
   */
  private final void translateProprietaryRepairReasons() {
    List<MtPathResult> _all = this.getAll("A2a[*]");
    int ccount = 0;
    // Appends repair reasons with 24B REPR fields to the shared proprietary list.
    ccount = this.countTarget("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn");
    for (int i = ccount; (i < (_all.size() + ccount)); i++) {
      {
        MtPathResult _get = _all.get((i - ccount));
        boolean _isPresent = this.isPresent(this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        if (_isPresent) {
          this.create(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + Integer.valueOf((i + 1))+ "]/Rsn/Id"), this.get(_get, "24B/REPR/3"));
        }
        boolean _isPresent_1 = this.isPresent(this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        if (_isPresent_1) {
          this.translateIdentifier_FIN_8c_GenericIdentification25(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + Integer.valueOf((i + 1))+ "]/Rsn"), this.get(_get, "24B/REPR/2"));
        }
        // With an unschemed REPR code, the status scheme fills the identification.
        boolean _isPresent_2 = this.isPresent(this.get(_get, "24B/REPR/2"));
        boolean _not = (!_isPresent_2);
        boolean _isPresent_3 = this.isPresent(this.get(_get, "24B/REPR/3"));
        boolean _and = (_not && _isPresent_3);
        boolean _isPresent_4 = this.isPresent(this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        boolean _and_1 = (_and && _isPresent_4);
        if (_and_1) {
          this.translateIdentifier_FIN_8c_GenericIdentification25(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + Integer.valueOf((i + 1))+ "]/Rsn"), this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        }
        boolean _isPresent_5 = this.isPresent(this.get(_get, "parent::A2a[*]/25D/IPRC/2"));
        // The narrative is copied only with a 24B REPR present.
        boolean _isPresent_6 = this.isPresent(this.get(_get, "24B/REPR"));
        boolean _and_2 = (_isPresent_5 && _isPresent_6);
        if (_and_2) {
          this.translate70D_RestrictedFINXMax210Text(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + Integer.valueOf((i + 1))+ "]/AddtlRsnInf"), this.get(_get, "70D/REAS"));
        }
      }
    }
  }


	/**
	 * Proprietary counterpart for PACK reasons: for each A2a under a schemed IPRC status, Id comes
	 * from the 24B PACK code and Issr and SchmeNm from the reason's scheme, or from the status
	 * scheme when the reason has none. It runs last of the IPRC proprietary translators, so its
	 * entries follow theirs in PrtryRsn.
	 */
	private final void translateProcessingStatusReasons() {
		List<MtPathResult> repetitions = getAll("A2a[*]");
		// numbering continues after the target entries already present
		int start = countTarget("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn");
		for (int i = start; i < repetitions.size() + start; i++) {
			MtPathResult repetition = repetitions.get(i - start);
			if (isPresent(get(repetition, "parent::A2a[*]/25D/IPRC/2"))) {
				create("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn["+(i+1)+"]/Rsn/Id", get(repetition, "24B/PACK/3"));
			}
			if (isPresent(get(repetition, "parent::A2a[*]/25D/IPRC/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn["+(i+1)+"]/Rsn", get(repetition, "24B/PACK/2"));
			}
			// All three conditions are needed: no reason scheme, a reason code, and a status
			// scheme to borrow.
			if (!isPresent(get(repetition, "24B/PACK/2")) && isPresent(get(repetition, "24B/PACK/3")) && isPresent(get(repetition, "parent::A2a[*]/25D/IPRC/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn["+(i+1)+"]/Rsn", get(repetition, "parent::A2a[*]/25D/IPRC/2"));
			}
			// The narrative is copied only when this A2a holds a 24B PACK.
			if (isPresent(get(repetition, "parent::A2a[*]/25D/IPRC/2")) && isPresent(get(repetition, "24B/PACK"))) {
				translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn["+(i+1)+"]/AddtlRsnInf", get(repetition, "70D/REAS"));
			}
		}
	}


	/**
	 * Maps reasons under a bare INMH NMAT status into IfrrdMtchgSts/Umtchd/Rsn, numbered after
	 * existing entries; the index follows the A2a position.
	 */
	private final void translateIrregularUnmatchedReasons() {
		List<MtPathResult> repetitions = getAll("A2a[*]");
		// numbering continues after the target entries already present
		int start = countTarget("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Umtchd/Rsn");
		for (int i = start; i < repetitions.size() + start; i++) {
			MtPathResult repetition = repetitions.get(i - start);
			if (isSameString(get(repetition, "parent::A2a[*]/25D/INMH/3"), "NMAT") && !isPresent(get(repetition, "parent::A2a[*]/25D/INMH/2"))) {
				// translate24B_UnmatchedReason6Choice replaces NARR with OTHR for an unschemed
				// reason.
				translate24B_UnmatchedReason6Choice("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Umtchd/Rsn["+(i+1)+"]/Cd", get(repetition, "24B/NMAT"));
			}
			// Every such entry gets AddtlRsnInf: the 70D REAS narrative when present, otherwise
			// the literal NOTPROVIDED.
			if (isSameString(get(repetition, "parent::A2a[*]/25D/INMH/3"), "NMAT") && !isPresent(get(repetition, "parent::A2a[*]/25D/INMH/2"))) {
				if (isPresent(get(repetition, "70D/REAS"))) {
					translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Umtchd/Rsn["+(i+1)+"]/AddtlRsnInf", get(repetition, "70D/REAS"));
				} else {
					create("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Umtchd/Rsn["+(i+1)+"]/AddtlRsnInf", "NOTPROVIDED");
				}
			}
		}
	}


	/**
	 * Proprietary INMH reasons: runs only for A2a whose INMH status has a scheme and reads 24B
	 * NMAT, with the status scheme as the fallback issuer when the reason has none.
	 */
	private final void translateIrregularMatchingProprietaryReasons() {
		List<MtPathResult> repetitions = getAll("A2a[*]");
		// numbering continues after the target entries already present
		int start = countTarget("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Prtry/PrtryRsn");
		for (int i = start; i < repetitions.size() + start; i++) {
			MtPathResult repetition = repetitions.get(i - start);
			if (isPresent(get(repetition, "parent::A2a[*]/25D/INMH/2"))) {
				create("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Prtry/PrtryRsn["+(i+1)+"]/Rsn/Id", get(repetition, "24B/NMAT/3"));
			}
			if (isPresent(get(repetition, "parent::A2a[*]/25D/INMH/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Prtry/PrtryRsn["+(i+1)+"]/Rsn", get(repetition, "24B/NMAT/2"));
			}
			if (!isPresent(get(repetition, "24B/NMAT/2")) && isPresent(get(repetition, "24B/NMAT/3")) && isPresent(get(repetition, "parent::A2a[*]/25D/INMH/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Prtry/PrtryRsn["+(i+1)+"]/Rsn", get(repetition, "parent::A2a[*]/25D/INMH/2"));
			}
			// The narrative requires a 24B NMAT in the same A2a; there is no NOTPROVIDED fallback
			// in the proprietary branch.
			if (isPresent(get(repetition, "parent::A2a[*]/25D/INMH/2")) && isPresent(get(repetition, "24B/NMAT"))) {
				translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Prtry/PrtryRsn["+(i+1)+"]/AddtlRsnInf", get(repetition, "70D/REAS"));
			}
		}
	}


	/**
	 * Filtering in condition
	 */
	private final MtPathResult findUnmatchedMatchingResult() {
		// Same first-match scan over A2a, for an MTCH status of exactly NMAT; null lets
		// translateImpl write MtchgSts/Umtchd/NoSpcfdRsn NORE.
		List<MtPathResult> repetitions = getAll("A2a[*]");
		for (int i=0; i<repetitions.size(); i++) {
			MtPathResult repetition = repetitions.get(i);
			if (isSameString(get(repetition, "parent::A2a[*]/25D/MTCH/3"),"NMAT")) {
				return repetition;
			}
		} 
		return null;
	}


	/**
	 * Same mapping as the inferred unmatched reasons, but driven by the MTCH status and written to
	 * MtchgSts/Umtchd/Rsn.
	 */
	private final void translateUnmatchedMatchingReasons() {
		List<MtPathResult> repetitions = getAll("A2a[*]");
		// numbering continues after the target entries already present
		int start = countTarget("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Umtchd/Rsn");
		for (int i = start; i < repetitions.size() + start; i++) {
			MtPathResult repetition = repetitions.get(i - start);
			if (isSameString(get(repetition, "parent::A2a[*]/25D/MTCH/3"), "NMAT") && !isPresent(get(repetition, "parent::A2a[*]/25D/MTCH/2"))) {
				translate24B_UnmatchedReason6Choice("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Umtchd/Rsn["+(i+1)+"]/Cd", get(repetition, "24B/NMAT"));
			}
			// A missing narrative is replaced by NOTPROVIDED, so each unmatched reason entry
			// carries AddtlRsnInf.
			if (isSameString(get(repetition, "parent::A2a[*]/25D/MTCH/3"), "NMAT") && !isPresent(get(repetition, "parent::A2a[*]/25D/MTCH/2"))) {
				if (isPresent(get(repetition, "70D/REAS"))) {
					translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Umtchd/Rsn["+(i+1)+"]/AddtlRsnInf", get(repetition, "70D/REAS"));
				} else {
					create("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Umtchd/Rsn["+(i+1)+"]/AddtlRsnInf", "NOTPROVIDED");
				}
			}
		}
	}


	/**
	 * Proprietary MTCH reasons, read from 24B NMAT in each A2a whose MTCH status has a scheme and
	 * appended to MtchgSts/Prtry/PrtryRsn.
	 */
	private final void translateMatchingProprietaryReasons() {
		List<MtPathResult> repetitions = getAll("A2a[*]");
		// numbering continues after the target entries already present
		int start = countTarget("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Prtry/PrtryRsn");
		for (int i = start; i < repetitions.size() + start; i++) {
			MtPathResult repetition = repetitions.get(i - start);
			if (isPresent(get(repetition, "parent::A2a[*]/25D/MTCH/2"))) {
				create("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Prtry/PrtryRsn["+(i+1)+"]/Rsn/Id", get(repetition, "24B/NMAT/3"));
			}
			if (isPresent(get(repetition, "parent::A2a[*]/25D/MTCH/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Prtry/PrtryRsn["+(i+1)+"]/Rsn", get(repetition, "24B/NMAT/2"));
			}
			// The MTCH status scheme stands in when the NMAT code has no scheme.
			if (!isPresent(get(repetition, "24B/NMAT/2")) && isPresent(get(repetition, "24B/NMAT/3")) && isPresent(get(repetition, "parent::A2a[*]/25D/MTCH/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Prtry/PrtryRsn["+(i+1)+"]/Rsn", get(repetition, "parent::A2a[*]/25D/MTCH/2"));
			}
			if (isPresent(get(repetition, "parent::A2a[*]/25D/MTCH/2")) && isPresent(get(repetition, "24B/NMAT"))) {
				translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Prtry/PrtryRsn["+(i+1)+"]/AddtlRsnInf", get(repetition, "70D/REAS"));
			}
		}
	}


	/**
	 * Filtering in condition
	 */
	private final MtPathResult findPendingSettlementResult() {
		// First A2a under a SETT PEND status, or null, which triggers the Pdg NORE fallback.
		List<MtPathResult> repetitions = getAll("A2a[*]");
		for (int i=0; i<repetitions.size(); i++) {
			MtPathResult repetition = repetitions.get(i);
			if (isSameString(get(repetition, "parent::A2a[*]/25D/SETT/3"),"PEND")) {
				return repetition;
			}
		} 
		return null;
	}


	/**
	 * Pending settlement reasons under a bare SETT PEND status; unlike the matching reasons, a
	 * missing 70D REAS leaves AddtlRsnInf out rather than writing NOTPROVIDED.
	 */
	private final void translatePendingSettlementReasons() {
		List<MtPathResult> repetitions = getAll("A2a[*]");
		// numbering continues after the target entries already present
		int start = countTarget("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Pdg/Rsn");
		for (int i = start; i < repetitions.size() + start; i++) {
			MtPathResult repetition = repetitions.get(i - start);
			if (isSameString(get(repetition, "parent::A2a[*]/25D/SETT/3"), "PEND") && !isPresent(get(repetition, "parent::A2a[*]/25D/SETT/2"))) {
				// translate24B_PendingReason10Choice maps both NARR and PATD to OTHR when the
				// reason has no scheme.
				translate24B_PendingReason10Choice("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Pdg/Rsn["+(i+1)+"]/Cd", get(repetition, "24B/PEND"));
			}
			if (isSameString(get(repetition, "parent::A2a[*]/25D/SETT/3"), "PEND") && !isPresent(get(repetition, "parent::A2a[*]/25D/SETT/2"))) {
				translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Pdg/Rsn["+(i+1)+"]/AddtlRsnInf", get(repetition, "70D/REAS"));
			}
		}
	}


	/**
	 * Filtering in condition
	 */
	private final MtPathResult findFailingSettlementResult() {
		// First A2a under a SETT PENF status, or null, which triggers the Flng NORE fallback.
		List<MtPathResult> repetitions = getAll("A2a[*]");
		for (int i=0; i<repetitions.size(); i++) {
			MtPathResult repetition = repetitions.get(i);
			if (isSameString(get(repetition, "parent::A2a[*]/25D/SETT/3"),"PENF")) {
				return repetition;
			}
		} 
		return null;
	}


	/**
	 * Failing settlement reasons, appended after existing Flng/Rsn entries.
	 */
	private final void translateFailingSettlementReasons() {
		List<MtPathResult> repetitions = getAll("A2a[*]");
		// numbering continues after the target entries already present
		int start = countTarget("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Flng/Rsn");
		for (int i = start; i < repetitions.size() + start; i++) {
			MtPathResult repetition = repetitions.get(i - start);
			if (isSameString(get(repetition, "parent::A2a[*]/25D/SETT/3"), "PENF") && !isPresent(get(repetition, "parent::A2a[*]/25D/SETT/2"))) {
				// translate24B_FailingReason2Choice maps NARR to OTHR for an unschemed reason.
				translate24B_FailingReason2Choice("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Flng/Rsn["+(i+1)+"]/Cd", get(repetition, "24B/PENF"));
			}
			if (isSameString(get(repetition, "parent::A2a[*]/25D/SETT/3"), "PENF") && !isPresent(get(repetition, "parent::A2a[*]/25D/SETT/2"))) {
				translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Flng/Rsn["+(i+1)+"]/AddtlRsnInf", get(repetition, "70D/REAS"));
			}
		}
	}


	/**
	 * Proprietary SETT reasons read 24B PEND; translateFailingProprietaryReasons then appends its
	 * PENF entries to the same SttlmSts/Prtry/PrtryRsn list, so the call order in translateImpl
	 * decides which come first.
	 */
	private final void translatePendingProprietaryReasons() {
		List<MtPathResult> repetitions = getAll("A2a[*]");
		// numbering continues after the target entries already present
		int start = countTarget("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Prtry/PrtryRsn");
		for (int i = start; i < repetitions.size() + start; i++) {
			MtPathResult repetition = repetitions.get(i - start);
			if (isPresent(get(repetition, "parent::A2a[*]/25D/SETT/2"))) {
				create("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Prtry/PrtryRsn["+(i+1)+"]/Rsn/Id", get(repetition, "24B/PEND/3"));
			}
			if (isPresent(get(repetition, "parent::A2a[*]/25D/SETT/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Prtry/PrtryRsn["+(i+1)+"]/Rsn", get(repetition, "24B/PEND/2"));
			}
			// The SETT status scheme is used as the issuer when the PEND code has none.
			if (!isPresent(get(repetition, "24B/PEND/2")) && isPresent(get(repetition, "24B/PEND/3")) && isPresent(get(repetition, "parent::A2a[*]/25D/SETT/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Prtry/PrtryRsn["+(i+1)+"]/Rsn", get(repetition, "parent::A2a[*]/25D/SETT/2"));
			}
			if (isPresent(get(repetition, "parent::A2a[*]/25D/SETT/2")) && isPresent(get(repetition, "24B/PEND"))) {
				translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Prtry/PrtryRsn["+(i+1)+"]/AddtlRsnInf", get(repetition, "70D/REAS"));
			}
		}
	}


	/**
	 * Counterpart for 24B PENF; its start index includes the entries the pending translator just
	 * wrote. Example: one A2a under a schemed SETT status with 24B PEND fills PrtryRsn[1], then
	 * start is 1 here and this A2a's writes, if any, target PrtryRsn[2].
	 */
	private final void translateFailingProprietaryReasons() {
		List<MtPathResult> repetitions = getAll("A2a[*]");
		// numbering continues after the target entries already present
		int start = countTarget("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Prtry/PrtryRsn");
		for (int i = start; i < repetitions.size() + start; i++) {
			MtPathResult repetition = repetitions.get(i - start);
			if (isPresent(get(repetition, "parent::A2a[*]/25D/SETT/2"))) {
				create("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Prtry/PrtryRsn["+(i+1)+"]/Rsn/Id", get(repetition, "24B/PENF/3"));
			}
			if (isPresent(get(repetition, "parent::A2a[*]/25D/SETT/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Prtry/PrtryRsn["+(i+1)+"]/Rsn", get(repetition, "24B/PENF/2"));
			}
			if (!isPresent(get(repetition, "24B/PENF/2")) && isPresent(get(repetition, "24B/PENF/3")) && isPresent(get(repetition, "parent::A2a[*]/25D/SETT/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Prtry/PrtryRsn["+(i+1)+"]/Rsn", get(repetition, "parent::A2a[*]/25D/SETT/2"));
			}
			// The narrative is copied only with a 24B PENF present.
			if (isPresent(get(repetition, "parent::A2a[*]/25D/SETT/2")) && isPresent(get(repetition, "24B/PENF"))) {
				translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Prtry/PrtryRsn["+(i+1)+"]/AddtlRsnInf", get(repetition, "70D/REAS"));
			}
		}
	}


	/**
	 * Each 20C TRRF found across the A1 sequences becomes one TradId, in document order, numbered
	 * after existing TradId entries; translateImpl calls this only when sequence B exists.
	 */
	private final void translateTradeIds() {
		List<MtPathResult> repetitions = getAll("A1[*]/20C/TRRF");
		// numbering continues after the target entries already present
		int start = countTarget("/Document/SctiesSttlmTxStsAdvc/TxDtls/TradId");
		for (int i = start; i < repetitions.size() + start; i++) {
			MtPathResult repetition = repetitions.get(i - start);
			// get reads the reference component relative to the matched 20C occurrence.
			create("/Document/SctiesSttlmTxStsAdvc/TxDtls/TradId["+(i+1)+"]", get(repetition, "20C/2"));
		}
	}


	/**
	 * Filtering in condition
	 */
	private final MtPathResult findFinalAmountResult() {
		// Used only when exactly two 36B SETT fields exist; returns the one whose component 2, the
		// quantity type, is FAMT, or null.
		List<MtPathResult> repetitions = getAll("B/36B/SETT");
		for (int i=0; i<repetitions.size(); i++) {
			MtPathResult repetition = repetitions.get(i);
			if (isSameString(get(repetition, "B/36B/SETT/2"),"FAMT")) {
				return repetition;
			}
		} 
		return null;
	}


	/**
	 * Filtering in condition
	 */
	private final MtPathResult findAmortisedAmountResult() {
		// The companion lookup for the amortised value, returning the 36B SETT whose quantity type
		// is AMOR, or null.
		List<MtPathResult> repetitions = getAll("B/36B/SETT");
		for (int i=0; i<repetitions.size(); i++) {
			MtPathResult repetition = repetitions.get(i);
			if (isSameString(get(repetition, "B/36B/SETT/2"),"AMOR")) {
				return repetition;
			}
		} 
		return null;
	}


	private final void translateSettlementTransactionConditions() {
		// Every STCO 22a in sequence B is a candidate; the index follows its position, so a
		// skipped NPAR or PART leaves its slot unused.
		List<MtPathResult> repetitions = getAll("B/22a/STCO");
		int start = countTarget("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/SttlmTxCond");
		for (int i = start; i < repetitions.size() + start; i++) {
			MtPathResult repetition = repetitions.get(i - start);
			// startsWithAny takes the codes as one comma-separated string. Example: two STCO
			// fields, the first PART and the second another code, write only SttlmTxCond[2].
			if (!startsWithAny(get(repetition, "B/22F/STCO/3"), "NPAR,PART")) {
				translate22F_SettlementTransactionCondition3Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/SttlmTxCond["+(i+1)+"]", get(repetition, "B/22F/STCO"));
			}
		}
	}


	/**
	 * Filtering in condition
	 */
	private final MtPathResult findPartialSettlementConditionResult() {
		// Exact match on NPAR or PART, reading component 3 relative to each occurrence; only the
		// first match feeds PrtlSttlmInd, and later ones are ignored.
		List<MtPathResult> repetitions = getAll("B/22F/STCO");
		for (int i=0; i<repetitions.size(); i++) {
			MtPathResult repetition = repetitions.get(i);
			if (isSameString(get(repetition, "22F/3"),"NPAR") || isSameString(get(repetition, "22F/3"),"PART")) {
				return repetition;
			}
		} 
		return null;
	}


	/**
	 * Filtering in condition
	 */
	private final MtPathResult findSettlementPlaceResult() {
		// Returns the first PROC 20C reference whose B1 sequence also holds a PSET party; this
		// gives the delivery-side depository reference.
		List<MtPathResult> repetitions = getAll("B1[*]/20C/PROC/2");
		for (int i=0; i<repetitions.size(); i++) {
			MtPathResult repetition = repetitions.get(i);
			if (isPresent(get(repetition, "B1[*]/95a/PSET"))) {
				return repetition;
			}
		} 
		return null;
	}


	/**
	 * Filtering in condition
	 */
	private final MtPathResult findSafekeepingAccountResult() {
		// Returns the first 97A SAFE whose B1 sequence also has a REAG party, for the receiving
		// Pty1 account.
		List<MtPathResult> repetitions = getAll("B1[*]/97A/SAFE");
		for (int i=0; i<repetitions.size(); i++) {
			MtPathResult repetition = repetitions.get(i);
			if (isPresent(get(repetition, "B1[*]/95a/REAG"))) {
				return repetition;
			}
		} 
		return null;
	}


	/**
	 * Filtering in condition
	 */
	private final MtPathResult findSafekeepingQuantityResult() {
		// The 97B counterpart for the receiving Pty1 account, with its account type.
		List<MtPathResult> repetitions = getAll("B1[*]/97B/SAFE");
		for (int i=0; i<repetitions.size(); i++) {
			MtPathResult repetition = repetitions.get(i);
			if (isPresent(get(repetition, "B1[*]/95a/REAG"))) {
				return repetition;
			}
		} 
		return null;
	}

    
    private final MtPathResult B1menos20CPROC2conB1menos95aREAG() {
        MtPathResult q;
        // Returns the first B1 PROC reference whose sequence also holds a REAG party, or null; qq
        // is a raw List, so each element is cast to MtPathResult.
        List qq =  this.getAll("B1[*]/20C/PROC/2");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/REAG"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos97ASAFEconB1menos95aREI2() {
        MtPathResult q;
        // First 97A SAFE whose B1 sequence holds REI2, or null; it supplies the receiving Pty2
        // account when REI2 exists.
        List qq =  this.getAll("B1[*]/97A/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/REI2"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos97BSAFEconB1menos95aREI2() {
        MtPathResult q;
        // The 97B version of the REI2 account search.
        List qq =  this.getAll("B1[*]/97B/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/REI2"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos97ASAFEconB1menos95aREI1() {
        MtPathResult q;
        // First 97A SAFE whose B1 sequence holds REI1; B1menos97ASAFEconB1menos95aREI1_2 runs the
        // same search for Pty3, so a change here does not reach that copy.
        List qq =  this.getAll("B1[*]/97A/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/REI1"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos97BSAFEconB1menos95aREI1() {
        MtPathResult q;
        // The 97B version of the REI1 search used for receiving Pty2.
        List qq =  this.getAll("B1[*]/97B/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/REI1"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos97ASAFEconB1menos95aRECU() {
        MtPathResult q;
        // First 97A SAFE next to a RECU party; the _2 and _3 variants repeat this search for Pty3
        // and Pty4.
        List qq =  this.getAll("B1[*]/97A/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/RECU"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos97BSAFEconB1menos95aRECU() {
        MtPathResult q;
        // The 97B version of the RECU search used for receiving Pty2.
        List qq =  this.getAll("B1[*]/97B/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/RECU"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos97ASAFEconB1menos95aBUYR() {
        MtPathResult q;
        // First 97A SAFE next to a BUYR party; both findSafeABuyer for Pty2 and findSafeABuyerAlt4
        // for Pty5 use this method.
        List qq =  this.getAll("B1[*]/97A/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/BUYR"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos97BSAFEconB1menos95aBUYR() {
        MtPathResult q;
        // The 97B version of the BUYR search, likewise shared by Pty2 and Pty5.
        List qq =  this.getAll("B1[*]/97B/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/BUYR"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos20CPROC2conB1menos95aREI2() {
        MtPathResult q;
        // First PROC reference in a B1 sequence that holds REI2, for receiving Pty2/PrcgId.
        List qq =  this.getAll("B1[*]/20C/PROC/2");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/REI2"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos20CPROC2conB1menos95aREI1() {
        MtPathResult q;
        // First PROC reference next to an REI1 party, for Pty2 when REI1 is the highest receiving
        // party.
        List qq =  this.getAll("B1[*]/20C/PROC/2");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/REI1"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos20CPROC2conB1menos95aRECU() {
        MtPathResult q;
        // First PROC reference next to a RECU party, for Pty2 when RECU is the highest.
        List qq =  this.getAll("B1[*]/20C/PROC/2");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/RECU"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos20CPROC2conB1menos95aBUYR() {
        MtPathResult q;
        // First PROC reference next to a BUYR party; findProcBuyerAlt uses it for Pty3 when RECU
        // is the highest party.
        List qq =  this.getAll("B1[*]/20C/PROC/2");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/BUYR"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos97ASAFEconB1menos95aREI1_2() {
        MtPathResult q;
        // Same body as B1menos97ASAFEconB1menos95aREI1; this copy backs
        // findSafeAReceiverInstitution1Alt for Pty3 when REI2 exists.
        List qq =  this.getAll("B1[*]/97A/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/REI1"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos97BSAFEconB1menos95aREI1_2() {
        MtPathResult q;
        // The 97B copy of the REI1 search, used for Pty3.
        List qq =  this.getAll("B1[*]/97B/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/REI1"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos97ASAFEconB1menos95aRECU_2() {
        MtPathResult q;
        // RECU account search backing findSafeAReceivingCustodianAlt, used for Pty3 when REI1 is
        // the highest party.
        List qq =  this.getAll("B1[*]/97A/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/RECU"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos97BSAFEconB1menos95aRECU_2() {
        MtPathResult q;
        // The 97B copy of that RECU search.
        List qq =  this.getAll("B1[*]/97B/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/RECU"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos97ASAFEconB1menos95aBUYR_2() {
        MtPathResult q;
        // BUYR account search backing findSafeABuyerAlt, used for Pty3 when RECU is the highest
        // party.
        List qq =  this.getAll("B1[*]/97A/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/BUYR"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos97BSAFEconB1menos95aBUYR_2() {
        MtPathResult q;
        // The 97B copy for the same Pty3 case.
        List qq =  this.getAll("B1[*]/97B/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/BUYR"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos20CPROC2conB1menos95aREI1_2() {
        MtPathResult q;
        // PROC reference next to REI1, backing findProcReceiverInstitution1Alt for Pty3 when REI2
        // exists.
        List qq =  this.getAll("B1[*]/20C/PROC/2");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/REI1"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos20CPROC2conB1menos95aRECU_2() {
        MtPathResult q;
        // PROC reference next to RECU, backing findProcReceivingCustodianAlt for Pty3 under REI1.
        List qq =  this.getAll("B1[*]/20C/PROC/2");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/RECU"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos20CPROC2conB1menos95aBUYR_2() {
        MtPathResult q;
        // PROC reference next to BUYR, backing findProcBuyerAlt2 for Pty4 under REI1.
        List qq =  this.getAll("B1[*]/20C/PROC/2");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/BUYR"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos97ASAFEconB1menos95aRECU_3() {
        MtPathResult q;
        // RECU account search backing findSafeABuyerAlt2, which serves Pty4 when REI2 exists.
        List qq =  this.getAll("B1[*]/97A/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/RECU"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos97BSAFEconB1menos95aRECU_3() {
        MtPathResult q;
        // The 97B copy for that Pty4 case.
        List qq =  this.getAll("B1[*]/97B/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/RECU"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos97ASAFEconB1menos95aBUYR_3() {
        MtPathResult q;
        List qq =  this.getAll("B1[*]/97A/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/BUYR"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos97BSAFEconB1menos95aBUYR_3() {
        MtPathResult q;
        List qq =  this.getAll("B1[*]/97B/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/BUYR"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos20CPROC2conB1menos95aRECU_3() {
        MtPathResult q;
        // PROC reference next to RECU, backing findProcReceivingCustodianAlt2 for Pty4 when REI2
        // exists.
        List qq =  this.getAll("B1[*]/20C/PROC/2");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/RECU"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos20CPROC2conB1menos95aBUYR_3() {
        MtPathResult q;
        // PROC reference next to BUYR, backing findProcBuyerAlt3 for Pty5.
        List qq =  this.getAll("B1[*]/20C/PROC/2");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/BUYR"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos97ASAFEconB1menos95aBUYR_4() {
        MtPathResult q;
        // BUYR account search backing findSafeABuyerAlt3 for Pty4 when REI1 is the highest party.
        List qq =  this.getAll("B1[*]/97A/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/BUYR"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos97BSAFEconB1menos95aBUYR_4() {
        MtPathResult q;
        // The 97B copy for the same Pty4 case.
        List qq =  this.getAll("B1[*]/97B/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/BUYR"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos20CPROC2conB1menos95aBUYR_4() {
        MtPathResult q;
        // PROC reference next to BUYR, called directly by translateImpl for Pty2 when BUYR is the
        // only receiving intermediary.
        List qq =  this.getAll("B1[*]/20C/PROC/2");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/BUYR"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos20CPROC2conB1menos95aPSET() {
        MtPathResult q;
        // First PROC reference whose sequence holds PSET, backing findProcPlaceOfSettlement on the
        // receipt side; it runs the same search as findSettlementPlaceResult.
        List qq =  this.getAll("B1[*]/20C/PROC/2");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/PSET"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos97ASAFEconB1menos95aDEAG() {
        MtPathResult q;
        // First 97A SAFE next to the DEAG party, for delivering Pty1.
        List qq =  this.getAll("B1[*]/97A/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/DEAG"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos97BSAFEconB1menos95aDEAG() {
        MtPathResult q;
        // The 97B version of the DEAG account search.
        List qq =  this.getAll("B1[*]/97B/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/DEAG"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos20CPROC2conB1menos95aDEAG() {
        MtPathResult q;
        // PROC reference next to DEAG, backing findProcDeliveringAgent for Pty1/PrcgId.
        List qq =  this.getAll("B1[*]/20C/PROC/2");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/DEAG"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos97ASAFEconB1menos95aDEI2() {
        MtPathResult q;
        // First 97A SAFE next to DEI2, for delivering Pty2 when DEI2 exists.
        List qq =  this.getAll("B1[*]/97A/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/DEI2"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos97BSAFEconB1menos95aDEI2() {
        MtPathResult q;
        // The 97B version of the DEI2 search.
        List qq =  this.getAll("B1[*]/97B/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/DEI2"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos97ASAFEconB1menos95aDEI1() {
        MtPathResult q;
        // First 97A SAFE next to DEI1, for delivering Pty2 when DEI1 is the highest party; the _2
        // copy serves Pty3.
        List qq =  this.getAll("B1[*]/97A/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/DEI1"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos97BSAFEconB1menos95aDEI1() {
        MtPathResult q;
        // The 97B version of that DEI1 search.
        List qq =  this.getAll("B1[*]/97B/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/DEI1"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos97ASAFEconB1menos95aDECU() {
        MtPathResult q;
        // First 97A SAFE next to DECU, for Pty2 when DECU is the highest delivering party.
        List qq =  this.getAll("B1[*]/97A/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/DECU"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos97BSAFEconB1menos95aDECU() {
        MtPathResult q;
        // The 97B version of that DECU search.
        List qq =  this.getAll("B1[*]/97B/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/DECU"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos97ASAFEconB1menos95aSELL() {
        MtPathResult q;
        // First 97A SAFE next to SELL; findSafeASellerAlt2 uses it for Pty4 under DEI1.
        List qq =  this.getAll("B1[*]/97A/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/SELL"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos97BSAFEconB1menos95aSELL() {
        MtPathResult q;
        // The 97B version, behind findSafeBSellerAlt2.
        List qq =  this.getAll("B1[*]/97B/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/SELL"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos20CPROC2conB1menos95aDEI2() {
        MtPathResult q;
        // PROC reference next to DEI2, for delivering Pty2/PrcgId.
        List qq =  this.getAll("B1[*]/20C/PROC/2");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/DEI2"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos20CPROC2conB1menos95aDEI1() {
        MtPathResult q;
        // PROC reference next to DEI1, for Pty2 when DEI1 is the highest delivering party.
        List qq =  this.getAll("B1[*]/20C/PROC/2");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/DEI1"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos20CPROC2conB1menos95aDECU() {
        MtPathResult q;
        // PROC reference next to DECU, for Pty2 when DECU is the highest delivering party.
        List qq =  this.getAll("B1[*]/20C/PROC/2");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/DECU"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos20CPROC2conB1menos95aSELL() {
        MtPathResult q;
        // PROC reference next to SELL, behind findProcSellerAlt for Pty3 when DECU is the highest
        // party.
        List qq =  this.getAll("B1[*]/20C/PROC/2");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/SELL"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos97ASAFEconB1menos95aDEI1_2() {
        MtPathResult q;
        // Copy of the DEI1 account search, for Pty3 when DEI2 exists.
        List qq =  this.getAll("B1[*]/97A/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/DEI1"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos97BSAFEconB1menos95aDEI1_2() {
        MtPathResult q;
        // The 97B copy for the same Pty3 case.
        List qq =  this.getAll("B1[*]/97B/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/DEI1"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos97ASAFEconB1menos95aDECU_2() {
        MtPathResult q;
        // DECU account search for Pty3 when DEI1 is the highest delivering party.
        List qq =  this.getAll("B1[*]/97A/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/DECU"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos97BSAFEconB1menos95aDECU_2() {
        MtPathResult q;
        // The 97B copy for that case.
        List qq =  this.getAll("B1[*]/97B/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/DECU"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos97ASAFEconB1menos95aSELL_2() {
        MtPathResult q;
        // SELL account search called directly by translateImpl for Pty2 when SELL is the only
        // delivering intermediary.
        List qq =  this.getAll("B1[*]/97A/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/SELL"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos97BSAFEconB1menos95aSELL_2() {
        MtPathResult q;
        // The 97B version of that direct SELL lookup.
        List qq =  this.getAll("B1[*]/97B/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/SELL"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos20CPROC2conB1menos95aDEI1_2() {
        MtPathResult q;
        // PROC reference next to DEI1, for Pty3 when DEI2 exists.
        List qq =  this.getAll("B1[*]/20C/PROC/2");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/DEI1"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos20CPROC2conB1menos95aDECU_2() {
        MtPathResult q;
        // PROC reference next to DECU, for Pty3 under DEI1.
        List qq =  this.getAll("B1[*]/20C/PROC/2");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/DECU"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos20CPROC2conB1menos95aSELL_2() {
        MtPathResult q;
        // PROC reference next to SELL, behind findProcSellerAlt2 for Pty4 under DEI1.
        List qq =  this.getAll("B1[*]/20C/PROC/2");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/SELL"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos97ASAFEconB1menos95aDECU_3() {
        MtPathResult q;
        // DECU account search for Pty4 when DEI2 exists.
        List qq =  this.getAll("B1[*]/97A/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/DECU"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos97BSAFEconB1menos95aDECU_3() {
        MtPathResult q;
        // The 97B copy for that Pty4 case.
        List qq =  this.getAll("B1[*]/97B/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/DECU"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos97ASAFEconB1menos95aSELL_3() {
        MtPathResult q;
        // SELL account search called directly for Pty3 when DECU is the highest delivering party.
        List qq =  this.getAll("B1[*]/97A/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/SELL"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos97BSAFEconB1menos95aSELL_3() {
        MtPathResult q;
        // The 97B version of that Pty3 lookup.
        List qq =  this.getAll("B1[*]/97B/SAFE");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/SELL"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos20CPROC2conB1menos95aDECU_3() {
        MtPathResult q;
        // PROC reference next to DECU, for Pty4 when DEI2 exists.
        List qq =  this.getAll("B1[*]/20C/PROC/2");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/DECU"))){return q;}
        }
        return null;
    }
    
    private final MtPathResult B1menos20CPROC2conB1menos95aSELL_3() {
        MtPathResult q;
        // PROC reference next to SELL, called directly by translateImpl for Pty2 when SELL is the
        // highest delivering party.
        List qq =  this.getAll("B1[*]/20C/PROC/2");
        for(int i=0;i<qq.size();i++) {
            q = (MtPathResult) qq.get(i);
            if (this.isPresent(this.get( q,"B1[*]/95a/SELL"))){return q;}
        }
        return null;
    }

    protected void translateCurrency_ActiveCurrencyCode(final String targetElement, final String content) {
        // Copies the currency code as it stands, with no mapping.
        create(targetElement, content);
    }

    protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(final String targetElement, final String content) {
        // Quantities are reformatted by formatDecimal in its MX form instead of being copied, so
        // the MT decimal notation is not carried through.
        create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translateCurrency_ActiveOrHistoricCurrencyCode(final String targetElement, final String content) {
        create(targetElement, content);
    }

    protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(final String targetElement, final String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translateOptionalCode_4c_SecuritiesTransactionType1Code(final String targetElement, final String content) {
        // Code mapping through the SecuritiesTransactionType1Code values by mapEnum.
        mapEnum(targetElement, content, SecuritiesTransactionType1Code.values());
    }

    protected void translateOptionalCode_4c_SettlementTransactionCondition2Code(final String targetElement, final String content) {
        // mapEnum receives the STCO indicator with the SettlementTransactionCondition2Code values.
        mapEnum(targetElement, content, SettlementTransactionCondition2Code.values());
    }

    protected void translateText_FIN_34x_RestrictedFINXMax34Text(final String targetElement, final String content) {
        create(targetElement, content);
    }

    protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(final String targetElement, final String content) {
        create(targetElement, content);
    }

    protected void translateDateTime_YYYYMMDD_ISODate(final String targetElement, final String content) {
        // Converts an MT date into the MX date form through formatDateTime.
        create(targetElement, formatDateTime(content, "MT_YYYYMMDD", "MX_Date"));
    }

    protected void translate70E_RestrictedFINXMax350Text(final String targetElement, final MtPathResult contentResult) {
        // Skips null, then joins all narrative lines of the 70E into one text; the component
        // number for Narrative comes from resolveComponentNumber.
        if (contentResult != null) {
            Field70E content = (Field70E) contentResult.getField();
            create(targetElement, concatenate(resolveLines(content, "Narrative\\Line[*]", null)));
        }
    }

    protected void translate70D_RestrictedFINXMax210Text(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            // The same line joining for 70D, used for every AddtlRsnInf in this class.
            Field70D content = (Field70D) contentResult.getField();
            create(targetElement, concatenate(resolveLines(content, "Narrative\\Line[*]", null)));
        }
    }

    protected void translate35B_RestrictedFINXMax140Text(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            Field35B content = (Field35B) contentResult.getField();
            create(targetElement, concatenateWithSeparatorByLength(resolveLines(content, "Line[2-5]", null), "35"));
        }
    }

    protected void translate35B_AlternateIdentification2(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            Field35B content = (Field35B) contentResult.getField();
            // && binds tighter than ||, so this is (slash, country code, slash) or a /XX/ prefix
            // or a /TS/ prefix; in each case Id is the text from position 5. Example: /GB/1234
            // gives Id 1234.
            if (isSameString(substring(resolveLine(content, "Line[2]", null), "1", "1"), "/") &&
                isCountry(substring(resolveLine(content, "Line[2]", null), "2", "2")) &&
                isSameString(substring(resolveLine(content, "Line[2]", null), "4", "1"), "/") ||
                isSameString(substring(resolveLine(content, "Line[2]", null), "1", "4"), "/XX/") ||
                isSameString(substring(resolveLine(content, "Line[2]", null), "1", "4"), "/TS/")) {
                create(targetElement + "/Id", substring(resolveLine(content, "Line[2]", null), "5"));
            }
            else if (!isPresent(content.getISIN())) {
                if (lessThanOrEqualTo(length(resolveLine(content, "Line[2]", null)), "31")) {
                    create(targetElement + "/Id", trimLeft(resolveLine(content, "Line[2]", null), "/"));
                }
                else {
                    create(targetElement + "/Id", substring(resolveLine(content, "Line[2]", null), "1", "31"));
                }
            }
            // A country prefix becomes Tp/Cd; with /GB/1234 the type code is GB.
            if (isSameString(substring(resolveLine(content, "Line[2]", null), "1", "1"), "/") &&
                isCountry(substring(resolveLine(content, "Line[2]", null), "2", "2")) &&
                isSameString(substring(resolveLine(content, "Line[2]", null), "4", "1"), "/")) {
                create(targetElement + "/Tp/Cd", substring(resolveLine(content, "Line[2]", null), "2", "2"));
            }
            // For /XX/ or /TS/ prefixes the two letters themselves become the proprietary type.
            if (isSameString(substring(resolveLine(content, "Line[2]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(content, "Line[2]", null), "1", "4"), "/XX/")) {
                create(targetElement + "/Tp/Prtry", substring(resolveLine(content, "Line[2]", null), "2", "2"));
            }
            if ((!isSameString(substring(resolveLine(content, "Line[2]", null), "1", "1"), "/") ||
                !isCountry(substring(resolveLine(content, "Line[2]", null), "2", "2")) ||
                !isSameString(substring(resolveLine(content, "Line[2]", null), "4", "1"), "/")) &&
                !isSameString(substring(resolveLine(content, "Line[2]", null), "1", "4"), "/XX/") &&
                !isSameString(substring(resolveLine(content, "Line[2]", null), "1", "4"), "/TS/") && !isPresent(content.getISIN())) {
                create(targetElement + "/Tp/Prtry", "XX");
            }
        }
    }

    protected void translate22F_SettlementTransactionCondition3Choice(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            Field22F content = (Field22F) contentResult.getField();
            // Standard 22F choice: without a scheme the indicator is a Cd code; with one, Prtry
            // gets Issr and SchmeNm from the scheme and Id from the indicator.
            if (!isPresent(content.getDataSourceScheme())) {
                translateOptionalCode_4c_SettlementTransactionCondition2Code(targetElement + "/Cd", content.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", content.getDataSourceScheme());
            if (isPresent(content.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", content.getIndicator());
            }
        }
    }

    protected void translate22F_COLE_YesNoIndicator(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            Field22F content = (Field22F) contentResult.getField();
            // Only unschemed values are mapped: COLA gives true, COLN gives false, anything else
            // writes nothing.
            if (!isPresent(content.getDataSourceScheme())) {
                if (isSameString(content.getIndicator(), "COLA")) {
                    create(targetElement, "true");
                }
                if (isSameString(content.getIndicator(), "COLN")) {
                    create(targetElement, "false");
                }
            }
        }
    }

    protected void translate22F_STCO_NPAR_PART_ENUM_ns_YesNoIndicator(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            Field22F content = (Field22F) contentResult.getField();
            // Writes the NPAR or PART code itself rather than true or false; unschemed values
            // only.
            if (!isPresent(content.getDataSourceScheme())) {
                if (isSameString(content.getIndicator(), "NPAR")) {
                    create(targetElement, "NPAR");
                }
                if (isSameString(content.getIndicator(), "PART")) {
                    create(targetElement, "PART");
                }
            }
        }
    }

    protected void translate22F_GenericIdentification25(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            Field22F content = (Field22F) contentResult.getField();
            // Id is always the indicator; a missing scheme is marked with Issr NONE instead of
            // being left empty.
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement, content.getDataSourceScheme());
            create(targetElement + "/Id", content.getIndicator());
            if (!isPresent(content.getDataSourceScheme())) {
                create(targetElement + "/Issr", "NONE");
            }
        }
    }

    protected void translate36B_FinancialInstrumentQuantity15Choice(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            Field36B content = (Field36B) contentResult.getField();
            // The quantity type picks the element: UNIT to Unit, FAMT to FaceAmt, AMOR to
            // AmtsdVal; any other type writes nothing.
            if (isSameString(content.getQuantityTypeCode(), "UNIT")) {
                translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Unit", content.getQuantity());
            }
            if (isSameString(content.getQuantityTypeCode(), "FAMT")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", content.getQuantity());
            }
            if (isSameString(content.getQuantityTypeCode(), "AMOR")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", content.getQuantity());
            }
        }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification25(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            // Variant for an MtPathResult that holds a component: Issr is its first four
            // characters, and SchmeNm the remainder from position 5, written only when that
            // remainder is non-empty. Example: ABCDXY gives Issr ABCD and SchmeNm XY; ABCD gives
            // Issr only.
            String content = contentResult.getComponent();
            create(targetElement + "/Issr", truncate(content, "1", "4"));
            if (!isSameNumber(length(substring(content, "5")), "0")) {
                create(targetElement + "/SchmeNm", substring(content, "5"));
            }
        }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification25(final String targetElement, final String content) {
        // The same split for a plain string.
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
    }

    protected void translate94C_SafekeepingPlaceFormat4Choice(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            Field94C content = (Field94C) contentResult.getField();
            // Only the country code of 94C is written, as Ctry.
            create(targetElement + "/Ctry", content.getCountryCode());
        }
    }

    protected void translate94H_AnyBICIdentifier(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            Field94H content = (Field94H) contentResult.getField();
            create(targetElement, content.getIdentifierCode());
        }
    }

    protected void translate95C_PartyIdentification15Choice(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            Field95C content = (Field95C) contentResult.getField();
            // For 95C parties only the country code is written.
            create(targetElement + "/Ctry", content.getCountryCode());
        }
    }

    protected void translate95C_PartyIdentification17Choice(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            Field95C content = (Field95C) contentResult.getField();
            create(targetElement + "/Ctry", content.getCountryCode());
        }
    }

    protected void translate97A_SecuritiesAccount17(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            Field97A content = (Field97A) contentResult.getField();
            // The 97A account number becomes Id; 97A carries no type, unlike 97B.
            translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement + "/Id", content.getAccountNumber());
        }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification24(final String targetElement, final String content) {
        // Same issuer and scheme split as GenericIdentification25, used by the 95R party
        // translators.
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
    }

    protected void translateIdentifier_BICBEI_AnyBICIdentifier(final String targetElement, final String content) {
        create(targetElement, content);
    }

    protected void translateText_FIN_4M35x_NameAndAddress12(final String targetElement, final String content) {
        // The name and address lines are joined at 35 characters and every slash is replaced by a
        // hyphen. Example: A/B CORP becomes A-B CORP.
        create(targetElement + "/Nm", replaceAll(concatenateWithSeparatorByLength(content, "35"), "/", "-"));
    }

    protected void translate36B_OriginalAndCurrentQuantities4(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            Field36B content = (Field36B) contentResult.getField();
            // Writes only the child matching this 36B's type, so both calls from translateImpl
            // fill FaceAmt and AmtsdVal side by side.
            if (isSameString(content.getQuantityTypeCode(), "FAMT")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", content.getQuantity());
            }
            if (isSameString(content.getQuantityTypeCode(), "AMOR")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", content.getQuantity());
            }
        }
    }

    protected void translate22F_SETR_YesNoIndicator(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            Field22F content = (Field22F) contentResult.getField();
            // Marks a hold only for an unschemed PREA.
            if (!isPresent(content.getDataSourceScheme()) && isSameString(content.getIndicator(), "PREA")) {
                create(targetElement, "true");
            }
        }
    }

    protected void translate98A_TradeDate2Choice(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            Field98A content = (Field98A) contentResult.getField();
            // A 98A trade date is nested as Dt/Dt, one level deeper than the DateAndDateTimeChoice
            // form.
            translateDateTime_YYYYMMDD_ISODate(targetElement + "/" + "Dt" + "/" + "Dt", content.getDate());
        }
    }

    protected void translate98A_DateAndDateTimeChoice(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            Field98A content = (Field98A) contentResult.getField();
            // Date-only form written as Dt.
            create(targetElement + "/Dt", formatDateTime(content.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    /**
     * The date, the literal "T" and the time are joined into one DtTm value, in this order.
     */
    protected void translate98C_DateAndDateTimeChoice(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            Field98C content = (Field98C) contentResult.getField();
            create(targetElement + "/DtTm", concatenate(concatenate(formatDateTime(content.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(content.getTime(), "MT_HHMMSS", "MX_Time")));
        }
    }

    /**
     * This is the same date, "T", time value as above, for callers that already hold
     * the field.
     */
    protected void translate98C_DateAndDateTimeChoice(final String targetElement, final Field98C content) {
        create(targetElement + "/DtTm", concatenate(concatenate(formatDateTime(content.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(content.getTime(), "MT_HHMMSS", "MX_Time")));
    }

    /**
     * The 98E trade date is wrapped under Dt and then written as DtTm by
     * translate98E_DateAndDateTimeChoice.
     */
    protected void translate98E_TradeDate2Choice(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            Field98E content = (Field98E) contentResult.getField();
            translate98E_DateAndDateTimeChoice(targetElement + "/" + "Dt", content);
        }
    }

    protected void translate98C_TradeDate2Choice(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            Field98C content = (Field98C) contentResult.getField();
            // The 98C trade date reuses the field-taking DtTm translator under Dt.
            translate98C_DateAndDateTimeChoice(targetElement + "/" + "Dt", content);
        }
    }

    protected void translate98C_SettlementDate6Choice(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            Field98C content = (Field98C) contentResult.getField();
            // The 98C settlement date takes the same date and time join under Dt.
            translate98C_DateAndDateTimeChoice(targetElement + "/" + "Dt", content);
        }
    }

    protected void translate98A_SettlementDate6Choice(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            Field98A content = (Field98A) contentResult.getField();
            // A 98A settlement date uses the same nested Dt/Dt form as the trade date.
            translateDateTime_YYYYMMDD_ISODate(targetElement + "/" + "Dt" + "/" + "Dt", content.getDate());
        }
    }

    protected void translate95P_PartyIdentification18Choice(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            Field95P content = (Field95P) contentResult.getField();
            // All four 95P party variants write the identifier code to AnyBIC; they differ only in
            // the name of the target choice.
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/AnyBIC", content.getIdentifierCode());
        }
    }

    protected void translate95P_PartyIdentification17Choice(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            Field95P content = (Field95P) contentResult.getField();
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/AnyBIC", content.getIdentifierCode());
        }
    }

    protected void translate95P_PartyIdentification16Choice(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            Field95P content = (Field95P) contentResult.getField();
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/AnyBIC", content.getIdentifierCode());
        }
    }

    protected void translate95P_PartyIdentification15Choice(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            Field95P content = (Field95P) contentResult.getField();
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/AnyBIC", content.getIdentifierCode());
        }
    }

    protected void translate95R_PartyIdentification16Choice(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            Field95R content = (Field95R) contentResult.getField();
            // Issuer and scheme come from the 95R scheme, and the proprietary code becomes
            // PrtryId/Id.
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", content.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", content.getProprietaryCode());
        }
    }

    protected void translate95R_PartyIdentification18Choice(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            Field95R content = (Field95R) contentResult.getField();
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", content.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", content.getProprietaryCode());
        }
    }

    protected void translate95R_PartyIdentification15Choice(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            Field95R content = (Field95R) contentResult.getField();
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", content.getDataSourceScheme());
            // Writes Id through create directly, which has the same effect as the text translator
            // the other 95R variants call.
            create(targetElement + "/PrtryId/Id", content.getProprietaryCode());
        }
    }

    protected void translate95Q_PartyIdentification16Choice(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            Field95Q content = (Field95Q) contentResult.getField();
            // 95Q names become NmAndAdr/Nm, joined at 35 characters with slashes replaced.
            translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", content.getNameAndAddress());
        }
    }

    protected void translate95Q_PartyIdentification15Choice(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            Field95Q content = (Field95Q) contentResult.getField();
            translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", content.getNameAndAddress());
        }
    }

    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            Field19A content = (Field19A) contentResult.getField();
            // Counts the digits after the comma, with trailing zeros trimmed. Example: 100,25 has
            // 2 and passes; 1,1234500 trims to 5 and passes; 1,123456 has 6 and throws error
            // 05052.
            if (lessThanOrEqualTo(length(trimRight(substring(content.getAmount(), add(indexOf(content.getAmount(), ","), "1")), "0")), "5")) {
                // Passing amounts are formatted by formatMxAmount with the currency, and the
                // currency is written as the Ccy attribute.
                create(targetElement + "/" + "text()", formatMxAmount(content.getAmount(), content.getCurrencyCode()));
                if (lessThanOrEqualTo(length(trimRight(substring(content.getAmount(), add(indexOf(content.getAmount(), ","), "1")), "0")), "5")) {
                    translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/" + "@Ccy", content.getCurrencyCode());
                }
                else {
                    throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
                }
            }
            else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
            }
        }
    }

    private final MtPathResult findSafekeepingAccount97A() {
        // First 97A SAFE next to a SELL party, for delivering Pty5 when DEI2 exists.
        List<MtPathResult> mList = getAll("B1[*]/97A/SAFE");
        for (int index = 0; index < mList.size(); index++) {
            MtPathResult m = mList.get(index);
            if (isPresent(get(m, "B1[*]/95a/SELL"))) {
                return m;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingAccount97B() {
        // The 97B version, also for delivering Pty5.
        List<MtPathResult> mList = getAll("B1[*]/97B/SAFE");
        for (int index = 0; index < mList.size(); index++) {
            MtPathResult m = mList.get(index);
            if (isPresent(get(m, "B1[*]/95a/SELL"))) {
                return m;
            }
        }
        return null;
    }

    private final MtPathResult findProcessingReference20C() {
        // PROC reference next to SELL, for Pty5/PrcgId.
        List<MtPathResult> mList = getAll("B1[*]/20C/PROC/2");
        for (int index = 0; index < mList.size(); index++) {
            MtPathResult m = mList.get(index);
            if (isPresent(get(m, "B1[*]/95a/SELL"))) {
                return m;
            }
        }
        return null;
    }

	protected void translate20C_Max35Text(String targetField, MtPathResult result) {
		// Writes the 20C reference component through the 16x text translator, a plain copy.
		if (result == null) return;
		Field20C mtField = (Field20C) result.getField();
		String mtProperty = mtField.getReference();
		translateText_FIN_16x_Max35Text(targetField, mtProperty);
	}

	protected void translate22F_BeneficialOwnership2Choice(String targetField, MtPathResult result) {
		if (result == null) return;
		Field22F mtField = (Field22F) result.getField();
		// Unschemed: NBEN gives false, any other indicator gives true.
		if (!isPresent(mtField.getDataSourceScheme())) {
			if (isSameString(mtField.getIndicator(), "NBEN")) {
				create(targetField + "/Ind", "false");
			} else {
				create(targetField + "/Ind", "true");
			}
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetField + "/Prtry", mtField.getDataSourceScheme());
		if (isPresent(mtField.getDataSourceScheme())) {
			create(targetField + "/Prtry/Id", mtField.getIndicator());
		}
	}

	protected void translate22F_CashSettlementSystem2Choice(String targetField, MtPathResult result) {
		if (result == null) return;
		Field22F mtField = (Field22F) result.getField();
		// Unschemed cash clearing system indicators map through CashSettlementSystem2Code.
		if (!isPresent(mtField.getDataSourceScheme())) {
			translateOptionalCode_4c_CashSettlementSystem2Code(targetField + "/Cd", mtField.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetField + "/Prtry", mtField.getDataSourceScheme());
		if (isPresent(mtField.getDataSourceScheme())) {
			create(targetField + "/Prtry/Id", mtField.getIndicator());
		}
	}

	protected void translate22F_CentralCounterPartyEligibility2Choice(String targetField, MtPathResult result) {
		if (result == null) return;
		Field22F mtField = (Field22F) result.getField();
		// Unschemed: NCCP gives false, any other indicator gives true.
		if (!isPresent(mtField.getDataSourceScheme())) {
			if (isSameString(mtField.getIndicator(), "NCCP")) {
				create(targetField + "/Ind", "false");
			} else {
				create(targetField + "/Ind", "true");
			}
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetField + "/Prtry", mtField.getDataSourceScheme());
		if (isPresent(mtField.getDataSourceScheme())) {
			create(targetField + "/Prtry/Id", mtField.getIndicator());
		}
	}

	protected void translate22F_NettingEligibility2Choice(String targetField, MtPathResult result) {
		if (result == null) return;
		Field22F mtField = (Field22F) result.getField();
		// Unschemed: NNET gives false, any other indicator gives true.
		if (!isPresent(mtField.getDataSourceScheme())) {
			if (isSameString(mtField.getIndicator(), "NNET")) {
				create(targetField + "/Ind", "false");
			} else {
				create(targetField + "/Ind", "true");
			}
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetField + "/Prtry", mtField.getDataSourceScheme());
		if (isPresent(mtField.getDataSourceScheme())) {
			create(targetField + "/Prtry/Id", mtField.getIndicator());
		}
	}

	protected void translate22F_Restriction2Choice(String targetField, MtPathResult result) {
		if (result == null) return;
		Field22F mtField = (Field22F) result.getField();
		// Unschemed codes go through the ownership restriction mapper, which renames 144A.
		if (!isPresent(mtField.getDataSourceScheme())) {
			translateOptionalCode_4c_OwnershipLegalRestrictions1Code(targetField + "/Cd", mtField.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetField + "/Prtry", mtField.getDataSourceScheme());
		if (isPresent(mtField.getDataSourceScheme())) {
			create(targetField + "/Prtry/Id", mtField.getIndicator());
		}
	}

	protected void translate22F_RepurchaseType6Choice(String targetField, MtPathResult result) {
		if (result == null) return;
		Field22F mtField = (Field22F) result.getField();
		// Repurchase types map through RepurchaseType3Code when unschemed.
		if (!isPresent(mtField.getDataSourceScheme())) {
			translateOptionalCode_4c_RepurchaseType3Code(targetField + "/Cd", mtField.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetField + "/Prtry", mtField.getDataSourceScheme());
		if (isPresent(mtField.getDataSourceScheme())) {
			create(targetField + "/Prtry/Id", mtField.getIndicator());
		}
	}

	protected void translate22F_SecuritiesTransactionType4Choice(String targetField, MtPathResult result) {
		if (result == null) return;
		Field22F mtField = (Field22F) result.getField();
		// Transaction types map through SecuritiesTransactionType1Code when unschemed.
		if (!isPresent(mtField.getDataSourceScheme())) {
			translateOptionalCode_4c_SecuritiesTransactionType1Code(targetField + "/Cd", mtField.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetField + "/Prtry", mtField.getDataSourceScheme());
		if (isPresent(mtField.getDataSourceScheme())) {
			create(targetField + "/Prtry/Id", mtField.getIndicator());
		}
	}

	protected void translate19A_AmountAndDirection12_CRDT(String targetField, MtPathResult result) {
		if (result == null) return;
		Field19A mtField = (Field19A) result.getField();
		// The amount and currency are written first, then the credit or debit indicator.
		create(targetField + "/Amt/text()", formatMxAmount(mtField.getAmount(), mtField.getCurrencyCode()));
		translateCurrency_ActiveCurrencyCode(targetField + "/Amt[@Ccy]", mtField.getCurrencyCode());
		translate19A_CreditDebitCode_CRDT(targetField + "/CdtDbtInd", mtField);
	}

	protected void translate19A_AmountAndDirection12_DBIT(String targetField, MtPathResult result) {
		if (result == null) return;
		Field19A mtField = (Field19A) result.getField();
		// The DBIT variant, chosen when REDE is RECE.
		create(targetField + "/Amt/text()", formatMxAmount(mtField.getAmount(), mtField.getCurrencyCode()));
		translateCurrency_ActiveCurrencyCode(targetField + "/Amt[@Ccy]", mtField.getCurrencyCode());
		translate19A_CreditDebitCode_DBIT(targetField + "/CdtDbtInd", mtField);
	}

	protected void translate19A_CreditDebitCode_CRDT(String targetField, Field19A mtField) {
		// Defaults to CRDT; a present sign component flips it to DBIT.
		if (!isPresent(mtField.getSign())) {
			create(targetField, "CRDT");
		} else {
			create(targetField, "DBIT");
		}
	}

	protected void translate19A_CreditDebitCode_DBIT(String targetField, Field19A mtField) {
		// Defaults to DBIT; a present sign component flips it to CRDT.
		if (!isPresent(mtField.getSign())) {
			create(targetField, "DBIT");
		} else {
			create(targetField, "CRDT");
		}
	}

	protected void translate22H_DeliveryReceiptType2Code(String targetField, MtPathResult result) {
		if (result == null) return;
		Field22H mtField = (Field22H) result.getField();
		// The 22H indicator maps through DeliveryReceiptType2Code.
		String mtProperty = mtField.getIndicator();
		translateCode_4c_DeliveryReceiptType2Code(targetField, mtProperty);
	}

	protected void translate24B_AcknowledgementReason8Choice(String targetField, MtPathResult result) {
		if (result == null) return;
		Field24B mtField = (Field24B) result.getField();
		// Unschemed reason codes go to Cd, with NARR renamed to OTHR; schemed ones go to Prtry
		// with the code as Id.
		if (!isPresent(mtField.getDataSourceScheme())) {
			translateOptionalCode_4c_AcknowledgementReason5Code(targetField + "/Cd", mtField.getReasonCode());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetField + "/Prtry", mtField.getDataSourceScheme());
		if (isPresent(mtField.getDataSourceScheme())) {
			create(targetField + "/Prtry/Id", mtField.getReasonCode());
		}
	}

	protected void translate24B_FailingReason2Choice(String targetField, MtPathResult result) {
		if (result == null) return;
		Field24B mtField = (Field24B) result.getField();
		// Same 24B pattern with the failing reason mapper.
		if (!isPresent(mtField.getDataSourceScheme())) {
			translateOptionalCode_4c_FailingReason1Code(targetField + "/Cd", mtField.getReasonCode());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetField + "/Prtry", mtField.getDataSourceScheme());
		if (isPresent(mtField.getDataSourceScheme())) {
			create(targetField + "/Prtry/Id", mtField.getReasonCode());
		}
	}

	protected void translate24B_PendingProcessingReason2Choice(String targetField, MtPathResult result) {
		if (result == null) return;
		Field24B mtField = (Field24B) result.getField();
		// Same 24B pattern with the pending processing reason mapper.
		if (!isPresent(mtField.getDataSourceScheme())) {
			translateOptionalCode_4c_PendingProcessingReason1Code(targetField + "/Cd", mtField.getReasonCode());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetField + "/Prtry", mtField.getDataSourceScheme());
		if (isPresent(mtField.getDataSourceScheme())) {
			create(targetField + "/Prtry/Id", mtField.getReasonCode());
		}
	}

	protected void translate24B_PendingReason10Choice(String targetField, MtPathResult result) {
		if (result == null) return;
		Field24B mtField = (Field24B) result.getField();
		// Same 24B pattern, with NARR and PATD both mapped to OTHR.
		if (!isPresent(mtField.getDataSourceScheme())) {
			translateOptionalCode_4c_PendingReason1Code(targetField + "/Cd", mtField.getReasonCode());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetField + "/Prtry", mtField.getDataSourceScheme());
		if (isPresent(mtField.getDataSourceScheme())) {
			create(targetField + "/Prtry/Id", mtField.getReasonCode());
		}
	}

	protected void translate24B_PendingReason9Choice(String targetField, MtPathResult result) {
		if (result == null) return;
		Field24B mtField = (Field24B) result.getField();
		// Same 24B pattern for pending cancellation reasons.
		if (!isPresent(mtField.getDataSourceScheme())) {
			translateOptionalCode_4c_PendingReason6Code(targetField + "/Cd", mtField.getReasonCode());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetField + "/Prtry", mtField.getDataSourceScheme());
		if (isPresent(mtField.getDataSourceScheme())) {
			create(targetField + "/Prtry/Id", mtField.getReasonCode());
		}
	}

	protected void translate24B_UnmatchedReason6Choice(String targetField, MtPathResult result) {
		if (result == null) return;
		Field24B mtField = (Field24B) result.getField();
		// Same 24B pattern for unmatched reasons.
		if (!isPresent(mtField.getDataSourceScheme())) {
			translateOptionalCode_4c_UnmatchedReason2Code(targetField + "/Cd", mtField.getReasonCode());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetField + "/Prtry", mtField.getDataSourceScheme());
		if (isPresent(mtField.getDataSourceScheme())) {
			create(targetField + "/Prtry/Id", mtField.getReasonCode());
		}
	}

	protected void translate94F_SafekeepingPlaceFormat4Choice(String targetField, MtPathResult result) {
		if (result == null) return;
		Field94F mtField = (Field94F) result.getField();
		// The place code maps through SafekeepingPlace1Code into TpAndId, and the BIC becomes its
		// Id.
		String mtPlaceCode = mtField.getPlaceCode();
		translateCode_4c_SafekeepingPlace1Code(targetField + "/TpAndId/SfkpgPlcTp", mtPlaceCode);
		String mtIdentifierCode = mtField.getIdentifierCode();
		translateIdentifier_BICBEI_AnyBICIdentifier(targetField + "/TpAndId/Id", mtIdentifierCode);
	}

	protected void translate95Q_Party9Choice(String targetField, MtPathResult result) {
		if (result == null) return;
		Field95Q mtField = (Field95Q) result.getField();
		// All name and address lines are resolved and joined into FinInstnId/Nm.
		String mtProperty = resolveLines(mtField, "Name and Address\\Line[*]", null);
		translateText_FIN_4M35x_FinancialInstitutionIdentification8(targetField + "/FIId/FinInstnId", mtProperty);
	}

	protected void translate95Q_PartyIdentification17Choice(String targetField, MtPathResult result) {
		if (result == null) return;
		Field95Q mtField = (Field95Q) result.getField();
		// The depository name uses the same 35-character join with slash replacement.
		translateText_FIN_4M35x_NameAndAddress12(targetField + "/NmAndAdr", mtField.getNameAndAddress());
	}

	protected void translate97B_SecuritiesAccount17(String targetField, MtPathResult result) {
		if (result == null) return;
		Field97B mtField = (Field97B) result.getField();
		// Id is the account number, Tp/Id the account type code, and a missing scheme becomes Issr
		// NONE.
		create(targetField + "/Id", mtField.getAccountNumber());
		translateIdentifier_FIN_8c_GenericIdentification25(targetField + "/Tp", mtField.getDataSourceScheme());
		create(targetField + "/Tp/Id", mtField.getAccountTypeCode());
		if (!isPresent(mtField.getDataSourceScheme())) {
			create(targetField + "/Tp/Issr", "NONE");
		}
	}

	protected void translate98A_ISODateTime(String targetField, MtPathResult result) {
		if (result == null) return;
		Field98A mtField = (Field98A) result.getField();
		String mtProperty = formatDateTime(mtField.getDate(), "MT_YYYYMMDD", "MX_Date");
		// A date-only header value gets a fixed midnight UTC time appended.
		create(targetField, concatenate(mtProperty, "T00:00:00Z"));
	}

	protected void translate98B_SettlementDate6Choice(String targetField, MtPathResult result) {
		if (result == null) return;
		Field98B mtField = (Field98B) result.getField();
		// An unschemed date code maps through DateType4Code into DtCd/Cd.
		if (!isPresent(mtField.getDataSourceScheme())) {
			translateOptionalCode_4c_DateType4Code(targetField + "/DtCd/Cd", mtField.getDateCode());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetField + "/DtCd/Prtry", mtField.getDataSourceScheme());
		if (isPresent(mtField.getDataSourceScheme())) {
			create(targetField + "/DtCd/Prtry/Id", mtField.getDateCode());
		}
	}

	protected void translate98C_ISODateTime(String targetField, MtPathResult result) {
		if (result == null) return;
		Field98C mtField = (Field98C) result.getField();
		String mtProperty1 = formatDateTime(mtField.getDate(), "MT_YYYYMMDD", "MX_Date");
		String mtProperty2 = formatDateTime(mtField.getTime(), "MT_HHMMSS", "MX_Time");
		// The header time from 98C is marked as UTC with a trailing Z.
		create(targetField, concatenate(concatenate(mtProperty1, "T"), concatenate(mtProperty2, "Z")));
	}

	protected void translate98E_DateAndDateTimeChoice(String targetField, Field98E mtField) {
		// With decimals: date, T, time, a dot, the decimals, then the UTC offset formatted from
		// sign and offset. Without decimals the dot and decimals are left out.
		if (isPresent(mtField.getDecimals())) {
			create(targetField + "/DtTm", concatenate(
						concatenate(
							concatenate(
								concatenate(
									concatenate(
										formatDateTime(mtField.getDate(), "MT_YYYYMMDD", "MX_Date"), 
										"T"), 
									formatDateTime(mtField.getTime(), "MT_HHMMSS", "MX_Time")), 
								"."), 
							mtField.getDecimals()), 
						formatDateTime(concatenate(mtField.getSign(), mtField.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")
					));
		} else {
			create(targetField + "/DtTm", concatenate(
						concatenate(
							concatenate(
								formatDateTime(mtField.getDate(), "MT_YYYYMMDD", "MX_Date"), 
								"T"), 
							formatDateTime(mtField.getTime(), "MT_HHMMSS", "MX_Time")), 
						formatDateTime(concatenate(mtField.getSign(), mtField.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")
					));
		}
	}

	protected void translateCode_4c_DeliveryReceiptType2Code(String targetField, String source) {
		// Codes are mapped through DeliveryReceiptType2Code values by mapEnum.
		mapEnum(targetField, source, DeliveryReceiptType2Code.values());
	}

	protected void translateCode_4c_ReceiveDelivery1Code(String targetField, String source) {
		mapEnum(targetField, source, ReceiveDelivery1Code.values());
	}

	protected void translateCode_4c_SafekeepingPlace1Code(String targetField, String source) {
		mapEnum(targetField, source, SafekeepingPlace1Code.values());
	}

	protected void translateIdentifier_BICFIOrNonFI_BICFIIdentifier(String targetField, String source) {
		create(targetField, source);
	}

	protected void translateOptionalCode_4c_AcknowledgementReason5Code(String targetField, String source) {
		// NARR becomes OTHR; every other acknowledgement code is copied unchanged.
		if ("NARR".equals(source)) {
			create(targetField, "OTHR");
		} else {
			create(targetField, source);
		}
	}

	protected void translateOptionalCode_4c_BlockTrade1Code(String targetField, String source) {
		mapEnum(targetField, source, BlockTrade1Code.values());
	}

	protected void translateOptionalCode_4c_CashSettlementSystem2Code(String targetField, String source) {
		mapEnum(targetField, source, CashSettlementSystem2Code.values());
	}

	protected void translateOptionalCode_4c_DateType3Code(String targetField, String source) {
		mapEnum(targetField, source, DateType3Code.values());
	}

	protected void translateOptionalCode_4c_MarketClientSideCode(String targetField, String source) {
		mapEnum(targetField, source, MarketClientSideCode.values());
	}

	protected void translateOptionalCode_4c_MarketType2Code(String targetField, String source) {
		mapEnum(targetField, source, MarketType2Code.values());
	}

	protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(String targetField, String source) {
		// 144A becomes A144; other codes are copied.
		if ("144A".equals(source)) {
			create(targetField, "A144");
		} else {
			create(targetField, source);
		}
	}

	protected void translateOptionalCode_4c_PendingProcessingReason1Code(String targetField, String source) {
		if ("NARR".equals(source)) {
			create(targetField, "OTHR");
		} else {
			create(targetField, source);
		}
	}

	protected void translateOptionalCode_4c_PendingReason1Code(String targetField, String source) {
		// NARR and PATD both become OTHR.
		if ("NARR".equals(source)) {
			create(targetField, "OTHR");
		} else if ("PATD".equals(source)) {
			create(targetField, "OTHR");
		} else {
			create(targetField, source);
		}
	}

	protected void translateOptionalCode_4c_PendingReason6Code(String targetField, String source) {
		if ("NARR".equals(source)) {
			create(targetField, "OTHR");
		} else {
			create(targetField, source);
		}
	}

	protected void translateOptionalCode_4c_RepurchaseType3Code(String targetField, String source) {
		mapEnum(targetField, source, RepurchaseType3Code.values());
	}

	protected void translateOptionalCode_4c_SafekeepingPlace3Code(String targetField, String source) {
		mapEnum(targetField, source, SafekeepingPlace3Code.values());
	}

	protected void translateOptionalCode_4c_SettlementSystemMethod1Code(String targetField, String source) {
		mapEnum(targetField, source, SettlementSystemMethod1Code.values());
	}

	protected void translateOptionalCode_4c_TaxLiability1Code(String targetField, String source) {
		mapEnum(targetField, source, TaxLiability1Code.values());
	}

	protected void translateOptionalCode_4c_UnmatchedReason2Code(String targetField, String source) {
		if ("NARR".equals(source)) {
			create(targetField, "OTHR");
		} else {
			create(targetField, source);
		}
	}

	protected void translateText_FIN_16x_Max35Text(String targetField, String source) {
		create(targetField, source);
	}

	protected void translateText_FIN_34x_Max35Text(String targetField, String source) {
		create(targetField, source);
	}

	protected void translateText_FIN_4M35x_FinancialInstitutionIdentification8(String targetField, String source) {
		create(targetField + "/Nm", concatenate(source));
	}

    protected void translateOptionalCode_4c_FailingReason1Code(String targetElement, String sourceValue) {

        // NARR becomes OTHR and the method returns; other codes are copied.
        if ("NARR".equals(sourceValue)){
            create(targetElement, "OTHR");
            return;
        }
        create(targetElement, sourceValue);
        return;
    }

    protected void translate22F_BlockTrade2Choice(String targetElement, MtPathResult sourcePathResult) {
        if (sourcePathResult != null) {

            final Field22F field = (Field22F) sourcePathResult.getField();

            // Unschemed block trade codes map through BlockTrade1Code.
            if (!isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_BlockTrade1Code(targetElement + "/Cd", field.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_DateType4Code(String targetElement, String sourceValue) {

        this.mapEnum(targetElement, sourceValue, DateType4Code.values());
    }

    protected void translateOptionalCode_4c_SettlingCapacity1Code(String targetElement, String sourceValue) {

        this.mapEnum(targetElement, sourceValue, SettlingCapacity1Code.values());
    }

    protected void translate22F_SettlingCapacity2Choice(String targetElement, MtPathResult sourcePathResult) {
        if (sourcePathResult != null) {

            final Field22F field = (Field22F) sourcePathResult.getField();

            // Unschemed settling capacities map through SettlingCapacity1Code.
            if (!isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_SettlingCapacity1Code(targetElement + "/Cd", field.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_TaxCapacityParty2Choice(String targetElement, MtPathResult sourcePathResult) {
        if (sourcePathResult != null) {

            final Field22F field = (Field22F) sourcePathResult.getField();

            // Unschemed tax capacity codes map through TaxLiability1Code.
            if (!isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_TaxLiability1Code(targetElement + "/Cd", field.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22H_ReceiveDelivery1Code(String targetElement, MtPathResult sourcePathResult) {
        if (sourcePathResult != null) {

            final Field22H field = (Field22H) sourcePathResult.getField();

            // The REDE indicator maps through ReceiveDelivery1Code.
            this.translateCode_4c_ReceiveDelivery1Code(targetElement, field.getIndicator());
        }
    }

    protected void translate22F_LetterOfGuarantee2Choice(String targetElement, MtPathResult sourcePathResult) {
        if (sourcePathResult != null) {

            final Field22F field = (Field22F) sourcePathResult.getField();

            if (!isPresent(field.getDataSourceScheme())) {
                // Unschemed: NLEG gives false, any other indicator gives true.
                if (isSameString(field.getIndicator(), "NLEG")) {
                    create(targetElement + "/Ind", "false");
                } else {
                    create(targetElement + "/Ind", "true");
                }
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_MarketClientSide2Choice(String targetElement, MtPathResult sourcePathResult) {
        if (sourcePathResult != null) {

            final Field22F field = (Field22F) sourcePathResult.getField();

            if (!isPresent(field.getDataSourceScheme())) {
                // Unschemed market client side codes map through MarketClientSideCode.
                this.translateOptionalCode_4c_MarketClientSideCode(targetElement + "/Cd", field.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_SettlementSystemMethod2Choice(String targetElement, MtPathResult sourcePathResult) {
        if (sourcePathResult != null) {

            final Field22F field = (Field22F) sourcePathResult.getField();

            if (!isPresent(field.getDataSourceScheme())) {
                // Unschemed settlement system methods map through SettlementSystemMethod1Code.
                this.translateOptionalCode_4c_SettlementSystemMethod1Code(targetElement + "/Cd", field.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translateCode_4c_CopyDuplicate1Code(String targetElement, MtPathResult sourcePathResult) {
        if (sourcePathResult != null) {
            // The component of the 23G result is mapped through CopyDuplicate1Code.
            this.mapEnum(targetElement, sourcePathResult.getComponent(), CopyDuplicate1Code.values());
        }
    }

    protected void translateOptionalCode_4c_Registration1Code(String targetElement, String sourceValue) {

        this.mapEnum(targetElement, sourceValue, Registration1Code.values());
    }

    protected void translateOptionalCode_4c_ExposureType1Code(String targetElement, String sourceValue) {

        // TCRP becomes TRCP and SBSB becomes SBSC; others are copied.
        if ("TCRP".equals(sourceValue)){
            create(targetElement, "TRCP");
            return;
        }
        if ("SBSB".equals(sourceValue)){
            create(targetElement, "SBSC");
            return;
        }
        create(targetElement, sourceValue);
        return;
    }

    protected void translate22F_Registration2Choice(String targetElement, MtPathResult sourcePathResult) {
        if (sourcePathResult != null) {

            final Field22F field = (Field22F) sourcePathResult.getField();

            if (!isPresent(field.getDataSourceScheme())) {
                // Unschemed registration codes map through Registration1Code.
                this.translateOptionalCode_4c_Registration1Code(targetElement + "/Cd", field.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_ExposureType2Choice(String targetElement, MtPathResult sourcePathResult) {
        if (sourcePathResult != null) {

            final Field22F field = (Field22F) sourcePathResult.getField();

            if (!isPresent(field.getDataSourceScheme())) {
                // Unschemed exposure types go through the renaming mapper.
                this.translateOptionalCode_4c_ExposureType1Code(targetElement + "/Cd", field.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_SecuritiesRTGS2Choice(String targetElement, MtPathResult sourcePathResult) {
        if (sourcePathResult != null) {

            final Field22F field = (Field22F) sourcePathResult.getField();

            if (!isPresent(field.getDataSourceScheme())) {
                // Unschemed: NRTG gives false, any other indicator gives true.
                if (isSameString(field.getIndicator(), "NRTG")) {
                    create(targetElement + "/Ind", "false");
                } else {
                    create(targetElement + "/Ind", "true");
                }
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_CancelledStatusReason9Code(String targetElement, String sourceValue) {

        // NARR becomes OTHR and EXPI becomes CXLR.
        if ("NARR".equals(sourceValue)){
            create(targetElement, "OTHR");
            return;
        }
        if ("EXPI".equals(sourceValue)){
            create(targetElement, "CXLR");
            return;
        }
        create(targetElement, sourceValue);
        return;
    }

    protected void translate24B_CancellationReason8Choice(String targetElement, MtPathResult sourcePathResult) {
        if (sourcePathResult != null) {

            final Field24B field = (Field24B) sourcePathResult.getField();

            // Cancellation reasons use the CancelledStatusReason9Code renames.
            if (!isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_CancelledStatusReason9Code(targetElement + "/Cd", field.getReasonCode());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getReasonCode());
            }
        }
    }

    protected void translate24B_RepairReason6Choice(String targetElement, MtPathResult sourcePathResult) {
        if (sourcePathResult != null) {

            final Field24B field = (Field24B) sourcePathResult.getField();

            // Repair reasons use the NARR to OTHR rename.
            if (!isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_RepairReason4Code(targetElement + "/Cd", field.getReasonCode());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getReasonCode());
            }
        }
    }

    protected void translate95P_Party9Choice(String targetElement, MtPathResult sourcePathResult) {
        if (sourcePathResult != null) {

            final Field95P field = (Field95P) sourcePathResult.getField();

            // A 95P header party becomes the BICFI of the financial institution.
            this.translateIdentifier_BICFIOrNonFI_BICFIIdentifier(targetElement + "/FIId/FinInstnId/BICFI", field.getIdentifierCode());
        }
    }

    protected void translateOptionalCode_4c_RejectionReason25Code(String targetElement, String sourceValue) {

        // NARR becomes OTHR for rejection reasons.
        if ("NARR".equals(sourceValue)){
            create(targetElement, "OTHR");
            return;
        }
        create(targetElement, sourceValue);
        return;
    }

    protected void translateOptionalCode_4c_RepairReason4Code(String targetElement, String sourceValue) {

        if ("NARR".equals(sourceValue)){
            create(targetElement, "OTHR");
            return;
        }
        create(targetElement, sourceValue);
        return;
    }

    protected void translate24B_RejectionReason6Choice(String targetElement, MtPathResult sourcePathResult) {
        if (sourcePathResult != null) {

            final Field24B field = (Field24B) sourcePathResult.getField();

            if (!isPresent(field.getDataSourceScheme())) {
                // Rejection reasons use the RejectionReason25Code rename.
                this.translateOptionalCode_4c_RejectionReason25Code(targetElement + "/Cd", field.getReasonCode());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getReasonCode());
            }
        }
    }

    protected void translate95R_Party9Choice(String targetElement, MtPathResult sourcePathResult) {
        if (sourcePathResult != null) {

            final Field95R field = (Field95R) sourcePathResult.getField();

            // A 95R header party becomes Othr/Id, with SchmeNm/Prtry from position 5 of the scheme
            // when that part is non-empty, and Issr from its first four characters through
            // truncateWithEvidence.
            this.translateText_FIN_34x_Max35Text(targetElement + "/FIId/FinInstnId/Othr/Id", field.getProprietaryCode());
            if (!isSameNumber(length(substring(field.getDataSourceScheme(), "5")), "0")) {
                create(targetElement + "/FIId/FinInstnId/Othr/SchmeNm/Prtry", substring(field.getDataSourceScheme(), "5"));
            }
            create(targetElement + "/FIId/FinInstnId/Othr/Issr", truncateWithEvidence(field.getDataSourceScheme(), "1", "4"));
        }
    }

    protected void translate94B_MarketIdentification8(String targetElement, MtPathResult sourcePathResult) {
        if (sourcePathResult != null) {

            final Field94B field = (Field94B) sourcePathResult.getField();

            // A narrative of four capitals or digits becomes MktIdrCd, otherwise Desc. Example:
            // ABC1 gives MktIdrCd; ab gives Desc.
            if (matches(field.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/Id/MktIdrCd", field.getNarrative());
            }
            if (!matches(field.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/Id/Desc", field.getNarrative());
            }
            // The place code maps through MarketType2Code when unschemed, or becomes Tp/Prtry/Id
            // with a scheme.
            if (!isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_MarketType2Code(targetElement + "/Tp/Cd", field.getPlaceCode());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Tp/Prtry/Id", field.getPlaceCode());
            }
        }
    }

    protected void translate98B_TradeDate2Choice(String targetElement, MtPathResult sourcePathResult) {
        if (sourcePathResult != null) {

            final Field98B field = (Field98B) sourcePathResult.getField();

            // Unschemed trade date codes map through DateType3Code.
            if (!isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_DateType3Code(targetElement + "/DtCd/Cd", field.getDateCode());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/DtCd/Prtry/Id", field.getDateCode());
            }
        }
    }

    protected void translate98E_ISODateTime(String targetElement, MtPathResult sourcePathResult) {
        if (sourcePathResult != null) {

            final Field98E field = (Field98E) sourcePathResult.getField();

            // The header form of 98E: the same date, time, optional decimals and offset layout,
            // written straight to the target.
            if (isPresent(field.getDecimals())) {
                create(targetElement, concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
            } else {
                create(targetElement, concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
            }
        }
    }

    protected void translate94B_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult sourcePathResult) {
        if (sourcePathResult != null) {

            final Field94B field = (Field94B) sourcePathResult.getField();

            // Without a scheme the place code and narrative fill Id/SfkpgPlcTp and Id/Id; with one
            // they fill Prtry/Tp/Id and Prtry/Id.
            if (!isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_SafekeepingPlace3Code(targetElement + "/Id/SfkpgPlcTp", field.getPlaceCode());
            }
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Id/Id", field.getNarrative());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry/Tp", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Tp/Id", field.getPlaceCode());
            }
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getNarrative());
            }
        }
    }

    @Override
    public boolean logicalMessageCriteriaCheck(MT548 source) {
        // Public access to the criteria, independent of the configuration flag translateImpl
        // checks.
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
        // Rule 1: the 23G function must be INST.
        if (!isSameString(this.get(source, "A/23G/1"), "INST")) {
            return false;
        }
        // Rule 2: at least one of the IPRC, MTCH, SETT or INMH statuses must exist.
        if (!isPresent(this.get(source, "A2[*]/25D/IPRC")) && !isPresent(this.get(source, "A2[*]/25D/MTCH"))
                 && !isPresent(this.get(source, "A2[*]/25D/SETT")) && !isPresent(this.get(source, "A2[*]/25D/INMH"))) {
            return false;
        }
        // first IPRC status code that has no data source scheme
        List processingStatusCodes = this.getAll(source, "A2[*]/25D/IPRC/3");
        MtPathResult processingStatusCode = null;
        for (int i = 0; i < processingStatusCodes.size(); i++) {
            MtPathResult candidate = (MtPathResult) processingStatusCodes.get(i);
            if (!isPresent(this.get(candidate, "A2[*]/25D/IPRC/2"))) {
                processingStatusCode = candidate;
                break;
            }
        }
        // Rule 3: the first unschemed IPRC status must not contain CGEN.
        if (containsString(processingStatusCode, "CGEN")) {
            return false;
        }
        // Rule 4: SETR RVPO, REPU, SECB or SECL without a scheme rejects; with a scheme the same
        // codes pass.
        if ((isSameString(this.get(source, "B/22F/SETR/3"), "RVPO") || isSameString(this.get(source, "B/22F/SETR/3"), "REPU")  || isSameString(this.get(source, "B/22F/SETR/3"), "SECB") || isSameString(this.get(source, "B/22F/SETR/3"), "SECL")) && !isPresent(this.get(source, "B/22F/SETR/2"))) {
            return false;
        }
        // first linked message type whose linkage block carries a related reference
        List linkedMessageTypes = this.getAll(source, "A1[*]/13A/LINK/2");
        MtPathResult linkedMessageType = null;
        for (int i = 0; i < linkedMessageTypes.size(); i++) {
            MtPathResult candidate = (MtPathResult) linkedMessageTypes.get(i);
            if (isPresent(this.get(candidate, "A1[*]/20C/RELA"))) {
                linkedMessageType = candidate;
                break;
            }
        }
        // Rule 5: a linked message type of 524 found this way rejects.
        if (isSameString(linkedMessageType, "524")) {
            return false;
        }
        // A message that passes all five rules is accepted.
        return true;
    }

    public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
        // Counts IPRC statuses across all A2 blocks; two or more throws error 05001. Example: one
        // IPRC and one SETT passes, IPRC in two A2 blocks fails.
        if (greaterThan(this.count(this.getAll(source, "A2[*]/25D/IPRC")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05001", "Only one status IPRC by message.");
        }
    }

    public void preconditionSR2Check(AbstractMT source) throws TranslationPreconditionException {
        // Same single-occurrence rule for SETT.
        if (greaterThan(this.count(this.getAll(source, "A2[*]/25D/SETT")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05001", "Only one  status SETT by message.");
        }
    }

    public void preconditionSR3Check(AbstractMT source) throws TranslationPreconditionException {
        // Same single-occurrence rule for INMH.
        if (greaterThan(this.count(this.getAll(source, "A2[*]/25D/INMH")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05001", "Only one status INMH by message.");
        }
    }

    public void preconditionSR4Check(AbstractMT source) throws TranslationPreconditionException {
        // Same single-occurrence rule for MTCH.
        if (greaterThan(this.count(this.getAll(source, "A2[*]/25D/MTCH")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05001", "Only one status MTCH by message.");
        }
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(MT548 source) {
        // Public access to the collected precondition results.
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
        // Runs all four checks and turns each TranslationPreconditionException into a
        // PreconditionError; an empty list means every check passed, and no check exception
        // escapes.
        final List<PreconditionError> errorList = new ArrayList<>();

        try {
            this.preconditionSR1Check(source);
        } catch (TranslationPreconditionException e) {
            errorList.add(new PreconditionError(e));
        }
        try {
            this.preconditionSR2Check(source);
        } catch (TranslationPreconditionException e) {
            errorList.add(new PreconditionError(e));
        }
        try {
            this.preconditionSR3Check(source);
        } catch (TranslationPreconditionException e) {
            errorList.add(new PreconditionError(e));
        }
        try {
            this.preconditionSR4Check(source);
        } catch (TranslationPreconditionException e) {
            errorList.add(new PreconditionError(e));
        }

        return errorList;
    }

    @Override
    protected final Integer resolveComponentNumber(String fieldName, String componentName){
        // Returns 2 for the component names used in this class's resolveLines paths: 95Q Name and
        // Address, 70D Narrative and 70E Narrative; any other pair gives -1.
        if ("95Q".equals(fieldName) && "Name and Address".equals(componentName)) {
            return 2;
        }
        if ("70D".equals(fieldName) && "Narrative".equals(componentName)) {
            return 2;
        }
        if ("70E".equals(fieldName) && "Narrative".equals(componentName)) {
            return 2;
        } 
        return -1;
    }

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/REAG; null when none has. */
	private final MtPathResult findProcReceivingAgent() {
		// Feeds receiving Pty1/PrcgId, which translateImpl writes without a presence test of its
		// own.
		return B1menos20CPROC2conB1menos95aREAG();
	}

	/** First B1[*]/97A/SAFE whose occurrence also has B1[*]/95a/REI2; null when none has. */
	private final MtPathResult findSafeAReceiverInstitution2() {
		// Used for receiving Pty2 when REI2 exists.
		return B1menos97ASAFEconB1menos95aREI2();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has B1[*]/95a/REI2; null when none has. */
	private final MtPathResult findSafeBReceiverInstitution2() {
		return B1menos97BSAFEconB1menos95aREI2();
	}

	/** First B1[*]/97A/SAFE whose occurrence also has B1[*]/95a/REI1; null when none has. */
	private final MtPathResult findSafeAReceiverInstitution1() {
		return B1menos97ASAFEconB1menos95aREI1();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has B1[*]/95a/REI1; null when none has. */
	private final MtPathResult findSafeBReceiverInstitution1() {
		return B1menos97BSAFEconB1menos95aREI1();
	}

	/** First B1[*]/97A/SAFE whose occurrence also has B1[*]/95a/RECU; null when none has. */
	private final MtPathResult findSafeAReceivingCustodian() {
		return B1menos97ASAFEconB1menos95aRECU();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has B1[*]/95a/RECU; null when none has. */
	private final MtPathResult findSafeBReceivingCustodian() {
		return B1menos97BSAFEconB1menos95aRECU();
	}

	/** First B1[*]/97A/SAFE whose occurrence also has B1[*]/95a/BUYR; null when none has. */
	private final MtPathResult findSafeABuyer() {
		return B1menos97ASAFEconB1menos95aBUYR();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has B1[*]/95a/BUYR; null when none has. */
	private final MtPathResult findSafeBBuyer() {
		return B1menos97BSAFEconB1menos95aBUYR();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/REI2; null when none has. */
	private final MtPathResult findProcReceiverInstitution2() {
		return B1menos20CPROC2conB1menos95aREI2();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/REI1; null when none has. */
	private final MtPathResult findProcReceiverInstitution1() {
		return B1menos20CPROC2conB1menos95aREI1();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/RECU; null when none has. */
	private final MtPathResult findProcReceivingCustodian() {
		return B1menos20CPROC2conB1menos95aRECU();
	}

	/** First B1[*]/97A/SAFE whose occurrence also has B1[*]/95a/REI1; null when none has. */
	private final MtPathResult findSafeAReceiverInstitution1Alt() {
		// Used for receiving Pty3 when REI2 exists, because REI1 then takes the third slot.
		return B1menos97ASAFEconB1menos95aREI1_2();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has B1[*]/95a/REI1; null when none has. */
	private final MtPathResult findSafeBReceiverInstitution1Alt() {
		return B1menos97BSAFEconB1menos95aREI1_2();
	}

	/** First B1[*]/97A/SAFE whose occurrence also has B1[*]/95a/RECU; null when none has. */
	private final MtPathResult findSafeAReceivingCustodianAlt() {
		return B1menos97ASAFEconB1menos95aRECU_2();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has B1[*]/95a/RECU; null when none has. */
	private final MtPathResult findSafeBReceivingCustodianAlt() {
		return B1menos97BSAFEconB1menos95aRECU_2();
	}

	/** First B1[*]/97A/SAFE whose occurrence also has B1[*]/95a/BUYR; null when none has. */
	private final MtPathResult findSafeABuyerAlt() {
		return B1menos97ASAFEconB1menos95aBUYR_2();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has B1[*]/95a/BUYR; null when none has. */
	private final MtPathResult findSafeBBuyerAlt() {
		return B1menos97BSAFEconB1menos95aBUYR_2();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/REI1; null when none has. */
	private final MtPathResult findProcReceiverInstitution1Alt() {
		return B1menos20CPROC2conB1menos95aREI1_2();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/RECU; null when none has. */
	private final MtPathResult findProcReceivingCustodianAlt() {
		return B1menos20CPROC2conB1menos95aRECU_2();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/BUYR; null when none has. */
	private final MtPathResult findProcBuyerAlt() {
		// Serves receiving Pty3/PrcgId when RECU is the highest party, matching the BUYR Id
		// written to Pty3 in that case.
		return B1menos20CPROC2conB1menos95aBUYR();
	}

	/** First B1[*]/97A/SAFE whose occurrence also has a RECU party (Pty4 after REI2 and REI1); null when none has. */
	private final MtPathResult findSafeABuyerAlt2() {
		return B1menos97ASAFEconB1menos95aRECU_3();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has a RECU party (Pty4 after REI2 and REI1); null when none has. */
	private final MtPathResult findSafeBBuyerAlt2() {
		return B1menos97BSAFEconB1menos95aRECU_3();
	}

	/** First B1[*]/97A/SAFE whose occurrence also has B1[*]/95a/BUYR; null when none has. */
	private final MtPathResult findSafeABuyerAlt3() {
		// Used for Pty4 when REI1 is the highest party, where BUYR lands in the fourth slot.
		return B1menos97ASAFEconB1menos95aBUYR_4();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has B1[*]/95a/BUYR; null when none has. */
	private final MtPathResult findSafeBBuyerAlt3() {
		return B1menos97BSAFEconB1menos95aBUYR_4();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/RECU; null when none has. */
	private final MtPathResult findProcReceivingCustodianAlt2() {
		return B1menos20CPROC2conB1menos95aRECU_3();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/BUYR; null when none has. */
	private final MtPathResult findProcBuyerAlt2() {
		return B1menos20CPROC2conB1menos95aBUYR_2();
	}

	/** First B1[*]/97A/SAFE whose occurrence also has B1[*]/95a/BUYR; null when none has. */
	private final MtPathResult findSafeABuyerAlt4() {
		// Pty5 is reached only when REI2 exists, so BUYR is then the fifth receiving party.
		return B1menos97ASAFEconB1menos95aBUYR();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has B1[*]/95a/BUYR; null when none has. */
	private final MtPathResult findSafeBBuyerAlt4() {
		return B1menos97BSAFEconB1menos95aBUYR();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/BUYR; null when none has. */
	private final MtPathResult findProcBuyerAlt3() {
		return B1menos20CPROC2conB1menos95aBUYR_3();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/PSET; null when none has. */
	private final MtPathResult findProcPlaceOfSettlement() {
		// Feeds the delivering depository's reference on a receipt.
		return B1menos20CPROC2conB1menos95aPSET();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/DEAG; null when none has. */
	private final MtPathResult findProcDeliveringAgent() {
		// Feeds delivering Pty1/PrcgId without a separate presence test.
		return B1menos20CPROC2conB1menos95aDEAG();
	}

	/** First B1[*]/97A/SAFE whose occurrence also has B1[*]/95a/DEI2; null when none has. */
	private final MtPathResult findSafeADeliverInstitution2() {
		// Used for delivering Pty2 when DEI2 exists.
		return B1menos97ASAFEconB1menos95aDEI2();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has B1[*]/95a/DEI2; null when none has. */
	private final MtPathResult findSafeBDeliverInstitution2() {
		return B1menos97BSAFEconB1menos95aDEI2();
	}

	/** First B1[*]/97A/SAFE whose occurrence also has B1[*]/95a/DEI1; null when none has. */
	private final MtPathResult findSafeADeliverInstitution1() {
		return B1menos97ASAFEconB1menos95aDEI1();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has B1[*]/95a/DEI1; null when none has. */
	private final MtPathResult findSafeBDeliverInstitution1() {
		return B1menos97BSAFEconB1menos95aDEI1();
	}

	/** First B1[*]/97A/SAFE whose occurrence also has B1[*]/95a/DECU; null when none has. */
	private final MtPathResult findSafeADeliveringCustodian() {
		return B1menos97ASAFEconB1menos95aDECU();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has B1[*]/95a/DECU; null when none has. */
	private final MtPathResult findSafeBDeliveringCustodian() {
		return B1menos97BSAFEconB1menos95aDECU();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/DEI2; null when none has. */
	private final MtPathResult findProcDeliverInstitution2() {
		return B1menos20CPROC2conB1menos95aDEI2();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/DEI1; null when none has. */
	private final MtPathResult findProcDeliverInstitution1() {
		return B1menos20CPROC2conB1menos95aDEI1();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/DECU; null when none has. */
	private final MtPathResult findProcDeliveringCustodian() {
		return B1menos20CPROC2conB1menos95aDECU();
	}

	/** First B1[*]/97A/SAFE whose occurrence also has B1[*]/95a/DEI1; null when none has. */
	private final MtPathResult findSafeADeliverInstitution1Alt() {
		// Used for delivering Pty3 when DEI2 exists.
		return B1menos97ASAFEconB1menos95aDEI1_2();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has B1[*]/95a/DEI1; null when none has. */
	private final MtPathResult findSafeBDeliverInstitution1Alt() {
		return B1menos97BSAFEconB1menos95aDEI1_2();
	}

	/** First B1[*]/97A/SAFE whose occurrence also has B1[*]/95a/DECU; null when none has. */
	private final MtPathResult findSafeADeliveringCustodianAlt() {
		return B1menos97ASAFEconB1menos95aDECU_2();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has B1[*]/95a/DECU; null when none has. */
	private final MtPathResult findSafeBDeliveringCustodianAlt() {
		return B1menos97BSAFEconB1menos95aDECU_2();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/DEI1; null when none has. */
	private final MtPathResult findProcDeliverInstitution1Alt() {
		return B1menos20CPROC2conB1menos95aDEI1_2();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/DECU; null when none has. */
	private final MtPathResult findProcDeliveringCustodianAlt() {
		return B1menos20CPROC2conB1menos95aDECU_2();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/SELL; null when none has. */
	private final MtPathResult findProcSellerAlt() {
		// Serves delivering Pty3/PrcgId when DECU is the highest party.
		return B1menos20CPROC2conB1menos95aSELL();
	}

	/** First B1[*]/97A/SAFE whose occurrence also has B1[*]/95a/DECU; null when none has. */
	private final MtPathResult findSafeADeliveringCustodianAlt2() {
		return B1menos97ASAFEconB1menos95aDECU_3();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has B1[*]/95a/DECU; null when none has. */
	private final MtPathResult findSafeBDeliveringCustodianAlt2() {
		return B1menos97BSAFEconB1menos95aDECU_3();
	}

	/** First B1[*]/97A/SAFE whose occurrence also has B1[*]/95a/SELL; null when none has. */
	private final MtPathResult findSafeASellerAlt2() {
		// Used for delivering Pty4 when DEI1 is the highest party.
		return B1menos97ASAFEconB1menos95aSELL();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has B1[*]/95a/SELL; null when none has. */
	private final MtPathResult findSafeBSellerAlt2() {
		return B1menos97BSAFEconB1menos95aSELL();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/DECU; null when none has. */
	private final MtPathResult findProcDeliveringCustodianAlt2() {
		return B1menos20CPROC2conB1menos95aDECU_3();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/SELL; null when none has. */
	private final MtPathResult findProcSellerAlt2() {
		// Used for delivering Pty4/PrcgId when DEI1 is the highest party.
		return B1menos20CPROC2conB1menos95aSELL_2();
	}
}
