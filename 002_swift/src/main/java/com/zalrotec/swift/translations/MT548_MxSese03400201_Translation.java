/*
 * Converts an MT548 status advice into a sese.034.002.01 securities financing status advice.
 * translate rejects a null message, runs translateImpl to fill the target tree, then parses
 * buildDocument() and attaches the header from buildHeader(). translateImpl checks the license,
 * optionally runs the logical message criteria and the five single-occurrence preconditions, then
 * walks source paths with get/getAll and writes target paths through create and the typed
 * translate* helpers, ending with after(). The private find* methods return the first source
 * occurrence that passes a qualifier test, and the reason loops number their output after
 * countTarget, so the call order inside translateImpl fixes where each reason lands. The field
 * helpers at the bottom turn one parsed field into its target subtree and write nothing for a null
 * lookup.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT548;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese03400201;
import com.zalrotec.swift.model.MtPathResult;
import java.util.List;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field95C;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mx.dic.SettlementTransactionCondition2Code;
import com.zalrotec.swift.model.field.Field24B;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.mx.dic.BlockTrade1Code;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.DeliveryReceiptType2Code;
import com.zalrotec.swift.model.mx.dic.MarketType2Code;
import com.zalrotec.swift.model.mx.dic.ReceiveDelivery1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace3Code;
import com.zalrotec.swift.model.mx.dic.SecuritiesFinancingTransactionType1Code;
import com.zalrotec.swift.model.mx.dic.SettlementSystemMethod1Code;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.mx.dic.CashSettlementSystem2Code;
import com.zalrotec.swift.model.mx.dic.DateType3Code;
import com.zalrotec.swift.model.mx.dic.DateType4Code;
import com.zalrotec.swift.model.mx.dic.DeniedReason3Code;
import com.zalrotec.swift.model.mx.dic.MarketClientSideCode;
import com.zalrotec.swift.model.mx.dic.RepairReason5Code;
import com.zalrotec.swift.model.mx.dic.RepoCallAcknowledgementReason2Code;
import com.zalrotec.swift.model.mx.dic.SettlingCapacity1Code;
import com.zalrotec.swift.model.mx.dic.TaxLiability1Code;
import com.zalrotec.swift.model.mx.dic.UnmatchedReason1Code;
import java.util.ArrayList;

/**
 * Helper class to translate a MT548 into a MxSese03400201
 *
 */
public class MT548_MxSese03400201_Translation extends AbstractMTTranslation<MT548> implements Translator<MT548, MxSese03400201> {
	/**
	 * Default constructor.
	 */
	public MT548_MxSese03400201_Translation() {
		// The two-argument constructor fixes the MX id and description. The header type is then
		// set on the configuration that constructor leaves in place, so the later buildHeader()
		// call in translate produces a version 2 business application header from it.
		this(new MxId("sese.034.002.01"), "SecuritiesFinancingStatusAdvice.002V01");
		this.getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Pins the source side to MT 548 and its description while letting the caller choose the MX id
	 * and description; these identifiers are what the criteria and precondition exceptions report.
	 */
	protected MT548_MxSese03400201_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("548"), "Settlement Status and Processing Advice");
	}

	@Override
	public final MxSese03400201 translate(MT548 source) {
		// Failing here with IllegalArgumentException stops a null message before the license
		// check, before before() and before any path lookup inside translateImpl.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// translateImpl must run first because it fills the target tree that buildDocument()
		// serializes; the MX object is parsed from that result and only then receives its header.
		this.translateImpl(source);

		// building MX document
		final MxSese03400201 sese = MxSese03400201.parse(this.buildDocument());
		// The header is built by a separate call and set on the parsed object, so the document
		// body and the application header come from two different steps on this instance.
		sese.setAppHdr(this.buildHeader());
		return sese;
	}

	@Override
	@Deprecated
	public final MxSese03400201 translate(MT548 source, TranslatorConfiguration conf) {
		// keep translator configuration if provided, otherwise use current configuration
		if (conf != null) {
			// A null configuration keeps the current one, including the header type set by the
			// default constructor; a non-null one replaces it before translateImpl reads any of
			// its flags.
			setConf(conf);
		}
		// Delegating keeps the null check, the license checks and every configuration flag
		// identical to the single-argument form.
		return this.translate(source);
	}

	@Override
	protected final void translateImpl(AbstractMT inputMt) {

		// license verification
		if (!license().mxTranslate()) {
			// The translation feature is tested before general validity, so a setup lacking the
			// feature reports that message even if the license is otherwise invalid; both checks
			// throw before before() runs and before the source is stored.
			throw new java.lang.RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM=")); //$NON-NLS-1$
		}
		if (!license().isValid()) {
			// Second license gate; a RuntimeException here leaves no source stored and no target
			// path written.
			throw new java.lang.RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl")); //$NON-NLS-1$
		}

		// before() runs once per translation ahead of any source access; its counterpart after()
		// is the last statement of this method, so an exception thrown anywhere in between skips
		// after().
		before();

		// The one-argument get(path) and getAll(path) calls below pass no message, so they depend
		// on this assignment; the criteria check and init receive inputMt directly instead.
		this.source = inputMt;

		// check logical message criteria
		if (this.getConf().isCheckLogicalMessageCriteria()) {
			// Evaluated only when the configuration asks for it; a message that fails any
			// criterion throws LogicalMessageCriteriaException with both message ids and
			// descriptions, before init and before any target path is written.
			if (!this.logicalMessageCriteriaCheckImpl(inputMt)) throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
		}

		// init translation
		init(inputMt, "null"); //$NON-NLS-1$

		// check MT pre-conditions
		if (this.getConf().isCheckPreconditions()) {
			// Each rule throws TranslationPreconditionException on its own violation, so
			// translation stops at the first failing rule in SR1 to SR5 order;
			// preconditionsCheckImpl runs the same rules but gathers every failure instead.
			this.preconditionSR1Check(inputMt);
			this.preconditionSR2Check(inputMt);
			this.preconditionSR3Check(inputMt);
			this.preconditionSR4Check(inputMt);
			this.preconditionSR5Check(inputMt);
		}

		// start translation

		create("/Document/SctiesFincgStsAdvc/Id/Id", get("A/20C/SEME/2"));

		// All three creation date options target CreDtTm and each helper returns without writing
		// when its lookup is null, so whichever option sequence A carries supplies the value; 98A
		// writes a Dt child while 98C and 98E write DtTm.
		translate98A_DateAndDateTimeChoice("/Document/SctiesFincgStsAdvc/Id/CreDtTm", get("A/98A/PREP"));

		translate98C_DateAndDateTimeChoice("/Document/SctiesFincgStsAdvc/Id/CreDtTm", get("A/98C/PREP"));

		translate98E_DateAndDateTimeChoice("/Document/SctiesFincgStsAdvc/Id/CreDtTm", get("A/98E/PREP"));

		// Component 2 of field 23G is mapped through the CopyDuplicate1Code enum; when 23G has no
		// such component the helper receives null and writes nothing.
		translateCode_4c_CopyDuplicate1Code("/Document/SctiesFincgStsAdvc/Id/CpyDplct", get("A/23G/2"));

		// A1 references are routed by qualifier: RELA to the account owner transaction id, PREV to
		// the servicer transaction id, COMM to the common id; the A1[*] wildcard lets the
		// reference come from any A1 occurrence.
		create("/Document/SctiesFincgStsAdvc/TxId/AcctOwnrTxId", get("A1[*]/20C/RELA/2"));

		create("/Document/SctiesFincgStsAdvc/TxId/AcctSvcrTxId", get("A1[*]/20C/PREV/2"));

		create("/Document/SctiesFincgStsAdvc/TxId/CmonId", get("A1[*]/20C/COMM/2"));

		// NORE is written only when the IPRC status code (component 3) contains CANP, that status
		// has no data source scheme (component 2), and no A2a reason block sits under a status
		// equal to CANP. Example: an IPRC status CANP with no scheme and no reason block yields
		// PdgCxl/NoSpcfdRsn NORE.
		if (containsString(get("A2[*]/25D/IPRC/3"), "CANP") && !isPresent(get("A2[*]/25D/IPRC/2")) && !isPresent(findCancellationProcessedResult())) { //$NON-NLS-1$
			// Because findCancellationProcessedResult must be null to get here, the CANP reason
			// loop that follows finds nothing to write, so NORE and coded reasons never share
			// PdgCxl.
			create("/Document/SctiesFincgStsAdvc/PrcgSts/PdgCxl/NoSpcfdRsn","NORE");
		}

		// Writes a code and a narrative into PdgCxl/Rsn for each reason block under a CANP status
		// without scheme, numbering after any Rsn already in the target.
		translatePendingCancellationReasons();

		// Same three-part test for the acknowledged status PACK, targeting AckdAccptd;
		// findAcknowledgedResult looks for a reason block whose enclosing status equals PACK.
		if (containsString(get("A2[*]/25D/IPRC/3"), "PACK") && !isPresent(get("A2[*]/25D/IPRC/2")) && !isPresent(findAcknowledgedResult())) { //$NON-NLS-1$
			create("/Document/SctiesFincgStsAdvc/PrcgSts/AckdAccptd/NoSpcfdRsn","NORE");
		}

		// Acknowledgement reasons are read from 24B with qualifier PACK; NARR is rewritten to OTHR
		// and other codes pass through unchanged.
		translateAcknowledgementReasons();

		// The pending processing status PPRC follows the same pattern into PdgPrcg.
		if (containsString(get("A2[*]/25D/IPRC/3"), "PPRC") && !isPresent(get("A2[*]/25D/IPRC/2")) && !isPresent(findPendingProcessingResult())) { //$NON-NLS-1$
			create("/Document/SctiesFincgStsAdvc/PrcgSts/PdgPrcg/NoSpcfdRsn","NORE");
		}

		// Pending processing reasons use 24B PPRC, with NARR turned into OTHR.
		translatePendingProcessingReasons();

		// The rejected status REJT follows the same pattern into Rjctd.
		if (containsString(get("A2[*]/25D/IPRC/3"), "REJT") && !isPresent(get("A2[*]/25D/IPRC/2")) && !isPresent(findRejectedResult())) { //$NON-NLS-1$
			create("/Document/SctiesFincgStsAdvc/PrcgSts/Rjctd/NoSpcfdRsn","NORE");
		}

		// Rejection reasons use 24B REJT; NARR becomes OTHR and any other code is written as
		// given.
		translateRejectionReasons();

		// The repair status REPR follows the same pattern into Rpr.
		if (containsString(get("A2[*]/25D/IPRC/3"), "REPR") && !isPresent(get("A2[*]/25D/IPRC/2")) && !isPresent(findRepairedResult())) { //$NON-NLS-1$
			create("/Document/SctiesFincgStsAdvc/PrcgSts/Rpr/NoSpcfdRsn","NORE");
		}

		// Repair reason codes go through the RepairReason5Code enum mapping rather than a string
		// rewrite.
		translateRepairReasons();

		// Unlike the neighbouring status tests this one uses isSameString, so the status code must
		// equal CAND exactly rather than merely contain it; the target element is Canc.
		if (isSameString(get("A2[*]/25D/IPRC/3"), "CAND") && !isPresent(get("A2[*]/25D/IPRC/2")) && !isPresent(findCancellationDeniedResult())) { //$NON-NLS-1$
			create("/Document/SctiesFincgStsAdvc/PrcgSts/Canc/NoSpcfdRsn","NORE");
		}

		// Cancellation reasons map NARR to OTHR and EXPI to CXLR; every other code is written
		// unchanged.
		translateCancellationDeniedReasons();

		// A scheme on the IPRC status switches to the proprietary form: its first four characters
		// become Issr and any remainder SchmeNm. With no scheme the lookup is null and the helper
		// writes nothing.
		translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtrySts",get("A2[*]/25D/IPRC/2"));

		if (isPresent(get("A2[*]/25D/IPRC/2"))) {
			// The status code goes to PrtrySts/Id only in the proprietary branch; every coded NORE
			// test above requires the scheme to be absent, so coded and proprietary forms exclude
			// each other.
			create("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtrySts/Id", get("A2[*]/25D/IPRC/3"));
		}

		// The six proprietary processing reason passes (CANP, CAND, PPRC, REJT, REPR, PACK) each
		// read the PrtryRsn count when they start, so entries written by an earlier pass move the
		// starting index of the next; reordering these calls changes the index each reason
		// receives.
		translateCancellationProcessedProprietaryReasons();

		translateCancellationDeniedProprietaryReasons();

		translatePendingProcessingProprietaryReasons();

		translateRejectionProprietaryReasons();

		translateRepairProprietaryReasons();

		// The PACK pass is the last of the six and therefore numbers after every proprietary
		// processing reason already written.
		translateProcessingStatusProprietary();

		// CPRC and MPRC statuses have no reason translator in this class; only NORE is written for
		// them, and only when no reason block sits under a status equal to that code.
		if (containsString(get("A2[*]/25D/IPRC/3"), "CPRC") && !isPresent(get("A2[*]/25D/IPRC/2")) && !isPresent(findCprcSequence())) { //$NON-NLS-1$
			create("/Document/SctiesFincgStsAdvc/PrcgSts/CxlReqd/NoSpcfdRsn","NORE");
		}
		if (containsString(get("A2[*]/25D/IPRC/3"), "MPRC") && !isPresent(get("A2[*]/25D/IPRC/2")) && !isPresent(findMprcSequence())) { //$NON-NLS-1$
			create("/Document/SctiesFincgStsAdvc/PrcgSts/ModReqd/NoSpcfdRsn","NORE");
		}
		// MACH writes NORE whenever it appears without a scheme; no reason-block lookup is made
		// for MACH, so reason blocks under a MACH status are not translated.
		if (containsString(get("A2[*]/25D/MTCH/3"), "MACH") && !isPresent(get("A2[*]/25D/MTCH/2"))) { //$NON-NLS-1$
			create("/Document/SctiesFincgStsAdvc/MtchgSts/Mtchd/NoSpcfdRsn","NORE");
		}
		// NMAT writes NORE to Umtchd only when no reason block sits under a matching status equal
		// to NMAT.
		if (containsString(get("A2[*]/25D/MTCH/3"), "NMAT") && !isPresent(get("A2[*]/25D/MTCH/2")) && !isPresent(findUnmatchedMatchingSequence())) { //$NON-NLS-1$
			create("/Document/SctiesFincgStsAdvc/MtchgSts/Umtchd/NoSpcfdRsn","NORE");
		}

		// Unmatched reasons are read from 24B NMAT and mapped through the UnmatchedReason1Code
		// enum.
		translateMatchingStatusUnmatched();

		// Proprietary matching status uses the same Issr and SchmeNm split of the MTCH scheme as
		// the IPRC branch.
		translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesFincgStsAdvc/MtchgSts/Prtry/PrtrySts",get("A2[*]/25D/MTCH/2"));

		// The MTCH code becomes PrtrySts/Id only when the scheme exists.
		if (isPresent(get("A2[*]/25D/MTCH/2"))) {
			create("/Document/SctiesFincgStsAdvc/MtchgSts/Prtry/PrtrySts/Id", get("A2[*]/25D/MTCH/3"));
		}

		// Proprietary matching reasons take their components from 24B NMAT and number after
		// existing MtchgSts PrtryRsn entries.
		translateMatchingStatusProprietary();

		// INMH repeats the matching logic but writes under IfrrdMtchgSts; MACH again needs only an
		// absent scheme.
		if (containsString(get("A2[*]/25D/INMH/3"), "MACH") && !isPresent(get("A2[*]/25D/INMH/2"))) { //$NON-NLS-1$
			create("/Document/SctiesFincgStsAdvc/IfrrdMtchgSts/Mtchd/NoSpcfdRsn","NORE");
		}
		// NORE for the inferred unmatched case is written only when no reason block sits under an
		// INMH status equal to NMAT.
		if (containsString(get("A2[*]/25D/INMH/3"), "NMAT") && !isPresent(get("A2[*]/25D/INMH/2")) && !isPresent(findInmhUnmatchedSequence())) { //$NON-NLS-1$
			create("/Document/SctiesFincgStsAdvc/IfrrdMtchgSts/Umtchd/NoSpcfdRsn","NORE");
		}

		// Reasons for an INMH NMAT status without scheme go to IfrrdMtchgSts/Umtchd/Rsn with the
		// same enum mapping as the matching status.
		translateIrrevocableMatchingUnmatched();

		// Proprietary INMH status, split into Issr and SchmeNm like the other status types.
		translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesFincgStsAdvc/IfrrdMtchgSts/Prtry/PrtrySts",get("A2[*]/25D/INMH/2"));

		if (isPresent(get("A2[*]/25D/INMH/2"))) {
			create("/Document/SctiesFincgStsAdvc/IfrrdMtchgSts/Prtry/PrtrySts/Id", get("A2[*]/25D/INMH/3"));
		}

		// Proprietary INMH reasons read the same 24B NMAT components as the MTCH pass but write
		// under IfrrdMtchgSts.
		translateIrrevocableMatchingProprietary();

		// Settlement status PEND writes NORE to Pdg only when no reason block sits under a
		// settlement status equal to PEND.
		if (containsString(get("A2[*]/25D/SETT/3"), "PEND") && !isPresent(get("A2[*]/25D/SETT/2")) && !isPresent(findPendingSequence())) { //$NON-NLS-1$
			create("/Document/SctiesFincgStsAdvc/SttlmSts/Pdg/NoSpcfdRsn","NORE");
		}

		// Pending settlement reasons map both NARR and PATD to OTHR; other codes pass through
		// unchanged.
		translateSettlementPending();

		// PENF follows the same pattern into Flng.
		if (containsString(get("A2[*]/25D/SETT/3"), "PENF") && !isPresent(get("A2[*]/25D/SETT/2")) && !isPresent(findPendingFailingSequence())) { //$NON-NLS-1$
			create("/Document/SctiesFincgStsAdvc/SttlmSts/Flng/NoSpcfdRsn","NORE");
		}

		// Failing reasons use 24B PENF, with NARR turned into OTHR.
		translateSettlementFailing();

		// Proprietary settlement status from the SETT scheme, with the SETT code as its Id below.
		translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesFincgStsAdvc/SttlmSts/Prtry/PrtrySts",get("A2[*]/25D/SETT/2"));

		if (isPresent(get("A2[*]/25D/SETT/2"))) {
			create("/Document/SctiesFincgStsAdvc/SttlmSts/Prtry/PrtrySts/Id", get("A2[*]/25D/SETT/3"));
		}

		// The pending and failing proprietary passes share SttlmSts PrtryRsn numbering; the
		// failing pass starts after whatever the pending pass wrote.
		translateSettlementProprietaryPending();

		translateSettlementProprietaryFailing();

		// Repo call status CALL with CACK writes NORE to AckdAccptd when no reason block sits
		// under a CACK status.
		if (containsString(get("A2[*]/25D/CALL/3"), "CACK") && !isPresent(get("A2[*]/25D/CALL/2")) && !isPresent(findCallAcknowledgedSequence())) { //$NON-NLS-1$
			create("/Document/SctiesFincgStsAdvc/RepoCallReqSts/AckdAccptd/NoSpcfdRsn","NORE");
		}

		// Repo call acknowledgement reasons are mapped through RepoCallAcknowledgementReason2Code.
		translateRepoCallAcknowledged();

		// CALL with DEND follows the same pattern into Dnd.
		if (containsString(get("A2[*]/25D/CALL/3"), "DEND") && !isPresent(get("A2[*]/25D/CALL/2")) && !isPresent(findCallDeniedSequence())) { //$NON-NLS-1$
			create("/Document/SctiesFincgStsAdvc/RepoCallReqSts/Dnd/NoSpcfdRsn","NORE");
		}

		// Denied reasons are mapped through DeniedReason3Code.
		translateRepoCallDenied();

		// Proprietary repo call status, split from the CALL scheme like the other status types.
		translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesFincgStsAdvc/RepoCallReqSts/Prtry/PrtrySts",get("A2[*]/25D/CALL/2"));

		if (isPresent(get("A2[*]/25D/CALL/2"))) {
			create("/Document/SctiesFincgStsAdvc/RepoCallReqSts/Prtry/PrtrySts/Id", get("A2[*]/25D/CALL/3"));
		}

		// The CACK and DEND proprietary passes share RepoCallReqSts PrtryRsn numbering, the DEND
		// pass starting after the CACK one.
		translateCackCallReasons();

		translateDendCallReasons();

		// TRRF is written as the financing trade id whether or not sequence B exists.
		create("/Document/SctiesFincgStsAdvc/TxDtls/SctiesFincgTradId", get("A1[*]/20C/TRRF/2"));

		// PoolId is read from A1 but written only when sequence B exists, so without B the POOL
		// reference is dropped.
		if (isPresent(get("B"))) {
			create("/Document/SctiesFincgStsAdvc/TxDtls/PoolId", get("A1[*]/20C/POOL/2"));
		}

		// CORP, TCTR and CLTR references from A1 map to the corporate action event id and the two
		// tri-party collateral transaction ids.
		create("/Document/SctiesFincgStsAdvc/TxDtls/CorpActnEvtId", get("A1[*]/20C/CORP/2"));

		create("/Document/SctiesFincgStsAdvc/TxDtls/TrptyAgtCollTxId", get("A1[*]/20C/TCTR/2"));

		create("/Document/SctiesFincgStsAdvc/TxDtls/ClntTrptyCollTxId", get("A1[*]/20C/CLTR/2"));

		// 95P and 95R ACOW both target AcctOwnr; 95P gives BICOrBEI, 95R gives PrtryId with its
		// scheme split into Issr and SchmeNm.
		translate95P_PartyIdentification18Choice("/Document/SctiesFincgStsAdvc/TxDtls/AcctOwnr", get("B/95P/ACOW"));

		translate95R_PartyIdentification18Choice("/Document/SctiesFincgStsAdvc/TxDtls/AcctOwnr", get("B/95R/ACOW"));

		// 97A writes only an account Id; 97B also writes a Tp, with NONE as issuer when the field
		// has no scheme.
		translate97A_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/SfkpgAcct", get("B/97A/SAFE"));

		translate97B_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/SfkpgAcct", get("B/97B/SAFE"));

		// Three safekeeping place options share SfkpgPlc: 94B maps a place code and narrative, 94C
		// only a country, 94F a place type and a BIC.
		translate94B_SafekeepingPlaceFormat4Choice("/Document/SctiesFincgStsAdvc/TxDtls/SfkpgPlc", get("B/94B/SAFE"));

		translate94C_SafekeepingPlaceFormat4Choice("/Document/SctiesFincgStsAdvc/TxDtls/SfkpgPlc", get("B/94C/SAFE"));

		translate94F_SafekeepingPlaceFormat4Choice("/Document/SctiesFincgStsAdvc/TxDtls/SfkpgPlc", get("B/94F/SAFE"));

		// Place of trade: a narrative of four uppercase letters or digits becomes a market
		// identifier code, any other narrative a description.
		translate94B_MarketIdentification8("/Document/SctiesFincgStsAdvc/TxDtls/PlcOfTrad", get("B/94B/TRAD"));

		// Component 2 of 35B is written as the ISIN when present.
		create("/Document/SctiesFincgStsAdvc/TxDtls/FinInstrmId/Id/ISIN", get("B/35B/2"));

		// Other identification is derived from the description lines only when there is no ISIN,
		// so ISIN and OthrId do not both appear.
		if (!isPresent(get("B/35B/2"))) {
			translate35B_AlternateIdentification2("/Document/SctiesFincgStsAdvc/TxDtls/FinInstrmId/Id/OthrId", get("B/35B"));
		}

		translate35B_RestrictedFINXMax140Text("/Document/SctiesFincgStsAdvc/TxDtls/FinInstrmId/Desc", get("B/35B"));

		// The quantity form depends on how many B/36B/SETT occurrences exist: one gives the Qty
		// choice, two give OrgnlAndCurFace, and zero or three or more write no settlement
		// quantity.
		if (isSameNumber(count(getAll("B/36B/SETT")), "1")) { //$NON-NLS-1$
			translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesFincgStsAdvc/TxDtls/SttlmQty/Qty", get("B/36B/SETT"));
		}
		if (isSameNumber(count(getAll("B/36B/SETT")), "2")) { //$NON-NLS-1$
			// With two occurrences each is located by type; example FAMT 1000 and AMOR 800 give
			// FaceAmt from 1000 and AmtsdVal from 800. An occurrence of neither type makes its
			// finder return null and nothing is written for it.
			translate36B_OriginalAndCurrentQuantities4("/Document/SctiesFincgStsAdvc/TxDtls/SttlmQty/OrgnlAndCurFace", findFamtSettlement());

			translate36B_OriginalAndCurrentQuantities4("/Document/SctiesFincgStsAdvc/TxDtls/SttlmQty/OrgnlAndCurFace", findAmorSettlement());
		}

		// The OCMT amount is rejected with error 05052 when its fraction, after trailing zeros are
		// trimmed, has more than five digits.
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgStsAdvc/TxDtls/OpngSttlmAmt/OrgnlCcyAndOrdrdAmt", get("B/19A/OCMT"));

		// REDE sets the default direction: RECE gives DBIT, while DELI or a missing REDE gives
		// CRDT; a sign in 19A flips whichever default applies.
		if (isSameString(get("B/22H/REDE/2"), "RECE")) { //$NON-NLS-1$
			translate19A_AmountAndDirection12_DBIT("/Document/SctiesFincgStsAdvc/TxDtls/OpngSttlmAmt", get("B/19A/SETT"));
		} else {
			translate19A_AmountAndDirection12_CRDT("/Document/SctiesFincgStsAdvc/TxDtls/OpngSttlmAmt", get("B/19A/SETT"));
		}

		// Settlement date options: 98A writes Dt/Dt, 98B a date code under DtCd, 98C Dt/DtTm.
		translate98A_SettlementDate6Choice("/Document/SctiesFincgStsAdvc/TxDtls/OpngSttlmDt", get("B/98A/SETT"));

		translate98B_SettlementDate6Choice("/Document/SctiesFincgStsAdvc/TxDtls/OpngSttlmDt", get("B/98B/SETT"));

		translate98C_SettlementDate6Choice("/Document/SctiesFincgStsAdvc/TxDtls/OpngSttlmDt", get("B/98C/SETT"));

		// Trade date also accepts 98E, which writes a DtTm carrying decimals and the UTC offset.
		translate98A_TradeDate2Choice("/Document/SctiesFincgStsAdvc/TxDtls/TradDt", get("B/98A/TRAD"));

		translate98B_TradeDate2Choice("/Document/SctiesFincgStsAdvc/TxDtls/TradDt", get("B/98B/TRAD"));

		translate98C_TradeDate2Choice("/Document/SctiesFincgStsAdvc/TxDtls/TradDt", get("B/98C/TRAD"));

		translate98E_TradeDate2Choice("/Document/SctiesFincgStsAdvc/TxDtls/TradDt", get("B/98E/TRAD"));

		// Expected settlement, expected value and late delivery dates accept only the 98A and 98C
		// options.
		translate98A_DateAndDateTimeChoice("/Document/SctiesFincgStsAdvc/TxDtls/XpctdSttlmDt", get("B/98A/EXSE"));

		translate98C_DateAndDateTimeChoice("/Document/SctiesFincgStsAdvc/TxDtls/XpctdSttlmDt", get("B/98C/EXSE"));

		translate98A_DateAndDateTimeChoice("/Document/SctiesFincgStsAdvc/TxDtls/XpctdValDt", get("B/98A/EXVA"));

		translate98C_DateAndDateTimeChoice("/Document/SctiesFincgStsAdvc/TxDtls/XpctdValDt", get("B/98C/EXVA"));

		translate98A_DateAndDateTimeChoice("/Document/SctiesFincgStsAdvc/TxDtls/LateDlvryDt", get("B/98A/ADEL"));

		translate98C_DateAndDateTimeChoice("/Document/SctiesFincgStsAdvc/TxDtls/LateDlvryDt", get("B/98C/ADEL"));

		// SETR is mapped to SecuritiesFinancingTransactionType1Code only without a scheme; with a
		// scheme nothing is written to SctiesFincgTxTp.
		translate22F_SecuritiesFinancingTransactionType1Code("/Document/SctiesFincgStsAdvc/TxDtls/SctiesFincgTxTp", get("B/22F/SETR"));

		// REDE and PAYM are mapped through their enums without any scheme test on the 22H field.
		translate22H_ReceiveDelivery1Code("/Document/SctiesFincgStsAdvc/TxDtls/SctiesMvmntTp", get("B/22H/REDE"));

		translate22H_DeliveryReceiptType2Code("/Document/SctiesFincgStsAdvc/TxDtls/Pmt", get("B/22H/PAYM"));

		// The same SETR field sets HldInd to true only when its indicator is PREA and it has no
		// scheme; any other case leaves HldInd unwritten rather than false.
		translate22F_SETR_YesNoIndicator("/Document/SctiesFincgStsAdvc/TxDtls/SttlmParams/HldInd", get("B/22F/SETR"));

		// STCO conditions are appended after any SttlmTxCond already present in the target.
		translateSettlementConditions();

		// Each remaining 22F qualifier writes a coded value when it has no scheme, or Prtry with
		// the scheme split and the indicator as Id when it has one.
		translate22F_SettlingCapacity2Choice("/Document/SctiesFincgStsAdvc/TxDtls/SttlmParams/SttlgCpcty", get("B/22F/TRCA"));

		translate22F_GenericIdentification25("/Document/SctiesFincgStsAdvc/TxDtls/SttlmParams/StmpDtyTaxBsis", get("B/22F/STAM"));

		// RTGS, BENE, NETT and CCPT become booleans: the single negative code of each (NRTG, NBEN,
		// NNET, NCCP) gives false and any other indicator gives true.
		translate22F_SecuritiesRTGS2Choice("/Document/SctiesFincgStsAdvc/TxDtls/SttlmParams/SctiesRTGS", get("B/22F/RTGS"));

		translate22F_BeneficialOwnership2Choice("/Document/SctiesFincgStsAdvc/TxDtls/SttlmParams/BnfclOwnrsh", get("B/22F/BENE"));

		translate22F_CashSettlementSystem2Choice("/Document/SctiesFincgStsAdvc/TxDtls/SttlmParams/CshClrSys", get("B/22F/CASY"));

		translate22F_TaxCapacityParty2Choice("/Document/SctiesFincgStsAdvc/TxDtls/SttlmParams/TaxCpcty", get("B/22F/TCPI"));

		translate22F_MarketClientSide2Choice("/Document/SctiesFincgStsAdvc/TxDtls/SttlmParams/MktClntSd", get("B/22F/MACL"));

		translate22F_BlockTrade2Choice("/Document/SctiesFincgStsAdvc/TxDtls/SttlmParams/BlckTrad", get("B/22F/BLOC"));

		// REST rewrites 144A to A144 and passes other codes unchanged.
		translate22F_Restriction2Choice("/Document/SctiesFincgStsAdvc/TxDtls/SttlmParams/LglRstrctns", get("B/22F/REST"));

		translate22F_SettlementSystemMethod2Choice("/Document/SctiesFincgStsAdvc/TxDtls/SttlmParams/SttlmSysMtd", get("B/22F/SETS"));

		translate22F_NettingEligibility2Choice("/Document/SctiesFincgStsAdvc/TxDtls/SttlmParams/NetgElgblty", get("B/22F/NETT"));

		translate22F_CentralCounterPartyEligibility2Choice("/Document/SctiesFincgStsAdvc/TxDtls/SttlmParams/CCPElgblty", get("B/22F/CCPT"));

		// Partial settlement uses the first STCO indicator equal to NPAR (false) or PART (true);
		// other STCO codes do not affect it.
		translate22F_STCO_NPAR_PART_YesNoIndicator("/Document/SctiesFincgStsAdvc/TxDtls/SttlmParams/PrtlSttlmInd", findPartialSettlementCondition());

		// COLE writes true for COLA and false for COLN; any other indicator or a scheme leaves
		// ElgblForColl unwritten.
		translate22F_COLE_YesNoIndicator("/Document/SctiesFincgStsAdvc/TxDtls/SttlmParams/ElgblForColl", get("B/22F/COLE"));

		// PSET becomes the delivering side's depository when the instruction receives (RECE) and
		// the receiving side's when it delivers (DELI); with no REDE it is written to neither
		// side.
		if (isSameString(get("B/22H/REDE/2"), "RECE")) { //$NON-NLS-1$
			translate95C_PartyIdentification17Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Dpstry/Id", get("B1[*]/95C/PSET"));

			translate95Q_PartyIdentification17Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Dpstry/Id", get("B1[*]/95Q/PSET"));

			translate95P_PartyIdentification17Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Dpstry/Id", get("B1[*]/95P/PSET"));
		}

		if (isSameString(get("B/22H/REDE/2"), "RECE")) { //$NON-NLS-1$
			// PrcgId is the first PROC reference found in a B1 occurrence that also holds the PSET
			// party.
			create("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Dpstry/PrcgId", findSettlementPlaceProc());
		}

		// Pty1 on the delivering side takes only the delivering agent DEAG, in whichever of 95P,
		// 95R or 95Q it is given.
		translate95P_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/Id", get("B1[*]/95P/DEAG"));

		translate95R_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/Id", get("B1[*]/95R/DEAG"));

		translate95Q_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/Id", get("B1[*]/95Q/DEAG"));

		// DEAG's safekeeping account and processing reference come from the B1 occurrence that
		// also holds DEAG.
		translate97A_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct", findDeliveringAgentSafekeepingA());

		translate97B_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct", findDeliveringAgentSafekeepingB());

		create("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/PrcgId", findDeliveringAgentProc());

		// intermediaries shift down one party slot for each identifier that is absent
		if (isPresent(get("B1[*]/95a/DEI2"))) {
			// Pty2 takes the first present of DEI2, DEI1, DECU, SELL, and each lower slot
			// continues down that list. Example: DEI2 present gives Pty2 DEI2, Pty3 DEI1, Pty4
			// DECU, Pty5 SELL; only DECU present gives Pty2 DECU and Pty3 SELL; only SELL gives
			// Pty2 SELL and nothing below.
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95P/DEI2"));

			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95Q/DEI2"));

			translate95R_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95R/DEI2"));
		}
		else if (isPresent(get("B1[*]/95a/DEI1"))) {
			// Reached only without DEI2, so DEI1 heads the intermediary chain.
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95P/DEI1"));

			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95Q/DEI1"));

			translate95R_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95R/DEI1"));
		}
		else if (isPresent(get("B1[*]/95a/DECU"))) {
			// Neither intermediary is present, so the delivering counterparty takes Pty2.
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95P/DECU"));

			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95Q/DECU"));

			translate95R_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95R/DECU"));
		}
		else if (isPresent(get("B1[*]/95a/SELL"))) {
			// Only the seller is left for Pty2.
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95P/SELL"));

			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95Q/SELL"));

			translate95R_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95R/SELL"));
		}

		if (isPresent(get("B1[*]/95a/DEI2"))) {
			// Pty2's accounts follow the same precedence; each finder returns the first 97A or 97B
			// SAFE in a B1 occurrence that also holds the chosen party.
			translate97A_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findDeliveringIdentifierTwoSafekeepingA());

			translate97B_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findDeliveringIdentifierTwoSafekeepingB());
		}
		else if (isPresent(get("B1[*]/95a/DEI1"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findDeliveringIdentifierOneSafekeepingA());

			translate97B_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findDeliveringIdentifierOneSafekeepingB());
		}
		else if (isPresent(get("B1[*]/95a/DECU"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findDeliveringCounterpartySafekeepingA());

			translate97B_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findDeliveringCounterpartySafekeepingB());
		}
		else if (isPresent(get("B1[*]/95a/SELL"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findSellerSafekeepingA());

			translate97B_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findSellerSafekeepingB());
		}

		if (isPresent(get("B1[*]/95a/DEI2"))) {
			// Pty2's processing reference follows the same precedence.
			create("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", findDeliveringIdentifierTwoProc());
		}
		else if (isPresent(get("B1[*]/95a/DEI1"))) {
			create("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", findDeliveringIdentifierOneProc());
		}
		else if (isPresent(get("B1[*]/95a/DECU"))) {
			create("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", findDeliveringCounterpartyProc());
		}
		else if (isPresent(get("B1[*]/95a/SELL"))) {
			create("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", findSellerProc());
		}

		if (isPresent(get("B1[*]/95a/DEI2"))) {
			// Pty3 is one step below Pty2's choice; when Pty2 came from SELL there is no branch
			// and Pty3 stays empty. Each 95 option writes nothing when absent, so only the option
			// given fills Pty3.
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id", get("B1[*]/95Q/DEI1"));

			translate95P_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id", get("B1[*]/95P/DEI1"));

			translate95R_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id", get("B1[*]/95R/DEI1"));
		}
		else if (isPresent(get("B1[*]/95a/DEI1"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id", get("B1[*]/95P/DECU"));

			translate95R_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id", get("B1[*]/95R/DECU"));

			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id", get("B1[*]/95Q/DECU"));
		}
		else if (isPresent(get("B1[*]/95a/DECU"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id", get("B1[*]/95P/SELL"));

			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id", get("B1[*]/95Q/SELL"));

			translate95R_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id", get("B1[*]/95R/SELL"));
		}

		if (isPresent(get("B1[*]/95a/DEI2"))) {
			// Pty3's accounts shift by the same step as its identification.
			translate97A_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findDeliveringIdentifierOneSafekeepingAlt());

			translate97B_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findDeliveringIdentifierOneSafekeepingBAlt());
		}
		else if (isPresent(get("B1[*]/95a/DEI1"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findDeliveringCounterpartySafekeepingAlt());

			translate97B_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findDeliveringCounterpartySafekeepingBAlt());
		}
		else if (isPresent(get("B1[*]/95a/DECU"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findSellerSafekeepingAlt());

			translate97B_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findSellerSafekeepingBAlt());
		}

		if (isPresent(get("B1[*]/95a/DEI2"))) {
			// Pty3's processing reference shifts likewise.
			create("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/PrcgId", findDeliveringIdentifierOneProcAlt());
		}
		else if (isPresent(get("B1[*]/95a/DEI1"))) {
			create("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/PrcgId", findDeliveringCounterpartyProcAlt());
		}
		else if (isPresent(get("B1[*]/95a/DECU"))) {
			create("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/PrcgId", findSellerProcAlt());
		}

		if (isPresent(get("B1[*]/95a/DEI2"))) {
			// Pty4 exists only when DEI2 or DEI1 is present, two steps below Pty2.
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id", get("B1[*]/95P/DECU"));

			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id", get("B1[*]/95Q/DECU"));

			translate95R_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id", get("B1[*]/95R/DECU"));
		}
		else if (isPresent(get("B1[*]/95a/DEI1"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id", get("B1[*]/95P/SELL"));

			translate95R_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id", get("B1[*]/95R/SELL"));

			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id", get("B1[*]/95Q/SELL"));
		}

		if (isPresent(get("B1[*]/95a/DEI2"))) {
			// Pty4's accounts follow the same two-step shift.
			translate97A_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", findDeliveringCounterpartySafekeepingAltTwo());

			translate97B_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", findDeliveringCounterpartySafekeepingBAltTwo());
		}
		else if (isPresent(get("B1[*]/95a/DEI1"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", findSellerSafekeepingAltTwo());

			translate97B_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", findSellerSafekeepingBAltTwo());
		}

		if (isPresent(get("B1[*]/95a/DEI2"))) {
			// Pty4's processing reference, again only for DEI2 or DEI1.
			create("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/PrcgId", findDeliveringCounterpartyProcAltTwo());
		}
		else if (isPresent(get("B1[*]/95a/DEI1"))) {
			create("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/PrcgId", findSellerProcAltTwo());
		}

		if (isPresent(get("B1[*]/95a/DEI2"))) {
			// Pty5 is written only with DEI2 and then holds SELL.
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/Id", get("B1[*]/95P/SELL"));

			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/Id", get("B1[*]/95Q/SELL"));

			translate95R_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/Id", get("B1[*]/95R/SELL"));
		}

		if (isPresent(get("B1[*]/95a/DEI2"))) {
			// Pty5's accounts come from the SELL occurrence.
			translate97A_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct", findSellerSafekeepingAltThree());

			translate97B_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct", findSellerSafekeepingBAltThree());
		}

		if (isPresent(get("B1[*]/95a/DEI2"))) {
			// Pty5's processing reference comes from the SELL occurrence.
			create("/Document/SctiesFincgStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/PrcgId", findSellerProcAltThree());
		}

		if (isSameString(get("B/22H/REDE/2"), "DELI")) { //$NON-NLS-1$
			// On a delivery the settlement place becomes the receiving side's depository,
			// mirroring the RECE case.
			translate95C_PartyIdentification17Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Dpstry/Id", get("B1[*]/95C/PSET"));

			translate95Q_PartyIdentification17Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Dpstry/Id", get("B1[*]/95Q/PSET"));

			translate95P_PartyIdentification17Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Dpstry/Id", get("B1[*]/95P/PSET"));
		}

		if (isSameString(get("B/22H/REDE/2"), "DELI")) { //$NON-NLS-1$
			// Processing reference for the receiving depository, taken from the B1 occurrence
			// holding PSET.
			create("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Dpstry/PrcgId", findSettlementPlaceProcAlt());
		}

		// Pty1 on the receiving side takes only the receiving agent REAG.
		translate95P_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty1/Id", get("B1[*]/95P/REAG"));

		translate95Q_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty1/Id", get("B1[*]/95Q/REAG"));

		translate95R_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty1/Id", get("B1[*]/95R/REAG"));

		// REAG's accounts and processing reference come from the B1 occurrence that also holds
		// REAG.
		translate97A_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct", findReceivingAgentSafekeepingA());

		translate97B_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct", findReceivingAgentSafekeepingB());

		create("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty1/PrcgId", findReceivingAgentProc());

		if (isPresent(get("B1[*]/95a/REI2"))) {
			// Receiving slots mirror the delivering ones with REI2, REI1, RECU, BUYR. Example:
			// REI1 and BUYR present gives Pty2 REI1, Pty3 a RECU lookup that writes nothing, Pty4
			// BUYR.
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95P/REI2"));

			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95Q/REI2"));

			translate95R_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95R/REI2"));
		}
		else if (isPresent(get("B1[*]/95a/REI1"))) {
			// Reached only without REI2, so REI1 heads the receiving chain.
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95P/REI1"));

			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95Q/REI1"));

			translate95R_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95R/REI1"));
		}
		else if (isPresent(get("B1[*]/95a/RECU"))) {
			// No receiving intermediary, so the receiving counterparty takes Pty2.
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95P/RECU"));

			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95Q/RECU"));

			translate95R_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95R/RECU"));
		}
		else if (isPresent(get("B1[*]/95a/BUYR"))) {
			// Only the buyer is left for Pty2.
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95P/BUYR"));

			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95Q/BUYR"));

			translate95R_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95R/BUYR"));
		}

		if (isPresent(get("B1[*]/95a/REI2"))) {
			// Pty2's accounts follow the receiving precedence, each finder keyed on the chosen
			// party's B1 occurrence.
			translate97A_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findReceivingIdentifierTwoSafekeepingA());

			translate97B_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findReceivingIdentifierTwoSafekeepingB());
		}
		else if (isPresent(get("B1[*]/95a/REI1"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findReceivingIdentifierOneSafekeepingA());

			translate97B_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findReceivingIdentifierOneSafekeepingB());
		}
		else if (isPresent(get("B1[*]/95a/RECU"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findReceivingCounterpartySafekeepingA());

			translate97B_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findReceivingCounterpartySafekeepingB());
		}
		else if (isPresent(get("B1[*]/95a/BUYR"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findBuyerSafekeepingA());

			translate97B_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findBuyerSafekeepingB());
		}

		if (isPresent(get("B1[*]/95a/REI2"))) {
			// Pty2's processing reference follows the same precedence.
			create("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/PrcgId", findReceivingIdentifierTwoProc());
		}
		else if (isPresent(get("B1[*]/95a/REI1"))) {
			create("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/PrcgId", findReceivingIdentifierOneProc());
		}
		else if (isPresent(get("B1[*]/95a/RECU"))) {
			create("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/PrcgId", findReceivingCounterpartyProc());
		}
		else if (isPresent(get("B1[*]/95a/BUYR"))) {
			create("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty2/PrcgId", findBuyerProc());
		}

		if (isPresent(get("B1[*]/95a/REI2"))) {
			// Pty3 is one step below Pty2's choice; with BUYR chosen for Pty2 nothing is written.
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id", get("B1[*]/95Q/REI1"));

			translate95P_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id", get("B1[*]/95P/REI1"));

			translate95R_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id", get("B1[*]/95R/REI1"));
		}
		else if (isPresent(get("B1[*]/95a/REI1"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id", get("B1[*]/95P/RECU"));

			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id", get("B1[*]/95Q/RECU"));

			translate95R_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id", get("B1[*]/95R/RECU"));
		}
		else if (isPresent(get("B1[*]/95a/RECU"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id", get("B1[*]/95P/BUYR"));

			translate95R_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id", get("B1[*]/95R/BUYR"));

			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id", get("B1[*]/95Q/BUYR"));
		}

		if (isPresent(get("B1[*]/95a/REI2"))) {
			// Pty3's accounts shift by the same step.
			translate97A_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findReceivingIdentifierOneSafekeepingAlt());

			translate97B_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findReceivingIdentifierOneSafekeepingBAlt());
		}
		else if (isPresent(get("B1[*]/95a/REI1"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findReceivingCounterpartySafekeepingAlt());

			translate97B_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findReceivingCounterpartySafekeepingBAlt());
		}
		else if (isPresent(get("B1[*]/95a/RECU"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findBuyerSafekeepingAlt());

			translate97B_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findBuyerSafekeepingBAlt());
		}

		if (isPresent(get("B1[*]/95a/REI2"))) {
			// Pty3's processing reference shifts likewise.
			create("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3/PrcgId", findReceivingIdentifierOneProcAlt());
		}
		else if (isPresent(get("B1[*]/95a/REI1"))) {
			create("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3/PrcgId", findReceivingCounterpartyProcAlt());
		}
		else if (isPresent(get("B1[*]/95a/RECU"))) {
			create("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty3/PrcgId", findBuyerProcAlt());
		}

		if (isPresent(get("B1[*]/95a/REI2"))) {
			// Pty4 exists only with REI2 or REI1.
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id", get("B1[*]/95P/RECU"));

			translate95R_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id", get("B1[*]/95R/RECU"));

			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id", get("B1[*]/95Q/RECU"));
		}
		else if (isPresent(get("B1[*]/95a/REI1"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id", get("B1[*]/95P/BUYR"));

			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id", get("B1[*]/95Q/BUYR"));

			translate95R_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id", get("B1[*]/95R/BUYR"));
		}

		if (isPresent(get("B1[*]/95a/REI2"))) {
			// Pty4's accounts follow the two-step shift.
			translate97A_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", findReceivingCounterpartySafekeepingAltTwo());

			translate97B_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", findReceivingCounterpartySafekeepingBAltTwo());
		}
		else if (isPresent(get("B1[*]/95a/REI1"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", findBuyerSafekeepingAltTwo());

			translate97B_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", findBuyerSafekeepingBAltTwo());
		}

		if (isPresent(get("B1[*]/95a/REI2"))) {
			// Pty4's processing reference follows the two-step shift.
			create("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty4/PrcgId", findReceivingCounterpartyProcAltTwo());
		}
		else if (isPresent(get("B1[*]/95a/REI1"))) {
			create("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty4/PrcgId", findBuyerProcAltTwo());
		}

		if (isPresent(get("B1[*]/95a/REI2"))) {
			// Pty5 is written only with REI2 and then holds BUYR.
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty5/Id", get("B1[*]/95P/BUYR"));

			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty5/Id", get("B1[*]/95Q/BUYR"));

			translate95R_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty5/Id", get("B1[*]/95R/BUYR"));
		}

		if (isPresent(get("B1[*]/95a/REI2"))) {
			// Pty5's accounts come from the BUYR occurrence.
			translate97A_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct", findBuyerSafekeepingAltThree());

			translate97B_SecuritiesAccount17("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct", findBuyerSafekeepingBAltThree());
		}

		if (isPresent(get("B1[*]/95a/REI2"))) {
			// Pty5's processing reference comes from the BUYR occurrence.
			create("/Document/SctiesFincgStsAdvc/TxDtls/RcvgSttlmPties/Pty5/PrcgId", findBuyerProcAltThree());
		}

		// The investor INVE comes from sequence C in four options; 95C writes only a country.
		translate95P_PartyIdentification15Choice("/Document/SctiesFincgStsAdvc/TxDtls/Invstr", get("C/95P/INVE"));

		translate95C_PartyIdentification15Choice("/Document/SctiesFincgStsAdvc/TxDtls/Invstr", get("C/95C/INVE"));

		translate95Q_PartyIdentification15Choice("/Document/SctiesFincgStsAdvc/TxDtls/Invstr", get("C/95Q/INVE"));

		translate95R_PartyIdentification15Choice("/Document/SctiesFincgStsAdvc/TxDtls/Invstr", get("C/95R/INVE"));

		// Narrative lines of 70E SPRO are concatenated into the additional processing details.
		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgStsAdvc/TxDtls/SttlmInstrPrcgAddtlDtls", get("B/70E/SPRO"));

		// Message originator MEOR and recipient MERE come from sequence C: 95P as a BIC, 95Q as
		// name and address, 95R as a proprietary id.
		translate95P_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/MsgOrgtr", get("C/95P/MEOR"));

		translate95Q_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/MsgOrgtr", get("C/95Q/MEOR"));

		translate95R_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/MsgOrgtr", get("C/95R/MEOR"));

		translate95P_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/MsgRcpt", get("C/95P/MERE"));

		translate95Q_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/MsgRcpt", get("C/95Q/MERE"));

		translate95R_PartyIdentification16Choice("/Document/SctiesFincgStsAdvc/MsgRcpt", get("C/95R/MERE"));

		//
		// end of the translation
		//

		after();
	}

    private final MtPathResult findCancellationProcessedResult() {
        // Returns the first A2a reason block whose enclosing status, reached through parent::, has
        // code CANP, or null; translateImpl uses the result only as a presence test before writing
        // NORE.
        final List<MtPathResult> resultList = this.getAll("A2a[*]");
        for (int i = 0; i < resultList.size(); i++) {
            final MtPathResult result = resultList.get(i);
            // isSameString requires the whole status code to equal CANP.
            if ( isSameString ( this.get(result,"parent::A2a[*]/25D/IPRC/3" ), "CANP")) {
                return result;

            }
        }
        return null;
    }

    private final void translatePendingCancellationReasons() {
        final List<MtPathResult> resultList = this.getAll("A2a[*]");
        // target indexes continue after the reasons already present in the document
        final int rOffset = this.countTarget("/Document/SctiesFincgStsAdvc/PrcgSts/PdgCxl/Rsn");
        // i counts target indexes from rOffset while i - rOffset walks the list, so the block at
        // list position k goes to Rsn[rOffset + k + 1]. Example: two Rsn present and three blocks
        // give Rsn[3], Rsn[4], Rsn[5]; a block that fails the test makes no call for its index.
        for (int i = rOffset; i < rOffset + resultList.size(); i++) {
            final MtPathResult result = resultList.get(i - rOffset);

            // Code and narrative are written under the same Rsn index, keeping a block's 70D text
            // beside its 24B code.
            if ( isSameString ( this.get(result,"parent::A2a[*]/25D/IPRC/3" ), "CANP") && !isPresent(this.get(result,"parent::A2a[*]/25D/IPRC/2" ))) {
                // 24B with qualifier CANP is read relative to this block; when it is missing the
                // helper writes no Cd.
                this.translate24B_PendingReason9Choice("/Document/SctiesFincgStsAdvc/PrcgSts/PdgCxl/Rsn[" + (i + 1) + "]/Cd", this.get(result,"24B/CANP"));

            }
            if ( isSameString ( this.get(result,"parent::A2a[*]/25D/IPRC/3" ), "CANP")  && !isPresent(this.get(result,"parent::A2a[*]/25D/IPRC/2" ))) {
                // The 70D REAS narrative lines are joined into AddtlRsnInf.
                this.translate70D_RestrictedFINXMax210Text("/Document/SctiesFincgStsAdvc/PrcgSts/PdgCxl/Rsn[" + (i + 1) + "]/AddtlRsnInf", this.get(result,"70D/REAS"));

            }
        }
    }


    private final MtPathResult findAcknowledgedResult() {
        // Returns the first reason block under a PACK status, or null; only its presence matters
        // to the caller.
        final List<MtPathResult> resultList = this.getAll("A2a[*]");
        for (int i = 0; i < resultList.size(); i++) {
            final MtPathResult result = resultList.get(i);
            if ( isSameString ( this.get(result,"parent::A2a[*]/25D/IPRC/3" ), "PACK")) {
                return result;

            }
        }
        return null;
    }

    private final void translateAcknowledgementReasons() {

        final List<MtPathResult> resultList = this.getAll("A2a[*]");
        // Acknowledged reasons number after any AckdAccptd Rsn already in the target.
        final int rOffset = this.countTarget("/Document/SctiesFincgStsAdvc/PrcgSts/AckdAccptd/Rsn");
        for (int i = rOffset; i < rOffset + resultList.size(); i++) {
            final MtPathResult result = resultList.get(i - rOffset);

            // Only blocks under a PACK status without a scheme produce coded reasons; a scheme
            // routes them to the proprietary pass instead.
            if ( isSameString ( this.get(result,"parent::A2a[*]/25D/IPRC/3" ), "PACK") && !isPresent(this.get(result,"parent::A2a[*]/25D/IPRC/2" ))) {
                // The 24B PACK code is rewritten NARR to OTHR, or placed under Prtry when it
                // carries its own scheme.
                this.translate24B_AcknowledgementReason8Choice("/Document/SctiesFincgStsAdvc/PrcgSts/AckdAccptd/Rsn[" + (i + 1) + "]/Cd", this.get(result,"24B/PACK"));

            }
            if ( isSameString ( this.get(result,"parent::A2a[*]/25D/IPRC/3" ), "PACK")  && !isPresent(this.get(result,"parent::A2a[*]/25D/IPRC/2" ))) {
                // Narrative shares the reason's index.
                this.translate70D_RestrictedFINXMax210Text("/Document/SctiesFincgStsAdvc/PrcgSts/AckdAccptd/Rsn[" + (i + 1) + "]/AddtlRsnInf", this.get(result,"70D/REAS"));

            }
        }
    }

    private final MtPathResult findPendingProcessingResult() {
        // Returns the first reason block under a PPRC status, or null.
        final List<MtPathResult> resultList = this.getAll("A2a[*]");
        for (int i = 0; i < resultList.size(); i++) {
            final MtPathResult result = resultList.get(i);
            if ( isSameString ( this.get(result,"parent::A2a[*]/25D/IPRC/3" ), "PPRC")) {
                return result;

            }
        }
        return null;
    }

    private final void translatePendingProcessingReasons() {

        final List<MtPathResult> resultList = this.getAll("A2a[*]");
        // Pending processing reasons number after existing PdgPrcg Rsn entries.
        final int rOffset = this.countTarget("/Document/SctiesFincgStsAdvc/PrcgSts/PdgPrcg/Rsn");
        for (int i = rOffset; i < rOffset + resultList.size(); i++) {
            final MtPathResult result = resultList.get(i - rOffset);

            if ( isSameString ( this.get(result,"parent::A2a[*]/25D/IPRC/3" ), "PPRC") && !isPresent(this.get(result,"parent::A2a[*]/25D/IPRC/2" ))) {
                // The 24B PPRC code is written with NARR turned into OTHR when it has no scheme of
                // its own.
                this.translate24B_PendingProcessingReason2Choice("/Document/SctiesFincgStsAdvc/PrcgSts/PdgPrcg/Rsn[" + (i + 1) + "]/Cd", this.get(result,"24B/PPRC"));

            }
            if ( isSameString ( this.get(result,"parent::A2a[*]/25D/IPRC/3" ), "PPRC")  && !isPresent(this.get(result,"parent::A2a[*]/25D/IPRC/2" ))) {
                // Narrative for the same reason index.
                this.translate70D_RestrictedFINXMax210Text("/Document/SctiesFincgStsAdvc/PrcgSts/PdgPrcg/Rsn[" + (i + 1) + "]/AddtlRsnInf", this.get(result,"70D/REAS"));

            }
        }
    }

    private final MtPathResult findRejectedResult() {
        // Returns the first reason block under a REJT status, or null.
        final List<MtPathResult> resultList = this.getAll("A2a[*]");
        for (int i = 0; i < resultList.size(); i++) {
            final MtPathResult result = resultList.get(i);
            if ( isSameString ( this.get(result,"parent::A2a[*]/25D/IPRC/3" ), "REJT")) {
                return result;

            }
        }
        return null;
    }

    private final void translateRejectionReasons() {

        final List<MtPathResult> resultList = this.getAll("A2a[*]");
        // Rejection reasons number after existing Rjctd Rsn entries.
        final int rOffset = this.countTarget("/Document/SctiesFincgStsAdvc/PrcgSts/Rjctd/Rsn");
        for (int i = rOffset; i < rOffset + resultList.size(); i++) {
            final MtPathResult result = resultList.get(i - rOffset);

            if ( isSameString ( this.get(result,"parent::A2a[*]/25D/IPRC/3" ), "REJT") && !isPresent(this.get(result,"parent::A2a[*]/25D/IPRC/2" ))) {
                // The 24B REJT code, NARR mapped to OTHR, or its proprietary form when the code
                // has a scheme.
                this.translate24B_RejectionReason8Choice("/Document/SctiesFincgStsAdvc/PrcgSts/Rjctd/Rsn[" + (i + 1) + "]/Cd", this.get(result,"24B/REJT"));

            }
            if ( isSameString ( this.get(result,"parent::A2a[*]/25D/IPRC/3" ), "REJT")  && !isPresent(this.get(result,"parent::A2a[*]/25D/IPRC/2" ))) {
                // Narrative for the same rejection index.
                this.translate70D_RestrictedFINXMax210Text("/Document/SctiesFincgStsAdvc/PrcgSts/Rjctd/Rsn[" + (i + 1) + "]/AddtlRsnInf", this.get(result,"70D/REAS"));

            }
        }
    }

    private final MtPathResult findRepairedResult() {
        // Returns the first reason block under a REPR status, or null.
        final List<MtPathResult> resultList = this.getAll("A2a[*]");
        for (int i = 0; i < resultList.size(); i++) {
            final MtPathResult result = resultList.get(i);
            if ( isSameString ( this.get(result,"parent::A2a[*]/25D/IPRC/3" ), "REPR")) {
                return result;

            }
        }
        return null;
    }

    private final void translateRepairReasons() {

        final List<MtPathResult> resultList = this.getAll("A2a[*]");
        // Repair reasons number after existing Rpr Rsn entries.
        final int rOffset = this.countTarget("/Document/SctiesFincgStsAdvc/PrcgSts/Rpr/Rsn");
        for (int i = rOffset; i < rOffset + resultList.size(); i++) {
            final MtPathResult result = resultList.get(i - rOffset);

            if ( isSameString ( this.get(result,"parent::A2a[*]/25D/IPRC/3" ), "REPR") && !isPresent(this.get(result,"parent::A2a[*]/25D/IPRC/2" ))) {
                // The 24B REPR code goes through the RepairReason5Code enum when it has no scheme.
                this.translate24B_RepairReason5Choice("/Document/SctiesFincgStsAdvc/PrcgSts/Rpr/Rsn[" + (i + 1) + "]/Cd", this.get(result,"24B/REPR"));

            }
            if ( isSameString ( this.get(result,"parent::A2a[*]/25D/IPRC/3" ), "REPR")  && !isPresent(this.get(result,"parent::A2a[*]/25D/IPRC/2" ))) {
                // Narrative for the same repair index.
                this.translate70D_RestrictedFINXMax210Text("/Document/SctiesFincgStsAdvc/PrcgSts/Rpr/Rsn[" + (i + 1) + "]/AddtlRsnInf", this.get(result,"70D/REAS"));

            }
        }
    }

    private final MtPathResult findCancellationDeniedResult() {
        // Returns the first reason block under a CAND status, or null.
        final List<MtPathResult> resultList = this.getAll("A2a[*]");
        for (int i = 0; i < resultList.size(); i++) {
            final MtPathResult result = resultList.get(i);
            if ( isSameString ( this.get(result,"parent::A2a[*]/25D/IPRC/3" ), "CAND")) {
                return result;

            }
        }
        return null;
    }

    private final void translateCancellationDeniedReasons() {

        final List<MtPathResult> resultList = this.getAll("A2a[*]");
        // Cancellation denied reasons number after existing Canc Rsn entries.
        final int rOffset = this.countTarget("/Document/SctiesFincgStsAdvc/PrcgSts/Canc/Rsn");
        for (int i = rOffset; i < rOffset + resultList.size(); i++) {
            final MtPathResult result = resultList.get(i - rOffset);

            if ( isSameString ( this.get(result,"parent::A2a[*]/25D/IPRC/3" ), "CAND") && !isPresent(this.get(result,"parent::A2a[*]/25D/IPRC/2" ))) {
                // The 24B CAND code, with NARR mapped to OTHR and EXPI to CXLR.
                this.translate24B_CancellationReason8Choice("/Document/SctiesFincgStsAdvc/PrcgSts/Canc/Rsn[" + (i + 1) + "]/Cd", this.get(result,"24B/CAND"));

            }
            if ( isSameString ( this.get(result,"parent::A2a[*]/25D/IPRC/3" ), "CAND")  && !isPresent(this.get(result,"parent::A2a[*]/25D/IPRC/2" ))) {
                // Narrative for the same index.
                this.translate70D_RestrictedFINXMax210Text("/Document/SctiesFincgStsAdvc/PrcgSts/Canc/Rsn[" + (i + 1) + "]/AddtlRsnInf", this.get(result,"70D/REAS"));

            }
        }
    }

    private final void translateCancellationProcessedProprietaryReasons() {
        // Proprietary CANP reasons are written only when the IPRC status carries a scheme: Issr
        // and SchmeNm come from the 24B scheme and Id from the 24B code.
        final List<MtPathResult> resultList = this.getAll("A2a[*]");
        final int rOffset = this.countTarget("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtryRsn");
        for (int i = rOffset; i < rOffset + resultList.size(); i++) {
            final MtPathResult result = resultList.get(i - rOffset);

            if ( isPresent(this.get(result,"parent::A2a[*]/25D/IPRC/2" ))) {
                // Component 2 of 24B CANP is its scheme, split into Issr and SchmeNm.
                this.translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn", this.get(result,"24B/CANP/2"));

            }
            if ( isPresent(this.get(result,"parent::A2a[*]/25D/IPRC/2" ))) {
                // Component 3 of 24B CANP is the reason code written as Rsn/Id.
                this.create("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn/Id", this.get(result,"24B/CANP/3"));

            }
            // When 24B has a code but no scheme, the status scheme fills Issr and SchmeNm instead.
            // Example: status scheme ABCDEF and an unschemed code give Issr ABCD, SchmeNm EF and
            // the code as Id.
            if (!isPresent(this.get(result,"24B/CANP/2" )) && isPresent(this.get(result,"24B/CANP/3" )) && isPresent(this.get(result,"parent::A2a[*]/25D/IPRC/2" ))) {
                this.translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn", this.get(result,"parent::A2a[*]/25D/IPRC/2"));

            }
            // Narrative is added only when a 24B CANP exists in the block, so blocks under another
            // status add no text here.
            if ( isPresent(this.get(result,"parent::A2a[*]/25D/IPRC/2" )) && isPresent(this.get(result,"24B/CANP" ))) {
                this.translate70D_RestrictedFINXMax210Text("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/AddtlRsnInf", this.get(result,"70D/REAS"));

            }
        }
    }

    private final void translateCancellationDeniedProprietaryReasons() {
        final List<MtPathResult> resultList = this.getAll("A2a[*]");
        // The count now includes any entries the CANP pass created, so CAND reasons start after
        // them.
        final int rOffset = this.countTarget("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtryRsn");
        for (int i = rOffset; i < rOffset + resultList.size(); i++) {
            final MtPathResult result = resultList.get(i - rOffset);

            if ( isPresent(this.get(result,"parent::A2a[*]/25D/IPRC/2" ))) {
                // Rsn/Id from the 24B CAND code, written here before the scheme split rather than
                // after as in the CANP pass.
                this.create("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn/Id", this.get(result,"24B/CAND/3"));

            }
            if ( isPresent(this.get(result,"parent::A2a[*]/25D/IPRC/2" ))) {
                this.translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn", this.get(result,"24B/CAND/2"));

            }
            // Status scheme fallback when 24B CAND has a code without a scheme.
            if (!isPresent(this.get(result,"24B/CAND/2" )) && isPresent(this.get(result,"24B/CAND/3" )) && isPresent(this.get(result,"parent::A2a[*]/25D/IPRC/2" ))) {
                this.translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn", this.get(result,"parent::A2a[*]/25D/IPRC/2"));

            }
            // Narrative only when this block has a 24B CAND.
            if ( isPresent(this.get(result,"parent::A2a[*]/25D/IPRC/2" )) && isPresent(this.get(result,"24B/CAND" ))) {
                this.translate70D_RestrictedFINXMax210Text("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/AddtlRsnInf", this.get(result,"70D/REAS"));

            }
        }
    }

    private final void translatePendingProcessingProprietaryReasons() {
        final List<MtPathResult> resultList = this.getAll("A2a[*]");
        // Starts after every proprietary processing reason written so far by the CANP and CAND
        // passes.
        final int rOffset = this.countTarget("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtryRsn");
        for (int i = rOffset; i < rOffset + resultList.size(); i++) {
            final MtPathResult result = resultList.get(i - rOffset);

            if ( isPresent(this.get(result,"parent::A2a[*]/25D/IPRC/2" ))) {
                // Rsn/Id from the 24B PPRC code when the IPRC status has a scheme.
                this.create("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn/Id", this.get(result,"24B/PPRC/3"));

            }
            if ( isPresent(this.get(result,"parent::A2a[*]/25D/IPRC/2" ))) {
                this.translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn", this.get(result,"24B/PPRC/2"));

            }
            // Status scheme fallback for an unschemed 24B PPRC code.
            if (!isPresent(this.get(result,"24B/PPRC/2" )) && isPresent(this.get(result,"24B/PPRC/3" )) && isPresent(this.get(result,"parent::A2a[*]/25D/IPRC/2" ))) {
                this.translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn", this.get(result,"parent::A2a[*]/25D/IPRC/2"));

            }
            // Narrative only for blocks holding 24B PPRC.
            if ( isPresent(this.get(result,"parent::A2a[*]/25D/IPRC/2" )) && isPresent(this.get(result,"24B/PPRC" ))) {
                this.translate70D_RestrictedFINXMax210Text("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/AddtlRsnInf", this.get(result,"70D/REAS"));

            }
        }
    }

    private final void translateRejectionProprietaryReasons() {
        final List<MtPathResult> resultList = this.getAll("A2a[*]");
        // Starts after the CANP, CAND and PPRC proprietary entries.
        final int rOffset = this.countTarget("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtryRsn");
        for (int i = rOffset; i < rOffset + resultList.size(); i++) {
            final MtPathResult result = resultList.get(i - rOffset);

            if ( isPresent(this.get(result,"parent::A2a[*]/25D/IPRC/2" ))) {
                // Rsn/Id from the 24B REJT code.
                this.create("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn/Id", this.get(result,"24B/REJT/3"));

            }
            if ( isPresent(this.get(result,"parent::A2a[*]/25D/IPRC/2" ))) {
                this.translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn", this.get(result,"24B/REJT/2"));

            }
            // Status scheme fallback for an unschemed 24B REJT code.
            if (!isPresent(this.get(result,"24B/REJT/2" )) && isPresent(this.get(result,"24B/REJT/3" )) && isPresent(this.get(result,"parent::A2a[*]/25D/IPRC/2" ))) {
                this.translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn", this.get(result,"parent::A2a[*]/25D/IPRC/2"));

            }
            // Narrative only for blocks holding 24B REJT.
            if ( isPresent(this.get(result,"parent::A2a[*]/25D/IPRC/2" )) && isPresent(this.get(result,"24B/REJT" ))) {
                this.translate70D_RestrictedFINXMax210Text("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/AddtlRsnInf", this.get(result,"70D/REAS"));

            }
        }
    }

    private final void translateRepairProprietaryReasons() {
        final List<MtPathResult> resultList = this.getAll("A2a[*]");
        // Starts after the four earlier proprietary passes.
        final int rOffset = this.countTarget("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtryRsn");
        for (int i = rOffset; i < rOffset + resultList.size(); i++) {
            final MtPathResult result = resultList.get(i - rOffset);

            if ( isPresent(this.get(result,"parent::A2a[*]/25D/IPRC/2" ))) {
                // Rsn/Id from the 24B REPR code.
                this.create("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn/Id", this.get(result,"24B/REPR/3"));

            }
            if ( isPresent(this.get(result,"parent::A2a[*]/25D/IPRC/2" ))) {
                this.translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn", this.get(result,"24B/REPR/2"));

            }
            // Status scheme fallback for an unschemed 24B REPR code.
            if (!isPresent(this.get(result,"24B/REPR/2" )) && isPresent(this.get(result,"24B/REPR/3" )) && isPresent(this.get(result,"parent::A2a[*]/25D/IPRC/2" ))) {
                this.translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn", this.get(result,"parent::A2a[*]/25D/IPRC/2"));

            }
            // Narrative only for blocks holding 24B REPR.
            if ( isPresent(this.get(result,"parent::A2a[*]/25D/IPRC/2" )) && isPresent(this.get(result,"24B/REPR" ))) {
                this.translate70D_RestrictedFINXMax210Text("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/AddtlRsnInf", this.get(result,"70D/REAS"));

            }
        }
    }

	private final void translateProcessingStatusProprietary() {
		// Proprietary PACK reasons follow the same four steps as the other proprietary passes;
		// condition1 is reassigned between steps, and each step reads its paths again instead of
		// reusing an earlier value.
		List<MtPathResult> loopListA2a = getAll("A2a[*]");
		// new reasons are numbered after those already present in the target
		int baseCount = countTarget("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtryRsn");
		for (int i = baseCount; i < (loopListA2a.size() + baseCount); i++) {
			MtPathResult referenceA2a = loopListA2a.get(i - baseCount);

			MtPathResult condition1 = get(referenceA2a, "parent::A2a[*]/25D/IPRC/2");
			if (isPresent(condition1)) {
				// Rsn/Id from the 24B PACK code when the IPRC status has a scheme.
				create("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn/Id", get(referenceA2a, "24B/PACK/3"));
			}
			condition1 = get(referenceA2a, "parent::A2a[*]/25D/IPRC/2");
			if (isPresent(condition1)) {
				// Issr and SchmeNm from the 24B PACK scheme.
				this.translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn", get(referenceA2a, "24B/PACK/2"));
			}
			// condition2 holds the 24B scheme and condition1 the code; the status scheme is used
			// only for a code given without a scheme.
			MtPathResult condition2 = get(referenceA2a, "24B/PACK/2");
			condition1 = get(referenceA2a, "24B/PACK/3");
			if (!isPresent(condition2) && isPresent(condition1)) {
				condition1 = get(referenceA2a, "parent::A2a[*]/25D/IPRC/2");
				if (isPresent(condition1)) {
					this.translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn", get(referenceA2a, "parent::A2a[*]/25D/IPRC/2"));
				}
			}
			condition1 = get(referenceA2a, "parent::A2a[*]/25D/IPRC/2");
			if (isPresent(condition1)) {
				// Narrative requires both a status scheme and a 24B PACK in the block.
				condition1 = get(referenceA2a, "24B/PACK");
				if (isPresent(condition1)) {
					this.translate70D_RestrictedFINXMax210Text("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/AddtlRsnInf", get(referenceA2a, "70D/REAS"));
				}
			}
		}
	}

	private final MtPathResult findCprcSequence() {
		// Returns the first reason block under a CPRC status, used only to decide on NORE for
		// CxlReqd.
		List<MtPathResult> loopListA2a = getAll("A2a[*]");
		for (int i = 0; i < loopListA2a.size(); i++) {
			MtPathResult referenceA2a = loopListA2a.get(i);
			MtPathResult condition1 = get(referenceA2a, "parent::A2a[*]/25D/IPRC/3");
			if (isSameString(condition1, "CPRC")) {
				return referenceA2a;
			}
		}
		return null;
	}

	private final MtPathResult findMprcSequence() {
		// Returns the first reason block under an MPRC status, used only to decide on NORE for
		// ModReqd.
		List<MtPathResult> loopListA2a = getAll("A2a[*]");
		for (int i = 0; i < loopListA2a.size(); i++) {
			MtPathResult referenceA2a = loopListA2a.get(i);
			MtPathResult condition1 = get(referenceA2a, "parent::A2a[*]/25D/IPRC/3");
			if (isSameString(condition1, "MPRC")) {
				return referenceA2a;
			}
		}
		return null;
	}

	private final MtPathResult findUnmatchedMatchingSequence() {
		// Returns the first reason block under a matching status equal to NMAT, or null.
		List<MtPathResult> loopListA2a = getAll("A2a[*]");
		for (int i = 0; i < loopListA2a.size(); i++) {
			MtPathResult referenceA2a = loopListA2a.get(i);
			MtPathResult condition1 = get(referenceA2a, "parent::A2a[*]/25D/MTCH/3");
			if (isSameString(condition1, "NMAT")) {
				return referenceA2a;
			}
		}
		return null;
	}

	private final void translateMatchingStatusUnmatched() {
		// Unmatched reasons for blocks under an MTCH NMAT status without scheme, numbered after
		// existing Umtchd Rsn.
		List<MtPathResult> loopListA2a = getAll("A2a[*]");
		// new reasons are numbered after those already present in the target
		int baseCount = countTarget("/Document/SctiesFincgStsAdvc/MtchgSts/Umtchd/Rsn");
		for (int i = baseCount; i < (loopListA2a.size() + baseCount); i++) {
			MtPathResult referenceA2a = loopListA2a.get(i - baseCount);

			MtPathResult condition1 = get(referenceA2a, "parent::A2a[*]/25D/MTCH/3");
			if (isSameString(condition1, "NMAT")) {
				condition1 = get(referenceA2a, "parent::A2a[*]/25D/MTCH/2");
				if (!isPresent(condition1)) {
					// The 24B NMAT code goes through the UnmatchedReason1Code enum, or under Prtry
					// when it has a scheme.
					this.translate24B_UnmatchedReason5Choice("/Document/SctiesFincgStsAdvc/MtchgSts/Umtchd/Rsn[" + (i + 1) + "]/Cd", get(referenceA2a, "24B/NMAT"));
				}
			}
			condition1 = get(referenceA2a, "parent::A2a[*]/25D/MTCH/3");
			if (isSameString(condition1, "NMAT")) {
				condition1 = get(referenceA2a, "parent::A2a[*]/25D/MTCH/2");
				if (!isPresent(condition1)) {
					// Narrative under the same unmatched index.
					this.translate70D_RestrictedFINXMax210Text("/Document/SctiesFincgStsAdvc/MtchgSts/Umtchd/Rsn[" + (i + 1) + "]/AddtlRsnInf", get(referenceA2a, "70D/REAS"));
				}
			}
		}
	}

	private final void translateMatchingStatusProprietary() {
		// Proprietary matching reasons, written only when the MTCH status carries a scheme.
		List<MtPathResult> loopListA2a = getAll("A2a[*]");
		// new reasons are numbered after those already present in the target
		int baseCount = countTarget("/Document/SctiesFincgStsAdvc/MtchgSts/Prtry/PrtryRsn");
		for (int i = baseCount; i < (loopListA2a.size() + baseCount); i++) {
			MtPathResult referenceA2a = loopListA2a.get(i - baseCount);

			MtPathResult condition1 = get(referenceA2a, "parent::A2a[*]/25D/MTCH/2");
			if (isPresent(condition1)) {
				// Rsn/Id from the 24B NMAT code.
				create("/Document/SctiesFincgStsAdvc/MtchgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn/Id", get(referenceA2a, "24B/NMAT/3"));
			}
			condition1 = get(referenceA2a, "parent::A2a[*]/25D/MTCH/2");
			if (isPresent(condition1)) {
				this.translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesFincgStsAdvc/MtchgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn", get(referenceA2a, "24B/NMAT/2"));
			}
			// condition2 holds the 24B scheme; the MTCH scheme fills Issr and SchmeNm only for an
			// unschemed code.
			MtPathResult condition2 = get(referenceA2a, "24B/NMAT/2");
			condition1 = get(referenceA2a, "24B/NMAT/3");
			if (!isPresent(condition2) && isPresent(condition1)) {
				condition1 = get(referenceA2a, "parent::A2a[*]/25D/MTCH/2");
				if (isPresent(condition1)) {
					this.translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesFincgStsAdvc/MtchgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn", get(referenceA2a, "parent::A2a[*]/25D/MTCH/2"));
				}
			}
			condition1 = get(referenceA2a, "parent::A2a[*]/25D/MTCH/2");
			if (isPresent(condition1)) {
				// Narrative only when the block has a 24B NMAT.
				condition1 = get(referenceA2a, "24B/NMAT");
				if (isPresent(condition1)) {
					this.translate70D_RestrictedFINXMax210Text("/Document/SctiesFincgStsAdvc/MtchgSts/Prtry/PrtryRsn[" + (i + 1) + "]/AddtlRsnInf", get(referenceA2a, "70D/REAS"));
				}
			}
		}
	}

	private final MtPathResult findInmhUnmatchedSequence() {
		// Returns the first reason block under an INMH status equal to NMAT, or null.
		List<MtPathResult> loopListA2a = getAll("A2a[*]");
		for (int i = 0; i < loopListA2a.size(); i++) {
			MtPathResult referenceA2a = loopListA2a.get(i);
			MtPathResult condition1 = get(referenceA2a, "parent::A2a[*]/25D/INMH/3");
			if (isSameString(condition1, "NMAT")) {
				return referenceA2a;
			}
		}
		return null;
	}

	private final void translateIrrevocableMatchingUnmatched() {
		// Inferred unmatched reasons for blocks under an INMH NMAT status without scheme.
		List<MtPathResult> loopListA2a = getAll("A2a[*]");
		// new reasons are numbered after those already present in the target
		int baseCount = countTarget("/Document/SctiesFincgStsAdvc/IfrrdMtchgSts/Umtchd/Rsn");
		for (int i = baseCount; i < (loopListA2a.size() + baseCount); i++) {
			MtPathResult referenceA2a = loopListA2a.get(i - baseCount);

			MtPathResult condition1 = get(referenceA2a, "parent::A2a[*]/25D/INMH/3");
			if (isSameString(condition1, "NMAT")) {
				condition1 = get(referenceA2a, "parent::A2a[*]/25D/INMH/2");
				if (!isPresent(condition1)) {
					// Same enum mapping as the MTCH unmatched reasons, written under
					// IfrrdMtchgSts.
					this.translate24B_UnmatchedReason5Choice("/Document/SctiesFincgStsAdvc/IfrrdMtchgSts/Umtchd/Rsn[" + (i + 1) + "]/Cd", get(referenceA2a, "24B/NMAT"));
				}
			}
			condition1 = get(referenceA2a, "parent::A2a[*]/25D/INMH/3");
			if (isSameString(condition1, "NMAT")) {
				condition1 = get(referenceA2a, "parent::A2a[*]/25D/INMH/2");
				if (!isPresent(condition1)) {
					this.translate70D_RestrictedFINXMax210Text("/Document/SctiesFincgStsAdvc/IfrrdMtchgSts/Umtchd/Rsn[" + (i + 1) + "]/AddtlRsnInf", get(referenceA2a, "70D/REAS"));
				}
			}
		}
	}

	private final void translateIrrevocableMatchingProprietary() {
		// Proprietary INMH reasons, written only when the INMH status carries a scheme.
		List<MtPathResult> loopListA2a = getAll("A2a[*]");
		// new reasons are numbered after those already present in the target
		int baseCount = countTarget("/Document/SctiesFincgStsAdvc/IfrrdMtchgSts/Prtry/PrtryRsn");
		for (int i = baseCount; i < (loopListA2a.size() + baseCount); i++) {
			MtPathResult referenceA2a = loopListA2a.get(i - baseCount);

			MtPathResult condition1 = get(referenceA2a, "parent::A2a[*]/25D/INMH/2");
			if (isPresent(condition1)) {
				// Rsn/Id from the 24B NMAT code, the same qualifier the MTCH pass reads.
				create("/Document/SctiesFincgStsAdvc/IfrrdMtchgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn/Id", get(referenceA2a, "24B/NMAT/3"));
			}
			condition1 = get(referenceA2a, "parent::A2a[*]/25D/INMH/2");
			if (isPresent(condition1)) {
				this.translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesFincgStsAdvc/IfrrdMtchgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn", get(referenceA2a, "24B/NMAT/2"));
			}
			// The INMH scheme fills Issr and SchmeNm only for a code given without a scheme.
			MtPathResult condition2 = get(referenceA2a, "24B/NMAT/2");
			condition1 = get(referenceA2a, "24B/NMAT/3");
			if (!isPresent(condition2) && isPresent(condition1)) {
				condition1 = get(referenceA2a, "parent::A2a[*]/25D/INMH/2");
				if (isPresent(condition1)) {
					this.translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesFincgStsAdvc/IfrrdMtchgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn", get(referenceA2a, "parent::A2a[*]/25D/INMH/2"));
				}
			}
			condition1 = get(referenceA2a, "parent::A2a[*]/25D/INMH/2");
			if (isPresent(condition1)) {
				condition1 = get(referenceA2a, "24B/NMAT");
				if (isPresent(condition1)) {
					this.translate70D_RestrictedFINXMax210Text("/Document/SctiesFincgStsAdvc/IfrrdMtchgSts/Prtry/PrtryRsn[" + (i + 1) + "]/AddtlRsnInf", get(referenceA2a, "70D/REAS"));
				}
			}
		}
	}

	private final MtPathResult findPendingSequence() {
		// Returns the first reason block under a settlement status equal to PEND, or null.
		List<MtPathResult> loopListA2a = getAll("A2a[*]");
		for (int i = 0; i < loopListA2a.size(); i++) {
			MtPathResult referenceA2a = loopListA2a.get(i);
			MtPathResult condition1 = get(referenceA2a, "parent::A2a[*]/25D/SETT/3");
			if (isSameString(condition1, "PEND")) {
				return referenceA2a;
			}
		}
		return null;
	}

	private final void translateSettlementPending() {
		// Pending settlement reasons for blocks under a PEND status without scheme, numbered after
		// existing Pdg Rsn.
		List<MtPathResult> loopListA2a = getAll("A2a[*]");
		// new reasons are numbered after those already present in the target
		int baseCount = countTarget("/Document/SctiesFincgStsAdvc/SttlmSts/Pdg/Rsn");
		for (int i = baseCount; i < (loopListA2a.size() + baseCount); i++) {
			MtPathResult referenceA2a = loopListA2a.get(i - baseCount);

			MtPathResult condition1 = get(referenceA2a, "parent::A2a[*]/25D/SETT/3");
			if (isSameString(condition1, "PEND")) {
				condition1 = get(referenceA2a, "parent::A2a[*]/25D/SETT/2");
				if (!isPresent(condition1)) {
					// The 24B PEND code, with NARR and PATD both mapped to OTHR.
					this.translate24B_PendingReason10Choice("/Document/SctiesFincgStsAdvc/SttlmSts/Pdg/Rsn[" + (i + 1) + "]/Cd", get(referenceA2a, "24B/PEND"));
				}
			}
			condition1 = get(referenceA2a, "parent::A2a[*]/25D/SETT/3");
			if (isSameString(condition1, "PEND")) {
				condition1 = get(referenceA2a, "parent::A2a[*]/25D/SETT/2");
				if (!isPresent(condition1)) {
					this.translate70D_RestrictedFINXMax210Text("/Document/SctiesFincgStsAdvc/SttlmSts/Pdg/Rsn[" + (i + 1) + "]/AddtlRsnInf", get(referenceA2a, "70D/REAS"));
				}
			}
		}
	}

	private final MtPathResult findPendingFailingSequence() {
		// Returns the first reason block under a settlement status equal to PENF, or null.
		List<MtPathResult> loopListA2a = getAll("A2a[*]");
		for (int i = 0; i < loopListA2a.size(); i++) {
			MtPathResult referenceA2a = loopListA2a.get(i);
			MtPathResult condition1 = get(referenceA2a, "parent::A2a[*]/25D/SETT/3");
			if (isSameString(condition1, "PENF")) {
				return referenceA2a;
			}
		}
		return null;
	}

	private final void translateSettlementFailing() {
		// Failing reasons for blocks under a PENF status without scheme, numbered after existing
		// Flng Rsn.
		List<MtPathResult> loopListA2a = getAll("A2a[*]");
		// new reasons are numbered after those already present in the target
		int baseCount = countTarget("/Document/SctiesFincgStsAdvc/SttlmSts/Flng/Rsn");
		for (int i = baseCount; i < (loopListA2a.size() + baseCount); i++) {
			MtPathResult referenceA2a = loopListA2a.get(i - baseCount);

			MtPathResult condition1 = get(referenceA2a, "parent::A2a[*]/25D/SETT/3");
			if (isSameString(condition1, "PENF")) {
				condition1 = get(referenceA2a, "parent::A2a[*]/25D/SETT/2");
				if (!isPresent(condition1)) {
					// The 24B PENF code, with NARR mapped to OTHR.
					this.translate24B_FailingReason2Choice("/Document/SctiesFincgStsAdvc/SttlmSts/Flng/Rsn[" + (i + 1) + "]/Cd", get(referenceA2a, "24B/PENF"));
				}
			}
			condition1 = get(referenceA2a, "parent::A2a[*]/25D/SETT/3");
			if (isSameString(condition1, "PENF")) {
				condition1 = get(referenceA2a, "parent::A2a[*]/25D/SETT/2");
				if (!isPresent(condition1)) {
					this.translate70D_RestrictedFINXMax210Text("/Document/SctiesFincgStsAdvc/SttlmSts/Flng/Rsn[" + (i + 1) + "]/AddtlRsnInf", get(referenceA2a, "70D/REAS"));
				}
			}
		}
	}

	private final void translateSettlementProprietaryPending() {
		// Proprietary settlement reasons for PEND blocks, written only when the SETT status
		// carries a scheme.
		List<MtPathResult> loopListA2a = getAll("A2a[*]");
		// new reasons are numbered after those already present in the target
		int baseCount = countTarget("/Document/SctiesFincgStsAdvc/SttlmSts/Prtry/PrtryRsn");
		for (int i = baseCount; i < (loopListA2a.size() + baseCount); i++) {
			MtPathResult referenceA2a = loopListA2a.get(i - baseCount);

			MtPathResult condition1 = get(referenceA2a, "parent::A2a[*]/25D/SETT/2");
			if (isPresent(condition1)) {
				// Rsn/Id from the 24B PEND code.
				create("/Document/SctiesFincgStsAdvc/SttlmSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn/Id", get(referenceA2a, "24B/PEND/3"));
			}
			condition1 = get(referenceA2a, "parent::A2a[*]/25D/SETT/2");
			if (isPresent(condition1)) {
				this.translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesFincgStsAdvc/SttlmSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn", get(referenceA2a, "24B/PEND/2"));
			}
			// The SETT scheme fills Issr and SchmeNm only for an unschemed 24B PEND code.
			MtPathResult condition2 = get(referenceA2a, "24B/PEND/2");
			condition1 = get(referenceA2a, "24B/PEND/3");
			if (!isPresent(condition2) && isPresent(condition1)) {
				condition1 = get(referenceA2a, "parent::A2a[*]/25D/SETT/2");
				if (isPresent(condition1)) {
					this.translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesFincgStsAdvc/SttlmSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn", get(referenceA2a, "parent::A2a[*]/25D/SETT/2"));
				}
			}
			condition1 = get(referenceA2a, "parent::A2a[*]/25D/SETT/2");
			if (isPresent(condition1)) {
				condition1 = get(referenceA2a, "24B/PEND");
				if (isPresent(condition1)) {
					this.translate70D_RestrictedFINXMax210Text("/Document/SctiesFincgStsAdvc/SttlmSts/Prtry/PrtryRsn[" + (i + 1) + "]/AddtlRsnInf", get(referenceA2a, "70D/REAS"));
				}
			}
		}
	}

	private final void translateSettlementProprietaryFailing() {
		// Proprietary settlement reasons for PENF blocks, numbered after the PEND pass's entries.
		List<MtPathResult> loopListA2a = getAll("A2a[*]");
		// new reasons are numbered after those already present in the target
		int baseCount = countTarget("/Document/SctiesFincgStsAdvc/SttlmSts/Prtry/PrtryRsn");
		for (int i = baseCount; i < (loopListA2a.size() + baseCount); i++) {
			MtPathResult referenceA2a = loopListA2a.get(i - baseCount);

			MtPathResult condition1 = get(referenceA2a, "parent::A2a[*]/25D/SETT/2");
			if (isPresent(condition1)) {
				// Rsn/Id from the 24B PENF code.
				create("/Document/SctiesFincgStsAdvc/SttlmSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn/Id", get(referenceA2a, "24B/PENF/3"));
			}
			condition1 = get(referenceA2a, "parent::A2a[*]/25D/SETT/2");
			if (isPresent(condition1)) {
				this.translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesFincgStsAdvc/SttlmSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn", get(referenceA2a, "24B/PENF/2"));
			}
			// The SETT scheme fills Issr and SchmeNm only for an unschemed 24B PENF code.
			MtPathResult condition2 = get(referenceA2a, "24B/PENF/2");
			condition1 = get(referenceA2a, "24B/PENF/3");
			if (!isPresent(condition2) && isPresent(condition1)) {
				condition1 = get(referenceA2a, "parent::A2a[*]/25D/SETT/2");
				if (isPresent(condition1)) {
					this.translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesFincgStsAdvc/SttlmSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn", get(referenceA2a, "parent::A2a[*]/25D/SETT/2"));
				}
			}
			condition1 = get(referenceA2a, "parent::A2a[*]/25D/SETT/2");
			if (isPresent(condition1)) {
				condition1 = get(referenceA2a, "24B/PENF");
				if (isPresent(condition1)) {
					this.translate70D_RestrictedFINXMax210Text("/Document/SctiesFincgStsAdvc/SttlmSts/Prtry/PrtryRsn[" + (i + 1) + "]/AddtlRsnInf", get(referenceA2a, "70D/REAS"));
				}
			}
		}
	}

	private final MtPathResult findCallAcknowledgedSequence() {
		// Returns the first reason block under a CALL status equal to CACK, or null.
		List<MtPathResult> loopListA2a = getAll("A2a[*]");
		for (int i = 0; i < loopListA2a.size(); i++) {
			MtPathResult referenceA2a = loopListA2a.get(i);
			MtPathResult condition1 = get(referenceA2a, "parent::A2a[*]/25D/CALL/3");
			if (isSameString(condition1, "CACK")) {
				return referenceA2a;
			}
		}
		return null;
	}

	private final void translateRepoCallAcknowledged() {
		// Repo call acknowledgement reasons for blocks under a CACK status without scheme.
		List<MtPathResult> loopListA2a = getAll("A2a[*]");
		// new reasons are numbered after those already present in the target
		int baseCount = countTarget("/Document/SctiesFincgStsAdvc/RepoCallReqSts/AckdAccptd/Rsn");
		for (int i = baseCount; i < (loopListA2a.size() + baseCount); i++) {
			MtPathResult referenceA2a = loopListA2a.get(i - baseCount);

			MtPathResult condition1 = get(referenceA2a, "parent::A2a[*]/25D/CALL/3");
			if (isSameString(condition1, "CACK")) {
				condition1 = get(referenceA2a, "parent::A2a[*]/25D/CALL/2");
				if (!isPresent(condition1)) {
					// The 24B CACK code goes through RepoCallAcknowledgementReason2Code.
					this.translate24B_AcknowledgementReason7Choice("/Document/SctiesFincgStsAdvc/RepoCallReqSts/AckdAccptd/Rsn[" + (i + 1) + "]/Cd", get(referenceA2a, "24B/CACK"));
				}
			}
			condition1 = get(referenceA2a, "parent::A2a[*]/25D/CALL/3");
			if (isSameString(condition1, "CACK")) {
				condition1 = get(referenceA2a, "parent::A2a[*]/25D/CALL/2");
				if (!isPresent(condition1)) {
					this.translate70D_RestrictedFINXMax210Text("/Document/SctiesFincgStsAdvc/RepoCallReqSts/AckdAccptd/Rsn[" + (i + 1) + "]/AddtlRsnInf", get(referenceA2a, "70D/REAS"));
				}
			}
		}
	}

	private final MtPathResult findCallDeniedSequence() {
		// Returns the first reason block under a CALL status equal to DEND, or null.
		List<MtPathResult> loopListA2a = getAll("A2a[*]");
		for (int i = 0; i < loopListA2a.size(); i++) {
			MtPathResult referenceA2a = loopListA2a.get(i);
			MtPathResult condition1 = get(referenceA2a, "parent::A2a[*]/25D/CALL/3");
			if (isSameString(condition1, "DEND")) {
				return referenceA2a;
			}
		}
		return null;
	}

	private final void translateRepoCallDenied() {
		// Repo call denial reasons for blocks under a DEND status without scheme.
		List<MtPathResult> loopListA2a = getAll("A2a[*]");
		// new reasons are numbered after those already present in the target
		int baseCount = countTarget("/Document/SctiesFincgStsAdvc/RepoCallReqSts/Dnd/Rsn");
		for (int i = baseCount; i < (loopListA2a.size() + baseCount); i++) {
			MtPathResult referenceA2a = loopListA2a.get(i - baseCount);

			MtPathResult condition1 = get(referenceA2a, "parent::A2a[*]/25D/CALL/3");
			if (isSameString(condition1, "DEND")) {
				condition1 = get(referenceA2a, "parent::A2a[*]/25D/CALL/2");
				if (!isPresent(condition1)) {
					// The 24B DEND code goes through DeniedReason3Code.
					this.translate24B_DeniedReason5Choice("/Document/SctiesFincgStsAdvc/RepoCallReqSts/Dnd/Rsn[" + (i + 1) + "]/Cd", get(referenceA2a, "24B/DEND"));
				}
			}
			condition1 = get(referenceA2a, "parent::A2a[*]/25D/CALL/3");
			if (isSameString(condition1, "DEND")) {
				condition1 = get(referenceA2a, "parent::A2a[*]/25D/CALL/2");
				if (!isPresent(condition1)) {
					this.translate70D_RestrictedFINXMax210Text("/Document/SctiesFincgStsAdvc/RepoCallReqSts/Dnd/Rsn[" + (i + 1) + "]/AddtlRsnInf", get(referenceA2a, "70D/REAS"));
				}
			}
		}
	}

	/**
	 * Translate A2a[N] to /Document/SctiesFincgStsAdvc/RepoCallReqSts/Prtry/PrtryRsn[N]/Rsn/Id repetitive sequence
	 */
	private final void translateCackCallReasons(){
		List<MtPathResult> list_a2a = getAll("A2a[*]");
		// Numbering starts after existing RepoCallReqSts PrtryRsn entries, so the DEND pass that
		// follows starts after these.
		int nextN  = countTarget("/Document/SctiesFincgStsAdvc/RepoCallReqSts/Prtry/PrtryRsn");
		for(int n=nextN;n<(list_a2a.size()+nextN);n++) {
			MtPathResult a2a = list_a2a.get(n-nextN);
		
			// Same four steps as the other proprietary passes, written one per line: Id from the
			// 24B CACK code, Issr and SchmeNm from its scheme, the CALL scheme as fallback for an
			// unschemed code, then narrative.
			if(isPresent(get(a2a,"parent::A2a[*]/25D/CALL/2")) ) create("/Document/SctiesFincgStsAdvc/RepoCallReqSts/Prtry/PrtryRsn["+(n+1)+"]/Rsn/Id", get(a2a,"24B/CACK/3"));
			if(isPresent(get(a2a,"parent::A2a[*]/25D/CALL/2")) ) translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesFincgStsAdvc/RepoCallReqSts/Prtry/PrtryRsn["+(n+1)+"]/Rsn", get(a2a,"24B/CACK/2"));
			if(!isPresent(get(a2a,"24B/CACK/2")) && isPresent(get(a2a,"24B/CACK/3")) && isPresent(get(a2a,"parent::A2a[*]/25D/CALL/2"))) translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesFincgStsAdvc/RepoCallReqSts/Prtry/PrtryRsn["+(n+1)+"]/Rsn", get(a2a,"parent::A2a[*]/25D/CALL/2"));
			if(isPresent(get(a2a,"parent::A2a[*]/25D/CALL/2")) && isPresent(get(a2a,"24B/CACK")) ) translate70D_RestrictedFINXMax210Text("/Document/SctiesFincgStsAdvc/RepoCallReqSts/Prtry/PrtryRsn["+(n+1)+"]/AddtlRsnInf", get(a2a,"70D/REAS"));
		}

	}

	/**
	 * Translate A2a[N] to /Document/SctiesFincgStsAdvc/RepoCallReqSts/Prtry/PrtryRsn[N]/Rsn/Id repetitive sequence
	 */
	private final void translateDendCallReasons(){
		List<MtPathResult> list_a2a = getAll("A2a[*]");
		// Counts again, so DEND entries follow any CACK entries just written.
		int nextN  = countTarget("/Document/SctiesFincgStsAdvc/RepoCallReqSts/Prtry/PrtryRsn");
		for(int n=nextN;n<(list_a2a.size()+nextN);n++) {
			MtPathResult a2a = list_a2a.get(n-nextN);
		
			// Same four steps for 24B DEND, applied only when the CALL status carries a scheme.
			if(isPresent(get(a2a,"parent::A2a[*]/25D/CALL/2")) ) create("/Document/SctiesFincgStsAdvc/RepoCallReqSts/Prtry/PrtryRsn["+(n+1)+"]/Rsn/Id", get(a2a,"24B/DEND/3"));
			if(isPresent(get(a2a,"parent::A2a[*]/25D/CALL/2")) ) translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesFincgStsAdvc/RepoCallReqSts/Prtry/PrtryRsn["+(n+1)+"]/Rsn", get(a2a,"24B/DEND/2"));
			if(!isPresent(get(a2a,"24B/DEND/2")) && isPresent(get(a2a,"24B/DEND/3")) && isPresent(get(a2a,"parent::A2a[*]/25D/CALL/2"))) translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesFincgStsAdvc/RepoCallReqSts/Prtry/PrtryRsn["+(n+1)+"]/Rsn", get(a2a,"parent::A2a[*]/25D/CALL/2"));
			if(isPresent(get(a2a,"parent::A2a[*]/25D/CALL/2")) && isPresent(get(a2a,"24B/DEND")) ) translate70D_RestrictedFINXMax210Text("/Document/SctiesFincgStsAdvc/RepoCallReqSts/Prtry/PrtryRsn["+(n+1)+"]/AddtlRsnInf", get(a2a,"70D/REAS"));
		}

	}

	/**
	 * Get the FAMT sequence context or null if it is not found
	 */
	private final MtPathResult findFamtSettlement(){ 
			// Walks every B/36B/SETT occurrence and returns the first whose quantity type resolves
			// to FAMT; a null result makes the quantity helper write nothing.
			List<MtPathResult> list = getAll("B/36B/SETT");
			for(int i=0;i<list.size();i++) {
				MtPathResult b_36b_sett=list.get(i);
				if(isSameString(get(b_36b_sett,"B/36B/SETT/2"),"FAMT")) {
					return b_36b_sett;
				}
			}
			return null; 
	}
	/**
	 * Get the AMOR sequence context or null if it is not found
	 */
	private final MtPathResult findAmorSettlement(){ 
			// Same walk for AMOR, feeding the amortised value of OrgnlAndCurFace.
			List<MtPathResult> list = getAll("B/36B/SETT");
			for(int i=0;i<list.size();i++) {
				MtPathResult b_36b_sett=list.get(i);
				if(isSameString(get(b_36b_sett,"B/36B/SETT/2"),"AMOR")) {
					return b_36b_sett;
				}
			}
			return null; 
	}
	/**
	 * Translate B/22a/STCO[N] to /Document/SctiesFincgStsAdvc/TxDtls/SttlmParams/SttlmTxCond[N] repetitive sequence
	 */
	private final void translateSettlementConditions(){
		List<MtPathResult> list_b_22aStco = getAll("B/22a/STCO");
		// Conditions are appended after any SttlmTxCond already present; each list item yields one
		// indexed condition.
		int nextN  = countTarget("/Document/SctiesFincgStsAdvc/TxDtls/SttlmParams/SttlmTxCond");
		for(int n=nextN;n<(list_b_22aStco.size()+nextN);n++) {
			MtPathResult b_22aStco = list_b_22aStco.get(n-nextN);
		
			// The 22F STCO field is resolved relative to the list item and mapped to a code or a
			// proprietary form.
			translate22F_SettlementTransactionCondition3Choice("/Document/SctiesFincgStsAdvc/TxDtls/SttlmParams/SttlmTxCond["+(n+1)+"]", get(b_22aStco,"B/22F/STCO"));
		}

	}
	/**
	 * Get the STCO sequence context or null if it is not found
	 */
	private final MtPathResult findPartialSettlementCondition(){ 
			List<MtPathResult> list = getAll("B/22F/STCO");
			for(int i=0;i<list.size();i++) {
				MtPathResult b_22f_stco=list.get(i);
				// NPAR and PART are tested on component 3; the first occurrence with either code
				// wins even if a later one holds the other.
				if(isSameString(get(b_22f_stco,"22F/3"),"NPAR") || isSameString(get(b_22f_stco,"22F/3"),"PART")) {
					return b_22f_stco;
				}
			}
			return null; 
	}
	/**
	 * Get the PROC sequence context or null if it is not found
	 */
	private final MtPathResult findSettlementPlaceProc(){ 
			// Feeds the delivering depository's PrcgId on a RECE instruction; the B1[*] lookup
			// from each PROC ties the reference to its own B1 occurrence.
			List<MtPathResult> list = getAll("B1[*]/20C/PROC/2");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_20cProc=list.get(i);
				if(isPresent(get(b1_20cProc,"B1[*]/95a/PSET"))) {
					return b1_20cProc;
				}
			}
			return null; 
	}
	/**
	 * Get the SAFE sequence context or null if it is not found
	 */
	private final MtPathResult findDeliveringAgentSafekeepingA(){ 
			// Feeds Pty1 of the delivering side, the 97A account of the B1 occurrence that holds
			// DEAG.
			List<MtPathResult> list = getAll("B1[*]/97A/SAFE");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_97aSafe=list.get(i);
				if(isPresent(get(b1_97aSafe,"B1[*]/95a/DEAG"))) {
					return b1_97aSafe;
				}
			}
			return null; 
	}
	/**
	 * Get the SAFE sequence context or null if it is not found
	 */
	private final MtPathResult findDeliveringAgentSafekeepingB(){ 
			// 97B counterpart for DEAG, supplying both account Id and account type.
			List<MtPathResult> list = getAll("B1[*]/97B/SAFE");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_97bSafe=list.get(i);
				if(isPresent(get(b1_97bSafe,"B1[*]/95a/DEAG"))) {
					return b1_97bSafe;
				}
			}
			return null; 
	}
	/**
	 * Get the PROC sequence context or null if it is not found
	 */
	private final MtPathResult findDeliveringAgentProc(){ 
			// Processing reference of the DEAG occurrence for delivering Pty1.
			List<MtPathResult> list = getAll("B1[*]/20C/PROC/2");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_20cProc=list.get(i);
				if(isPresent(get(b1_20cProc,"B1[*]/95a/DEAG"))) {
					return b1_20cProc;
				}
			}
			return null; 
	}
	/**
	 * Get the SAFE sequence context or null if it is not found
	 */
	private final MtPathResult findDeliveringIdentifierTwoSafekeepingA(){ 
			// 97A account for delivering Pty2 when DEI2 is present.
			List<MtPathResult> list = getAll("B1[*]/97A/SAFE");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_97aSafe=list.get(i);
				if(isPresent(get(b1_97aSafe,"B1[*]/95a/DEI2"))) {
					return b1_97aSafe;
				}
			}
			return null; 
	}
	/**
	 * Get the SAFE sequence context or null if it is not found
	 */
	private final MtPathResult findDeliveringIdentifierTwoSafekeepingB(){ 
			// 97B account for delivering Pty2 when DEI2 is present.
			List<MtPathResult> list = getAll("B1[*]/97B/SAFE");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_97bSafe=list.get(i);
				if(isPresent(get(b1_97bSafe,"B1[*]/95a/DEI2"))) {
					return b1_97bSafe;
				}
			}
			return null; 
	}
	/**
	 * Get the SAFE sequence context or null if it is not found
	 */
	private final MtPathResult findDeliveringIdentifierOneSafekeepingA(){ 
			// 97A account for delivering Pty2 when DEI1 heads the chain.
			List<MtPathResult> list = getAll("B1[*]/97A/SAFE");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_97aSafe=list.get(i);
				if(isPresent(get(b1_97aSafe,"B1[*]/95a/DEI1"))) {
					return b1_97aSafe;
				}
			}
			return null; 
	}
	/**
	 * Get the SAFE sequence context or null if it is not found
	 */
	private final MtPathResult findDeliveringIdentifierOneSafekeepingB(){ 
			// 97B account for delivering Pty2 when DEI1 heads the chain.
			List<MtPathResult> list = getAll("B1[*]/97B/SAFE");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_97bSafe=list.get(i);
				if(isPresent(get(b1_97bSafe,"B1[*]/95a/DEI1"))) {
					return b1_97bSafe;
				}
			}
			return null; 
	}
	/**
	 * Get the SAFE sequence context or null if it is not found
	 */
	private final MtPathResult findDeliveringCounterpartySafekeepingA(){ 
			// 97A account for delivering Pty2 when DECU is the first present party.
			List<MtPathResult> list = getAll("B1[*]/97A/SAFE");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_97aSafe=list.get(i);
				if(isPresent(get(b1_97aSafe,"B1[*]/95a/DECU"))) {
					return b1_97aSafe;
				}
			}
			return null; 
	}
	/**
	 * Get the SAFE sequence context or null if it is not found
	 */
	private final MtPathResult findDeliveringCounterpartySafekeepingB(){ 
			// 97B account for delivering Pty2 when DECU is the first present party.
			List<MtPathResult> list = getAll("B1[*]/97B/SAFE");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_97bSafe=list.get(i);
				if(isPresent(get(b1_97bSafe,"B1[*]/95a/DECU"))) {
					return b1_97bSafe;
				}
			}
			return null; 
	}
	/**
	 * Get the SAFE sequence context or null if it is not found
	 */
	private final MtPathResult findSellerSafekeepingA(){ 
			// 97A account for delivering Pty2 when only SELL remains.
			List<MtPathResult> list = getAll("B1[*]/97A/SAFE");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_97aSafe=list.get(i);
				if(isPresent(get(b1_97aSafe,"B1[*]/95a/SELL"))) {
					return b1_97aSafe;
				}
			}
			return null; 
	}
	/**
	 * Get the SAFE sequence context or null if it is not found
	 */
	private final MtPathResult findSellerSafekeepingB(){ 
			// 97B account for delivering Pty2 when only SELL remains.
			List<MtPathResult> list = getAll("B1[*]/97B/SAFE");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_97bSafe=list.get(i);
				if(isPresent(get(b1_97bSafe,"B1[*]/95a/SELL"))) {
					return b1_97bSafe;
				}
			}
			return null; 
	}
	/**
	 * Get the PROC sequence context or null if it is not found
	 */
	private final MtPathResult findDeliveringIdentifierTwoProc(){ 
			// Processing reference for delivering Pty2 from the DEI2 occurrence.
			List<MtPathResult> list = getAll("B1[*]/20C/PROC/2");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_20cProc=list.get(i);
				if(isPresent(get(b1_20cProc,"B1[*]/95a/DEI2"))) {
					return b1_20cProc;
				}
			}
			return null; 
	}
	/**
	 * Get the PROC sequence context or null if it is not found
	 */
	private final MtPathResult findDeliveringIdentifierOneProc(){ 
			// Processing reference for delivering Pty2 from the DEI1 occurrence.
			List<MtPathResult> list = getAll("B1[*]/20C/PROC/2");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_20cProc=list.get(i);
				if(isPresent(get(b1_20cProc,"B1[*]/95a/DEI1"))) {
					return b1_20cProc;
				}
			}
			return null; 
	}
	/**
	 * Get the PROC sequence context or null if it is not found
	 */
	private final MtPathResult findDeliveringCounterpartyProc(){ 
			// Processing reference for delivering Pty2 from the DECU occurrence.
			List<MtPathResult> list = getAll("B1[*]/20C/PROC/2");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_20cProc=list.get(i);
				if(isPresent(get(b1_20cProc,"B1[*]/95a/DECU"))) {
					return b1_20cProc;
				}
			}
			return null; 
	}
	/**
	 * Get the PROC sequence context or null if it is not found
	 */
	private final MtPathResult findSellerProc(){ 
			// Processing reference for delivering Pty2 from the SELL occurrence.
			List<MtPathResult> list = getAll("B1[*]/20C/PROC/2");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_20cProc=list.get(i);
				if(isPresent(get(b1_20cProc,"B1[*]/95a/SELL"))) {
					return b1_20cProc;
				}
			}
			return null; 
	}
	/**
	 * Get the SAFE sequence context or null if it is not found
	 */
	private final MtPathResult findDeliveringIdentifierOneSafekeepingAlt(){ 
			// 97A account for delivering Pty3 when DEI2 is present, taken from the DEI1
			// occurrence.
			List<MtPathResult> list = getAll("B1[*]/97A/SAFE");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_97aSafe=list.get(i);
				if(isPresent(get(b1_97aSafe,"B1[*]/95a/DEI1"))) {
					return b1_97aSafe;
				}
			}
			return null; 
	}
	/**
	 * Get the SAFE sequence context or null if it is not found
	 */
	private final MtPathResult findDeliveringIdentifierOneSafekeepingBAlt(){ 
			// 97B account for delivering Pty3 from the DEI1 occurrence.
			List<MtPathResult> list = getAll("B1[*]/97B/SAFE");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_97bSafe=list.get(i);
				if(isPresent(get(b1_97bSafe,"B1[*]/95a/DEI1"))) {
					return b1_97bSafe;
				}
			}
			return null; 
	}
	/**
	 * Get the SAFE sequence context or null if it is not found
	 */
	private final MtPathResult findDeliveringCounterpartySafekeepingAlt(){ 
			// 97A account for delivering Pty3 when DEI1 heads the chain, taken from the DECU
			// occurrence.
			List<MtPathResult> list = getAll("B1[*]/97A/SAFE");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_97aSafe=list.get(i);
				if(isPresent(get(b1_97aSafe,"B1[*]/95a/DECU"))) {
					return b1_97aSafe;
				}
			}
			return null; 
	}
	/**
	 * Get the SAFE sequence context or null if it is not found
	 */
	private final MtPathResult findDeliveringCounterpartySafekeepingBAlt(){ 
			// 97B account for delivering Pty3 from the DECU occurrence.
			List<MtPathResult> list = getAll("B1[*]/97B/SAFE");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_97bSafe=list.get(i);
				if(isPresent(get(b1_97bSafe,"B1[*]/95a/DECU"))) {
					return b1_97bSafe;
				}
			}
			return null; 
	}
	/**
	 * Get the SAFE sequence context or null if it is not found
	 */
	private final MtPathResult findSellerSafekeepingAlt(){ 
			// 97A account for delivering Pty3 when DECU heads the chain, taken from the SELL
			// occurrence.
			List<MtPathResult> list = getAll("B1[*]/97A/SAFE");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_97aSafe=list.get(i);
				if(isPresent(get(b1_97aSafe,"B1[*]/95a/SELL"))) {
					return b1_97aSafe;
				}
			}
			return null; 
	}
	/**
	 * Get the SAFE sequence context or null if it is not found
	 */
	private final MtPathResult findSellerSafekeepingBAlt(){ 
			// 97B account for delivering Pty3 from the SELL occurrence.
			List<MtPathResult> list = getAll("B1[*]/97B/SAFE");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_97bSafe=list.get(i);
				if(isPresent(get(b1_97bSafe,"B1[*]/95a/SELL"))) {
					return b1_97bSafe;
				}
			}
			return null; 
	}
	/**
	 * Get the PROC sequence context or null if it is not found
	 */
	private final MtPathResult findDeliveringIdentifierOneProcAlt(){ 
			// Processing reference for delivering Pty3 from the DEI1 occurrence.
			List<MtPathResult> list = getAll("B1[*]/20C/PROC/2");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_20cProc=list.get(i);
				if(isPresent(get(b1_20cProc,"B1[*]/95a/DEI1"))) {
					return b1_20cProc;
				}
			}
			return null; 
	}
	/**
	 * Get the PROC sequence context or null if it is not found
	 */
	private final MtPathResult findDeliveringCounterpartyProcAlt(){ 
			// Processing reference for delivering Pty3 from the DECU occurrence.
			List<MtPathResult> list = getAll("B1[*]/20C/PROC/2");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_20cProc=list.get(i);
				if(isPresent(get(b1_20cProc,"B1[*]/95a/DECU"))) {
					return b1_20cProc;
				}
			}
			return null; 
	}
	/**
	 * Get the PROC sequence context or null if it is not found
	 */
	private final MtPathResult findSellerProcAlt(){ 
			// Processing reference for delivering Pty3 from the SELL occurrence.
			List<MtPathResult> list = getAll("B1[*]/20C/PROC/2");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_20cProc=list.get(i);
				if(isPresent(get(b1_20cProc,"B1[*]/95a/SELL"))) {
					return b1_20cProc;
				}
			}
			return null; 
	}
	/**
	 * Get the SAFE sequence context or null if it is not found
	 */
	private final MtPathResult findDeliveringCounterpartySafekeepingAltTwo(){ 
			// 97A account for delivering Pty4 when DEI2 is present, taken from the DECU
			// occurrence.
			List<MtPathResult> list = getAll("B1[*]/97A/SAFE");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_97aSafe=list.get(i);
				if(isPresent(get(b1_97aSafe,"B1[*]/95a/DECU"))) {
					return b1_97aSafe;
				}
			}
			return null; 
	}
	/**
	 * Get the SAFE sequence context or null if it is not found
	 */
	private final MtPathResult findDeliveringCounterpartySafekeepingBAltTwo(){ 
			// 97B account for delivering Pty4 from the DECU occurrence.
			List<MtPathResult> list = getAll("B1[*]/97B/SAFE");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_97bSafe=list.get(i);
				if(isPresent(get(b1_97bSafe,"B1[*]/95a/DECU"))) {
					return b1_97bSafe;
				}
			}
			return null; 
	}
	/**
	 * Get the SAFE sequence context or null if it is not found
	 */
	private final MtPathResult findSellerSafekeepingAltTwo(){ 
			// 97A account for delivering Pty4 when DEI1 heads the chain, taken from the SELL
			// occurrence.
			List<MtPathResult> list = getAll("B1[*]/97A/SAFE");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_97aSafe=list.get(i);
				if(isPresent(get(b1_97aSafe,"B1[*]/95a/SELL"))) {
					return b1_97aSafe;
				}
			}
			return null; 
	}
	/**
	 * Get the SAFE sequence context or null if it is not found
	 */
	private final MtPathResult findSellerSafekeepingBAltTwo(){ 
			// 97B account for delivering Pty4 from the SELL occurrence.
			List<MtPathResult> list = getAll("B1[*]/97B/SAFE");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_97bSafe=list.get(i);
				if(isPresent(get(b1_97bSafe,"B1[*]/95a/SELL"))) {
					return b1_97bSafe;
				}
			}
			return null; 
	}
	/**
	 * Get the PROC sequence context or null if it is not found
	 */
	private final MtPathResult findDeliveringCounterpartyProcAltTwo(){ 
			// Processing reference for delivering Pty4 from the DECU occurrence.
			List<MtPathResult> list = getAll("B1[*]/20C/PROC/2");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_20cProc=list.get(i);
				if(isPresent(get(b1_20cProc,"B1[*]/95a/DECU"))) {
					return b1_20cProc;
				}
			}
			return null; 
	}
	/**
	 * Get the PROC sequence context or null if it is not found
	 */
	private final MtPathResult findSellerProcAltTwo(){ 
			// Processing reference for delivering Pty4 from the SELL occurrence.
			List<MtPathResult> list = getAll("B1[*]/20C/PROC/2");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_20cProc=list.get(i);
				if(isPresent(get(b1_20cProc,"B1[*]/95a/SELL"))) {
					return b1_20cProc;
				}
			}
			return null; 
	}
	/**
	 * Get the SAFE sequence context or null if it is not found
	 */
	private final MtPathResult findSellerSafekeepingAltThree(){ 
			// 97A account for delivering Pty5, used only with DEI2.
			List<MtPathResult> list = getAll("B1[*]/97A/SAFE");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_97aSafe=list.get(i);
				if(isPresent(get(b1_97aSafe,"B1[*]/95a/SELL"))) {
					return b1_97aSafe;
				}
			}
			return null; 
	}
	/**
	 * Get the SAFE sequence context or null if it is not found
	 */
	private final MtPathResult findSellerSafekeepingBAltThree(){ 
			// 97B account for delivering Pty5, used only with DEI2.
			List<MtPathResult> list = getAll("B1[*]/97B/SAFE");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_97bSafe=list.get(i);
				if(isPresent(get(b1_97bSafe,"B1[*]/95a/SELL"))) {
					return b1_97bSafe;
				}
			}
			return null; 
	}
	/**
	 * Get the PROC sequence context or null if it is not found
	 */
	private final MtPathResult findSellerProcAltThree(){ 
			// Processing reference for delivering Pty5 from the SELL occurrence.
			List<MtPathResult> list = getAll("B1[*]/20C/PROC/2");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_20cProc=list.get(i);
				if(isPresent(get(b1_20cProc,"B1[*]/95a/SELL"))) {
					return b1_20cProc;
				}
			}
			return null; 
	}
	/**
	 * Get the PROC sequence context or null if it is not found
	 */
	private final MtPathResult findSettlementPlaceProcAlt(){ 
			// Feeds the receiving depository's PrcgId on a DELI instruction, mirroring
			// findSettlementPlaceProc.
			List<MtPathResult> list = getAll("B1[*]/20C/PROC/2");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_20cProc=list.get(i);
				if(isPresent(get(b1_20cProc,"B1[*]/95a/PSET"))) {
					return b1_20cProc;
				}
			}
			return null; 
	}
	/**
	 * Get the SAFE sequence context or null if it is not found
	 */
	private final MtPathResult findReceivingAgentSafekeepingA(){ 
			// 97A account for receiving Pty1 from the REAG occurrence.
			List<MtPathResult> list = getAll("B1[*]/97A/SAFE");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_97aSafe=list.get(i);
				if(isPresent(get(b1_97aSafe,"B1[*]/95a/REAG"))) {
					return b1_97aSafe;
				}
			}
			return null; 
	}
	/**
	 * Get the SAFE sequence context or null if it is not found
	 */
	private final MtPathResult findReceivingAgentSafekeepingB(){ 
			// 97B account for receiving Pty1 from the REAG occurrence.
			List<MtPathResult> list = getAll("B1[*]/97B/SAFE");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_97bSafe=list.get(i);
				if(isPresent(get(b1_97bSafe,"B1[*]/95a/REAG"))) {
					return b1_97bSafe;
				}
			}
			return null; 
	}
	/**
	 * Get the PROC sequence context or null if it is not found
	 */
	private final MtPathResult findReceivingAgentProc(){ 
			// Processing reference for receiving Pty1 from the REAG occurrence.
			List<MtPathResult> list = getAll("B1[*]/20C/PROC/2");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_20cProc=list.get(i);
				if(isPresent(get(b1_20cProc,"B1[*]/95a/REAG"))) {
					return b1_20cProc;
				}
			}
			return null; 
	}
	/**
	 * Get the SAFE sequence context or null if it is not found
	 */
	private final MtPathResult findReceivingIdentifierTwoSafekeepingA(){ 
			// 97A account for receiving Pty2 when REI2 is present.
			List<MtPathResult> list = getAll("B1[*]/97A/SAFE");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_97aSafe=list.get(i);
				if(isPresent(get(b1_97aSafe,"B1[*]/95a/REI2"))) {
					return b1_97aSafe;
				}
			}
			return null; 
	}
	/**
	 * Get the SAFE sequence context or null if it is not found
	 */
	private final MtPathResult findReceivingIdentifierTwoSafekeepingB(){ 
			// 97B account for receiving Pty2 when REI2 is present.
			List<MtPathResult> list = getAll("B1[*]/97B/SAFE");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_97bSafe=list.get(i);
				if(isPresent(get(b1_97bSafe,"B1[*]/95a/REI2"))) {
					return b1_97bSafe;
				}
			}
			return null; 
	}
	/**
	 * Get the SAFE sequence context or null if it is not found
	 */
	private final MtPathResult findReceivingIdentifierOneSafekeepingA(){ 
			// 97A account for receiving Pty2 when REI1 heads the chain.
			List<MtPathResult> list = getAll("B1[*]/97A/SAFE");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_97aSafe=list.get(i);
				if(isPresent(get(b1_97aSafe,"B1[*]/95a/REI1"))) {
					return b1_97aSafe;
				}
			}
			return null; 
	}
	/**
	 * Get the SAFE sequence context or null if it is not found
	 */
	private final MtPathResult findReceivingIdentifierOneSafekeepingB(){ 
			// 97B account for receiving Pty2 when REI1 heads the chain.
			List<MtPathResult> list = getAll("B1[*]/97B/SAFE");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_97bSafe=list.get(i);
				if(isPresent(get(b1_97bSafe,"B1[*]/95a/REI1"))) {
					return b1_97bSafe;
				}
			}
			return null; 
	}
	/**
	 * Get the SAFE sequence context or null if it is not found
	 */
	private final MtPathResult findReceivingCounterpartySafekeepingA(){ 
			// 97A account for receiving Pty2 when RECU is the first present party.
			List<MtPathResult> list = getAll("B1[*]/97A/SAFE");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_97aSafe=list.get(i);
				if(isPresent(get(b1_97aSafe,"B1[*]/95a/RECU"))) {
					return b1_97aSafe;
				}
			}
			return null; 
	}
	/**
	 * Get the SAFE sequence context or null if it is not found
	 */
	private final MtPathResult findReceivingCounterpartySafekeepingB(){ 
			// 97B account for receiving Pty2 when RECU is the first present party.
			List<MtPathResult> list = getAll("B1[*]/97B/SAFE");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_97bSafe=list.get(i);
				if(isPresent(get(b1_97bSafe,"B1[*]/95a/RECU"))) {
					return b1_97bSafe;
				}
			}
			return null; 
	}
	/**
	 * Get the SAFE sequence context or null if it is not found
	 */
	private final MtPathResult findBuyerSafekeepingA(){ 
			// 97A account for receiving Pty2 when only BUYR remains.
			List<MtPathResult> list = getAll("B1[*]/97A/SAFE");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_97aSafe=list.get(i);
				if(isPresent(get(b1_97aSafe,"B1[*]/95a/BUYR"))) {
					return b1_97aSafe;
				}
			}
			return null; 
	}
	/**
	 * Get the SAFE sequence context or null if it is not found
	 */
	private final MtPathResult findBuyerSafekeepingB(){ 
			// 97B account for receiving Pty2 when only BUYR remains.
			List<MtPathResult> list = getAll("B1[*]/97B/SAFE");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_97bSafe=list.get(i);
				if(isPresent(get(b1_97bSafe,"B1[*]/95a/BUYR"))) {
					return b1_97bSafe;
				}
			}
			return null; 
	}
	/**
	 * Get the PROC sequence context or null if it is not found
	 */
	private final MtPathResult findReceivingIdentifierTwoProc(){ 
			// Processing reference for receiving Pty2 from the REI2 occurrence.
			List<MtPathResult> list = getAll("B1[*]/20C/PROC/2");
			for(int i=0;i<list.size();i++) {
				MtPathResult b1_20cProc=list.get(i);
				if(isPresent(get(b1_20cProc,"B1[*]/95a/REI2"))) {
					return b1_20cProc;
				}
			}
			return null; 
	}

	private final MtPathResult findProcRei1Result() {
		// Raw List with a cast to MtPathResult; returns the first PROC reference whose B1
		// occurrence holds REI1, reached through findReceivingIdentifierOneProc for receiving
		// Pty2.
		List results = getAll("B1[*]/20C/PROC/2");
		for(int i=0;i<results.size();i++) {
			MtPathResult result = (MtPathResult) results.get(i);
			if(this.isPresent(this.get(result, "B1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcRecuResult() {
		// First PROC reference in a RECU occurrence, for receiving Pty2 through
		// findReceivingCounterpartyProc.
		List results = getAll("B1[*]/20C/PROC/2");
		for(int i=0;i<results.size();i++) {
			MtPathResult result = (MtPathResult) results.get(i);
			if(this.isPresent(this.get(result, "B1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcBuyrResult() {
		// First PROC reference in a BUYR occurrence, for receiving Pty2 through findBuyerProc.
		List results = getAll("B1[*]/20C/PROC/2");
		for(int i=0;i<results.size();i++) {
			MtPathResult result = (MtPathResult) results.get(i);
			if(this.isPresent(this.get(result, "B1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafeARei1Result() {
		// First 97A SAFE in a REI1 occurrence, for receiving Pty3 when REI2 heads the chain.
		List results = getAll("B1[*]/97A/SAFE");
		for(int i=0;i<results.size();i++) {
			MtPathResult result = (MtPathResult) results.get(i);
			if(this.isPresent(this.get(result, "B1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBRei1Result() {
		// First 97B SAFE in a REI1 occurrence, for the same Pty3 case.
		List results = getAll("B1[*]/97B/SAFE");
		for(int i=0;i<results.size();i++) {
			MtPathResult result = (MtPathResult) results.get(i);
			if(this.isPresent(this.get(result, "B1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafeARecuResult() {
		// First 97A SAFE in a RECU occurrence, for receiving Pty3 when REI1 heads the chain.
		List results = getAll("B1[*]/97A/SAFE");
		for(int i=0;i<results.size();i++) {
			MtPathResult result = (MtPathResult) results.get(i);
			if(this.isPresent(this.get(result, "B1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBRecuResult() {
		// First 97B SAFE in a RECU occurrence, for the same Pty3 case.
		List results = getAll("B1[*]/97B/SAFE");
		for(int i=0;i<results.size();i++) {
			MtPathResult result = (MtPathResult) results.get(i);
			if(this.isPresent(this.get(result, "B1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafeABuyrResult() {
		// First 97A SAFE in a BUYR occurrence, for receiving Pty3 when RECU heads the chain.
		List results = getAll("B1[*]/97A/SAFE");
		for(int i=0;i<results.size();i++) {
			MtPathResult result = (MtPathResult) results.get(i);
			if(this.isPresent(this.get(result, "B1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBBuyrResult() {
		// First 97B SAFE in a BUYR occurrence, for the same Pty3 case.
		List results = getAll("B1[*]/97B/SAFE");
		for(int i=0;i<results.size();i++) {
			MtPathResult result = (MtPathResult) results.get(i);
			if(this.isPresent(this.get(result, "B1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcRei1AltResult() {
		// PROC reference of the REI1 occurrence for receiving Pty3 when REI2 is present.
		List results = getAll("B1[*]/20C/PROC/2");
		for(int i=0;i<results.size();i++) {
			MtPathResult result = (MtPathResult) results.get(i);
			if(this.isPresent(this.get(result, "B1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcRecuAltResult() {
		// PROC reference of the RECU occurrence for receiving Pty3 when REI1 heads the chain.
		List results = getAll("B1[*]/20C/PROC/2");
		for(int i=0;i<results.size();i++) {
			MtPathResult result = (MtPathResult) results.get(i);
			if(this.isPresent(this.get(result, "B1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcBuyrAltResult() {
		// PROC reference of the BUYR occurrence for receiving Pty3 when RECU heads the chain.
		List results = getAll("B1[*]/20C/PROC/2");
		for(int i=0;i<results.size();i++) {
			MtPathResult result = (MtPathResult) results.get(i);
			if(this.isPresent(this.get(result, "B1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafeARecuAltResult() {
		// 97A SAFE of the RECU occurrence for receiving Pty4 when REI2 is present.
		List results = getAll("B1[*]/97A/SAFE");
		for(int i=0;i<results.size();i++) {
			MtPathResult result = (MtPathResult) results.get(i);
			if(this.isPresent(this.get(result, "B1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBRecuAltResult() {
		// 97B SAFE of the RECU occurrence for receiving Pty4.
		List results = getAll("B1[*]/97B/SAFE");
		for(int i=0;i<results.size();i++) {
			MtPathResult result = (MtPathResult) results.get(i);
			if(this.isPresent(this.get(result, "B1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafeABuyrAltResult() {
		// 97A SAFE of the BUYR occurrence for receiving Pty4 when REI1 heads the chain.
		List results = getAll("B1[*]/97A/SAFE");
		for(int i=0;i<results.size();i++) {
			MtPathResult result = (MtPathResult) results.get(i);
			if(this.isPresent(this.get(result, "B1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBBuyrAltResult() {
		// 97B SAFE of the BUYR occurrence for receiving Pty4.
		List results = getAll("B1[*]/97B/SAFE");
		for(int i=0;i<results.size();i++) {
			MtPathResult result = (MtPathResult) results.get(i);
			if(this.isPresent(this.get(result, "B1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcRecuAlt2Result() {
		// PROC reference of the RECU occurrence for receiving Pty4.
		List results = getAll("B1[*]/20C/PROC/2");
		for(int i=0;i<results.size();i++) {
			MtPathResult result = (MtPathResult) results.get(i);
			if(this.isPresent(this.get(result, "B1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcBuyrAlt2Result() {
		// PROC reference of the BUYR occurrence for receiving Pty4.
		List results = getAll("B1[*]/20C/PROC/2");
		for(int i=0;i<results.size();i++) {
			MtPathResult result = (MtPathResult) results.get(i);
			if(this.isPresent(this.get(result, "B1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafeABuyrAlt2Result() {
		// 97A SAFE of the BUYR occurrence for receiving Pty5, used only with REI2.
		List results = getAll("B1[*]/97A/SAFE");
		for(int i=0;i<results.size();i++) {
			MtPathResult result = (MtPathResult) results.get(i);
			if(this.isPresent(this.get(result, "B1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBBuyrAlt2Result() {
		// 97B SAFE of the BUYR occurrence for receiving Pty5.
		List results = getAll("B1[*]/97B/SAFE");
		for(int i=0;i<results.size();i++) {
			MtPathResult result = (MtPathResult) results.get(i);
			if(this.isPresent(this.get(result, "B1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcBuyrAlt3Result() {
		// PROC reference of the BUYR occurrence for receiving Pty5.
		List results = getAll("B1[*]/20C/PROC/2");
		for(int i=0;i<results.size();i++) {
			MtPathResult result = (MtPathResult) results.get(i);
			if(this.isPresent(this.get(result, "B1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	protected void translateCurrency_ActiveCurrencyCode(String targetElement, String content) {
		create(targetElement, content);
	}

	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String content) {
		// Quantities are reformatted for the MX side by formatDecimal rather than copied as
		// written.
		create(targetElement, formatDecimal(content, "MX"));
	}

	protected void translateCurrency_ActiveOrHistoricCurrencyCode(String targetElement, String content) {
		create(targetElement, content);
	}

	protected void translate35B_AlternateIdentification2(String targetElement, MtPathResult content) {
		if(content != null) {
			Field35B field = (Field35B) content.getField();
			if(isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/") && this.isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/") || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")) {
				create(targetElement + "/Id", substring(resolveLine(field, "Line[2]", null), "5"));
			} else {
				if(!this.isPresent(field.getISIN())) {
					// Without a recognised prefix and without an ISIN, a line of up to 31
					// characters loses its leading slashes, while a longer line is cut to its
					// first 31 characters with slashes kept.
					if(this.lessThanOrEqualTo(length(resolveLine(field, "Line[2]", null)), "31")) {
						create(targetElement + "/Id", trimLeft(resolveLine(field, "Line[2]", null), "/"));
					} else {
						create(targetElement + "/Id", substring(resolveLine(field, "Line[2]", null), "1", "31"));
					}
				}
			}
			if(isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/") && this.isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/")) {
				// The country prefix also becomes the domestic id source; for /GB/1234567 Dmst is
				// GB.
				create(targetElement + "/IdSrc/Dmst", substring(resolveLine(field, "Line[2]", null), "2", "2"));
			}
			if(isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/")) {
				// For /XX/ and /TS/ prefixes the two letters become the proprietary id source.
				create(targetElement + "/IdSrc/Prtry", substring(resolveLine(field, "Line[2]", null), "2", "2"));
			}
			if((!isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/") || !this.isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2")) || !isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/")) && !isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/") && !isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/") && !this.isPresent(field.getISIN())) {
				// With no recognised prefix and no ISIN the proprietary id source falls back to
				// XX, so Id is never written without some IdSrc in that branch.
				create(targetElement + "/IdSrc/Prtry", "XX");
			}
		}
	}

	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String content) {
		create(targetElement, formatDecimal(content, "MX"));
	}

	protected void translate35B_RestrictedFINXMax140Text(String targetElement, MtPathResult content) {
		if(content != null) {
			create(targetElement, concatenateWithSeparatorByLength(resolveLines((Field35B)content.getField(), "Line[2-5]", null), "35"));
		}
	}

	protected void translate95C_PartyIdentification15Choice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field95C field = (Field95C) content.getField();
			// The 95C option carries only a country code, so it is the whole investor
			// identification.
			create(targetElement + "/Ctry", field.getCountryCode());
		}
	}

	protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetElement, String content) {
		create(targetElement, content);
	}

	protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String targetElement, String content) {
		create(targetElement, content);
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetElement, MtPathResult content) {
		if(content != null) {
			String component;
			component = content.getComponent();
			// Issr takes the first four characters and SchmeNm the remainder from position 5 when
			// non-empty. Example: ABCDEF gives Issr ABCD and SchmeNm EF; ABCD gives Issr ABCD and
			// no SchmeNm.
			create(targetElement + "/Issr", truncate(component, "1", "4"));
			if(!isSameNumber(length(substring(component, "5")), "0")) {
				create(targetElement + "/SchmeNm", substring(component, "5"));
			}
		}
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetElement, String content) {
		// Same split as the MtPathResult overload but with no null test of its own; callers pass
		// field schemes straight in.
		create(targetElement + "/Issr", truncate(content, "1", "4"));
		if(!isSameNumber(length(substring(content, "5")), "0")) {
			create(targetElement + "/SchmeNm", substring(content, "5"));
		}
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetElement, String content) {
		// GenericIdentification24 applies the same four-character Issr and SchmeNm split, used for
		// 95R proprietary identifiers.
		create(targetElement + "/Issr", truncate(content, "1", "4"));
		if(!isSameNumber(length(substring(content, "5")), "0")) {
			create(targetElement + "/SchmeNm", substring(content, "5"));
		}
	}

	protected void translateIdentifier_BICBEI_AnyBICIdentifier(String targetElement, String content) {
		create(targetElement, content);
	}

	protected void translate95C_PartyIdentification17Choice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field95C field = (Field95C) content.getField();
			// Depository given as 95C has only a country code.
			create(targetElement + "/Ctry", field.getCountryCode());
		}
	}

	protected void translateText_FIN_4M35x_NameAndAddress12(String targetElement, String content) {
		// Name and address lines are joined with 35 as the length argument, then every slash is
		// replaced by a hyphen; example A/B becomes A-B.
		create(targetElement + "/Nm", replaceAll(concatenateWithSeparatorByLength(content, "35"), "/", "-"));
	}

	protected void translate70E_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
		if(content != null) {
			Field70E field = (Field70E) content.getField();
			// The Narrative lines of 70E are concatenated with no separator argument.
			create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
		}
	}

	protected void translateDateTime_YYYYMMDD_ISODate(String targetElement, String content) {
		// Converts an MT YYYYMMDD date into the MX date format.
		create(targetElement, formatDateTime(content, "MT_YYYYMMDD", "MX_Date"));
	}

	protected void translate70D_RestrictedFINXMax210Text(String targetElement, MtPathResult content) {
		if(content != null) {
			Field70D field = (Field70D) content.getField();
			// 70D reason narrative lines are concatenated in the same way as 70E.
			create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
		}
	}

	protected void translate98C_TradeDate2Choice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field98C field = (Field98C) content.getField();
			// Trade date in 98C becomes Dt/DtTm through the field overload below.
			this.translate98C_DateAndDateTimeChoice(targetElement + "/Dt", field);
		}
	}

	protected void translate98A_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field98A field = (Field98A) content.getField();
			// 98A carries only a date, so it writes Dt with the date converted from YYYYMMDD.
			create(targetElement + "/Dt", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
		}
	}

	protected void translate98C_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field98C field = (Field98C) content.getField();
			// The /DtTm value is built in the order date, "T", time, which is the layout of
			// an ISO 8601 date-time. Keep this order.
			create(targetElement + "/DtTm", concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
		}
	}

	protected void translate98C_DateAndDateTimeChoice(String targetElement, Field98C field) {
		// Field overload without a null test; callers pass an already extracted 98C field.
		create(targetElement + "/DtTm", concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
	}

	protected void translate94C_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field94C field = (Field94C) content.getField();
			// 94C safekeeping place is given by country alone.
			create(targetElement + "/Ctry", field.getCountryCode());
		}
	}

	protected void translate98E_TradeDate2Choice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field98E field = (Field98E) content.getField();
			// Trade date in 98E is written as Dt/DtTm, including decimals and offset.
			this.translate98E_DateAndDateTimeChoice(targetElement + "/Dt", field);
		}
	}

	protected void translate22F_SETR_YesNoIndicator(String targetElement, MtPathResult content) {
		 // A scheme on SETR suppresses HldInd entirely; the field is cast once for this test and
		 // again below.
		 if( (content != null) && !this.isPresent(((Field22F) content.getField()).getDataSourceScheme())) {
			Field22F field = (Field22F) content.getField();
			if(isSameString(field.getIndicator(), "PREA")) {
				create(targetElement, "true");
			}
		}
	}

	protected void translate98C_SettlementDate6Choice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field98C field = (Field98C) content.getField();
			// Settlement date in 98C becomes Dt/DtTm.
			this.translate98C_DateAndDateTimeChoice(targetElement + "/Dt", field);
		}
	}

	protected void translate22F_STCO_NPAR_PART_YesNoIndicator(String targetElement, MtPathResult content) {
		 if(content != null) {
			Field22F field = (Field22F) content.getField();
			if((!this.isPresent(field.getDataSourceScheme()))) {
				// NPAR gives false and PART true; a scheme on the field writes nothing.
				if(isSameString(field.getIndicator(), "NPAR")) {
					create(targetElement, "false");
				}
				if(isSameString(field.getIndicator(), "PART")) {
					create(targetElement, "true");
				}
			}
		}
	}

	protected void translateOptionalCode_4c_SettlementTransactionCondition2Code(String targetElement, String content) {
		// The indicator is written through the SettlementTransactionCondition2Code enum mapping.
		mapEnum(targetElement, content, SettlementTransactionCondition2Code.values());
	}

	protected void translate22F_COLE_YesNoIndicator(String targetElement, MtPathResult content) {
		 if( (content != null) && (!this.isPresent(((Field22F) content.getField()).getDataSourceScheme()))
		 ) {
			Field22F field = (Field22F) content.getField();
			// COLA gives true and COLN false; any other code writes nothing.
			if(isSameString(field.getIndicator(), "COLA")) {
				create(targetElement, "true");
			}
			if(isSameString(field.getIndicator(), "COLN")) {
				create(targetElement, "false");
			}
		}
	}

	protected void translate22F_GenericIdentification25(String targetElement, MtPathResult content) {
		if(content != null) {
			Field22F field = (Field22F) content.getField();
			// Stamp duty basis: the scheme is split into Issr and SchmeNm, the indicator becomes
			// Id, and Issr is set to NONE when there is no scheme.
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement, field.getDataSourceScheme());
			create(targetElement + "/Id", field.getIndicator());
			if(!this.isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Issr", "NONE");
			}
		}
	}

	protected void translate95Q_PartyIdentification16Choice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field95Q field = (Field95Q) content.getField();
			// 95Q name and address lines become NmAndAdr/Nm.
			this.translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
		}
	}

	protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
		if(content != null) {
			Field19A field = (Field19A) content.getField();
			// Counts fractional digits after the comma once trailing zeros are trimmed. Example:
			// 100,12500 trims to 125, three digits, accepted; 1,1234567 has seven and throws error
			// 05052.
			if(this.lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), this.add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
				// The amount text is formatted with its currency by formatMxAmount.
				create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
				if((!this.lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), this.add(indexOf(field.getAmount(), ","), "1")), "0")), "5"))) {
					throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
				}
				{
					// Currency goes into the Ccy attribute of the same element.
					this.translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
				}
			}
			else {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
			}
		}
	}

	protected void translate95P_PartyIdentification18Choice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field95P field = (Field95P) content.getField();
			// 95P yields a BIC or BEI.
			this.translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());
		}
	}

	protected void translate95Q_PartyIdentification15Choice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field95Q field = (Field95Q) content.getField();
			this.translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
		}
	}

	protected void translate36B_OriginalAndCurrentQuantities4(String targetElement, MtPathResult content) {
		if(content != null) {
			Field36B field = (Field36B) content.getField();
			// Only FAMT and AMOR fill this structure, as face amount and amortised value; other
			// codes write nothing.
			if(isSameString(field.getQuantityTypeCode(), "FAMT")) {
				this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
			}
			if(isSameString(field.getQuantityTypeCode(), "AMOR")) {
				this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
			}
		}
	}

	protected void translate22F_SettlementTransactionCondition3Choice(String targetMxPath, final MtPathResult mt) {
	    if (mt != null) {
	        final Field22F field = mt.getField();
	        
	        // A scheme selects the proprietary form and its absence the coded form, so Cd and
	        // Prtry are not both written for one condition.
	        if (!this.isPresent(field.getDataSourceScheme())) {
	            translateOptionalCode_4c_SettlementTransactionCondition2Code(targetMxPath +"/Cd", field.getIndicator());
	        }
	        translateIdentifier_FIN_8c_GenericIdentification25(targetMxPath +"/Prtry", field.getDataSourceScheme());
	        if (isPresent(field.getDataSourceScheme())) {
	            this.create(targetMxPath +"/Prtry/Id", field.getIndicator());
	        }
	    }
	}
	
	
	protected void translate36B_FinancialInstrumentQuantity15Choice(String targetMxPath, final MtPathResult mt) {
	    if (mt != null) {
	        final Field36B field = mt.getField();
	        
	        // UNIT goes to Unit, FAMT to FaceAmt, AMOR to AmtsdVal; any other quantity type writes
	        // nothing.
	        if (isSameString(field.getQuantityTypeCode(), "UNIT")) {
	            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetMxPath +"/Unit", field.getQuantity());
	        }
	        if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
	            translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetMxPath +"/FaceAmt", field.getQuantity());
	        }
	        if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
	            translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetMxPath +"/AmtsdVal", field.getQuantity());
	        }
	    }
	}
	
	
	protected void translate95P_PartyIdentification15Choice(String targetMxPath, final MtPathResult mt) {
	    if (mt != null) {
	        final Field95P field = mt.getField();
	        
	        // Investor given as 95P becomes BICOrBEI.
	        translateIdentifier_BICBEI_AnyBICIdentifier(targetMxPath +"/BICOrBEI", field.getIdentifierCode());
	    }
	}
	
	
	protected void translate95R_PartyIdentification16Choice(String targetMxPath, final MtPathResult mt) {
	    if (mt != null) {
	        final Field95R field = mt.getField();
	        
	        // Proprietary party: scheme split into Issr and SchmeNm, and the proprietary code as
	        // Id.
	        translateIdentifier_FIN_8c_GenericIdentification24(targetMxPath +"/PrtryId", field.getDataSourceScheme());
	        translateText_FIN_34x_RestrictedFINXMax34Text(targetMxPath +"/PrtryId/Id", field.getProprietaryCode());
	    }
	}
	
	
	protected void translate97A_SecuritiesAccount17(String targetMxPath, final MtPathResult mt) {
	    if (mt != null) {
	        final Field97A field = mt.getField();
	        
	        // 97A carries only an account number, written as Id.
	        translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetMxPath +"/Id", field.getAccountNumber());
	    }
	}
	
	
	protected void translate98A_TradeDate2Choice(String targetMxPath, final MtPathResult mt) {
	    if (mt != null) {
	        final Field98A field = mt.getField();
	        
	        // 98A trade date is written one level deeper, under Dt/Dt.
	        translateDateTime_YYYYMMDD_ISODate(targetMxPath +"/Dt/Dt", field.getDate());
	    }
	}
	
	
	protected void translate95R_PartyIdentification18Choice(String targetMxPath, final MtPathResult mt) {
	    if (mt != null) {
	        final Field95R field = mt.getField();
	        
	        // Account owner in 95R follows the same proprietary layout as
	        // PartyIdentification16Choice.
	        translateIdentifier_FIN_8c_GenericIdentification24(targetMxPath +"/PrtryId", field.getDataSourceScheme());
	        translateText_FIN_34x_RestrictedFINXMax34Text(targetMxPath +"/PrtryId/Id", field.getProprietaryCode());
	    }
	}
	
	
	protected void translate98A_SettlementDate6Choice(String targetMxPath, final MtPathResult mt) {
	    if (mt != null) {
	        final Field98A field = mt.getField();
	        
	        // 98A settlement date goes under Dt/Dt.
	        translateDateTime_YYYYMMDD_ISODate(targetMxPath +"/Dt/Dt", field.getDate());
	    }
	}
	
	
	protected void translate95P_PartyIdentification17Choice(String targetMxPath, final MtPathResult mt) {
	    if (mt != null) {
	        final Field95P field = mt.getField();
	        
	        // Depository given as 95P is written as BICOrBEI.
	        translateIdentifier_BICBEI_AnyBICIdentifier(targetMxPath +"/BICOrBEI", field.getIdentifierCode());
	    }
	}
	
	
	protected void translate95P_PartyIdentification16Choice(String targetMxPath, final MtPathResult mt) {
	    if (mt != null) {
	        final Field95P field = mt.getField();
	        
	        // Settlement party given as 95P is written as BICOrBEI.
	        translateIdentifier_BICBEI_AnyBICIdentifier(targetMxPath +"/BICOrBEI", field.getIdentifierCode());
	    }
	}
	
	
	protected void translate95R_PartyIdentification15Choice(String targetMxPath, final MtPathResult mt) {
	    if (mt != null) {
	        final Field95R field = mt.getField();
	        
	        translateIdentifier_FIN_8c_GenericIdentification24(targetMxPath +"/PrtryId", field.getDataSourceScheme());
	        // Investor in 95R writes Id through create directly instead of the 34-character text
	        // helper.
	        this.create(targetMxPath +"/PrtryId/Id", field.getProprietaryCode());
	    }
	}
	
	
	protected void translate95Q_PartyIdentification17Choice(String targetMxPath, final MtPathResult mt) {
	    if (mt != null) {
	        final Field95Q field = mt.getField();
	        
	        // Depository given as 95Q becomes NmAndAdr.
	        translateText_FIN_4M35x_NameAndAddress12(targetMxPath +"/NmAndAdr", field.getNameAndAddress());
	    }
	}
	
	
	// A present sign reverses the default direction
	protected void translate19A_CreditDebitCode_CRDT(String targetMxPath, final Field19A field) {
	    // Example: a delivery (not RECE) with a signed amount gives DBIT, an unsigned one CRDT.
	    if (!isPresent(field.getSign())) {
	        this.create(targetMxPath, "CRDT");
	    } else {
	        this.create(targetMxPath, "DBIT");
	    }
	}
	
	
	// A present sign reverses the default direction
	protected void translate19A_CreditDebitCode_DBIT(String targetMxPath, final Field19A field) {
	    // Example: a RECE instruction with a signed amount gives CRDT, an unsigned one DBIT.
	    if (!isPresent(field.getSign())) {
	        this.create(targetMxPath, "DBIT");
	    } else {
	        this.create(targetMxPath, "CRDT");
	    }
	}
	
	
	protected void translate19A_AmountAndDirection12_DBIT(String targetMxPath, final MtPathResult mt) {
	    if (mt != null) {
	        final Field19A field = mt.getField();
	        
	        // Amount and currency are written under Amt, then the direction indicator with the
	        // debit default.
	        this.create(targetMxPath +"/Amt/text()", this.formatMxAmount(field.getAmount(), field.getCurrencyCode()));
	        translateCurrency_ActiveCurrencyCode(targetMxPath +"/Amt[@Ccy]", field.getCurrencyCode());
	        translate19A_CreditDebitCode_DBIT(targetMxPath +"/CdtDbtInd", field);
	    }
	}
	
	
	protected void translate19A_AmountAndDirection12_CRDT(String targetMxPath, final MtPathResult mt) {
	    if (mt != null) {
	        final Field19A field = mt.getField();
	        
	        // Same amount layout with the credit default direction.
	        this.create(targetMxPath +"/Amt/text()", this.formatMxAmount(field.getAmount(), field.getCurrencyCode()));
	        translateCurrency_ActiveCurrencyCode(targetMxPath +"/Amt[@Ccy]", field.getCurrencyCode());
	        translate19A_CreditDebitCode_CRDT(targetMxPath +"/CdtDbtInd", field);
	    }
	}
	
	
	protected void translateOptionalCode_4c_SecuritiesFinancingTransactionType1Code(String targetMxPath, final String code) {
	    // Maps the SETR indicator through SecuritiesFinancingTransactionType1Code.
	    mapEnum(targetMxPath, code, SecuritiesFinancingTransactionType1Code.values());
	}
	
	
	protected void translate22F_SecuritiesFinancingTransactionType1Code(String targetMxPath, final MtPathResult mt) {
	    if (mt != null) {
	        final Field22F field = mt.getField();
	        
	        // Without a scheme the code is mapped; with a scheme nothing is written.
	        if (!isPresent(field.getDataSourceScheme())) {
	            translateOptionalCode_4c_SecuritiesFinancingTransactionType1Code(targetMxPath, field.getIndicator());
	        }
	    }
	}
	
	
	protected void translateCode_4c_SafekeepingPlace1Code(String targetMxPath, final String code) {
	    // Safekeeping place type is mapped through SafekeepingPlace1Code.
	    mapEnum(targetMxPath, code, SafekeepingPlace1Code.values());
	}
	
	
	protected void translate98E_DateAndDateTimeChoice(String targetMxPath, final MtPathResult mt) {
	    if (mt != null) {
	        final Field98E field = mt.getField();
	        
	        // DtTm is assembled as date, T, time, then a dot and the decimals only when decimals
	        // exist, then the offset built from sign plus offset through the UTC indicator format.
	        if (isPresent(field.getDecimals())) {
	            this.create(targetMxPath +"/DtTm", this.concatenate(this.concatenate(this.concatenate(this.concatenate(this.concatenate(this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), this.formatDateTime(this.concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
	        } else { 
	            this.create(targetMxPath +"/DtTm", this.concatenate(this.concatenate(this.concatenate(this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), this.formatDateTime(this.concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
	        }
	    }
	}
	
	
	protected void translate98E_DateAndDateTimeChoice(String targetMxPath, final Field98E field) {
	    // Field overload of the same assembly, without a null test.
	    if (isPresent(field.getDecimals())) {
	        this.create(targetMxPath +"/DtTm", this.concatenate(this.concatenate(this.concatenate(this.concatenate(this.concatenate(this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), this.formatDateTime(this.concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
	    } else { 
	        this.create(targetMxPath +"/DtTm", this.concatenate(this.concatenate(this.concatenate(this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), this.formatDateTime(this.concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
	    }
	}
	
	
	protected void translate94F_SafekeepingPlaceFormat4Choice(String targetMxPath, final MtPathResult mt) {
	    if (mt != null) {
	        final Field94F field = mt.getField();
	        
	        // 94F gives a place type code and the BIC of the place.
	        translateCode_4c_SafekeepingPlace1Code(targetMxPath +"/TpAndId/SfkpgPlcTp", field.getPlaceCode());
	        translateIdentifier_BICBEI_AnyBICIdentifier(targetMxPath +"/TpAndId/Id", field.getIdentifierCode());
	    }
	}
	
	
	protected void translateOptionalCode_4c_SafekeepingPlace3Code(String targetMxPath, final String code) {
	    // Maps the 94B place code through SafekeepingPlace3Code.
	    mapEnum(targetMxPath, code, SafekeepingPlace3Code.values());
	}
	
	
	protected void translate97B_SecuritiesAccount17(String targetMxPath, final MtPathResult mt) {
	    if (mt != null) {
	        final Field97B field = mt.getField();
	        
	        // 97B writes the account number, then a type split from the scheme with the account
	        // type code as Id.
	        this.create(targetMxPath +"/Id", field.getAccountNumber());
	        translateIdentifier_FIN_8c_GenericIdentification25(targetMxPath +"/Tp", field.getDataSourceScheme());
	        this.create(targetMxPath +"/Tp/Id", field.getAccountTypeCode());
	        if (!isPresent(field.getDataSourceScheme())) {
	            // Without a scheme, Issr NONE marks the type as unissued.
	            this.create(targetMxPath +"/Tp/Issr", "NONE");
	        }
	    }
	}
	
	
	protected void translateCode_4c_CopyDuplicate1Code(String targetMxPath, final MtPathResult mt) {
	    if (mt != null) {
	        // Only the component value is passed to the enum mapping, not the whole field.
	        mapEnum(targetMxPath, mt.getComponent(), CopyDuplicate1Code.values());
	    }
	}
	
	
	protected void translateOptionalCode_4c_MarketType2Code(String targetMxPath, final String code) {
	    // Maps the 94B place code for the place of trade through MarketType2Code.
	    mapEnum(targetMxPath, code, MarketType2Code.values());
	}
	
	
	protected void translate24B_PendingReason9Choice(String targetMxPath, final MtPathResult mt) {
	    if (mt != null) {
	        final Field24B field = mt.getField();
	        
	        // Without a scheme the reason code goes through the PendingReason6Code string mapping;
	        // with one, the proprietary form is written.
	        if (!isPresent(field.getDataSourceScheme())) {
	            translateOptionalCode_4c_PendingReason6Code(targetMxPath +"/Cd", field.getReasonCode());
	        }
	        translateIdentifier_FIN_8c_GenericIdentification25(targetMxPath +"/Prtry", field.getDataSourceScheme());
	        if (isPresent(field.getDataSourceScheme())) {
	            this.create(targetMxPath +"/Prtry/Id", field.getReasonCode());
	        }
	    }
	}
	
	
	protected void translateOptionalCode_4c_AcknowledgementReason5Code(String targetMxPath, final String code) {
	    // Plain string rewrite: NARR becomes OTHR, any other code is written as given without enum
	    // validation.
	    if ("NARR".equals(code)) {
	        this.create(targetMxPath, "OTHR");
	    } else {
	        this.create(targetMxPath, code);
	    }
	}
	
	protected void translateOptionalCode_4c_PendingReason6Code(String path, String code) {
		// Same NARR to OTHR rewrite for pending cancellation reasons.
		if ("NARR".equals(code)) {
			this.create(path, "OTHR");
		} else {
			this.create(path, code);
		}
	}
	
	protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(String targetMxPath, final String code) {
	    // 144A becomes A144; other restriction codes are written unchanged.
	    if ("144A".equals(code)) {
	        this.create(targetMxPath, "A144");
	    } else {
	        this.create(targetMxPath, code);
	    }
	}
	
	
	protected void translate22F_CashSettlementSystem2Choice(String targetMxPath, final MtPathResult mt) {
	    if (mt != null) {
	        final Field22F field = mt.getField();
	        
	        // Cash clearing system is coded through CashSettlementSystem2Code only without a
	        // scheme.
	        if (!isPresent(field.getDataSourceScheme())) {
	            translateOptionalCode_4c_CashSettlementSystem2Code(targetMxPath +"/Cd", field.getIndicator());
	        }
	        translateIdentifier_FIN_8c_GenericIdentification25(targetMxPath +"/Prtry", field.getDataSourceScheme());
	        if (isPresent(field.getDataSourceScheme())) {
	            this.create(targetMxPath +"/Prtry/Id", field.getIndicator());
	        }
	    }
	}
	
	
	protected void translateOptionalCode_4c_PendingReason1Code(String targetMxPath, final String code) {
	    if ("NARR".equals(code)) {
	        // Both NARR and PATD become OTHR for pending settlement reasons.
	        this.create(targetMxPath, "OTHR");
	    } else if ("PATD".equals(code)) {
	        this.create(targetMxPath, "OTHR");
	    } else { 
	        this.create(targetMxPath, code);
	    }
	}
	
	protected void translate24B_PendingProcessingReason2Choice(String path, final MtPathResult mt) {
	    if (mt != null) {
	        final Field24B field = mt.getField();
	        
	        // Pending processing code without a scheme, proprietary form with one.
	        if (!isPresent(field.getDataSourceScheme())) {
	        	translateOptionalCode_4c_PendingProcessingReason1Code(path +"/Cd", field.getReasonCode());
	        }
	        translateIdentifier_FIN_8c_GenericIdentification25(path +"/Prtry", field.getDataSourceScheme());
	        if (isPresent(field.getDataSourceScheme())) {
	            this.create(path +"/Prtry/Id", field.getReasonCode());
	        }
	    }
	}
	
	protected void translate24B_AcknowledgementReason8Choice(String path, final MtPathResult mt) {
	    if (mt != null) {
	        final Field24B field = mt.getField();
	        
	        // Acknowledgement code without a scheme, proprietary form with one.
	        if (!isPresent(field.getDataSourceScheme())) {
	            translateOptionalCode_4c_AcknowledgementReason5Code(path +"/Cd", field.getReasonCode());
	        }
	        translateIdentifier_FIN_8c_GenericIdentification25(path +"/Prtry", field.getDataSourceScheme());
	        if (isPresent(field.getDataSourceScheme())) {
	            this.create(path +"/Prtry/Id", field.getReasonCode());
	        }
	    }
	}
	
	
	protected void translateCode_4c_DeliveryReceiptType2Code(String targetMxPath, final String code) {
	    // Maps the PAYM indicator through DeliveryReceiptType2Code.
	    mapEnum(targetMxPath, code, DeliveryReceiptType2Code.values());
	}
	
	
	protected void translate22F_Restriction2Choice(String targetMxPath, final MtPathResult mt) {
	    if (mt != null) {
	        final Field22F field = mt.getField();
	        
	        // Restriction code without a scheme, with the 144A rewrite applied.
	        if (!isPresent(field.getDataSourceScheme())) {
	            translateOptionalCode_4c_OwnershipLegalRestrictions1Code(targetMxPath +"/Cd", field.getIndicator());
	        }
	        translateIdentifier_FIN_8c_GenericIdentification25(targetMxPath +"/Prtry", field.getDataSourceScheme());
	        if (isPresent(field.getDataSourceScheme())) {
	            this.create(targetMxPath +"/Prtry/Id", field.getIndicator());
	        }
	    }
	}
	
	
	protected void translate22F_NettingEligibility2Choice(String targetMxPath, final MtPathResult mt) {
	    if (mt != null) {
	        final Field22F field = mt.getField();
	        
	        if (!isPresent(field.getDataSourceScheme())) {
	            // Any indicator other than NNET means eligible for netting
	            if (isSameString(field.getIndicator(),"NNET")) {
	                this.create(targetMxPath +"/Ind", "false");
	            } else {
	                this.create(targetMxPath +"/Ind", "true");
	            }
	        }
	        // With a scheme, /Ind is not written and the Prtry form carries the indicator.
	        translateIdentifier_FIN_8c_GenericIdentification25(targetMxPath +"/Prtry", field.getDataSourceScheme());
	        if (isPresent(field.getDataSourceScheme())) {
	            this.create(targetMxPath +"/Prtry/Id", field.getIndicator());
	        }
	    }
	}
	
	
	protected void translate24B_PendingReason10Choice(String targetMxPath, final MtPathResult mt) {
	    if (mt != null) {
	        final Field24B field = mt.getField();
	        
	        // SETT PEND reasons are coded through the PendingReason1Code string mapping.
	        if (!isPresent(field.getDataSourceScheme())) {
	            translateOptionalCode_4c_PendingReason1Code(targetMxPath +"/Cd", field.getReasonCode());
	        }
	        translateIdentifier_FIN_8c_GenericIdentification25(targetMxPath +"/Prtry", field.getDataSourceScheme());
	        if (isPresent(field.getDataSourceScheme())) {
	            this.create(targetMxPath +"/Prtry/Id", field.getReasonCode());
	        }
	    }
	}
	
	
	protected void translateOptionalCode_4c_SettlementSystemMethod1Code(String targetMxPath, final String code) {
	    // Maps the SETS indicator through SettlementSystemMethod1Code.
	    mapEnum(targetMxPath, code, SettlementSystemMethod1Code.values());
	}
	
	
	protected void translate98B_SettlementDate6Choice(String targetMxPath, final MtPathResult mt) {
	    if (mt != null) {
	        final Field98B field = mt.getField();
	        
	        // Settlement date code is mapped through DateType4Code when there is no scheme, else
	        // written under DtCd/Prtry.
	        if (!isPresent(field.getDataSourceScheme())) {
	            translateOptionalCode_4c_DateType4Code(targetMxPath +"/DtCd/Cd", field.getDateCode());
	        }
	        translateIdentifier_FIN_8c_GenericIdentification25(targetMxPath +"/DtCd/Prtry", field.getDataSourceScheme());
	        if (isPresent(field.getDataSourceScheme())) {
	            this.create(targetMxPath +"/DtCd/Prtry/Id", field.getDateCode());
	        }
	    }
	}
	
	
	protected void translateCode_4c_ReceiveDelivery1Code(String targetMxPath, final String code) {
	    // Maps the REDE indicator through ReceiveDelivery1Code.
	    mapEnum(targetMxPath, code, ReceiveDelivery1Code.values());
	}
	
	
	protected void translate24B_FailingReason2Choice(String targetMxPath, final MtPathResult mt) {
	    if (mt != null) {
	        final Field24B field = mt.getField();
	        
	        // Failing reasons coded through the FailingReason1Code string mapping.
	        if (!isPresent(field.getDataSourceScheme())) {
	            translateOptionalCode_4c_FailingReason1Code(targetMxPath +"/Cd", field.getReasonCode());
	        }
	        translateIdentifier_FIN_8c_GenericIdentification25(targetMxPath +"/Prtry", field.getDataSourceScheme());
	        if (isPresent(field.getDataSourceScheme())) {
	            this.create(targetMxPath +"/Prtry/Id", field.getReasonCode());
	        }
	    }
	}
	
	
	protected void translateOptionalCode_4c_BlockTrade1Code(String targetMxPath, final String code) {
	    // Maps the BLOC indicator through BlockTrade1Code.
	    mapEnum(targetMxPath, code, BlockTrade1Code.values());
	}
	
	
	protected void translate22F_BeneficialOwnership2Choice(String targetMxPath, final MtPathResult mt) {
	    if (mt != null) {
	        final Field22F field = mt.getField();
	        
	        if (!isPresent(field.getDataSourceScheme())) {
	            // Any indicator other than NBEN means beneficial ownership
	            if (isSameString(field.getIndicator(),"NBEN")) {
	                this.create(targetMxPath +"/Ind", "false");
	            } else {
	                this.create(targetMxPath +"/Ind", "true");
	            }
	        }
	        // With a scheme the beneficial ownership flag is replaced by the proprietary form.
	        translateIdentifier_FIN_8c_GenericIdentification25(targetMxPath +"/Prtry", field.getDataSourceScheme());
	        if (isPresent(field.getDataSourceScheme())) {
	            this.create(targetMxPath +"/Prtry/Id", field.getIndicator());
	        }
	    }
	}
	
	protected void translateOptionalCode_4c_PendingProcessingReason1Code(String targetMxPath, final String code) {
	    // NARR becomes OTHR for pending processing reasons; other codes pass through.
	    if ("NARR".equals(code)) {
	        this.create(targetMxPath, "OTHR");
	    } else { 
	        this.create(targetMxPath, code);
	    }
	}

    protected void translateOptionalCode_4c_CashSettlementSystem2Code(String mxElementTag, String value) {
        // Maps the CASY indicator through CashSettlementSystem2Code.
        this.mapEnum(mxElementTag, value, CashSettlementSystem2Code.values());
    }

    protected void translateOptionalCode_4c_MarketClientSideCode(String mxElementTag, String value) {
        // Maps the MACL indicator through MarketClientSideCode.
        this.mapEnum(mxElementTag, value, MarketClientSideCode.values());
    }

    protected void translateOptionalCode_4c_DateType3Code(String mxElementTag, String value) {
        // Maps the trade date code through DateType3Code.
        this.mapEnum(mxElementTag, value, DateType3Code.values());
    }

    protected void translate22F_CentralCounterPartyEligibility2Choice(String target, MtPathResult content) {
        if (content != null) {
            Field22F mt = (Field22F)content.getField();
            if (!this.isPresent(mt.getDataSourceScheme())) {
                // NCCP gives false; every other unschemed indicator gives true.
                if (this.isSameString(mt.getIndicator(), "NCCP")) {
                    this.create(target + "/Ind", "false");
                } else {
                    this.create(target + "/Ind", "true");
                }
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", mt.getDataSourceScheme());
            if (this.isPresent(mt.getDataSourceScheme())) {
                this.create(target + "/Prtry/Id", mt.getIndicator());
            }
        }

    }

    protected void translateOptionalCode_4c_TaxLiability1Code(String mxElementTag, String value) {
        // Maps the TCPI indicator through TaxLiability1Code.
        this.mapEnum(mxElementTag, value, TaxLiability1Code.values());
    }

    protected void translate22H_DeliveryReceiptType2Code(String target, MtPathResult content) {
        if (content != null) {
            Field22H mt = (Field22H)content.getField();
            // Payment type is mapped with no scheme test on 22H.
            this.translateCode_4c_DeliveryReceiptType2Code(target, mt.getIndicator());
        }

    }

    protected void translateOptionalCode_4c_FailingReason1Code(String mxElementTag, String value) {
        // NARR becomes OTHR for failing reasons; other codes pass through.
        if ("NARR".equals(value)) {
            this.create(mxElementTag, "OTHR");
        } else {
            this.create(mxElementTag, value);
        }

    }

    protected void translate22F_BlockTrade2Choice(String target, MtPathResult content) {
        if (content != null) {
            Field22F mt = (Field22F)content.getField();
            if (!this.isPresent(mt.getDataSourceScheme())) {
                // Block trade code without a scheme, proprietary form with one.
                this.translateOptionalCode_4c_BlockTrade1Code(target + "/Cd", mt.getIndicator());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", mt.getDataSourceScheme());
            if (this.isPresent(mt.getDataSourceScheme())) {
                this.create(target + "/Prtry/Id", mt.getIndicator());
            }
        }

    }

    protected void translateOptionalCode_4c_DateType4Code(String mxElementTag, String value) {
        // Maps the settlement date code through DateType4Code.
        this.mapEnum(mxElementTag, value, DateType4Code.values());
    }

    protected void translateOptionalCode_4c_SettlingCapacity1Code(String mxElementTag, String value) {
        // Maps the TRCA indicator through SettlingCapacity1Code.
        this.mapEnum(mxElementTag, value, SettlingCapacity1Code.values());
    }

    protected void translate22F_SettlingCapacity2Choice(String target, MtPathResult content) {
        if (content != null) {
            Field22F mt = (Field22F)content.getField();
            if (!this.isPresent(mt.getDataSourceScheme())) {
                // Settling capacity code without a scheme, proprietary form with one.
                this.translateOptionalCode_4c_SettlingCapacity1Code(target + "/Cd", mt.getIndicator());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", mt.getDataSourceScheme());
            if (this.isPresent(mt.getDataSourceScheme())) {
                this.create(target + "/Prtry/Id", mt.getIndicator());
            }
        }

    }

    protected void translate22F_TaxCapacityParty2Choice(String target, MtPathResult content) {
        if (content != null) {
            Field22F mt = (Field22F)content.getField();
            if (!this.isPresent(mt.getDataSourceScheme())) {
                // Tax capacity code without a scheme, proprietary form with one.
                this.translateOptionalCode_4c_TaxLiability1Code(target + "/Cd", mt.getIndicator());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", mt.getDataSourceScheme());
            if (this.isPresent(mt.getDataSourceScheme())) {
                this.create(target + "/Prtry/Id", mt.getIndicator());
            }
        }

    }

    protected void translate22H_ReceiveDelivery1Code(String target, MtPathResult content) {
        if (content != null) {
            Field22H mt = (Field22H)content.getField();
            // Movement type is mapped with no scheme test on 22H.
            this.translateCode_4c_ReceiveDelivery1Code(target, mt.getIndicator());
        }

    }

    protected void translate22F_MarketClientSide2Choice(String target, MtPathResult content) {
        if (content != null) {
            Field22F mt = (Field22F)content.getField();
            if (!this.isPresent(mt.getDataSourceScheme())) {
                // Market client side code without a scheme, proprietary form with one.
                this.translateOptionalCode_4c_MarketClientSideCode(target + "/Cd", mt.getIndicator());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", mt.getDataSourceScheme());
            if (this.isPresent(mt.getDataSourceScheme())) {
                this.create(target + "/Prtry/Id", mt.getIndicator());
            }
        }

    }

    protected void translate22F_SettlementSystemMethod2Choice(String target, MtPathResult content) {
        if (content != null) {
            Field22F mt = (Field22F)content.getField();
            if (!this.isPresent(mt.getDataSourceScheme())) {
                // Settlement system method code without a scheme, proprietary form with one.
                this.translateOptionalCode_4c_SettlementSystemMethod1Code(target + "/Cd", mt.getIndicator());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", mt.getDataSourceScheme());
            if (this.isPresent(mt.getDataSourceScheme())) {
                this.create(target + "/Prtry/Id", mt.getIndicator());
            }
        }

    }

    protected void translate22F_SecuritiesRTGS2Choice(String target, MtPathResult content) {
        if (content != null) {
            Field22F mt = (Field22F)content.getField();
            if (!this.isPresent(mt.getDataSourceScheme())) {
                // NRTG gives false; every other unschemed indicator gives true.
                if (this.isSameString(mt.getIndicator(), "NRTG")) {
                    this.create(target + "/Ind", "false");
                } else {
                    this.create(target + "/Ind", "true");
                }
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", mt.getDataSourceScheme());
            if (this.isPresent(mt.getDataSourceScheme())) {
                this.create(target + "/Prtry/Id", mt.getIndicator());
            }
        }

    }

    protected void translateOptionalCode_4c_CancelledStatusReason9Code(String mxElementTag, String value) {
        if ("NARR".equals(value)) {
            this.create(mxElementTag, "OTHR");
        } else if ("EXPI".equals(value)) {
            // EXPI is rewritten to CXLR alongside the NARR to OTHR rewrite.
            this.create(mxElementTag, "CXLR");
        } else {
            this.create(mxElementTag, value);
        }

    }

    protected void translate24B_CancellationReason8Choice(String target, MtPathResult content) {
        if (content != null) {
            Field24B mt = (Field24B)content.getField();
            if (!this.isPresent(mt.getDataSourceScheme())) {
                // Cancellation reason code without a scheme, proprietary form with one.
                this.translateOptionalCode_4c_CancelledStatusReason9Code(target + "/Cd", mt.getReasonCode());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", mt.getDataSourceScheme());
            if (this.isPresent(mt.getDataSourceScheme())) {
                this.create(target + "/Prtry/Id", mt.getReasonCode());
            }
        }

    }

    protected void translate24B_RepairReason5Choice(String target, MtPathResult content) {
        if (content != null) {
            Field24B mt = (Field24B)content.getField();
            if (!this.isPresent(mt.getDataSourceScheme())) {
                // Repair reason code through the enum without a scheme, proprietary form with one.
                this.translateOptionalCode_4c_RepairReason5Code(target + "/Cd", mt.getReasonCode());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", mt.getDataSourceScheme());
            if (this.isPresent(mt.getDataSourceScheme())) {
                this.create(target + "/Prtry/Id", mt.getReasonCode());
            }
        }

    }

    protected void translate24B_DeniedReason5Choice(String target, MtPathResult content) {
        if (content != null) {
            Field24B mt = (Field24B)content.getField();
            if (!this.isPresent(mt.getDataSourceScheme())) {
                // Denied reason code through the enum without a scheme, proprietary form with one.
                this.translateOptionalCode_4c_DeniedReason3Code(target + "/Cd", mt.getReasonCode());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", mt.getDataSourceScheme());
            if (this.isPresent(mt.getDataSourceScheme())) {
                this.create(target + "/Prtry/Id", mt.getReasonCode());
            }
        }

    }

    protected void translate24B_RejectionReason8Choice(String target, MtPathResult content) {
        if (content != null) {
            Field24B mt = (Field24B)content.getField();
            if (!this.isPresent(mt.getDataSourceScheme())) {
                // Rejection reason code without a scheme, proprietary form with one.
                this.translateOptionalCode_4c_RejectionReason26Code(target + "/Cd", mt.getReasonCode());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", mt.getDataSourceScheme());
            if (this.isPresent(mt.getDataSourceScheme())) {
                this.create(target + "/Prtry/Id", mt.getReasonCode());
            }
        }

    }

    protected void translateOptionalCode_4c_UnmatchedReason1Code(String mxElementTag, String value) {
        // Maps unmatched reason codes through UnmatchedReason1Code.
        this.mapEnum(mxElementTag, value, UnmatchedReason1Code.values());
    }

    protected void translate24B_UnmatchedReason5Choice(String target, MtPathResult content) {
        if (content != null) {
            Field24B mt = (Field24B)content.getField();
            if (!this.isPresent(mt.getDataSourceScheme())) {
                // Unmatched reason code without a scheme, proprietary form with one.
                this.translateOptionalCode_4c_UnmatchedReason1Code(target + "/Cd", mt.getReasonCode());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", mt.getDataSourceScheme());
            if (this.isPresent(mt.getDataSourceScheme())) {
                this.create(target + "/Prtry/Id", mt.getReasonCode());
            }
        }

    }

    protected void translateOptionalCode_4c_RejectionReason26Code(String mxElementTag, String value) {
        // NARR becomes OTHR for rejection reasons; other codes pass through.
        if ("NARR".equals(value)) {
            this.create(mxElementTag, "OTHR");
        } else {
            this.create(mxElementTag, value);
        }

    }

    protected void translateOptionalCode_4c_RepoCallAcknowledgementReason2Code(String mxElementTag, String value) {
        // Maps repo call acknowledgement codes through RepoCallAcknowledgementReason2Code.
        this.mapEnum(mxElementTag, value, RepoCallAcknowledgementReason2Code.values());
    }

    protected void translate24B_AcknowledgementReason7Choice(String target, MtPathResult content) {
        if (content != null) {
            Field24B mt = (Field24B)content.getField();
            if (!this.isPresent(mt.getDataSourceScheme())) {
                // Repo call acknowledgement code without a scheme, proprietary form with one.
                this.translateOptionalCode_4c_RepoCallAcknowledgementReason2Code(target + "/Cd", mt.getReasonCode());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", mt.getDataSourceScheme());
            if (this.isPresent(mt.getDataSourceScheme())) {
                this.create(target + "/Prtry/Id", mt.getReasonCode());
            }
        }

    }

    protected void translateOptionalCode_4c_DeniedReason3Code(String mxElementTag, String value) {
        // Maps denied reason codes through DeniedReason3Code.
        this.mapEnum(mxElementTag, value, DeniedReason3Code.values());
    }

    protected void translateOptionalCode_4c_RepairReason5Code(String mxElementTag, String value) {
        // Maps repair reason codes through RepairReason5Code.
        this.mapEnum(mxElementTag, value, RepairReason5Code.values());
    }

    protected void translate94B_MarketIdentification8(String target, MtPathResult content) {
        if (content != null) {
            Field94B mt = (Field94B)content.getField();
            // A narrative of exactly four uppercase letters or digits, such as AB12, is a market
            // identifier code; the opposite test below sends every other narrative to Desc, so
            // exactly one of the two is written.
            if (this.matches(mt.getNarrative(), "[A-Z0-9]{4}")) {
                this.create(target + "/Id/MktIdrCd", mt.getNarrative());
            }

            if (!this.matches(mt.getNarrative(), "[A-Z0-9]{4}")) {
                this.create(target + "/Id/Desc", mt.getNarrative());
            }

            if (!this.isPresent(mt.getDataSourceScheme())) {
                // The place code becomes the market type through MarketType2Code only when there
                // is no scheme.
                this.translateOptionalCode_4c_MarketType2Code(target + "/Tp/Cd", mt.getPlaceCode());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(target + "/Tp/Prtry", mt.getDataSourceScheme());
            if (this.isPresent(mt.getDataSourceScheme())) {
                this.create(target + "/Tp/Prtry/Id", mt.getPlaceCode());
            }
        }

    }

    protected void translate98B_TradeDate2Choice(String target, MtPathResult content) {
        if (content != null) {
            Field98B mt = (Field98B)content.getField();
            // Trade date code is mapped through DateType3Code when there is no scheme, else
            // written under DtCd/Prtry.
            if (!this.isPresent(mt.getDataSourceScheme())) {
                this.translateOptionalCode_4c_DateType3Code(target + "/DtCd/Cd", mt.getDateCode());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(target + "/DtCd/Prtry", mt.getDataSourceScheme());
            if (this.isPresent(mt.getDataSourceScheme())) {
                this.create(target + "/DtCd/Prtry/Id", mt.getDateCode());
            }
        }

    }

    protected void translate94B_SafekeepingPlaceFormat4Choice(String target, MtPathResult content) {
        if (content != null) {
            Field94B mt = (Field94B)content.getField();
            if (!this.isPresent(mt.getDataSourceScheme())) {
                // Without a scheme both the place type and the narrative id go under Id; with a
                // scheme both go under Prtry, so the two branches exclude each other.
                this.translateOptionalCode_4c_SafekeepingPlace3Code(target + "/Id/SfkpgPlcTp", mt.getPlaceCode());
            }

            if (!this.isPresent(mt.getDataSourceScheme())) {
                this.create(target + "/Id/Id", mt.getNarrative());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry/Tp", mt.getDataSourceScheme());
            if (this.isPresent(mt.getDataSourceScheme())) {
                this.create(target + "/Prtry/Tp/Id", mt.getPlaceCode());
            }

            if (this.isPresent(mt.getDataSourceScheme())) {
                this.create(target + "/Prtry/Id", mt.getNarrative());
            }
        }

    }

    @Override
    public boolean logicalMessageCriteriaCheck(MT548 mt) {
        // Public entry that runs the same criteria as translateImpl applies when the configuration
        // enables them.
        return this.logicalMessageCriteriaCheckImpl(mt);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
        // First criterion: the function of field 23G (component 1) must equal INST.
        if (!this.isSameString(this.get(source, "A/23G/1"), "INST")) {
            return false;
        }
        // Second criterion: at least one of the five 25D status types IPRC, MTCH, INMH, CALL or
        // SETT must be present.
        if (!this.isPresent(this.get(source, "A2[*]/25D/IPRC")) && !this.isPresent(this.get(source, "A2[*]/25D/MTCH")) && !this.isPresent(this.get(source, "A2[*]/25D/INMH")) && !this.isPresent(this.get(source, "A2[*]/25D/CALL")) && !this.isPresent(this.get(source, "A2[*]/25D/SETT"))) {
            return false;
        }
        // The && terms bind first, so this rejects when SETR is none of REPU, RVPO, SECB, SECL, or
        // when SETR carries a scheme.
        if (!this.isSameString(this.get(source, "B/22F/SETR/3"), "REPU") && !this.isSameString(this.get(source, "B/22F/SETR/3"), "RVPO") && !this.isSameString(this.get(source, "B/22F/SETR/3"), "SECB") && !this.isSameString(this.get(source, "B/22F/SETR/3"), "SECL") || this.isPresent(this.get(source, "B/22F/SETR/2"))) {
            return false;
        }

        // first linked message type whose linkage sequence carries a related reference
        MtPathResult linkedType = null;
        // Takes the first linked message type from A1 whose A1 occurrence also holds a RELA
        // reference; linkedType stays null when no occurrence qualifies.
        List<?> linkedTypes = this.getAll(source, "A1[*]/13A/LINK/2");
        for (int i = 0; i < linkedTypes.size(); i++) {
            MtPathResult candidate = (MtPathResult) linkedTypes.get(i);
            if (this.isPresent(this.get(candidate, "A1[*]/20C/RELA"))) {
                linkedType = candidate;
                break;
            }
        }
        // Rejects when the selected linked message type equals 524.
        if (this.isSameString(linkedType, "524")) {
            return false;
        }

        // first IPRC status code given without a data source scheme
        MtPathResult processingStatus = null;
        // Takes the first IPRC status code that has no scheme.
        List<?> processingStatuses = this.getAll(source, "A2[*]/25D/IPRC/3");
        for (int i = 0; i < processingStatuses.size(); i++) {
            MtPathResult candidate = (MtPathResult) processingStatuses.get(i);
            if (!this.isPresent(this.get(candidate, "A2[*]/25D/IPRC/2"))) {
                processingStatus = candidate;
                break;
            }
        }
        // Rejects when that status code contains CGEN; otherwise every criterion has passed and
        // the message qualifies.
        return this.containsString(processingStatus, "CGEN") ? false : true;
    }

    public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
        // More than one IPRC status fails with error 05001; zero or one passes.
        if (this.greaterThan(this.count(this.getAll(source, "A2[*]/25D/IPRC")), "1")) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05001", "Only one status IPRC by message.");
        }
    }

    public void preconditionSR2Check(AbstractMT source) throws TranslationPreconditionException {
        // More than one SETT status fails with error 05001.
        if (this.greaterThan(this.count(this.getAll(source, "A2[*]/25D/SETT")), "1")) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05001", "Only one  status SETT by message.");
        }
    }

    public void preconditionSR3Check(AbstractMT source) throws TranslationPreconditionException {
        // More than one INMH status fails with error 05001.
        if (this.greaterThan(this.count(this.getAll(source, "A2[*]/25D/INMH")), "1")) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05001", "Only one status INMH by message.");
        }
    }

    public void preconditionSR4Check(AbstractMT source) throws TranslationPreconditionException {
        // More than one MTCH status fails with error 05001.
        if (this.greaterThan(this.count(this.getAll(source, "A2[*]/25D/MTCH")), "1")) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05001", "Only one status MTCH by message.");
        }
    }

    public void preconditionSR5Check(AbstractMT source) throws TranslationPreconditionException {
        // More than one CALL status fails with error 05001.
        if (this.greaterThan(this.count(this.getAll(source, "A2[*]/25D/CALL")), "1")) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05001", "Only one  status CALL by message.");
        }
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(MT548 mt) {
        // Public entry returning every precondition failure as a list, without translating.
        return this.preconditionsCheckImpl(mt);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
        // Each rule runs in its own try block, so every failing rule is recorded in SR1 to SR5
        // order and an empty list means all five passed.
        List<PreconditionError> results = new ArrayList<>();

        try {
            this.preconditionSR1Check(source);
        } catch (TranslationPreconditionException e) {
            results.add(new PreconditionError(e));
        }

        try {
            this.preconditionSR2Check(source);
        } catch (TranslationPreconditionException e) {
            results.add(new PreconditionError(e));
        }

        try {
            this.preconditionSR3Check(source);
        } catch (TranslationPreconditionException e) {
            results.add(new PreconditionError(e));
        }

        try {
            this.preconditionSR4Check(source);
        } catch (TranslationPreconditionException e) {
            results.add(new PreconditionError(e));
        }

        try {
            this.preconditionSR5Check(source);
        } catch (TranslationPreconditionException e) {
            results.add(new PreconditionError(e));
        }

        return results;
    }

    @Override
    protected final Integer resolveComponentNumber(String tag, String componentName) {
        // The Narrative component of 70D and 70E is component 2, which the Narrative\Line[*] paths
        // in the narrative helpers name; any other tag or name returns -1.
        if ("70D".equals(tag) && "Narrative".equals(componentName)) {
            return 2;
        } else if ("70E".equals(tag) && "Narrative".equals(componentName)) {
            return 2;
        } else {
            return -1;
        }
    }

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/REI1; null when none has. */
	private final MtPathResult findReceivingIdentifierOneProc() {
		// Supplies receiving Pty2's processing reference when REI1 is the first present party.
		return findProcRei1Result();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/RECU; null when none has. */
	private final MtPathResult findReceivingCounterpartyProc() {
		// Supplies receiving Pty2's processing reference when RECU is the first present party.
		return findProcRecuResult();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/BUYR; null when none has. */
	private final MtPathResult findBuyerProc() {
		// Supplies receiving Pty2's processing reference when only BUYR remains.
		return findProcBuyrResult();
	}

	/** First B1[*]/97A/SAFE whose occurrence also has B1[*]/95a/REI1; null when none has. */
	private final MtPathResult findReceivingIdentifierOneSafekeepingAlt() {
		// Supplies receiving Pty3's 97A account when REI2 is present.
		return findSafeARei1Result();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has B1[*]/95a/REI1; null when none has. */
	private final MtPathResult findReceivingIdentifierOneSafekeepingBAlt() {
		// Supplies receiving Pty3's 97B account when REI2 is present.
		return findSafeBRei1Result();
	}

	/** First B1[*]/97A/SAFE whose occurrence also has B1[*]/95a/RECU; null when none has. */
	private final MtPathResult findReceivingCounterpartySafekeepingAlt() {
		// Supplies receiving Pty3's 97A account when REI1 heads the chain.
		return findSafeARecuResult();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has B1[*]/95a/RECU; null when none has. */
	private final MtPathResult findReceivingCounterpartySafekeepingBAlt() {
		// Supplies receiving Pty3's 97B account when REI1 heads the chain.
		return findSafeBRecuResult();
	}

	/** First B1[*]/97A/SAFE whose occurrence also has B1[*]/95a/BUYR; null when none has. */
	private final MtPathResult findBuyerSafekeepingAlt() {
		// Supplies receiving Pty3's 97A account when RECU heads the chain.
		return findSafeABuyrResult();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has B1[*]/95a/BUYR; null when none has. */
	private final MtPathResult findBuyerSafekeepingBAlt() {
		// Supplies receiving Pty3's 97B account when RECU heads the chain.
		return findSafeBBuyrResult();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/REI1; null when none has. */
	private final MtPathResult findReceivingIdentifierOneProcAlt() {
		// Supplies receiving Pty3's processing reference when REI2 is present.
		return findProcRei1AltResult();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/RECU; null when none has. */
	private final MtPathResult findReceivingCounterpartyProcAlt() {
		// Supplies receiving Pty3's processing reference when REI1 heads the chain.
		return findProcRecuAltResult();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/BUYR; null when none has. */
	private final MtPathResult findBuyerProcAlt() {
		// Supplies receiving Pty3's processing reference when RECU heads the chain.
		return findProcBuyrAltResult();
	}

	/** First B1[*]/97A/SAFE whose occurrence also has B1[*]/95a/RECU; null when none has. */
	private final MtPathResult findReceivingCounterpartySafekeepingAltTwo() {
		// Supplies receiving Pty4's 97A account when REI2 is present.
		return findSafeARecuAltResult();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has B1[*]/95a/RECU; null when none has. */
	private final MtPathResult findReceivingCounterpartySafekeepingBAltTwo() {
		// Supplies receiving Pty4's 97B account when REI2 is present.
		return findSafeBRecuAltResult();
	}

	/** First B1[*]/97A/SAFE whose occurrence also has B1[*]/95a/BUYR; null when none has. */
	private final MtPathResult findBuyerSafekeepingAltTwo() {
		// Supplies receiving Pty4's 97A account when REI1 heads the chain.
		return findSafeABuyrAltResult();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has B1[*]/95a/BUYR; null when none has. */
	private final MtPathResult findBuyerSafekeepingBAltTwo() {
		// Supplies receiving Pty4's 97B account when REI1 heads the chain.
		return findSafeBBuyrAltResult();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/RECU; null when none has. */
	private final MtPathResult findReceivingCounterpartyProcAltTwo() {
		// Supplies receiving Pty4's processing reference when REI2 is present.
		return findProcRecuAlt2Result();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/BUYR; null when none has. */
	private final MtPathResult findBuyerProcAltTwo() {
		// Supplies receiving Pty4's processing reference when REI1 heads the chain.
		return findProcBuyrAlt2Result();
	}

	/** First B1[*]/97A/SAFE whose occurrence also has B1[*]/95a/BUYR; null when none has. */
	private final MtPathResult findBuyerSafekeepingAltThree() {
		// Supplies receiving Pty5's 97A account, used only with REI2.
		return findSafeABuyrAlt2Result();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has B1[*]/95a/BUYR; null when none has. */
	private final MtPathResult findBuyerSafekeepingBAltThree() {
		// Supplies receiving Pty5's 97B account, used only with REI2.
		return findSafeBBuyrAlt2Result();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/BUYR; null when none has. */
	private final MtPathResult findBuyerProcAltThree() {
		// Supplies receiving Pty5's processing reference, used only with REI2.
		return findProcBuyrAlt3Result();
	}
}
