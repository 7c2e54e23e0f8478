/*
 * Converts a parsed MT564 corporate action notification into an ISO 20022 seev.035.002.12 document
 * and a head.001.001.02 business application header. translate() checks the input, runs
 * translateImpl to fill a target tree held by the base class, then parses the built document and
 * attaches the built header. translateImpl reads the MT through path queries (get, getAll), writes
 * values at slash-separated target paths with create, and hands each MT field to a small translate
 * method that returns at once when its source is null. Repeated blocks are appended: each loop
 * first reads countTarget for its target path and writes at one-based indexes after the entries
 * already there. The order of calls therefore decides which index each entry gets, and all helpers
 * share the stored source, configuration and target tree.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03500212;
import java.util.List;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field20C;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.mx.dic.CorporateActionEventType6Code;
import com.zalrotec.swift.model.field.Field11A;
import com.zalrotec.swift.model.field.Field12A;
import com.zalrotec.swift.model.field.Field12B;
import com.zalrotec.swift.model.field.Field12C;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field92K;
import com.zalrotec.swift.model.field.Field93B;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97C;
import com.zalrotec.swift.model.field.Field17B;
import com.zalrotec.swift.model.field.Field69A;
import com.zalrotec.swift.model.field.Field69B;
import com.zalrotec.swift.model.field.Field69C;
import com.zalrotec.swift.model.field.Field69D;
import com.zalrotec.swift.model.field.Field69E;
import com.zalrotec.swift.model.field.Field69F;
import com.zalrotec.swift.model.field.Field90A;
import com.zalrotec.swift.model.field.Field92F;
import com.zalrotec.swift.model.field.Field92R;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.field.Field98F;
import com.zalrotec.swift.model.mx.dic.GrossDividendRateType7Code;
import com.zalrotec.swift.model.field.Field36C;
import com.zalrotec.swift.model.field.Field69J;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field92D;
import com.zalrotec.swift.model.field.Field92H;
import com.zalrotec.swift.model.field.Field92J;
import com.zalrotec.swift.model.field.Field92L;
import com.zalrotec.swift.model.field.Field92M;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.mx.dic.AmountPriceType1Code;
import com.zalrotec.swift.model.mx.dic.BeneficiaryCertificationType2Code;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionEventProcessingType1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionOption2Code;
import com.zalrotec.swift.model.mx.dic.DateType1Code;
import com.zalrotec.swift.model.mx.dic.NetDividendRateType1Code;
import com.zalrotec.swift.model.mx.dic.OfferType1Code;
import com.zalrotec.swift.model.mx.dic.PriceValueType10Code;
import com.zalrotec.swift.model.mx.dic.Quantity3Code;
import com.zalrotec.swift.model.mx.dic.RateType5Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingAccountIdentification1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field90B;
import com.zalrotec.swift.model.field.Field90E;
import com.zalrotec.swift.model.field.Field92N;
import com.zalrotec.swift.model.mx.dic.CorporateActionMandatoryVoluntary1Code;
import com.zalrotec.swift.model.mx.dic.DateType7Code;
import com.zalrotec.swift.model.mx.dic.DateType8Code;
import com.zalrotec.swift.model.mx.dic.DividendRateType1Code;
import com.zalrotec.swift.model.mx.dic.FractionDispositionType4Code;
import com.zalrotec.swift.model.mx.dic.IntermediateSecurityDistributionType4Code;
import com.zalrotec.swift.model.mx.dic.OptionAvailabilityStatus1Code;
import com.zalrotec.swift.model.mx.dic.OptionFeatures3Code;
import com.zalrotec.swift.model.mx.dic.OptionStyle2Code;
import com.zalrotec.swift.model.mx.dic.PriceRateType3Code;
import com.zalrotec.swift.model.mx.dic.ProcessingPosition3Code;
import com.zalrotec.swift.model.mx.dic.RateStatus1Code;
import com.zalrotec.swift.model.mx.dic.RateType13Code;
import com.zalrotec.swift.model.mx.dic.RateType7Code;
import com.zalrotec.swift.model.mx.dic.RateValueType7Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace2Code;
import com.zalrotec.swift.model.field.Field93C;
import com.zalrotec.swift.model.mx.dic.AdditionalBusinessProcess2Code;
import com.zalrotec.swift.model.mx.dic.Payment1Code;
import java.util.ArrayList;

// Translates an MT564 into the seev.035.002.12 message.
public class MT564_MxSeev03500212_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03500212> {
	
	/**
	 * Registers this translator as MT 564 to seev.035.002.12 with its MX description, then sets
	 * the application header type to BAH_V2 in the configuration that buildHeader later reads. The
	 * protected constructor below does not touch the header type.
	 */
	public MT564_MxSeev03500212_Translation() {
		super(new MxId("seev.035.002.12"), "CorporateActionMovementPreliminaryAdvice002V12", new MtId("564"), "Corporate Action Notification");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Lets a subclass target another MX id and description while keeping MT 564 as the source.
	 * Unlike the public constructor it sets no application header type, so the subclass or the
	 * base class must supply one.
	 */
	protected MT564_MxSeev03500212_Translation(MxId mxId, String mxDescription){
		super(mxId, mxDescription, new MtId("564"), "Corporate Action Notification");
	}
	
	/**
	 * Public entry point. The order is fixed: translateImpl must fill the target tree before
	 * buildDocument and buildHeader read it. Any exception from the licence checks, the logical
	 * criteria check or the preconditions leaves translateImpl before a document is built, so
	 * nothing is returned in that case.
	 */
	@Override
	public final MxSeev03500212 translate(MT564 from) {
		// A null message is rejected here with IllegalArgumentException, before the licence checks
		// or any base-class state is touched.
		if (from == null){
			throw new IllegalArgumentException("Source message cannot be null");
		}
		translateImpl(from);
		// The document XML built from the target tree is parsed into the typed model, and the
		// header is built separately and set on it afterwards, because the parsed document does
		// not carry the AppHdr part.
		MxSeev03500212 doc = MxSeev03500212.parse(buildDocument());
		doc.setAppHdr(buildHeader());
		return doc;
	}

	/**
	 * When conf is not null it replaces the instance configuration through setConf before
	 * translating. The change stays in place for later calls on the same translator. A null conf
	 * keeps the current configuration unchanged.
	 */
	@Override
	@Deprecated
	public final MxSeev03500212 translate(MT564 from, TranslatorConfiguration conf) {
		if (conf != null){
			setConf(conf);
		}
		return translate(from);
	}

	/**
	 * Runs the whole mapping in one fixed order: licence gates, before(), capture of the source,
	 * the optional logical criteria check, init of the target, optional SR1 and SR2 checks, header
	 * fields, general information, linkage, underlying security, accounts, options, narratives and
	 * parties, then after(). Several steps append repeated elements after those already written by
	 * earlier steps, so moving a step changes the indexes its output receives.
	 */
	@Override
	protected final void translateImpl(final AbstractMT source) {
		// The first gate requires translation rights, the second a valid licence. Both run before
		// before() and before the source is stored, so a refused call leaves no new state. The
		// message text comes from LicenseManager.base64String.
		if (!license().mxTranslate()){
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!license().isValid()){
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		before();
		// Kept on the instance because the one-argument get and getAll calls below take no message
		// and so rely on this stored source.
		this.source = source;
		
		// Runs only when the configuration asks for it. logicalMessageCriteriaCheckImpl accepts
		// NEWM with PROC ENTL, ADDB with a CLAI, TAXR or REVR process, and REPE with CAPA. Any
		// other message ends the translation here with LogicalMessageCriteriaException carrying
		// both message ids and descriptions.
		if (getConf().isCheckLogicalMessageCriteria()){
			if (! logicalMessageCriteriaCheckImpl(source) ){
				throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
			}
		}

		//initialize the output
		init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");


		//perform automated preconditions checking
		if (getConf().isCheckPreconditions()){
			// These checks throw TranslationPreconditionException on the first failure, so SR2 is
			// skipped when SR1 fails. preconditionsCheckImpl instead runs both and gathers the
			// errors into a list.
			preconditionSR1Check(source);
			preconditionSR2Check(source);
		}
		
		// translate MEOR party
		translate95P_Party9Choice("/AppHdr/Fr", get("F/95P/MEOR"));
		// The MEOR sender may arrive as option 95P, 95Q or 95R. All three translators are called
		// on the same /AppHdr/Fr path, and each returns at once for a null result, so only the
		// options actually present write output.
		translate95Q_Party9Choice("/AppHdr/Fr", get("F/95Q/MEOR"));
		translate95R_Party9Choice("/AppHdr/Fr", get("F/95R/MEOR"));
		// If no 95a MEOR option exists at all, a placeholder institution name is written so the
		// header still has a From party.
		if (!isPresent(get("F/95a/MEOR"))){
			create("/AppHdr/Fr/FIId/FinInstnId/Nm", "Not available");
		}
		
		// translate MERE party
		translate95P_Party9Choice("/AppHdr/To", get("F/95P/MERE"));
		// The same three-option pattern for the MERE receiver fills /AppHdr/To.
		translate95Q_Party9Choice("/AppHdr/To", get("F/95Q/MERE"));
		translate95R_Party9Choice("/AppHdr/To", get("F/95R/MERE"));
		// Without any 95a MERE option the To party gets the same placeholder name as the From
		// party above.
		if (!isPresent(get("F/95a/MERE"))){
			create("/AppHdr/To/FIId/FinInstnId/Nm", "Not available");
		}
		
		// The 20C SEME reference of sequence A becomes the business message identifier of the
		// header.
		translate20C_Max35Text("/AppHdr/BizMsgIdr", get("A/20C/SEME"));
		
		// If a 98a PREP field exists, both the 98A and the 98C translators run on the same CreDt
		// path and only the option present writes. A 98A date gets midnight UTC appended. With no
		// PREP field, isoDateTime supplies the creation time instead.
		if (isPresent(get("A/98a/PREP"))){
			translate98A_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98A/PREP"));
			translate98C_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98C/PREP"));
		} else {
			create("/AppHdr/CreDt", isoDateTime());
		}
		
		// Component 2 of 23G, when the path finds it, is mapped to the copy or duplicate code
		// through CopyDuplicate1Code. With no such component nothing is written.
		translateCode_4c_CopyDuplicate1Code("/AppHdr/CpyDplct", get("A/23G/2"));

		// The general information type is always written as NEWM here, whatever function code
		// sequence A carries in 23G.
		create("/Document/CorpActnMvmntPrlimryAdvc/MvmntPrlimryAdvcGnlInf/Tp", "NEWM");

		// NtfctnId takes the first 20C PREV reference whose context has no 13a LINK. When there is
		// none, the finder returns null and nothing is written.
		translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/Id", findNotificationReference());
		// The linkage type is the first 22F LINK that has a PREV reference and no 13a LINK in its
		// context, which matches the reference chosen just above.
		translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntPrlimryAdvc/NtfctnId/LkgTp", findLinkedProcessingPosition());
		
		// MvmntConfId takes the first PREV reference whose 13A LINK component 2 matches 566,
		// together with the matching 22F LINK on the next line.
		translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId/Id", findMovementConfirmationReference());
		translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntPrlimryAdvc/MvmntConfId/LkgTp", findMovementConfirmationProcessing());
		
		// InstrId takes the first 20C RELA reference that has no 13a LINK in its context.
		translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/InstrId/Id", findInstrumentReference());

		// OthrDocId entries for RELA references without 13a are written only when more than one
		// such reference exists. With one or none, only the InstrId above holds the related
		// reference. Example: three A1 blocks with RELA, one of them with 13A, give a count of 2,
		// so the loop runs.
		if (greaterThan(countRelatedWithoutLink(), "1")){
			translateOtherDocIdsLinked();
		}
		// Runs with no count condition. It appends one OthrDocId per A1 block for RELA references
		// that do carry a 13a LINK.
		translateOtherDocIdsRelated();
		// PREV references without 13a become extra OthrDocId entries only when there are at least
		// two of them. The first such reference already feeds NtfctnId.
		if (greaterThan(countPrevWithoutLink(), "1")){
			translateOtherDocIdPrevLinks();
		}
		// PREV references linked to a 566 become OthrDocId entries only when there are at least
		// two. The first one already feeds MvmntConfId above.
		if (greaterThan(countReferencesTo566(), "1")){
			translateAllDocNumberLinks();
		}
		// Runs with no count condition. It appends OthrDocId entries for PREV references linked
		// through 13a to a message number other than 566.
		translateNonMatchingLinks();
		// Each A1 block also yields an EvtsLkg entry for a linked CORP or COAF event id.
		translateEventLinks();
		
		// General information
		translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/CorpActnEvtId", get("A/20C/CORP"));
		translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/OffclCorpActnEvtId", get("A/20C/COAF"));
		// The A1[*] path picks the class action number from any linkage block that carries 20C
		// CACN.
		translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/ClssActnNb", get("A1[*]/20C/CACN"));
		// CAEP, CAEV and CAMV each map either to a code or, when 22F has a data source scheme, to
		// a proprietary id.
		translate22F_CorporateActionEventProcessingType1Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/EvtPrcgTp", get("A/22F/CAEP"));
		translate22F_CorporateActionEventType4Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/EvtTp", get("A/22F/CAEV"));
		translate22F_CorporateActionMandatoryVoluntary2Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/MndtryVlntryEvtTp", get("A/22F/CAMV"));
		
		// Security identification
		translate35B_SecurityIdentification15("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/FinInstrmId", get("B/35B"));
		// Place of listing
		translate94B_MarketIdentification4Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PlcOfListg", get("B1/94B/PLIS"));
		// Financial instrument attributes
		translate22F_InterestComputationMethodFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/DayCntBsis", get("B1/22F/MICO"));
		// Classification comes from 12C as a CFI code or from 12A as an alternative
		// classification. Both are called and only the present option writes.
		translate12C_CFIIdentifier("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/ClssfctnTp/ClssfctnFinInstrm", get("B1/12C/CLAS"));
		// 12A writes an issuer and scheme from its data source scheme, or issuer NONE when there
		// is none.
		translate12A_GenericIdentification23("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/ClssfctnTp/AltrnClssfctn", get("B1/12A/CLAS"));
		translate12B_OptionStyle5Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/OptnStyle", get("B1/12B/OPST"));
		// The denomination currency from 11A DENO is copied as it is.
		translate11A_ActiveOrHistoricCurrencyCode("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/DnmtnCcy", get("B1/11A/DENO"));
		// Each B1 date qualifier maps to its own UndrlygScty date element, converted from the MT
		// YYYYMMDD form to the MX date form. Absent qualifiers write nothing.
		translate98A_ISODate("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtCpnDt", get("B1/98A/COUP"));
		translate98A_ISODate("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/XpryDt", get("B1/98A/EXPI"));
		translate98A_ISODate("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/FltgRateFxgDt", get("B1/98A/FRNR"));
		translate98A_ISODate("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/MtrtyDt", get("B1/98A/MATU"));
		translate98A_ISODate("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/IsseDt", get("B1/98A/ISSU"));
		translate98A_ISODate("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtCllblDt", get("B1/98A/CALD"));
		translate98A_ISODate("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PutblDt", get("B1/98A/PUTT"));
		translate98A_ISODate("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/DtdDt", get("B1/98A/DDTE"));
		translate98A_ISODate("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/ConvsDt", get("B1/98A/CONV"));
		// Each rate pair follows one pattern: 92A gives a numeric rate under /Rate, and 92K gives
		// a rate type code under /NotSpcfdRate. Both target the same choice element and only the
		// option present writes.
		translate92A_RateFormat3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/IntrstRate", get("B1/92A/INTR"));
		translate92K_RateFormat3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/IntrstRate", get("B1/92K/INTR"));
		translate92A_RateFormat3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtIntrstRate", get("B1/92A/NXRT"));
		translate92K_RateFormat3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtIntrstRate", get("B1/92K/NXRT"));
		translate92A_RateFormat3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PctgOfDebtClm", get("B1/92A/DECL"));
		translate92K_RateFormat3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PctgOfDebtClm", get("B1/92K/DECL"));
		// The previous and next factors use the same 92A or 92K pairing as the interest rates
		// above.
		translate92A_RateFormat3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PrvsFctr", get("B1/92A/PRFC"));
		translate92K_RateFormat3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/PrvsFctr", get("B1/92K/PRFC"));
		translate92A_RateFormat3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtFctr", get("B1/92A/NWFC"));
		translate92K_RateFormat3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/NxtFctr", get("B1/92K/NWFC"));
		// Quantity details
		translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/MinNmnlQty", get("B1/36B/MINO"));
		// The contract size uses the same quantity mapping as MINO: UNIT, FAMT or AMOR select the
		// Unit, FaceAmt or AmtsdVal child.
		translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnGnlInf/UndrlygScty/CtrctSz", get("B1/36B/SIZE"));

		// Account details
		translate97C_SafekeepingAccountIdentification1Code("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/ForAllAccts/IdCd", get("B2[*]/97C/SAFE"));

		// One AcctsListAndBalDtls entry per B2 block, appended after any already present.
		translateAccountBalances(source);

		// All three finders run the same search, so this tests whether the first 22F ADDB
		// indicator (component 3) without a data source scheme is CLAI, REVR or TAXR. Only then is
		// the indicator of the first D/22F/ADDB field mapped to the additional business process
		// code.
		if (isSameString(findMissingAddbFirst(), "CLAI") || isSameString(findMissingAddbSecond(), "REVR") || isSameString(findMissingAddbThird(), "TAXR")){
			translate22F_AdditionalBusinessProcess2Code("/Document/CorpActnMvmntPrlimryAdvc/CorpActnDtls/AddtlBizPrcInd/Cd", get("D/22F/ADDB"));
		}
	
		// Writes one CorpActnMvmntDtls per E sequence, including the nested securities and cash
		// movements.
		translateCorpActionOptions(source);
		// The sequence F narrative helpers that follow each append one AddtlInf per repeated 70E
		// of their qualifier under the matching AddtlInf child.
		translateAdditionalText();
		translateNarrativeVersion();
		translateDocInfoConditions();
		translateDocComplianceInfo();
		translateDocTaxConditions();
		translateDocDisclaimers();
		translateDocPartyContactNarrative();
		translateDocCertificationBreakdown();
		translateRegulatoryAdditionalInfo();
		translateBasketIndexAdditionalInfo();
		// Issuer, paying and sub-paying agents are repeatable, so each is appended in a loop over
		// its 95a qualifier.
		translateIssuerAgent();
		translatePayingAgent();
		translateSubPayingAgent();

		// The registrar, physical securities agent, drop agent and information agent are written
		// as single elements. The 95P, 95Q and 95R translators all target the same path and only
		// the present option writes.
		translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/Regar", get("F/95P/REGR"));
		translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/Regar", get("F/95Q/REGR"));
		translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/Regar", get("F/95R/REGR"));			

		// The reselling agent is placed between the registrar and the physical securities agent,
		// in the order of the target structure.
		translateResellingAgent();

		translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/PhysSctiesAgt", get("F/95P/PSAG"));
		translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/PhysSctiesAgt", get("F/95Q/PSAG"));
		translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/PhysSctiesAgt", get("F/95R/PSAG"));			
	
		translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/DrpAgt", get("F/95P/DROP"));
		translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/DrpAgt", get("F/95Q/DROP"));
		translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/DrpAgt", get("F/95R/DROP"));			
		
		// The selection agent is repeatable like the other agent loops and is written before the
		// information agent.
		translateSelectionAgent();
		
		translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/InfAgt", get("F/95P/INFA"));
		translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/InfAgt", get("F/95Q/INFA"));
		translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/InfAgt", get("F/95R/INFA"));			

		
		// The after() hook runs only when every step above finished without throwing.
		after();
	}

	/**
	 * Scans all A1 20C PREV references in order and returns the first whose context has no 13a
	 * LINK. It returns null when none qualify, and translate20C_RestrictedFINXMax16Text writes
	 * nothing for null.
	 */
	private final MtPathResult findNotificationReference(){
		List<MtPathResult> bef = getAll("A1[*]/20C/PREV");
		MtPathResult sic = null;
		for (int x=0; x < bef.size(); x++){
			sic = bef.get(x);
			// The lookup is evaluated with the found PREV result as context, so it tests for a 13a
			// LINK belonging to that reference rather than anywhere in the message.
			MtPathResult linked = get(sic, "A1[*]/13a/LINK");
			if (!isPresent(linked)){
				return sic;
			}
		}
		return null;
	}
	
	/**
	 * Returns the first 22F LINK whose context has no 13a LINK but does hold a 20C PREV. This is
	 * the linkage type belonging to the reference findNotificationReference picks.
	 */
	private final MtPathResult findLinkedProcessingPosition(){
		List<MtPathResult> whiz = getAll("A1[*]/22F/LINK");
		MtPathResult zoom = null;
		for (int x=0; x < whiz.size(); x++){
			zoom = whiz.get(x);
			MtPathResult linked = get(zoom, "A1[*]/13a/LINK");
			if (!isPresent(linked) && isPresent(get(zoom, "A1[*]/20C/PREV"))){
				return zoom;
			}
		}
		return null;
	}
	
	/**
	 * Returns the first PREV reference whose 13A LINK component 2, the linked message number,
	 * matches 566. It returns null when no PREV is linked to a 566.
	 */
	private final MtPathResult findMovementConfirmationReference(){
		List<MtPathResult> bef = getAll("A1[*]/20C/PREV");
		MtPathResult sic = null;
		for (int x=0; x < bef.size(); x++){
			sic = bef.get(x);
			MtPathResult linked = get(sic, "A1[*]/13A/LINK/2");
			if (matches(linked, "566")){
				return sic;
			}
		}
		return null;
	}
	
	/**
	 * The linkage type counterpart of findMovementConfirmationReference: the first 22F LINK whose
	 * context has both a 13A LINK number matching 566 and a PREV reference.
	 */
	private final MtPathResult findMovementConfirmationProcessing(){
		List<MtPathResult> whiz = getAll("A1[*]/22F/LINK");
		MtPathResult zoom = null;
		for (int x=0; x < whiz.size(); x++){
			zoom = whiz.get(x);
			MtPathResult linked = get(zoom, "A1[*]/13A/LINK/2");
			if (matches(linked, "566") && isPresent(get(zoom, "A1[*]/20C/PREV"))){
				return zoom;
			}
		}
		return null;
	}
	
	/**
	 * Same search as findNotificationReference, but over 20C RELA: it returns the first related
	 * reference whose context has no 13a LINK.
	 */
	private final MtPathResult findInstrumentReference(){
		List<MtPathResult> bef = getAll("A1[*]/20C/RELA");
		MtPathResult sic = null;
		for (int x=0; x < bef.size(); x++){
			sic = bef.get(x);
			MtPathResult linked = get(sic, "A1[*]/13a/LINK");
			if (!isPresent(linked)){
				return sic;
			}
		}
		return null;
	}
	
	/**
	 * Counts RELA references whose context has no 13a field of any qualifier. The caller compares
	 * the result with 1 to decide whether OthrDocId entries are needed. Example: RELA, RELA with
	 * 13A, RELA gives 2.
	 */
	private final int countRelatedWithoutLink(){
		int c = 0;
		List<MtPathResult> list = getAll("A1[*]/20C/RELA");
		MtPathResult m = null;
		for (int x=0; x < list.size(); x++){
			m = list.get(x);
			if (!isPresent(get(m, "A1[*]/13a"))){
				c++;
			}
		}
		return c;
	}
	
	/**
	 * Appends one OthrDocId per A1 block holding the RELA reference without 13a and its linkage
	 * type. Worked example: with 2 OthrDocId already written and 3 A1 blocks, offset is 2 and x
	 * runs 2, 3, 4, so entries [3], [4] and [5] are written. Block 0 goes to [3].
	 */
	private final void translateOtherDocIdsLinked(){
		List<MtPathResult> list = getAll("A1[*]");
		final int offset = countTarget("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId");
		MtPathResult m = null;
		// The loop variable is the zero-based target position and x-offset recovers the source
		// block. Shifting by offset keeps new entries after the existing ones instead of
		// overwriting them.
		for (int x=offset; x < list.size()+offset; x++){
			m = list.get(x-offset);
			// The account owner document id gets the block's unreferenced RELA. If that finder
			// returns null, no Id is written at this index.
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId["+(x+1)+"]/Id/AcctOwnrDocId", findUnreferencedRelated(m));
			translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId["+(x+1)+"]/LkgTp", findProcessingLinkForRelated(m));
		}
	}
	
	/**
	 * Same test as countRelatedWithoutLink but limited to one A1 block: it returns the first RELA
	 * there with no 13a, or null.
	 */
	private final MtPathResult findUnreferencedRelated(MtPathResult block){
		List<MtPathResult> bef = getAll(block, "A1[*]/20C/RELA");
		MtPathResult sic = null;
		for (int x=0; x < bef.size(); x++){
			sic = bef.get(x);
			MtPathResult linked = get(sic, "A1[*]/13a");
			if (!isPresent(linked)){
				return sic;
			}
		}
		return null;
	}
	
	/**
	 * Within one A1 block, returns the first 22F LINK whose context has no 13a but does have a
	 * RELA reference.
	 */
	private final MtPathResult findProcessingLinkForRelated(MtPathResult block){
		List<MtPathResult> whiz = getAll(block, "A1[*]/22F/LINK");
		MtPathResult zoom = null;
		for (int x=0; x < whiz.size(); x++){
			zoom = whiz.get(x);
			MtPathResult linked = get(zoom, "A1[*]/13a");
			if (!isPresent(linked) && isPresent(get(zoom, "A1[*]/20C/RELA"))){
				return zoom;
			}
		}
		return null;
	}
	
	/**
	 * Appends one OthrDocId per A1 block for RELA references that carry a 13a link. Document
	 * number and linkage type are written only when the block has a RELA at all. The offset is
	 * read again, so these entries follow the ones written by translateOtherDocIdsLinked.
	 */
	private final void translateOtherDocIdsRelated(){
		List<MtPathResult> list = getAll("A1[*]");
		final int offset = countTarget("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId");
		MtPathResult m = null;
		for (int x=offset; x < list.size()+offset; x++){
			m = list.get(x-offset);
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId["+(x+1)+"]/Id/AcctOwnrDocId", findReferencedRelated(m));
			// Skips the document number when the block has no RELA, leaving that entry without
			// DocNb.
			if (isPresent(get(m, "A1[*]/20C/RELA"))){
				// The linked document number may be a 13A short number or a 13B long or
				// proprietary number. Both translators write DocNb and only the option found
				// writes.
				translate13A_DocumentNumber2Choice("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId["+(x+1)+"]/DocNb", findDocNumberLinkA(m));
				translate13B_DocumentNumber2Choice("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId["+(x+1)+"]/DocNb", findDocNumberLinkB(m));
			}
			if (isPresent(get(m, "A1[*]/20C/RELA"))){
				translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId["+(x+1)+"]/LkgTp", findProcessingLinkWithReference(m));
			}
		}
	}
	
	/**
	 * The opposite of findUnreferencedRelated: it returns the first RELA in the block whose
	 * context has a 13a field.
	 */
	private final MtPathResult findReferencedRelated(MtPathResult block){
		List<MtPathResult> bef = getAll(block, "A1[*]/20C/RELA");
		MtPathResult sic = null;
		for (int x=0; x < bef.size(); x++){
			sic = bef.get(x);
			MtPathResult linked = get(sic, "A1[*]/13a");
			if (isPresent(linked)){
				return sic;
			}
		}
		return null;
	}
	
	/**
	 * Returns the first 13A LINK in the block whose context holds a RELA reference, so the number
	 * belongs to a related rather than a previous reference.
	 */
	private final MtPathResult findDocNumberLinkA(MtPathResult block){
		List<MtPathResult> whiz = getAll(block, "A1[*]/13A/LINK");
		MtPathResult zoom = null;
		for (int x=0; x < whiz.size(); x++){
			zoom = whiz.get(x);
			if (isPresent(get(zoom, "A1[*]/20C/RELA"))){
				return zoom;
			}
		}
		return null;
	}
	
	/**
	 * Returns the first 13B LINK in the block whose context holds a RELA reference, for the long
	 * or proprietary document number.
	 */
	private final MtPathResult findDocNumberLinkB(MtPathResult block){
		List<MtPathResult> zap = getAll(block, "A1[*]/13B/LINK");
		MtPathResult mop = null;
		for (int x=0; x < zap.size(); x++){
			mop = zap.get(x);
			if (isPresent(get(mop, "A1[*]/20C/RELA"))){
				return mop;
			}
		}
		return null;
	}
	
	/**
	 * Returns the first 22F LINK in the block whose context has both a RELA reference and a 13a
	 * field.
	 */
	private final MtPathResult findProcessingLinkWithReference(MtPathResult block){
		List<MtPathResult> flash = getAll(block, "A1[*]/22F/LINK");
		MtPathResult splash = null;
		for (int x=0; x < flash.size(); x++){
			splash = flash.get(x);
			if (isPresent(get(splash, "A1[*]/20C/RELA")) && isPresent(get(splash, "A1[*]/13a"))){
				return splash;
			}
		}
		return null;
	}
	
	/**
	 * Counts PREV references with no 13a in their context. The caller writes the servicer document
	 * id entries only when this is more than 1.
	 */
	private final int countPrevWithoutLink(){
		int c = 0;
		List<MtPathResult> list = getAll("A1[*]/20C/PREV");
		MtPathResult m = null;
		for (int x=0; x < list.size(); x++){
			m = list.get(x);
			if (!isPresent(get(m, "A1[*]/13a"))){
				c++;
			}
		}
		return c;
	}


    /**
     * Appends one OthrDocId per A1 block carrying the PREV reference without 13a as the account
     * servicer document id, with its linkage type. The offset pattern is the same as in
     * translateOtherDocIdsLinked.
     */
    private final void translateOtherDocIdPrevLinks() {
        List<MtPathResult> olds = getAll("A1[*]");
        // new entries are appended after the OthrDocId elements already present
        int offset = countTarget("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId");
        for(int i=offset;i<(olds.size()+offset);i++){
            MtPathResult old = olds.get(i-offset);
            // PREV references go to AcctSvcrDocId, while RELA references above go to
            // AcctOwnrDocId.
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId["+(i+1)+"]/Id/AcctSvcrDocId",  findUnreferencedPrev(old));
            translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId["+(i+1)+"]/LkgTp", findUnreferencedLinkWithPrev(old));
        }
    }
    
    /**
     * Within one A1 block, returns the first PREV with no 13a in its context, or null.
     */
    private final MtPathResult findUnreferencedPrev(MtPathResult source){
        List<MtPathResult> olds = getAll(source, "A1[*]/20C/PREV");
        for(int i=0;i<olds.size();i++){
            MtPathResult curr = olds.get(i);
            if(!isPresent(get(curr, "A1[*]/13a"))){
                return curr;
            }
        }        
        return null;
    }
    
    /**
     * Within one A1 block, returns the first 22F LINK with a PREV and no 13a in its context.
     */
    private final MtPathResult findUnreferencedLinkWithPrev(MtPathResult source){
        List<MtPathResult> olds = getAll(source,"A1[*]/22F/LINK");
        for(int i=0;i<olds.size();i++){
            MtPathResult curr = olds.get(i);
            if(!isPresent(get(curr, "A1[*]/13a"))&&isPresent(get(curr, "A1[*]/20C/PREV"))){
                return curr;
            }
        }        
        return null;
    }
    
    /**
     * Counts PREV references whose 13A LINK component 2 equals 566 under isSameString. The other
     * 566 tests in this class use matches instead.
     */
    private final int countReferencesTo566(){
        int count = 0;
        List<MtPathResult> prevs = getAll("A1[*]/20C/PREV");
        for(int i=0;i<prevs.size();i++){
            MtPathResult curr = prevs.get(i);
            MtPathResult str = get(curr, "A1[*]/13A/LINK/2");
            if(isSameString(str, "566")){
                count++;
            }
        }
        return count;
    }

    /**
     * Appends one OthrDocId per A1 block for the PREV reference linked to a 566, with its document
     * number and linkage type.
     */
    private final void translateAllDocNumberLinks() {
        List<MtPathResult> olds = getAll("A1[*]");
        int offset = countTarget("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId");
        for(int i=offset;i<(olds.size()+offset);i++){
            MtPathResult old = olds.get(i-offset);
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId["+(i+1)+"]/Id/AcctSvcrDocId",  findPrevMatching566(old));
            // 13A and 13B both write DocNb, so one entry holds at most the option present in that
            // block.
            translate13A_DocumentNumber2Choice("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId["+(i+1)+"]/DocNb", findLink566WithPrev(old));
            translate13B_DocumentNumber2Choice("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId["+(i+1)+"]/DocNb", findLink13BWith566Prev(old));
            translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId["+(i+1)+"]/LkgTp", findLinkPrevAnd566(old));
        }
    }
    
    /**
     * Within one A1 block, returns the first PREV whose 13A LINK number matches 566.
     */
    private final MtPathResult findPrevMatching566(MtPathResult source){
        List<MtPathResult> olds = getAll(source, "A1[*]/20C/PREV");
        for(int i=0;i<olds.size();i++){
            MtPathResult curr = olds.get(i);
            MtPathResult str566 = get(curr, "A1[*]/13A/LINK/2");
            if(matches(str566, "566")){
                return curr;
            }
        }        
        return null;
    }
    
    /**
     * Iterates the 13A LINK fields of the block and reads component 2 through the path 13A/2
     * relative to each field. It returns the first one matching 566 that also has a PREV in its
     * context.
     */
    private final MtPathResult findLink566WithPrev(MtPathResult source){
        List<MtPathResult> olds = getAll(source, "A1[*]/13A/LINK");
        for(int i=0;i<olds.size();i++){
            MtPathResult curr = olds.get(i);
            MtPathResult str566 = get(curr, "13A/2");
            if(matches(str566, "566") && isPresent(get(curr, "A1[*]/20C/PREV"))){
                return curr;
            }
        }        
        return null;
    }
    
    /**
     * Iterates the 13B LINK fields of the block, tests the path 13A/2 relative to each against
     * 566, and requires a PREV in context.
     */
    private final MtPathResult findLink13BWith566Prev(MtPathResult source){
        List<MtPathResult> olds = getAll(source, "A1[*]/13B/LINK");
        for(int i=0;i<olds.size();i++){
            MtPathResult curr = olds.get(i);
            MtPathResult str566 = get(curr, "13A/2");
            if(matches(str566, "566") && isPresent(get(curr, "A1[*]/20C/PREV"))){
                return curr;
            }
        }        
        return null;
    }

    /**
     * Within one A1 block, returns the first 22F LINK whose context has a PREV and a 13A LINK
     * number matching 566.
     */
    private final MtPathResult findLinkPrevAnd566(MtPathResult source){
        List<MtPathResult> olds = getAll(source, "A1[*]/22F/LINK");
        for(int i=0;i<olds.size();i++){
            MtPathResult curr = olds.get(i);
            if(isPresent(get(curr, "A1[*]/20C/PREV")) && matches(get(curr, "A1[*]/13A/LINK/2"), "566")){
                return curr;
            }
        }        
        return null;
    }
    
    /**
     * Appends one OthrDocId per A1 block for PREV references linked through 13a to a number other
     * than 566, with document number and linkage type.
     */
    private final void translateNonMatchingLinks() {
        List<MtPathResult> olds = getAll("A1[*]");
        int offset = countTarget("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId");
        for(int i=offset;i<(olds.size()+offset);i++){
            MtPathResult old = olds.get(i-offset);
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId["+(i+1)+"]/Id/AcctSvcrDocId",  findPrevWithRefNot566(old));
            translate13A_DocumentNumber2Choice("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId["+(i+1)+"]/DocNb", findLink13ANot566WithPrev(old));
            translate13B_DocumentNumber2Choice("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId["+(i+1)+"]/DocNb", findLink13BNot566WithPrev(old));
            translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId["+(i+1)+"]/LkgTp", findLink22FNot566WithPrev(old));
        }
    }
    
    /**
     * Returns the first PREV in the block that has a 13a LINK whose 13A component 2 does not match
     * 566. A PREV with no 13a LINK is skipped by the first condition.
     */
    private final MtPathResult findPrevWithRefNot566(MtPathResult source){
        List<MtPathResult> olds = getAll(source, "A1[*]/20C/PREV");
        for(int i=0;i<olds.size();i++){
            MtPathResult curr = olds.get(i);
            if(isPresent(get(curr, "A1[*]/13a/LINK")) && !matches(get(curr, "A1[*]/13A/LINK/2"), "566")){
                return curr;
            }
        }        
        return null;
    }
    
    /**
     * Returns the first 13A LINK in the block whose component 2 does not match 566 and whose
     * context has a PREV.
     */
    private final MtPathResult findLink13ANot566WithPrev(MtPathResult source){
        List<MtPathResult> olds = getAll(source, "A1[*]/13A/LINK");
        for(int i=0;i<olds.size();i++){
            MtPathResult curr = olds.get(i);
            if((!matches(get(curr, "13A/2"), "566")) && isPresent(get(curr, "A1[*]/20C/PREV"))){
                return curr;
            }
        }        
        return null;
    }
    
    /**
     * Returns the first 13B LINK in the block whose 13A/2 path does not match 566, with a PREV in
     * context.
     */
    private final MtPathResult findLink13BNot566WithPrev(MtPathResult source){
        List<MtPathResult> olds = getAll(source, "A1[*]/13B/LINK");
        for(int i=0;i<olds.size();i++){
            MtPathResult curr = olds.get(i);
            if((!matches(get(curr, "13A/2"), "566")) && isPresent(get(curr, "A1[*]/20C/PREV"))){
                return curr;
            }
        }        
        return null;
    }

    /**
     * Returns the first 22F LINK in the block that has a 13a LINK not matching 566 and a PREV in
     * context. These three conditions select the same case as findPrevWithRefNot566.
     */
    private final MtPathResult findLink22FNot566WithPrev(MtPathResult source){
        List<MtPathResult> olds = getAll(source, "A1[*]/22F/LINK");
        for(int i=0;i<olds.size();i++){
            MtPathResult curr = olds.get(i);
            if(isPresent(get(curr, "A1[*]/13a/LINK")) && !matches(get(curr, "A1[*]/13A/LINK/2"), "566") && isPresent(get(curr, "A1[*]/20C/PREV"))){
                return curr;
            }
        }        
        return null;
    }
    
    /**
     * Maps each A1 sequence of the MT564 to an EvtsLkg entry.
     */
    private final void translateEventLinks() {
        // Paths inside this loop are relative to one A1 block, so 20C/CORP and 20C/COAF read that
        // block's own fields.
        List<MtPathResult> olds = getAll("A1[*]");
        // Counted on EvtsLkg rather than OthrDocId, so event links get their own numbering
        // starting after any existing EvtsLkg entries.
        int offset = countTarget("/Document/CorpActnMvmntPrlimryAdvc/EvtsLkg");
        for(int i=offset;i<(olds.size()+offset);i++){
            MtPathResult old = olds.get(i-offset);
            
            // :20C::COAF
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/EvtsLkg["+(i+1)+"]/EvtId/LkdOffclCorpActnEvtId", get(old, "20C/COAF"));

            // :20C::CORP
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/EvtsLkg["+(i+1)+"]/EvtId/LkdCorpActnId", get(old, "20C/CORP"));

            // The linkage type is written only when the block gave an event id. A block with a 22F
            // LINK but neither CORP nor COAF adds no LkgTp here.
            if(isPresent(get(old, "20C/CORP"))||isPresent(get(old, "20C/COAF"))){
                // :22F::LINK
                translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntPrlimryAdvc/EvtsLkg["+(i+1)+"]/LkgTp", get(old, "22F/LINK"));
            }
        }
    }

    /**
     * Writes one AcctsListAndBalDtls per B2 block: account, owner, safekeeping place and every
     * balance type. The mt parameter is not read because the B2 blocks come from the stored
     * source.
     */
    private final void translateAccountBalances(final AbstractMT mt) {
        List<MtPathResult> sequences = getAll("B2[*]");
        int start;

        // start is fixed to the existing entry count, and myIndex-start picks the B2 block.
        // Example: with no entries yet and two B2 blocks, entries [1] and [2] are written.
        for (int myIndex = start = countTarget("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls"); myIndex < sequences.size() + start; myIndex++) {
            final MtPathResult seq = sequences.get(myIndex - start);

            // The 97A SAFE account number is copied to SfkpgAcct as it is.
            translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/SfkpgAcct",
                    get(seq, "97A/SAFE"));
            // The account owner is a BIC from 95P or a proprietary id from 95R. Both write
            // AcctOwnr and only the option present writes.
            translate95P_PartyIdentification51Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/AcctOwnr",
                    get(seq, "95P/ACOW"));
            translate95R_PartyIdentification51Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/AcctOwnr",
                    get(seq, "95R/ACOW"));
            // The safekeeping place may be 94B, 94C or 94F. All three write SfkpgPlc and only the
            // option present writes.
            translate94B_SafekeepingPlaceFormat5Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/SfkpgPlc",
                    get(seq, "94B/SAFE"));
            translate94C_SafekeepingPlaceFormat5Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/SfkpgPlc",
                    get(seq, "94C/SAFE"));
            translate94F_SafekeepingPlaceFormat5Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/SfkpgPlc",
                    get(seq, "94F/SAFE"));
            // Exactly two 93a ELIG balances are read as a face amount plus amortised value pair.
            // Example: ELIG FAMT 1000 and ELIG AMOR 950 give a count of 2. The FAMT one sets
            // ShrtLngPos and FaceAmt, and the AMOR one sets AmtsdVal.
            if (isSameNumber(count(getAll(seq, "93a/ELIG")), "2")) {
                // The position comes from the ELIG balance whose quantity type is FAMT.
                translate93B_ShortLong1Code("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/ShrtLngPos",
                        findFaceAmountEligibility(seq));
            }
            if (isSameNumber(count(getAll(seq, "93a/ELIG")), "2")) {
                // FaceAmt is read from component 5 of the FAMT ELIG balance and AmtsdVal from the
                // AMOR one. Both go through the implied currency amount formatting.
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt",
                        findFaceAmountDetail(seq));
            }
            if (isSameNumber(count(getAll(seq, "93a/ELIG")), "2")) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal",
                        findAmortisedDetail(seq));
            }

            // A single ELIG balance is written as a signed or proprietary quantity directly under
            // TtlElgblBal. With three or more ELIG balances, neither this branch nor the pair
            // branch above writes anything.
            if (isSameNumber(count(getAll(seq, "93a/ELIG")), "1")) {
                translate93B_Quantity8Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/TtlElgblBal",
                        get(seq, "93B/ELIG"));
            }
            // From here each balance type has a 93B and a 93C translator writing the same element.
            // Only the option present produces output.
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/BlckdBal",
                    get(seq, "93B/BLOK"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/BlckdBal",
                    get(seq, "93C/BLOK"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/BrrwdBal",
                    get(seq, "93B/BORR"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/BrrwdBal",
                    get(seq, "93C/BORR"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/CollInBal",
                    get(seq, "93B/COLI"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/CollInBal",
                    get(seq, "93C/COLI"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/CollOutBal",
                    get(seq, "93B/COLO"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/CollOutBal",
                    get(seq, "93C/COLO"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/OnLnBal",
                    get(seq, "93B/LOAN"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/OnLnBal",
                    get(seq, "93C/LOAN"));
            // Pending delivery and receipt balances repeat, so they are appended under this
            // account entry by their own loops and need the zero-based parent index.
            translatePendingDelivery(myIndex, seq);
            translatePendingReceipt(myIndex, seq);
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/OutForRegnBal",
                    get(seq, "93B/REGO"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/OutForRegnBal",
                    get(seq, "93C/REGO"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/SttlmPosBal",
                    get(seq, "93B/SETT"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/SttlmPosBal",
                    get(seq, "93C/SETT"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/StrtPosBal",
                    get(seq, "93B/SPOS"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/StrtPosBal",
                    get(seq, "93C/SPOS"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/TradDtPosBal",
                    get(seq, "93B/TRAD"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/TradDtPosBal",
                    get(seq, "93C/TRAD"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/InTrnsShipmntBal",
                    get(seq, "93B/TRAN"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/InTrnsShipmntBal",
                    get(seq, "93C/TRAN"));
            // The NOMI balance maps to the registered balance element RegdBal.
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/RegdBal",
                    get(seq, "93B/NOMI"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/RegdBal",
                    get(seq, "93C/NOMI"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/OblgtdBal",
                    get(seq, "93B/OBAL"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/OblgtdBal",
                    get(seq, "93C/OBAL"));
            // UNBA maps to UinstdBal and INBA to InstdBal. AFFB and UNAF below map to the affected
            // and unaffected balances.
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/UinstdBal",
                    get(seq, "93B/UNBA"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/UinstdBal",
                    get(seq, "93C/UNBA"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/InstdBal",
                    get(seq, "93B/INBA"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/InstdBal",
                    get(seq, "93C/INBA"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/AfctdBal",
                    get(seq, "93B/AFFB"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/AfctdBal",
                    get(seq, "93C/AFFB"));
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/UafctdBal",
                    get(seq, "93B/UNAF"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (myIndex + 1) + "]/Bal/UafctdBal",
                    get(seq, "93C/UNAF"));
        }
    }

    /**
     * Search for an element "93B/ELIG" whose third component is "FAMT"
     */
    private final MtPathResult findFaceAmountEligibility(final MtPathResult result) {
        // Returns the first 93B ELIG of the block whose component 3 is FAMT, or null.
        // translate93B_ShortLong1Code ignores null.
        List<MtPathResult> entries = getAll(result, "93B/ELIG");

        for (int i = 0; i < entries.size(); i++) {
            MtPathResult each = entries.get(i);
            if (isSameString(this.get(each, "93B/3"), "FAMT")) {
                return each;
            }
        }
        return null;
    }

    /**
     * Search for an element "93B/ELIG/5" whose "93B/ELIG/3" component is "FAMT"
     */
    private final MtPathResult findFaceAmountDetail(final MtPathResult result) {
        // Collects component 5 of every 93B ELIG and returns the first whose component 3 on the
        // same field is FAMT. The caller formats it with getComponent.
        List<MtPathResult> entries = getAll(result, "93B/ELIG/5");

        for (int i = 0; i < entries.size(); i++) {
            MtPathResult each = entries.get(i);
            if (isSameString(this.get(each, "93B/ELIG/3"), "FAMT")) {
                return each;
            }
        }
        return null;
    }

    /**
     * Search for an element "93B/ELIG/5" whose "93B/ELIG/3" component is "AMOR"
     */
    private final MtPathResult findAmortisedDetail(final MtPathResult result) {
        // Same search as findFaceAmountDetail, but it selects the component 5 whose component 3 is
        // AMOR.
        List<MtPathResult> entries = getAll(result, "93B/ELIG/5");

        for (int i = 0; i < entries.size(); i++) {
            MtPathResult each = entries.get(i);
            if (isSameString(this.get(each, "93B/ELIG/3"), "AMOR")) {
                return each;
            }
        }
        return null;
    }

    /**
     * Appends one PdgDlvryBal per 93a PEND in the B2 block. parent is zero-based and becomes the
     * one-based AcctsListAndBalDtls index. The child count is read under that same parent so
     * entries are numbered per account.
     */
    private final void translatePendingDelivery(final int parent, final MtPathResult result) {
        List<MtPathResult> sequence = getAll(result, "93a/PEND");

        int start;

        // Example: account [2] with no PdgDlvryBal yet and two PEND fields gives PdgDlvryBal[1]
        // and PdgDlvryBal[2] under AcctsListAndBalDtls[2].
        for (int myIndex = start = countTarget("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (parent + 1) + "]/Bal/PdgDlvryBal"); myIndex < sequence.size() + start; myIndex++) {
            MtPathResult body = sequence.get(myIndex - start);

            // Each PEND item may be option B or C. Both translators target the same indexed
            // element and only the matching one writes.
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (parent + 1) + "]/Bal/PdgDlvryBal[" + (myIndex + 1) + "]",
                    get(body, "93B/PEND"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (parent + 1) + "]/Bal/PdgDlvryBal[" + (myIndex + 1) + "]",
                    get(body, "93C/PEND"));
        }
    }

    /**
     * The receipt counterpart of translatePendingDelivery: it appends PdgRctBal entries from 93a
     * PENR under the same parent account.
     */
    private final void translatePendingReceipt(final int parent, final MtPathResult result) {
        List<MtPathResult> sequence = getAll(result, "93a/PENR");

        int start;

        for (int myIndex = start = countTarget("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (parent + 1) + "]/Bal/PdgRctBal"); myIndex < sequence.size() + start; myIndex++) {
            MtPathResult body = sequence.get(myIndex - start);
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (parent + 1) + "]/Bal/PdgRctBal[" + (myIndex + 1) + "]",
                    get(body, "93B/PENR"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/AcctDtls/AcctsListAndBalDtls[" + (parent + 1) + "]/Bal/PdgRctBal[" + (myIndex + 1) + "]",
                    get(body, "93C/PENR"));
        }
    }

    /**
     * Search for the first element "D/22F/ADDB/3" with no value in the second component
     */
    private final MtPathResult findMissingAddbFirst() {
        // Returns component 3, the indicator, of the first 22F ADDB field with no component 2
        // (data source scheme), or null when every ADDB carries a scheme or none exist.
        List<MtPathResult> sequences = getAll("D/22F/ADDB/3");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult seq = sequences.get(i);

            if (!isPresent(this.get(seq, "D/22F/ADDB/2"))) {
                return seq;
            }
        }
        return null;
    }

    /**
     * Search for the first element "D/22F/ADDB/3" with no value in the second component
     */
    private final MtPathResult findMissingAddbSecond() {
        // Runs the same search as findMissingAddbFirst and returns the same result for the same
        // message.
        List<MtPathResult> sequences = getAll("D/22F/ADDB/3");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult seq = sequences.get(i);

            if (!isPresent(this.get(seq, "D/22F/ADDB/2"))) {
                return seq;
            }
        }
        return null;
    }

    /**
     * Search for the first element "D/22F/ADDB/3" with no value in the second component
     */
    private final MtPathResult findMissingAddbThird() {
        // Runs the same search again. The caller compares this result with TAXR.
        List<MtPathResult> sequences = getAll("D/22F/ADDB/3");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult seq = sequences.get(i);

            if (!isPresent(this.get(seq, "D/22F/ADDB/2"))) {
                return seq;
            }
        }
        return null;
    }

    /**
     * Translates every E sequence of the MT into a CorpActnMvmntDtls entry of the target.
     */
    private final void translateCorporateActionMovementDetails(AbstractMT message) {
        // Determine the current length of the notification CorpActnMvmntDtls block
        int start;
        // The existing CorpActnMvmntDtls count fixes where the E sequences start. Example: none
        // present and two E sequences give entries [1] and [2].
        start = start = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls");

        /*
         * Now loop over every repetitive block to write out the values
         */
        List<MtPathResult> list = getAll("E[*]");
        // Each E sequence becomes entry i+1. Nested helpers receive the zero-based i so they can
        // build paths under that entry.
        for (int i = start; i < (list.size() + start); i++) {
            // Paths below are read relative to this E sequence, so qualifiers such as 13A/CAON
            // come from the current option only.
            MtPathResult c = list.get(i - start);

            /*
             * Now write out values for each component of the matched block
             */
            // OptnNb
            translate13A_Exact3NumericText("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/OptnNb", get(c,"13A/CAON"));
            // OptnTp
            translate22F_CorporateActionOption9Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/OptnTp", get(c,"22F/CAOP"));
            // FrctnDspstn
            translate22F_FractionDispositionType6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/FrctnDspstn", get(c,"22F/DISF"));
            // Offer types repeat within an option, so they are appended as OfferTp[n] under this
            // entry.
            processOfferTypes(i, c);
            // Option features also repeat and are appended as OptnFeatrs[n].
            processOptionFeatures(i, c);
            // IntrmdtSctiesDstrbtnTp
            translate22F_IntermediateSecuritiesDistributionTypeFormat7Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/IntrmdtSctiesDstrbtnTp", get(c,"parent::E[*]/D/22F/RHDI"));
            // OptnAvlbtySts
            translate22F_OptionAvailabilityStatus2Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/OptnAvlbtySts", get(c,"22F/OSTA"));
            // Certification types and the two country lists are repeatable and are appended by the
            // helpers below.
            translateBeneficiaryCertification(i, c);
            translateNonDomicileCurrencyExchange(i, c);
            // Valid domicile countries are appended as VldDmclCtry[n] from 94C DOMI.
            translateValidDomicileCurrencyExchange(i, c);
            // CcyOptn
            translate11A_ActiveCurrencyCode("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/CcyOptn", get(c,"11A/OPTN"));
            // DfltPrcgInd
            translate17B_YesNoIndicator("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DfltPrcgOrStgInstr/DfltOptnInd", get(c,"17B/DFLT"));
            // StgInstrInd
            translate17B_YesNoIndicator("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DfltPrcgOrStgInstr/StgInstrInd", get(c,"17B/STIN"));
            // ChrgInd
            translate17B_YesNoIndicator("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/ChrgsApldInd", get(c,"17B/RCHG"));
            // CertificationAgentInd
            translate17B_YesNoIndicator("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/CertfctnBrkdwnInd", get(c,"17B/CERT"));
            // WdrwlInd
            translate17B_YesNoIndicator("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/WdrwlAllwdInd", get(c,"17B/WTHD"));
            // RvocInd
            translate17B_YesNoIndicator("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/ChngAllwdInd", get(c,"17B/CHAN"));
            // SctyId
            translate35B_SecurityIdentification15("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/SctyId", get(c,"35B"));
            // EarlyRspnDdln
            translate98A_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/EarlyRspnDdln", get(c,"98A/EARD"));
            // EarlyRspnDdln
            translate98B_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/EarlyRspnDdln", get(c,"98B/EARD"));
            // EarlyRspnDdln
            translate98C_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/EarlyRspnDdln", get(c,"98C/EARD"));
            // EarlyRspnDdln
            translate98E_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/EarlyRspnDdln", get(c,"98E/EARD"));
            // CoverXprtnDdln
            translate98A_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/CoverXprtnDdln", get(c,"98A/CVPR"));
            // CoverXprtnDdln
            translate98B_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/CoverXprtnDdln", get(c,"98B/CVPR"));
            // CoverXprtnDdln
            translate98C_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/CoverXprtnDdln", get(c,"98C/CVPR"));
            // CoverXprtnDdln
            translate98E_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/CoverXprtnDdln", get(c,"98E/CVPR"));
            // PrtctDdln
            translate98A_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/PrtctDdln", get(c,"98A/PODT"));
            // PrtctDdln
            translate98B_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/PrtctDdln", get(c,"98B/PODT"));
            // PrtctDdln
            translate98C_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/PrtctDdln", get(c,"98C/PODT"));
            // PrtctDdln
            translate98E_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/PrtctDdln", get(c,"98E/PODT"));
            // MktDdln
            translate98A_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/MktDdln", get(c,"98A/MKDT"));
            // MktDdln
            translate98B_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/MktDdln", get(c,"98B/MKDT"));
            // MktDdln
            translate98C_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/MktDdln", get(c,"98C/MKDT"));
            // MktDdln
            translate98E_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/MktDdln", get(c,"98E/MKDT"));
            // RspnDdln
            translate98A_DateFormat23Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/RspnDdln", get(c,"98A/RDDT"));
            // RspnDdln
            translate98B_DateFormat23Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/RspnDdln", get(c,"98B/RDDT"));
            // RspnDdln
            translate98C_DateFormat23Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/RspnDdln", get(c,"98C/RDDT"));
            // RspnDdln
            translate98E_DateFormat23Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/RspnDdln", get(c,"98E/RDDT"));
            // RspnDdln
            translate98F_DateFormat23Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/RspnDdln", get(c,"98F/RDDT"));
            // XpryDt
            translate98A_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/XpryDt", get(c,"98A/EXPI"));
            // XpryDt
            translate98B_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/XpryDt", get(c,"98B/EXPI"));
            // XpryDt
            translate98C_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/XpryDt", get(c,"98C/EXPI"));
            // SbcptCostDbtDt
            translate98A_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/SbcptCostDbtDt", get(c,"98A/SUBS"));
            // SbcptCostDbtDt
            translate98B_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/SbcptCostDbtDt", get(c,"98B/SUBS"));
            // SbcptCostDbtDt
            translate98C_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/SbcptCostDbtDt", get(c,"98C/SUBS"));
            // DpstryCoverXprtnDt
            translate98A_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/DpstryCoverXprtnDt", get(c,"98A/DVCP"));
            // DpstryCoverXprtnDt
            translate98B_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/DpstryCoverXprtnDt", get(c,"98B/DVCP"));
            // DpstryCoverXprtnDt
            translate98C_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/DtDtls/DpstryCoverXprtnDt", get(c,"98C/DVCP"));
            // PricClctnPrd
            translate69A_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/PricClctnPrd", get(c,"69A/PRIC"));
            // PricClctnPrd
            translate69B_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/PricClctnPrd", get(c,"69B/PRIC"));
            // PricClctnPrd
            translate69C_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/PricClctnPrd", get(c,"69C/PRIC"));
            // PricClctnPrd
            translate69D_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/PricClctnPrd", get(c,"69D/PRIC"));
            // PricClctnPrd
            translate69E_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/PricClctnPrd", get(c,"69E/PRIC"));
            // PricClctnPrd
            translate69F_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/PricClctnPrd", get(c,"69F/PRIC"));
            // PricClctnPrd
            translate69J_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/PricClctnPrd", get(c,"69J/PRIC"));
            // ParllTradgPrd
            translate69A_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/ParllTradgPrd", get(c,"69A/PARL"));
            // ParllTradgPrd
            translate69B_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/ParllTradgPrd", get(c,"69B/PARL"));
            // ParllTradgPrd
            translate69C_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/ParllTradgPrd", get(c,"69C/PARL"));
            // ParllTradgPrd
            translate69D_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/ParllTradgPrd", get(c,"69D/PARL"));
            // ParllTradgPrd
            translate69E_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/ParllTradgPrd", get(c,"69E/PARL"));
            // ParllTradgPrd
            translate69F_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/ParllTradgPrd", get(c,"69F/PARL"));
            // ParllTradgPrd
            translate69J_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/ParllTradgPrd", get(c,"69J/PARL"));
            // ActnPrd
            translate69B_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/ActnPrd", get(c,"69B/PWAL"));
            // ActnPrd
            translate69A_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/ActnPrd", get(c,"69A/PWAL"));
            // ActnPrd
            translate69C_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/ActnPrd", get(c,"69C/PWAL"));
            // ActnPrd
            translate69D_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/ActnPrd", get(c,"69D/PWAL"));
            // ActnPrd
            translate69E_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/ActnPrd", get(c,"69E/PWAL"));
            // ActnPrd
            translate69F_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/ActnPrd", get(c,"69F/PWAL"));
            // ActnPrd
            translate69J_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/ActnPrd", get(c,"69J/PWAL"));
            // RvcbltyPrd
            translate69A_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/RvcbltyPrd", get(c,"69A/REVO"));
            // RvcbltyPrd
            translate69B_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/RvcbltyPrd", get(c,"69B/REVO"));
            // RvcbltyPrd
            translate69C_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/RvcbltyPrd", get(c,"69C/REVO"));
            // RvcbltyPrd
            translate69D_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/RvcbltyPrd", get(c,"69D/REVO"));
            // RvcbltyPrd
            translate69E_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/RvcbltyPrd", get(c,"69E/REVO"));
            // RvcbltyPrd
            translate69F_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/RvcbltyPrd", get(c,"69F/REVO"));
            // RvcbltyPrd
            translate69J_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/RvcbltyPrd", get(c,"69J/REVO"));
            // PrvlgSspnsnPrd
            translate69A_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/PrvlgSspnsnPrd", get(c,"69A/SUSP"));
            // PrvlgSspnsnPrd
            translate69B_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/PrvlgSspnsnPrd", get(c,"69B/SUSP"));
            // PrvlgSspnsnPrd
            translate69C_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/PrvlgSspnsnPrd", get(c,"69C/SUSP"));
            // PrvlgSspnsnPrd
            translate69D_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/PrvlgSspnsnPrd", get(c,"69D/SUSP"));
            // PrvlgSspnsnPrd
            translate69E_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/PrvlgSspnsnPrd", get(c,"69E/SUSP"));
            // PrvlgSspnsnPrd
            translate69F_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/PrvlgSspnsnPrd", get(c,"69F/SUSP"));
            // PrvlgSspnsnPrd
            translate69J_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/PrvlgSspnsnPrd", get(c,"69J/SUSP"));
            // AcctSvcrRvcbltyPrd
            translate69A_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/AcctSvcrRvcbltyPrd", get(c,"69A/AREV"));
            // AcctSvcrRvcbltyPrd
            translate69B_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/AcctSvcrRvcbltyPrd", get(c,"69B/AREV"));
            // AcctSvcrRvcbltyPrd
            translate69C_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/AcctSvcrRvcbltyPrd", get(c,"69C/AREV"));
            // AcctSvcrRvcbltyPrd
            translate69D_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/AcctSvcrRvcbltyPrd", get(c,"69D/AREV"));
            // AcctSvcrRvcbltyPrd
            translate69E_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/AcctSvcrRvcbltyPrd", get(c,"69E/AREV"));
            // AcctSvcrRvcbltyPrd
            translate69F_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/AcctSvcrRvcbltyPrd", get(c,"69F/AREV"));
            // AcctSvcrRvcbltyPrd
            translate69J_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/AcctSvcrRvcbltyPrd", get(c,"69J/AREV"));
            // DpstrySspnsnPrdForWdrwl
            translate69A_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(c,"69A/DSWO"));
            // DpstrySspnsnPrdForWdrwl
            translate69B_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(c,"69B/DSWO"));
            // DpstrySspnsnPrdForWdrwl
            translate69C_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(c,"69C/DSWO"));
            // DpstrySspnsnPrdForWdrwl
            translate69D_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(c,"69D/DSWO"));
            // DpstrySspnsnPrdForWdrwl
            translate69E_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(c,"69E/DSWO"));
            // DpstrySspnsnPrdForWdrwl
            translate69F_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(c,"69F/DSWO"));
            // DpstrySspnsnPrdForWdrwl
            translate69J_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PrdDtls/DpstrySspnsnPrdForWdrwl", get(c,"69J/DSWO"));
            // AddtlTax
            translate92A_RateAndAmountFormat16Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/AddtlTax", get(c,"92A/ATAX"));
            // AddtlTax
            translate92K_RateAndAmountFormat16Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/AddtlTax", get(c,"92K/ATAX"));
            // AddtlTax
            translate92F_RateAndAmountFormat16Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/AddtlTax", get(c,"92F/ATAX"));
            // Gross dividend and interest rates repeat per option and are appended after the
            // single-occurrence tax rates.
            translateGrossDividendRate(i, c);
            translateInterestRate(i, c);
            // MaxAllwdOvrsbcptRate
            translate92A_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/MaxAllwdOvrsbcptRate", get(c,"92A/OVEP"));
            // MaxAllwdOvrsbcptRate
            translate92K_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/MaxAllwdOvrsbcptRate", get(c,"92K/OVEP"));
            // PrratnRate
            translate92A_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/PrratnRate", get(c,"92A/PROR"));
            // PrratnRate
            translate92K_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/PrratnRate", get(c,"92K/PROR"));
            // WhldgTaxRate
            translate92A_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/WhldgTaxRate", get(c,"92A/TAXR"));
            // WhldgTaxRate
            translate92K_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/WhldgTaxRate", get(c,"92K/TAXR"));
            // Adds the taxable income per dividend share entries (92J TDMT) before the price
            // details.
            translateRateAndPriceDetails(i, c);
            // CshInLieuOfShrPric
            translate90A_PriceFormat25Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PricDtls/CshInLieuOfShrPric", get(c,"90A/CINL"));
            // CshInLieuOfShrPric
            translate90B_PriceFormat25Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PricDtls/CshInLieuOfShrPric", get(c,"90B/CINL"));
            // CshInLieuOfShrPric
            translate90E_PriceFormat25Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PricDtls/CshInLieuOfShrPric", get(c,"90E/CINL"));
            // OverSbcptDpstPric
            translate90A_PriceFormat25Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PricDtls/OverSbcptDpstPric", get(c,"90A/OSUB"));
            // OverSbcptDpstPric
            translate90B_PriceFormat25Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PricDtls/OverSbcptDpstPric", get(c,"90B/OSUB"));
            // OverSbcptDpstPric
            translate90E_PriceFormat25Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/PricDtls/OverSbcptDpstPric", get(c,"90E/OSUB"));
            // NewBrdLotQty
            translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/SctiesQty/NewBrdLotQty", get(c,"36B/NBLT"));
            // NewDnmtnQty
            translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/SctiesQty/NewDnmtnQty", get(c,"36B/NEWD"));
            // FrntEndOddLotQty
            translate36B_FinancialInstrumentQuantity17Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/SctiesQty/FrntEndOddLotQty", get(c,"36B/FOLQ"));
            // FrntEndOddLotQty
            translate36C_FinancialInstrumentQuantity17Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/SctiesQty/FrntEndOddLotQty", get(c,"36C/FOLQ"));
            // BckEndOddLotQty
            translate36B_FinancialInstrumentQuantity17Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/SctiesQty/BckEndOddLotQty", get(c,"36B/BOLQ"));
            // BckEndOddLotQty
            translate36C_FinancialInstrumentQuantity17Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/SctiesQty/BckEndOddLotQty", get(c,"36C/BOLQ"));
            // Each E1 sub-sequence of this option becomes a SctiesMvmntDtls entry under entry i+1.
            translateSecuritiesMovementDetails(i, c);
            // Each E2 sub-sequence becomes a CshMvmntDtls entry. The message is passed on to the
            // helper.
            translateCashMovementDetails(message, i, c);
            // AddtlInf
            translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/AddtlInf/AddtlTxt/AddtlInf", get(c,"70E/ADTX"));
            // The TXNR narrative goes under NrrtvVrsn, separate from the ADTX text on the line
            // above.
            translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (i + 1) + "]/AddtlInf/NrrtvVrsn/AddtlInf", get(c,"70E/TXNR"));
            // The remaining helpers append the option's repeated 70E narratives: INCO, COMP, NSER,
            // TAXE and DISC.
            translateInformationConditions(i, c);
            translateInformationToComplyWith(i, c);
            translateSecurityRestriction(i, c);
            translateEventTaxConditions(i, c);
            translateEventDisclaimers(i, c);
        };
    }
  
    /**
     * Appends one OfferTp per 22F OFFE in the option. Existing OfferTp entries under this
     * CorpActnMvmntDtls are counted first so new ones follow them.
     */
    private final void processOfferTypes(int baseIdx, MtPathResult node) {
        List<MtPathResult> items = getAll(node, "22F/OFFE");
        final String basePath = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (baseIdx+1) + "]/OfferTp";
        // The count is taken under this option's path only, so each option numbers its offer types
        // from its own existing entries.
        int count = countTarget(basePath);
        for (int index = count; index < items.size() + count; index++) {
            MtPathResult item = items.get(index-count);
            String idx = "[" + (index+1) + "]";
            String targetPath = basePath + idx;
            // The 22F/OFFE path is looked up again relative to the collected item to get the field
            // result passed to the translator.
            translate22F_OfferTypeFormat2Choice(targetPath, get(item, "22F/OFFE"));
        }
    }
  
    /**
     * Appends one OptnFeatrs per 22F OPTF with the same per-option offset pattern.
     */
    private final void processOptionFeatures(int baseIdx, MtPathResult node) {
        List<MtPathResult> items = getAll(node, "22F/OPTF");
        final String basePath = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (baseIdx+1) + "]/OptnFeatrs";
        int count = countTarget(basePath);
        for (int index = count; index < items.size() + count; index++) {
            MtPathResult item = items.get(index-count);
            String idx = "[" + (index+1) + "]";
            String targetPath = basePath + idx;
            translate22F_OptionFeaturesFormat7Choice(targetPath, get(item, "22F/OPTF"));
        }
    }
  
    /**
     * Appends one CertfctnBrkdwnTp per 22F CETI in the option.
     */
    private final void processBeneficiaryCertifications(int baseIdx, MtPathResult node) {
        List<MtPathResult> items = getAll(node, "22F/CETI");
        final String basePath = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (baseIdx+1) + "]/CertfctnBrkdwnTp";
        int count = countTarget(basePath);
        for (int index = count; index < items.size() + count; index++) {
            MtPathResult item = items.get(index-count);
            String idx = "[" + (index+1) + "]";
            String targetPath = basePath + idx;
            translate22F_BeneficiaryCertificationType3Choice(targetPath, get(item, "22F/CETI"));
        }
    }
  
    /**
     * Appends one NonDmclCtry per 94C NDOM. The value is component 2, the country code, copied
     * without any code mapping.
     */
    private final void processNonDomesticCountries(int baseIdx, MtPathResult node) {
        List<MtPathResult> items = getAll(node, "94C/NDOM");
        final String basePath = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (baseIdx+1) + "]/NonDmclCtry";
        int count = countTarget(basePath);
        for (int index = count; index < items.size() + count; index++) {
            MtPathResult item = items.get(index-count);
            String idx = "[" + (index+1) + "]";
            String targetPath = basePath + idx;
            create(targetPath, get(item, "94C/2"));
        }
    }
  
    /**
     * Appends one VldDmclCtry per 94C DOMI, again copying component 2 as it is.
     */
    private final void processValidDomesticCountries(int baseIdx, MtPathResult node) {
        List<MtPathResult> items = getAll(node, "94C/DOMI");
        final String basePath = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (baseIdx+1) + "]/VldDmclCtry";
        int count = countTarget(basePath);
        for (int index = count; index < items.size() + count; index++) {
            MtPathResult item = items.get(index-count);
            String idx = "[" + (index+1) + "]";
            String targetPath = basePath + idx;
            create(targetPath, get(item, "94C/2"));
        }
    }
  
    /**
     * Appends one GrssDvddRate per 92a GRSS. Each item is offered to the 92F, 92K, 92J and 92H
     * translators and only its own option writes.
     */
    private final void processGrossDividendRates(int baseIdx, MtPathResult node) {
        List<MtPathResult> items = getAll(node, "92a/GRSS");
        final String basePath = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (baseIdx+1) + "]/RateAndAmtDtls/GrssDvddRate";
        int count = countTarget(basePath);
        for (int index = count; index < items.size() + count; index++) {
            MtPathResult item = items.get(index-count);
            String idx = "[" + (index+1) + "]";
            String targetPath = basePath + idx;
            translate92F_GrossDividendRateFormat6Choice(targetPath, get(item, "92F/GRSS"));
            translate92K_GrossDividendRateFormat6Choice(targetPath, get(item, "92K/GRSS"));
            translate92J_GrossDividendRateFormat6Choice(targetPath, get(item, "92J/GRSS"));
            translate92H_GrossDividendRateFormat6Choice(targetPath, get(item, "92H/GRSS"));
        }
    }
  
    /**
     * Appends one IntrstRateUsdForPmt per 92a INTP, trying the options A, F, J and K on each item.
     */
    private final void processInterestRatesUsedForPayment(int baseIdx, MtPathResult node) {
        List<MtPathResult> items = getAll(node, "92a/INTP");
        final String basePath = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (baseIdx+1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt";
        int count = countTarget(basePath);
        for (int index = count; index < items.size() + count; index++) {
            MtPathResult item = items.get(index-count);
            String idx = "[" + (index+1) + "]";
            String targetPath = basePath + idx;
            translate92A_InterestRateUsedForPaymentFormat6Choice(targetPath, get(item, "92A/INTP"));
            translate92F_InterestRateUsedForPaymentFormat6Choice(targetPath, get(item, "92F/INTP"));
            translate92J_InterestRateUsedForPaymentFormat6Choice(targetPath, get(item, "92J/INTP"));
            translate92K_InterestRateUsedForPaymentFormat6Choice(targetPath, get(item, "92K/INTP"));
        }
    }
  
    /**
     * Appends one TaxblIncmPerDvddShr per 92a TDMT. Only option J is translated, so other options
     * of this qualifier add no content.
     */
    private final void processTaxableIncomePerDividendShare(int baseIdx, MtPathResult node) {
        List<MtPathResult> items = getAll(node, "92a/TDMT");
        final String basePath = "/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (baseIdx+1) + "]/RateAndAmtDtls/TaxblIncmPerDvddShr";
        int count = countTarget(basePath);
        for (int index = count; index < items.size() + count; index++) {
            MtPathResult item = items.get(index-count);
            String idx = "[" + (index+1) + "]";
            String targetPath = basePath + idx;
            translate92J_RateTypeAndAmountAndStatus12(targetPath, get(item, "92J/TDMT"));
        }
    }

	/*
	 * Translates every E1 block into a SctiesMvmntDtls entry of the given CorpActnMvmntDtls,
	 * appending after the entries already present.
	 */
	private final void translateSecuritiesMovementDetails(int index, MtPathResult result) {
		// The list is raw, so each element is cast to MtPathResult below.
		List e1Blocks = getAll(result, "E1[*]");
		// Counted under this option's own path, so securities movements are numbered per option.
		int countTarget = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls");
		for (int movementIndex = countTarget; movementIndex < e1Blocks.size() + countTarget; movementIndex++) {
			MtPathResult e1 = (MtPathResult) e1Blocks.get(movementIndex - countTarget);
			// The E1 35B identifies the resulting security through SecurityIdentification14, which
			// uses the same first-line parsing as the underlying security.
			translate35B_SecurityIdentification14("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/SctyDtls/FinInstrmId", get(e1, "35B"));
			// Security attributes come from the E1a sub-block, while movement data such as 22H and
			// the dates come from E1 itself.
			translate94B_MarketIdentification4Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/SctyDtls/PlcOfListg", get(e1, "E1a/94B/PLIS"));
			translate22F_InterestComputationMethodFormat2Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/SctyDtls/DayCntBsis", get(e1, "E1a/22F/MICO"));
			translate12C_CFIIdentifier("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/SctyDtls/ClssfctnTp/ClssfctnFinInstrm", get(e1, "E1a/12C/CLAS"));
			translate12A_GenericIdentification23("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/SctyDtls/ClssfctnTp/AltrnClssfctn", get(e1, "E1a/12A/CLAS"));
			translate12B_OptionStyle5Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/SctyDtls/OptnStyle", get(e1, "E1a/12B/OPST"));
			translate11A_ActiveOrHistoricCurrencyCode("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/SctyDtls/DnmtnCcy", get(e1, "E1a/11A/DENO"));
			translate98A_ISODate("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/SctyDtls/NxtCpnDt", get(e1, "E1a/98A/COUP"));
			translate98A_ISODate("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/SctyDtls/FltgRateFxgDt", get(e1, "E1a/98A/FRNR"));
			translate98A_ISODate("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/SctyDtls/MtrtyDt", get(e1, "E1a/98A/MATU"));
			translate98A_ISODate("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/SctyDtls/IsseDt", get(e1, "E1a/98A/ISSU"));
			translate98A_ISODate("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/SctyDtls/NxtCllblDt", get(e1, "E1a/98A/CALD"));
			translate98A_ISODate("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/SctyDtls/PutblDt", get(e1, "E1a/98A/PUTT"));
			translate98A_ISODate("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/SctyDtls/DtdDt", get(e1, "E1a/98A/DDTE"));
			translate98A_ISODate("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/SctyDtls/ConvsDt", get(e1, "E1a/98A/CONV"));
			translate92A_RateFormat3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/SctyDtls/PrvsFctr", get(e1, "E1a/92A/PRFC"));
			translate92K_RateFormat3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/SctyDtls/PrvsFctr", get(e1, "E1a/92K/PRFC"));
			translate92A_RateFormat3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/SctyDtls/NxtFctr", get(e1, "E1a/92A/NWFC"));
			translate92K_RateFormat3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/SctyDtls/NxtFctr", get(e1, "E1a/92K/NWFC"));
			translate92A_RateFormat3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/SctyDtls/IntrstRate", get(e1, "E1a/92A/INTR"));
			translate92K_RateFormat3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/SctyDtls/IntrstRate", get(e1, "E1a/92K/INTR"));
			translate92A_RateFormat3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/SctyDtls/NxtIntrstRate", get(e1, "E1a/92A/NXRT"));
			translate92K_RateFormat3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/SctyDtls/NxtIntrstRate", get(e1, "E1a/92K/NXRT"));
			translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/SctyDtls/MinNmnlQty", get(e1, "E1a/36B/MINO"));
			translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/SctyDtls/CtrctSz", get(e1, "E1a/36B/SIZE"));
			translate90A_PriceFormat25Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/SctyDtls/IssePric", get(e1, "E1a/90A/ISSU"));
			translate90E_PriceFormat25Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/SctyDtls/IssePric", get(e1, "E1a/90E/ISSU"));
			translate90B_PriceFormat25Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/SctyDtls/IssePric", get(e1, "E1a/90B/ISSU"));
			// 22H CRDB is turned into CRDT or DBIT by translateCode_4c_CreditDebitCode.
			translate22H_CreditDebitCode("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/CdtDbtInd", get(e1, "22H/CRDB"));
			// The temporary instrument indicator becomes TempInd true only for TEMP without a
			// scheme, or a proprietary id when a scheme is present.
			translate22F_TemporaryFinancialInstrumentIndicator2Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/TempFinInstrmInd", get(e1, "22F/TEMP"));
			translate22F_NonEligibleProceedsIndicator2Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/NonElgblPrcdsInd", get(e1, "22F/NELP"));
			// One 36B ENTL is written as a plain quantity. Two are read as an amortised and face
			// amount pair under OrgnlAndCurFace. Any other count writes no entitled quantity.
			if(isSameNumber(count(getAll(e1, "36B/ENTL")), "1")) {
				translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/EntitldQty/Qty", get(e1, "36B/ENTL"));
			}
			if(isSameNumber(count(getAll(e1, "36B/ENTL")), "2")) {
				// The AMOR entitlement writes AmtsdVal and the FAMT entitlement writes FaceAmt,
				// both under the same OrgnlAndCurFace element.
				translate36B_OriginalAndCurrentQuantities4("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/EntitldQty/OrgnlAndCurFace", findAmortizedEntitlement(e1));
				translate36B_OriginalAndCurrentQuantities4("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/EntitldQty/OrgnlAndCurFace", findFaceAmountEntitlement(e1));
			}
			translate22F_FractionDispositionType6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/FrctnDspstn", get(e1, "22F/DISF"));
			translate11A_ActiveCurrencyCode("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/CcyOptn", get(e1, "11A/OPTN"));
			// The trading period may use any of seven 69a options. All target TradgPrd and only
			// the option present writes.
			translate69A_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/TradgPrd", get(e1, "69A/TRDP"));
			translate69C_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/TradgPrd", get(e1, "69C/TRDP"));
			translate69B_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/TradgPrd", get(e1, "69B/TRDP"));
			translate69D_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/TradgPrd", get(e1, "69D/TRDP"));
			translate69E_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/TradgPrd", get(e1, "69E/TRDP"));
			translate69F_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/TradgPrd", get(e1, "69F/TRDP"));
			translate69J_Period3Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/TradgPrd", get(e1, "69J/TRDP"));
			// Each date qualifier may be option A, B or C. EARL additionally allows E with UTC
			// offset and decimals.
			translate98A_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/DtDtls/PmtDt", get(e1, "98A/PAYD"));
			translate98B_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/DtDtls/PmtDt", get(e1, "98B/PAYD"));
			translate98C_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/DtDtls/PmtDt", get(e1, "98C/PAYD"));
			translate98A_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/DtDtls/AvlblDt", get(e1, "98A/AVAL"));
			translate98B_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/DtDtls/AvlblDt", get(e1, "98B/AVAL"));
			translate98C_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/DtDtls/AvlblDt", get(e1, "98C/AVAL"));
			translate98A_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/DtDtls/DvddRnkgDt", get(e1, "98A/DIVR"));
			translate98B_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/DtDtls/DvddRnkgDt", get(e1, "98B/DIVR"));
			translate98C_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/DtDtls/DvddRnkgDt", get(e1, "98C/DIVR"));
			translate98A_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/DtDtls/EarlstPmtDt", get(e1, "98A/EARL"));
			translate98B_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/DtDtls/EarlstPmtDt", get(e1, "98B/EARL"));
			translate98C_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/DtDtls/EarlstPmtDt", get(e1, "98C/EARL"));
			translate98E_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/DtDtls/EarlstPmtDt", get(e1, "98E/EARL"));
			translate98A_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/DtDtls/PrpssDt", get(e1, "98A/PPDT"));
			translate98B_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/DtDtls/PrpssDt", get(e1, "98B/PPDT"));
			translate98C_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/DtDtls/PrpssDt", get(e1, "98C/PPDT"));
			// Ratios offer quantity to quantity (92D), a code (92K) and amount to amount (92L).
			// NEWO also allows 92M and 92N.
			translate92D_RatioFormat13Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/RateDtls/AddtlQtyForSbcbdRsltntScties", get(e1, "92D/ADSR"));
			translate92K_RatioFormat13Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/RateDtls/AddtlQtyForSbcbdRsltntScties", get(e1, "92K/ADSR"));
			translate92L_RatioFormat13Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/RateDtls/AddtlQtyForSbcbdRsltntScties", get(e1, "92L/ADSR"));
			translate92D_RatioFormat13Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/RateDtls/AddtlQtyForExstgScties", get(e1, "92D/ADEX"));
			translate92K_RatioFormat13Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/RateDtls/AddtlQtyForExstgScties", get(e1, "92K/ADEX"));
			translate92L_RatioFormat13Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/RateDtls/AddtlQtyForExstgScties", get(e1, "92L/ADEX"));
			translate92D_RatioFormat14Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/RateDtls/NewToOd", get(e1, "92D/NEWO"));
			translate92K_RatioFormat14Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/RateDtls/NewToOd", get(e1, "92K/NEWO"));
			translate92L_RatioFormat14Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/RateDtls/NewToOd", get(e1, "92L/NEWO"));
			translate92M_RatioFormat14Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/RateDtls/NewToOd", get(e1, "92M/NEWO"));
			translate92N_RatioFormat14Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/RateDtls/NewToOd", get(e1, "92N/NEWO"));
			// TRAT uses the percentage rate staircase directly, without a choice wrapper.
			translate92A_PercentageRate("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/RateDtls/TrfrmatnRate", get(e1, "92A/TRAT"));
			// Indicative, market and cash in lieu prices each accept 90A, 90B or 90E on the same
			// target.
			translate90A_PriceFormat25Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/PricDtls/IndctvOrMktPric/IndctvPric", get(e1, "90A/INDC"));
			translate90B_PriceFormat25Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/PricDtls/IndctvOrMktPric/IndctvPric", get(e1, "90B/INDC"));
			translate90E_PriceFormat25Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/PricDtls/IndctvOrMktPric/IndctvPric", get(e1, "90E/INDC"));
			translate90A_PriceFormat25Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/PricDtls/IndctvOrMktPric/MktPric", get(e1, "90A/MRKT"));
			translate90B_PriceFormat25Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/PricDtls/IndctvOrMktPric/MktPric", get(e1, "90B/MRKT"));
			translate90E_PriceFormat25Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/PricDtls/IndctvOrMktPric/MktPric", get(e1, "90E/MRKT"));
			translate90A_PriceFormat25Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/PricDtls/CshInLieuOfShrPric", get(e1, "90A/CINL"));
			translate90B_PriceFormat25Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/PricDtls/CshInLieuOfShrPric", get(e1, "90B/CINL"));
			translate90E_PriceFormat25Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index + 1) + "]/SctiesMvmntDtls[" + (movementIndex + 1) + "]/PricDtls/CshInLieuOfShrPric", get(e1, "90E/CINL"));
		}
	}

	/*
	 * Returns the 36B/ENTL entitlement qualified as AMOR, or null if there is none.
	 */
	private final MtPathResult findAmortizedEntitlement(MtPathResult result) {
		// Returns the first 36B ENTL whose component 2, the quantity type, is AMOR, or null.
		List entitlements = getAll(result, "36B/ENTL");
		for (int i = 0; i < entitlements.size(); i++) {
			MtPathResult entitlement = (MtPathResult) entitlements.get(i);
			if (isSameString(get(entitlement, "36B/ENTL/2"), "AMOR")) {
				return entitlement;
			}
		}
		return null;
	}

	/*
	 * Returns the 36B/ENTL entitlement qualified as FAMT, or null if there is none.
	 */
	private final MtPathResult findFaceAmountEntitlement(MtPathResult result) {
		// Returns the first 36B ENTL whose quantity type is FAMT, or null.
		List entitlements = getAll(result, "36B/ENTL");
		for (int i = 0; i < entitlements.size(); i++) {
			MtPathResult entitlement = (MtPathResult) entitlements.get(i);
			if (isSameString(get(entitlement, "36B/ENTL/2"), "FAMT")) {
				return entitlement;
			}
		}
		return null;
	}
    
    /**
     * Writes one CshMvmntDtls per E2 sub-sequence of the option given by index1 (zero-based). The
     * AbstractMT parameter is not read in the body.
     */
    private final void translateCashMovementDetails(final AbstractMT mt564, final int index1, final MtPathResult case21SetData) {
    
        final List<MtPathResult> concatenation = getAll(case21SetData, "E2[*]");
        
        // new cash movements are appended after those already present in the target
        final int index2 = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls");
        
        // i is the target position and i-index2 picks the E2 block, the same offset pattern as the
        // other loops.
        for (int i = index2; i < (concatenation.size() + index2); i++) {
            
            final MtPathResult triplet = concatenation.get(i - index2);
            
            // The qualifiers are joined as 22H/ plus the code, which gives the same path string as
            // a single literal.
            translate22H_CreditDebitCode("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/CdtDbtInd", get(triplet, "22H/" + "CRDB"));
            // 22H CONT is mapped through Payment1Code into the contractual payment indicator.
            translate22H_Payment1Code("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/CtrctlPmtInd", get(triplet, "22H/" + "CONT"));
            translate22F_NonEligibleProceedsIndicator2Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/NonElgblPrcdsInd", get(triplet, "22F/" + "NELP"));
            // The income type is written as a generic identification: scheme parts from the data
            // source scheme and Id from the indicator, or issuer NONE when there is no scheme.
            translate22F_GenericIdentification25("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/IncmTp", get(triplet, "22F/" + "ITYP"));
            // The cash account is a proprietary number from 97A or an IBAN from 97E. Only the
            // option present writes.
            translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/CshAcctId", get(triplet, "97A/" + "CASH"));
            translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/CshAcctId", get(triplet, "97E/" + "CASH"));
            // Every 19B qualifier maps to its own AmtDtls child, writing the amount text and the
            // Ccy attribute separately.
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/GrssCshAmt", get(triplet, "19B/" + "GRSS"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/NetCshAmt", get(triplet, "19B/" + "NETT"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/SlctnFees", get(triplet, "19B/" + "SOFE"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/CshInLieuOfShr", get(triplet, "19B/" + "CINL"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/CptlGn", get(triplet, "19B/" + "CAPG"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/IntrstAmt", get(triplet, "19B/" + "INTR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/MktClmAmt", get(triplet, "19B/" + "MKTC"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/IndmntyAmt", get(triplet, "19B/" + "INDM"));
            // MFDV goes through the ActiveCurrencyAndAmount variant, which formats the amount with
            // getCurrency, while the others use getCurrencyCode.
            translate19B_ActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/ManfctrdDvddPmtAmt", get(triplet, "19B/" + "MFDV"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/RinvstmtAmt", get(triplet, "19B/" + "REIN"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/FullyFrnkdAmt", get(triplet, "19B/" + "FLFR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/UfrnkdAmt", get(triplet, "19B/" + "UNFR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/SndryOrOthrAmt", get(triplet, "19B/" + "SOIC"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/TaxFreeAmt", get(triplet, "19B/" + "TXFR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/TaxDfrrdAmt", get(triplet, "19B/" + "TXDF"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/ValAddedTaxAmt", get(triplet, "19B/" + "VATA"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/StmpDtyAmt", get(triplet, "19B/" + "STAM"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/TaxRclmAmt", get(triplet, "19B/" + "TXRC"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/TaxCdtAmt", get(triplet, "19B/" + "TAXC"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/FATCATaxAmt", get(triplet, "19B/" + "WITF"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/NRATaxAmt", get(triplet, "19B/" + "WITL"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/AddtlTaxAmt", get(triplet, "19B/" + "ATAX"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/WhldgTaxAmt", get(triplet, "19B/" + "TAXR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/FsclStmpAmt", get(triplet, "19B/" + "FISC"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/ExctgBrkrAmt", get(triplet, "19B/" + "EXEC"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/PngAgtComssnAmt", get(triplet, "19B/" + "PAMM"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/LclBrkrComssnAmt", get(triplet, "19B/" + "LOCO"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/RgltryFeesAmt", get(triplet, "19B/" + "REGF"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/ShppgFeesAmt", get(triplet, "19B/" + "SHIP"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/ChrgsAmt", get(triplet, "19B/" + "CHAR"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/EntitldAmt", get(triplet, "19B/" + "ENTL"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/OrgnlAmt", get(triplet, "19B/" + "OCMT"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/AcrdIntrstAmt", get(triplet, "19B/" + "ACRU"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/IncmPrtn", get(triplet, "19B/" + "INCO"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/BckUpWhldgTaxAmt", get(triplet, "19B/" + "BWIT"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/TaxOnIncmAmt", get(triplet, "19B/" + "TXIN"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/TxTax", get(triplet, "19B/" + "TRAX"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/DmdAmt", get(triplet, "19B/" + "DEEM"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/FrgnIncmAmt", get(triplet, "19B/" + "CDFI"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/DmdDvddAmt", get(triplet, "19B/" + "DEDI"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/DmdFndAmt", get(triplet, "19B/" + "DEFP"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/DmdIntrstAmt", get(triplet, "19B/" + "DEIT"));
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/DmdRyltsAmt", get(triplet, "19B/" + "DERY"));
            // Payment, value, FX fixing and earliest payment dates follow the same A, B, C option
            // pattern. EARL also accepts E.
            translate98A_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/DtDtls/PmtDt", get(triplet, "98A/" + "PAYD"));
            translate98B_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/DtDtls/PmtDt", get(triplet, "98B/" + "PAYD"));
            translate98C_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/DtDtls/PmtDt", get(triplet, "98C/" + "PAYD"));
            // The value date uses DateFormat13, whose 98B branch maps date codes through
            // DateType1Code instead of DateType8Code.
            translate98A_DateFormat13Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/DtDtls/ValDt", get(triplet, "98A/" + "VALU"));
            translate98B_DateFormat13Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/DtDtls/ValDt", get(triplet, "98B/" + "VALU"));
            translate98C_DateFormat13Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/DtDtls/ValDt", get(triplet, "98C/" + "VALU"));
            translate98A_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/DtDtls/FXRateFxgDt", get(triplet, "98A/" + "FXDT"));
            translate98B_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/DtDtls/FXRateFxgDt", get(triplet, "98B/" + "FXDT"));
            translate98C_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/DtDtls/FXRateFxgDt", get(triplet, "98C/" + "FXDT"));
            translate98A_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/DtDtls/EarlstPmtDt", get(triplet, "98A/" + "EARL"));
            translate98B_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/DtDtls/EarlstPmtDt", get(triplet, "98B/" + "EARL"));
            translate98C_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/DtDtls/EarlstPmtDt", get(triplet, "98C/" + "EARL"));
            translate98E_DateFormat22Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/DtDtls/EarlstPmtDt", get(triplet, "98E/" + "EARL"));
            // 92B EXCH fills the unit currency, quoted currency and exchange rate. The rate is
            // written only when it passes the BaseOneRate digit limits.
            translate92B_ForeignExchangeTerms15("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/FXDtls", get(triplet, "92B/" + "EXCH"));
            // The resulting amount of the conversion goes under FXDtls next to the exchange terms.
            translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/FXDtls/RsltgAmt", get(triplet, "19B/" + "RESU"));
            translate92A_RateAndAmountFormat16Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/AddtlTax", get(triplet, "92A/" + "ATAX"));
            translate92F_RateAndAmountFormat16Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/AddtlTax", get(triplet, "92F/" + "ATAX"));
            translate92K_RateAndAmountFormat16Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/AddtlTax", get(triplet, "92K/" + "ATAX"));
            // Gross dividend, interest for payment and withholding tax rates repeat inside each
            // cash movement and are appended with a nested index.
            translateGrossDividendRates(index1, i, triplet);
            translateInterestRatesForPayment(index1, i, triplet);
            translateWithholdingTaxRates(index1, i, triplet);
            translate92F_RateAndAmountFormat16Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/ChrgsFees", get(triplet, "92F/" + "CHAR"));
            translate92K_RateAndAmountFormat16Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/ChrgsFees", get(triplet, "92K/" + "CHAR"));
            translate92A_RateAndAmountFormat16Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/ChrgsFees", get(triplet, "92A/" + "CHAR"));
            // The early solicitation fee rate accepts K, A, M or F. The F option goes through the
            // RateAndAmountFormat17 translator.
            translate92K_SolicitationFeeRateFormat4Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/EarlySlctnFeeRate", get(triplet, "92K/" + "ESOF"));
            translate92A_SolicitationFeeRateFormat4Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/EarlySlctnFeeRate", get(triplet, "92A/" + "ESOF"));
            translate92M_SolicitationFeeRateFormat4Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/EarlySlctnFeeRate", get(triplet, "92M/" + "ESOF"));
            translate92F_RateAndAmountFormat17Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/EarlySlctnFeeRate", get(triplet, "92F/" + "ESOF"));
            translate92A_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/FsclStmp", get(triplet, "92A/" + "FISC"));
            translate92K_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/FsclStmp", get(triplet, "92K/" + "FISC"));
            translate92A_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/ThrdPtyIncntivRate", get(triplet, "92A/" + "INCE"));
            translate92K_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/ThrdPtyIncntivRate", get(triplet, "92K/" + "INCE"));
            // A 92F INCE amount is written through the net dividend amount translator onto the
            // same ThrdPtyIncntivRate element.
            translate92F_NetDividendRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/ThrdPtyIncntivRate", get(triplet, "92F/" + "INCE"));
            // Net dividend rates repeat and are appended with their own nested index.
            translateNetDividendRates(index1, i, triplet);
            translate92A_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/AplblRate", get(triplet, "92A/" + "RATE"));
            translate92K_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/AplblRate", get(triplet, "92K/" + "RATE"));
            translate92K_SolicitationFeeRateFormat4Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/SlctnFeeRate", get(triplet, "92K/" + "SOFE"));
            translate92M_SolicitationFeeRateFormat4Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/SlctnFeeRate", get(triplet, "92M/" + "SOFE"));
            translate92A_SolicitationFeeRateFormat4Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/SlctnFeeRate", get(triplet, "92A/" + "SOFE"));
            // A 92F SOFE amount is written through the tax credit amount translator onto
            // SlctnFeeRate.
            translate92F_TaxCreditRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/SlctnFeeRate", get(triplet, "92F/" + "SOFE"));
            translate92F_TaxCreditRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/TaxCdtRate", get(triplet, "92F/" + "TAXC"));
            translate92K_TaxCreditRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/TaxCdtRate", get(triplet, "92K/" + "TAXC"));
            translate92A_TaxCreditRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/TaxCdtRate", get(triplet, "92A/" + "TAXC"));
            translate92A_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/TaxOnIncm", get(triplet, "92A/" + "TXIN"));
            translate92F_TaxCreditRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/TaxOnIncm", get(triplet, "92F/" + "TXIN"));
            translate92K_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/TaxOnIncm", get(triplet, "92K/" + "TXIN"));
            translate92K_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/TaxOnPrfts", get(triplet, "92K/" + "TXPR"));
            translate92A_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/TaxOnPrfts", get(triplet, "92A/" + "TXPR"));
            translate92K_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/TaxRclmRate", get(triplet, "92K/" + "TXRC"));
            translate92A_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/TaxRclmRate", get(triplet, "92A/" + "TXRC"));
            translate92F_RateAndAmountFormat16Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/EqulstnRate", get(triplet, "92F/" + "EQUL"));
            translate92K_RateAndAmountFormat16Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/EqulstnRate", get(triplet, "92K/" + "EQUL"));
            // Deemed rates repeat and are appended as DmdRate[n].
            translateDeemedRates(index1, i, triplet);
            // The generic cash price paid per product accepts 90E, 90B or 90A.
            translate90E_PriceFormat25Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/PricDtls/GncCshPricPdPerPdct", get(triplet, "90E/" + "PRPP"));
            translate90B_PriceFormat25Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/PricDtls/GncCshPricPdPerPdct", get(triplet, "90B/" + "PRPP"));
            translate90A_PriceFormat25Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls[" + (index1 + 1) + "]/CshMvmntDtls[" + (i + 1) + "]/PricDtls/GncCshPricPdPerPdct", get(triplet, "90A/" + "PRPP"));
            
        }
        
    }

  /**
   * Appends one GrssDvddRate per 92a GRSS inside the cash movement given by the two zero-based
   * indexes. Example: option 0, movement 1, no entries yet and two GRSS rates give GrssDvddRate[1]
   * and [2] under CorpActnMvmntDtls[1]/CshMvmntDtls[2].
   */
  private final void translateGrossDividendRates(int ob_ix_CorpActnDtls_i,int ob_ix_Subitem1_i,MtPathResult scope) {
    List rates = getAll(scope,"92a/GRSS");
    // target indexes continue after the elements already present at the target path
    int ob_ix_Subitem3 = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/CshMvmntDtls["+(ob_ix_Subitem1_i+1)+"]/RateAndAmtDtls/GrssDvddRate");
    // Each rate item is offered to the J, K, F and H translators. The one matching its option
    // writes and the rest return on null.
    for (int target_ix=ob_ix_Subitem3;target_ix<rates.size()+ob_ix_Subitem3;target_ix++) {
      MtPathResult rate = (MtPathResult) rates.get(target_ix-ob_ix_Subitem3);
      translate92J_GrossDividendRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/CshMvmntDtls["+(ob_ix_Subitem1_i+1)+"]/RateAndAmtDtls/GrssDvddRate"+"["+(target_ix+1)+"]", get(rate,"92J/GRSS"));
      translate92K_GrossDividendRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/CshMvmntDtls["+(ob_ix_Subitem1_i+1)+"]/RateAndAmtDtls/GrssDvddRate"+"["+(target_ix+1)+"]", get(rate,"92K/GRSS"));
      translate92F_GrossDividendRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/CshMvmntDtls["+(ob_ix_Subitem1_i+1)+"]/RateAndAmtDtls/GrssDvddRate"+"["+(target_ix+1)+"]", get(rate,"92F/GRSS"));
      translate92H_GrossDividendRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/CshMvmntDtls["+(ob_ix_Subitem1_i+1)+"]/RateAndAmtDtls/GrssDvddRate"+"["+(target_ix+1)+"]", get(rate,"92H/GRSS"));
    }
  }

  /**
   * Appends one IntrstRateUsdForPmt per 92a INTP in the cash movement, trying J, F, K and A on
   * each item.
   */
  private final void translateInterestRatesForPayment(int ob_ix_CorpActnDtls_i,int ob_ix_Subitem1_i,MtPathResult scope) {
    List rates = getAll(scope,"92a/INTP");
    int ob_ix_Subitem3 = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/CshMvmntDtls["+(ob_ix_Subitem1_i+1)+"]/RateAndAmtDtls/IntrstRateUsdForPmt");
    for (int target_ix=ob_ix_Subitem3;target_ix<rates.size()+ob_ix_Subitem3;target_ix++) {
      MtPathResult rate = (MtPathResult) rates.get(target_ix-ob_ix_Subitem3);
      translate92J_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/CshMvmntDtls["+(ob_ix_Subitem1_i+1)+"]/RateAndAmtDtls/IntrstRateUsdForPmt"+"["+(target_ix+1)+"]", get(rate,"92J/INTP"));
      translate92F_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/CshMvmntDtls["+(ob_ix_Subitem1_i+1)+"]/RateAndAmtDtls/IntrstRateUsdForPmt"+"["+(target_ix+1)+"]", get(rate,"92F/INTP"));
      translate92K_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/CshMvmntDtls["+(ob_ix_Subitem1_i+1)+"]/RateAndAmtDtls/IntrstRateUsdForPmt"+"["+(target_ix+1)+"]", get(rate,"92K/INTP"));
      translate92A_InterestRateUsedForPaymentFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/CshMvmntDtls["+(ob_ix_Subitem1_i+1)+"]/RateAndAmtDtls/IntrstRateUsdForPmt"+"["+(target_ix+1)+"]", get(rate,"92A/INTP"));
    }
  }

  /**
   * Appends one WhldgTaxRate per 92a TAXR. Options A and K give a rate or code, R gives a typed
   * rate, and F gives an amount.
   */
  private final void translateWithholdingTaxRates(int ob_ix_CorpActnDtls_i,int ob_ix_Subitem1_i,MtPathResult scope) {
    List rates = getAll(scope,"92a/TAXR");
    int ob_ix_Subitem3 = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/CshMvmntDtls["+(ob_ix_Subitem1_i+1)+"]/RateAndAmtDtls/WhldgTaxRate");
    for (int target_ix=ob_ix_Subitem3;target_ix<rates.size()+ob_ix_Subitem3;target_ix++) {
      MtPathResult rate = (MtPathResult) rates.get(target_ix-ob_ix_Subitem3);
      translate92A_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/CshMvmntDtls["+(ob_ix_Subitem1_i+1)+"]/RateAndAmtDtls/WhldgTaxRate"+"["+(target_ix+1)+"]", get(rate,"92A/TAXR"));
      translate92K_RateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/CshMvmntDtls["+(ob_ix_Subitem1_i+1)+"]/RateAndAmtDtls/WhldgTaxRate"+"["+(target_ix+1)+"]", get(rate,"92K/TAXR"));
      translate92R_RateAndAmountFormat16Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/CshMvmntDtls["+(ob_ix_Subitem1_i+1)+"]/RateAndAmtDtls/WhldgTaxRate"+"["+(target_ix+1)+"]", get(rate,"92R/TAXR"));
      translate92F_RateAndAmountFormat17Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/CshMvmntDtls["+(ob_ix_Subitem1_i+1)+"]/RateAndAmtDtls/WhldgTaxRate"+"["+(target_ix+1)+"]", get(rate,"92F/TAXR"));
    }
  }

  /**
   * Appends one NetDvddRate per 92a NETT. A 92H NETT is written through the gross dividend rate
   * translator onto the NetDvddRate element.
   */
  private final void translateNetDividendRates(int ob_ix_CorpActnDtls_i,int ob_ix_Subitem1_i,MtPathResult scope) {
    List rates = getAll(scope,"92a/NETT");
    int ob_ix_Subitem3 = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/CshMvmntDtls["+(ob_ix_Subitem1_i+1)+"]/RateAndAmtDtls/NetDvddRate");
    for (int target_ix=ob_ix_Subitem3;target_ix<rates.size()+ob_ix_Subitem3;target_ix++) {
      MtPathResult rate = (MtPathResult) rates.get(target_ix-ob_ix_Subitem3);
      translate92J_NetDividendRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/CshMvmntDtls["+(ob_ix_Subitem1_i+1)+"]/RateAndAmtDtls/NetDvddRate"+"["+(target_ix+1)+"]", get(rate,"92J/NETT"));
      translate92K_NetDividendRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/CshMvmntDtls["+(ob_ix_Subitem1_i+1)+"]/RateAndAmtDtls/NetDvddRate"+"["+(target_ix+1)+"]", get(rate,"92K/NETT"));
      translate92F_NetDividendRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/CshMvmntDtls["+(ob_ix_Subitem1_i+1)+"]/RateAndAmtDtls/NetDvddRate"+"["+(target_ix+1)+"]", get(rate,"92F/NETT"));
      translate92H_GrossDividendRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/CshMvmntDtls["+(ob_ix_Subitem1_i+1)+"]/RateAndAmtDtls/NetDvddRate"+"["+(target_ix+1)+"]", get(rate,"92H/NETT"));
    }
  }

  /**
   * Appends one DmdRate per 92a DEEM, with options A, F, J, K and R.
   */
  private final void translateDeemedRates(int ob_ix_CorpActnDtls_i,int ob_ix_Subitem1_i,MtPathResult scope) {
    List rates = getAll(scope,"92a/DEEM");
    int ob_ix_Subitem3 = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/CshMvmntDtls["+(ob_ix_Subitem1_i+1)+"]/RateAndAmtDtls/DmdRate");
    for (int target_ix=ob_ix_Subitem3;target_ix<rates.size()+ob_ix_Subitem3;target_ix++) {
      MtPathResult rate = (MtPathResult) rates.get(target_ix-ob_ix_Subitem3);
      translate92A_RateAndAmountFormat16Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/CshMvmntDtls["+(ob_ix_Subitem1_i+1)+"]/RateAndAmtDtls/DmdRate"+"["+(target_ix+1)+"]", get(rate,"92A/DEEM"));
      translate92F_RateAndAmountFormat16Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/CshMvmntDtls["+(ob_ix_Subitem1_i+1)+"]/RateAndAmtDtls/DmdRate"+"["+(target_ix+1)+"]", get(rate,"92F/DEEM"));
      translate92J_NetDividendRateFormat6Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/CshMvmntDtls["+(ob_ix_Subitem1_i+1)+"]/RateAndAmtDtls/DmdRate"+"["+(target_ix+1)+"]", get(rate,"92J/DEEM"));
      translate92K_RateAndAmountFormat16Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/CshMvmntDtls["+(ob_ix_Subitem1_i+1)+"]/RateAndAmtDtls/DmdRate"+"["+(target_ix+1)+"]", get(rate,"92K/DEEM"));
      translate92R_RateAndAmountFormat16Choice("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/CshMvmntDtls["+(ob_ix_Subitem1_i+1)+"]/RateAndAmtDtls/DmdRate"+"["+(target_ix+1)+"]", get(rate,"92R/DEEM"));
    }
  }

  /**
   * Appends one InfConds AddtlInf per 70E INCO in the option, each holding that narrative's lines
   * joined together.
   */
  private final void translateEventInfoConditions(int ob_ix_CorpActnDtls_i,MtPathResult scope) {
    List info = getAll(scope,"70E/INCO");
    int ob_ix_Subitem1 = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/AddtlInf/InfConds/AddtlInf");
    for (int target_ix=ob_ix_Subitem1;target_ix<info.size()+ob_ix_Subitem1;target_ix++) {
      MtPathResult data = (MtPathResult) info.get(target_ix-ob_ix_Subitem1);
      translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/AddtlInf/InfConds/AddtlInf"+"["+(target_ix+1)+"]", get(data,"70E/INCO"));
    }
  }

  /**
   * Appends one InfToCmplyWth AddtlInf per 70E COMP in the option.
   */
  private final void translateEventComplianceInfo(int ob_ix_CorpActnDtls_i,MtPathResult scope) {
    List info = getAll(scope,"70E/COMP");
    int ob_ix_Subitem1 = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/AddtlInf/InfToCmplyWth/AddtlInf");
    for (int target_ix=ob_ix_Subitem1;target_ix<info.size()+ob_ix_Subitem1;target_ix++) {
      MtPathResult data = (MtPathResult) info.get(target_ix-ob_ix_Subitem1);
      translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/AddtlInf/InfToCmplyWth/AddtlInf"+"["+(target_ix+1)+"]", get(data,"70E/COMP"));
    }
  }

  /**
   * Appends one SctyRstrctn AddtlInf per 70E NSER in the option.
   */
  private final void translateEventSecurityRestrictions(int ob_ix_CorpActnDtls_i,MtPathResult scope) {
    List info = getAll(scope,"70E/NSER");
    int ob_ix_Subitem1 = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/AddtlInf/SctyRstrctn/AddtlInf");
    for (int target_ix=ob_ix_Subitem1;target_ix<info.size()+ob_ix_Subitem1;target_ix++) {
      MtPathResult data = (MtPathResult) info.get(target_ix-ob_ix_Subitem1);
      translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/AddtlInf/SctyRstrctn/AddtlInf"+"["+(target_ix+1)+"]", get(data,"70E/NSER"));
    }
  }

  /**
   * Appends one TaxtnConds AddtlInf per 70E TAXE in the option.
   */
  private final void translateEventTaxConditions(int ob_ix_CorpActnDtls_i,MtPathResult scope) {
    List info = getAll(scope,"70E/TAXE");
    int ob_ix_Subitem1 = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/AddtlInf/TaxtnConds/AddtlInf");
    for (int target_ix=ob_ix_Subitem1;target_ix<info.size()+ob_ix_Subitem1;target_ix++) {
      MtPathResult data = (MtPathResult) info.get(target_ix-ob_ix_Subitem1);
      translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/AddtlInf/TaxtnConds/AddtlInf"+"["+(target_ix+1)+"]", get(data,"70E/TAXE"));
    }
  }

  /**
   * Appends one Dsclmr AddtlInf per 70E DISC in the option.
   */
  private final void translateEventDisclaimers(int ob_ix_CorpActnDtls_i,MtPathResult scope) {
    List info = getAll(scope,"70E/DISC");
    int ob_ix_Subitem1 = countTarget("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/AddtlInf/Dsclmr/AddtlInf");
    for (int target_ix=ob_ix_Subitem1;target_ix<info.size()+ob_ix_Subitem1;target_ix++) {
      MtPathResult data = (MtPathResult) info.get(target_ix-ob_ix_Subitem1);
      translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/CorpActnMvmntDtls["+(ob_ix_CorpActnDtls_i+1)+"]/AddtlInf/Dsclmr/AddtlInf"+"["+(target_ix+1)+"]", get(data,"70E/DISC"));
    }
  }

  /**
   * Appends one document-level AddtlTxt AddtlInf per F 70E ADTX. The field is looked up again with
   * its full path relative to the collected item.
   */
  private final void translateAdditionalText() {
    List info = getAll("F/70E/ADTX");
    int ob_ix_Subitem_f = countTarget("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/AddtlTxt/AddtlInf");
    for (int target_ix=ob_ix_Subitem_f;target_ix<info.size()+ob_ix_Subitem_f;target_ix++) {
      MtPathResult data = (MtPathResult) info.get(target_ix-ob_ix_Subitem_f);
      translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/AddtlTxt/AddtlInf"+"["+(target_ix+1)+"]", get(data,"F/70E/ADTX"));
    }
  }

  /**
   * Appends one NrrtvVrsn AddtlInf per F 70E TXNR.
   */
  private final void translateNarrativeVersion() {
    List info = getAll("F/70E/TXNR");
    int ob_ix_Subitem_f = countTarget("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/NrrtvVrsn/AddtlInf");
    for (int target_ix=ob_ix_Subitem_f;target_ix<info.size()+ob_ix_Subitem_f;target_ix++) {
      MtPathResult data = (MtPathResult) info.get(target_ix-ob_ix_Subitem_f);
      translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/NrrtvVrsn/AddtlInf"+"["+(target_ix+1)+"]", get(data,"F/70E/TXNR"));
    }
  }

  /**
   * Appends one document-level InfConds AddtlInf per F 70E INCO.
   */
  private final void translateDocInfoConditions() {
    List info = getAll("F/70E/INCO");
    int ob_ix_Subitem1 = countTarget("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/InfConds/AddtlInf");
    for (int target_ix=ob_ix_Subitem1;target_ix<info.size()+ob_ix_Subitem1;target_ix++) {
      MtPathResult data = (MtPathResult) info.get(target_ix-ob_ix_Subitem1);
      translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/InfConds/AddtlInf"+"["+(target_ix+1)+"]", get(data,"F/70E/INCO"));
    }
  }

  /**
   * Appends one document-level InfToCmplyWth AddtlInf per F 70E COMP.
   */
  private final void translateDocComplianceInfo() {
    List info = getAll("F/70E/COMP");
    int ob_ix_Subitem1 = countTarget("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/InfToCmplyWth/AddtlInf");
    for (int target_ix=ob_ix_Subitem1;target_ix<info.size()+ob_ix_Subitem1;target_ix++) {
      MtPathResult data = (MtPathResult) info.get(target_ix-ob_ix_Subitem1);
      translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/InfToCmplyWth/AddtlInf"+"["+(target_ix+1)+"]", get(data,"F/70E/COMP"));
    }
  }

  /**
   * Appends one document-level TaxtnConds AddtlInf per F 70E TAXE.
   */
  private final void translateDocTaxConditions() {
    List info = getAll("F/70E/TAXE");
    int ob_ix_Subitem1 = countTarget("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/TaxtnConds/AddtlInf");
    for (int target_ix=ob_ix_Subitem1;target_ix<info.size()+ob_ix_Subitem1;target_ix++) {
      MtPathResult data = (MtPathResult) info.get(target_ix-ob_ix_Subitem1);
      translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/TaxtnConds/AddtlInf"+"["+(target_ix+1)+"]", get(data,"F/70E/TAXE"));
    }
  }

  /**
   * Appends one document-level Dsclmr AddtlInf per F 70E DISC.
   */
  private final void translateDocDisclaimers() {
    List info = getAll("F/70E/DISC");
    int ob_ix_Subitem1 = countTarget("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/Dsclmr/AddtlInf");
    for (int target_ix=ob_ix_Subitem1;target_ix<info.size()+ob_ix_Subitem1;target_ix++) {
      MtPathResult data = (MtPathResult) info.get(target_ix-ob_ix_Subitem1);
      translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/Dsclmr/AddtlInf"+"["+(target_ix+1)+"]", get(data,"F/70E/DISC"));
    }
  }

  /**
   * Appends one PtyCtctNrrtv AddtlInf per F 70E PACO.
   */
  private final void translateDocPartyContactNarrative() {
    List info = getAll("F/70E/PACO");
    int ob_ix_Subitem1 = countTarget("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/PtyCtctNrrtv/AddtlInf");
    for (int target_ix=ob_ix_Subitem1;target_ix<info.size()+ob_ix_Subitem1;target_ix++) {
      MtPathResult data = (MtPathResult) info.get(target_ix-ob_ix_Subitem1);
      translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/PtyCtctNrrtv/AddtlInf"+"["+(target_ix+1)+"]", get(data,"F/70E/PACO"));
    }
  }

  /**
   * Appends one CertfctnBrkdwn AddtlInf per F 70E CETI.
   */
  private final void translateDocCertificationBreakdown() {
    List info = getAll("F/70E/CETI");
    int ob_ix_Subitem1 = countTarget("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/CertfctnBrkdwn/AddtlInf");
    for (int target_ix=ob_ix_Subitem1;target_ix<info.size()+ob_ix_Subitem1;target_ix++) {
      MtPathResult data = (MtPathResult) info.get(target_ix-ob_ix_Subitem1);
      translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/CertfctnBrkdwn/AddtlInf"+"["+(target_ix+1)+"]", get(data,"F/70E/CETI"));
    }
  }

    // RegnDtls/AddtlInf (Regulatory Details/Additional Information) from F/70E/REGI, appended after existing targets
    private void translateRegulatoryAdditionalInfo() {
        List<MtPathResult> Set = getAll("F/70E/REGI");
        int offset = countTarget("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/RegnDtls/AddtlInf");
        for (int i = offset; i < Set.size() + offset; i++) {
            final MtPathResult mtPath = Set.get(i - offset);
            // Each REGI narrative's lines are joined into one AddtlInf value.
            translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/RegnDtls/AddtlInf[" + (i + 1) + "]", get(mtPath, "F/70E/REGI"));
        }
    }

    // BsktOrIndxInf/AddtlInf (Basket Or Index Information/Additional Information) from F/70E/BAIN, appended after existing targets
    private void translateBasketIndexAdditionalInfo() {
        List<MtPathResult> Set = getAll("F/70E/BAIN");
        int offset = countTarget("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/BsktOrIndxInf/AddtlInf");
        for (int i = offset; i < Set.size() + offset; i++) {
            final MtPathResult mtPath = Set.get(i - offset);
            translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/BsktOrIndxInf/AddtlInf[" + (i + 1) + "]", get(mtPath, "F/70E/BAIN"));
        }
    }

    // IssrAgt (Issuer Agent) from F/95a/ISAG, appended after existing targets
    private void translateIssuerAgent() {
        List<MtPathResult> Set = getAll("F/95a/ISAG");
        int offset = countTarget("/Document/CorpActnMvmntPrlimryAdvc/IssrAgt");
        for (int i = offset; i < Set.size() + offset; i++) {
            final MtPathResult mtPath = Set.get(i - offset);
            // Each ISAG item is tried as 95Q, 95R and 95P. Only the option it carries writes under
            // IssrAgt[i+1].
            translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/IssrAgt[" + (i + 1) + "]", get(mtPath, "F/95Q/ISAG"));
            translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/IssrAgt[" + (i + 1) + "]", get(mtPath, "F/95R/ISAG"));
            translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/IssrAgt[" + (i + 1) + "]", get(mtPath, "F/95P/ISAG"));
        }
    }

    // PngAgt (Paying Agent) from F/95a/PAYA, appended after existing targets
    private void translatePayingAgent() {
        List<MtPathResult> Set = getAll("F/95a/PAYA");
        int offset = countTarget("/Document/CorpActnMvmntPrlimryAdvc/PngAgt");
        for (int i = offset; i < Set.size() + offset; i++) {
            final MtPathResult mtPath = Set.get(i - offset);
            // Each PAYA item may be a BIC (95P), a name and address (95Q) or a proprietary id
            // (95R).
            translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/PngAgt[" + (i + 1) + "]", get(mtPath, "F/95P/PAYA"));
            translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/PngAgt[" + (i + 1) + "]", get(mtPath, "F/95Q/PAYA"));
            translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/PngAgt[" + (i + 1) + "]", get(mtPath, "F/95R/PAYA"));
        }
    }

    // SubPngAgt (Sub Paying Agent) from F/95a/CODO, appended after existing targets
    private void translateSubPayingAgent() {
        List<MtPathResult> Set = getAll("F/95a/CODO");
        int offset = countTarget("/Document/CorpActnMvmntPrlimryAdvc/SubPngAgt");
        for (int i = offset; i < Set.size() + offset; i++) {
            final MtPathResult mtPath = Set.get(i - offset);
            // CODO items fill SubPngAgt entries with the same three-option pattern.
            translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/SubPngAgt[" + (i + 1) + "]", get(mtPath, "F/95P/CODO"));
            translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/SubPngAgt[" + (i + 1) + "]", get(mtPath, "F/95Q/CODO"));
            translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/SubPngAgt[" + (i + 1) + "]", get(mtPath, "F/95R/CODO"));
        }
    }

    // RsellngAgt (Reselling Agent) from F/95a/RESA, appended after existing targets
    private void translateResellingAgent() {
        List<MtPathResult> Set = getAll("F/95a/RESA");
        int offset = countTarget("/Document/CorpActnMvmntPrlimryAdvc/RsellngAgt");
        for (int i = offset; i < Set.size() + offset; i++) {
            final MtPathResult mtPath = Set.get(i - offset);
            // RESA items fill RsellngAgt entries with the same three-option pattern.
            translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/RsellngAgt[" + (i + 1) + "]", get(mtPath, "F/95P/RESA"));
            translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/RsellngAgt[" + (i + 1) + "]", get(mtPath, "F/95Q/RESA"));
            translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/RsellngAgt[" + (i + 1) + "]", get(mtPath, "F/95R/RESA"));
        }
    }

    // SlctnAgt (Selection Agent) from F/95a/SOLA, appended after existing targets
    private void translateSelectionAgent() {
        List<MtPathResult> Set = getAll("F/95a/SOLA");
        int offset = countTarget("/Document/CorpActnMvmntPrlimryAdvc/SlctnAgt");
        for (int i = offset; i < Set.size() + offset; i++) {
            final MtPathResult mtPath = Set.get(i - offset);
            // SOLA items fill SlctnAgt entries with the same three-option pattern.
            translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/SlctnAgt[" + (i + 1) + "]", get(mtPath, "F/95P/SOLA"));
            translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/SlctnAgt[" + (i + 1) + "]", get(mtPath, "F/95Q/SOLA"));
            translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/SlctnAgt[" + (i + 1) + "]", get(mtPath, "F/95R/SOLA"));
        }
    }

    /**
     * The BIC is copied as it is, with no format check.
     */
    protected void translateIdentifier_BICFIOrNonFI_BICFIIdentifier(String targetElement, String content) {
        create(targetElement, content);
    }

    /**
     * The 95Q name and address lines are joined and written as the financial institution name
     * under FIId.
     */
    protected void translate95Q_Party9Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95Q field = content.getField();
            translateText_FIN_4M35x_FinancialInstitutionIdentification8(targetElement + "/FIId/FinInstnId",
                resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }

    protected void translateText_FIN_4M35x_FinancialInstitutionIdentification8(String targetElement, String content) {
        // The lines are joined with concatenate and written to the Nm child of the given path.
        create(targetElement + "/Nm", concatenate(content));
    }

    protected void translateText_FIN_34x_Max35Text(String targetElement, String content) {
        create(targetElement, content);
    }

    /**
     * Only the reference component of 20C is used, so the qualifier is dropped.
     */
    protected void translate20C_Max35Text(String targetElement, MtPathResult content) {
        if (content != null) {
            Field20C field = content.getField();
            translateText_FIN_16x_Max35Text(targetElement, field.getReference());
        }
    }

    protected void translateText_FIN_16x_Max35Text(String targetElement, String content) {
        create(targetElement, content);
    }

    // ISODate --> ISONormalisedDateTime
    protected void translate98A_ISONormalisedDateTime(String targetElement, MtPathResult content) {
        // The MT date in YYYYMMDD form is converted to the MX date and the literal T00:00:00Z is
        // appended, giving midnight UTC.
        if (content != null) {
            Field98A field = content.getField();
            create(targetElement, concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T00:00:00Z"));
        }
    }

    // date and time --> ISONormalisedDateTime
    protected void translate98C_ISONormalisedDateTime(String targetElement, MtPathResult content) {
        // Date and time are converted separately and joined with T, then Z is appended. The MT
        // time is taken as UTC with no offset conversion.
        if (content != null) {
            Field98C field = content.getField();
            create(targetElement, concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"),
                concatenate(formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"), "Z")));
        }
    }

    /**
     * As translate20C_Max35Text: only the reference is kept, written through the 16-character text
     * helper.
     */
    protected void translate20C_RestrictedFINXMax16Text(String targetElement, MtPathResult content) {
        if (content != null) {
            Field20C field = content.getField();
            translateText_FIN_16x_RestrictedFINXMax16Text(targetElement, field.getReference());
        }
    }

    protected void translateText_FIN_16x_RestrictedFINXMax16Text(String targetElement, String content) {
        create(targetElement, content);
    }

    /**
     * Splits an 8-character data source scheme: the first 4 characters become Issr and any
     * remainder from position 5 becomes SchmeNm. Example: a scheme of 6 characters gives a
     * 4-character Issr and a 2-character SchmeNm. With exactly 4 characters no SchmeNm is written.
     * Callers invoke it whether or not a scheme exists.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetElement, String content) {
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
    }

    // Document Number
    protected void translate13A_DocumentNumber2Choice(String targetElement, MtPathResult content) {
        // Only the number id of 13A is written, as the short document number.
        if (content != null) {
            Field13A field = content.getField();
            create(targetElement + "/ShrtNb", field.getNumberId());
        }
    }

    /**
     * Without a data source scheme the 13B number becomes LngNb. With one, the scheme is split
     * into issuer and scheme name under PrtryNb and the number becomes its Id.
     */
    protected void translate13B_DocumentNumber2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field13B field = content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/LngNb", field.getNumber());
            }
            translateIdentifier_FIN_8c_GenericIdentification23(targetElement + "/PrtryNb", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/PrtryNb/Id", field.getNumber());
            }
        }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification23(String targetElement, String content) {
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
    }

    /**
     * Event codes go to Cd through CorporateActionEventType6Code unless a data source scheme
     * exists or the code is one of CMET, MEET, OMET, XMET. Those four codes, and any
     * scheme-qualified code, are written as a proprietary Id. The four meeting codes without a
     * scheme get issuer COEX.
     */
    protected void translate22F_CorporateActionEventType4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = content.getField();
            if (!isPresent(field.getDataSourceScheme()) && !isSameString(field.getIndicator(), "CMET")
                && !isSameString(field.getIndicator(), "MEET") && !isSameString(field.getIndicator(), "OMET")
                && !isSameString(field.getIndicator(), "XMET")) {
                translateOptionalCode_4c_CorporateActionEventType6Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())
                || ((isSameString(field.getIndicator(), "CMET") || isSameString(field.getIndicator(), "MEET") || isSameString(
                field.getIndicator(), "OMET") || isSameString(field.getIndicator(), "XMET")) && !isPresent(field.getDataSourceScheme()))) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
            if ((isSameString(field.getIndicator(), "CMET") || isSameString(field.getIndicator(), "MEET") || isSameString(
                field.getIndicator(), "OMET") || isSameString(field.getIndicator(), "XMET")) && !isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Issr", "COEX");
            }
        }
    }

    /**
     * mapEnum receives the MT code and the values of the enum, and the target element is filled
     * with the mapped code.
     */
    protected void translateOptionalCode_4c_CorporateActionEventType6Code(String targetElement, String content) {
        mapEnum(targetElement, content, CorporateActionEventType6Code.values());
    }

    /**
     * An ISIN, when present, is written directly. Otherwise the first description line is parsed
     * for another identification. The description is written in both cases.
     */
    protected void translate35B_SecurityIdentification15(String targetElement, MtPathResult content) {
        if (content != null) {
            Field35B field = content.getField();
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
        // if country code prefix or /XX/, /XS/, /TS/
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
            && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"))
            && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/") || isSameString(
            substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(
            substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(
            substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {
            // if field not populated, id not available - if field populated, use content
            if (greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "5")),
                "0")) { // if field populated, content
                // Positions count from 1, so from position 5 is everything after the
                // four-character prefix.
                create(targetElement + "/Id", substring(resolveLine(field, "Description of Security\\Line[1]", null), "5"));
            } else { // if field not populated, n/a
                // A prefix with nothing after it still yields an Id, set to this placeholder text.
                create(targetElement + "/Id", "Not available.");
            }
        }
        // if four letter identification source code
        else if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"),
            "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),
            "BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),
            "CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),
            "CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),
            "ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),
            "ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),
            "LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),
            "OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),
            "OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),
            "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),
            "RICC"))
            && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/")) {
            // if field not populated, id = n/a
            // if field populated, use content
            if (greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "7")),
                "0")) { // if field populated, content
                create(targetElement + "/Id", substring(resolveLine(field, "Description of Security\\Line[1]", null), "7"));
            } else { // if field not populated, n/a
                create(targetElement + "/Id", "Not available.");
            }
        }
        // Each known prefix sets one type code. The country checks below exclude BE, US, GB, JP,
        // CH and DE so these prefixes do not get a second code.
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {
            create(targetElement + "/Tp/Cd", "TIKR");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")) {
            create(targetElement + "/Tp/Cd", "COMM");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/BE/")) {
            create(targetElement + "/Tp/Cd", "BELC");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/US/")) {
            create(targetElement + "/Tp/Cd", "CUSP");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/GB/")) {
            create(targetElement + "/Tp/Cd", "SEDL");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/JP/")) {
            create(targetElement + "/Tp/Cd", "SICC");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/CH/")) {
            create(targetElement + "/Tp/Cd", "VALO");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/DE/")) {
            create(targetElement + "/Tp/Cd", "WKNR");
        }
        // if <country code>CD
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
            && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"))
            && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"),
            "BE") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"),
            "US") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"),
            "GB") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"),
            "JP") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"),
            "CH") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"),
            "DE")
            && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")) {
            // Other valid country prefixes get the country code followed by CD. Example: a prefix
            // of /FR/ gives FRCD when isCountry accepts FR.
            create(targetElement + "/Tp/Cd",
                concatenate(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"),
                    "CD"));
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"),
            "/BLOM/")) {
            create(targetElement + "/Tp/Cd", "BLOM");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"),
            "/CMED/")) {
            create(targetElement + "/Tp/Cd", "CMED");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"),
            "/CTAC/")) {
            create(targetElement + "/Tp/Cd", "CTAC");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"),
            "/ISDU/")) {
            create(targetElement + "/Tp/Cd", "ISDU");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"),
            "/ISDX/")) {
            create(targetElement + "/Tp/Cd", "ISDX");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"),
            "/LCHD/")) {
            create(targetElement + "/Tp/Cd", "LCHD");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"),
            "/OCCS/")) {
            create(targetElement + "/Tp/Cd", "OCCS");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"),
            "/OPRA/")) {
            create(targetElement + "/Tp/Cd", "OPRA");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"),
            "/RCMD/")) {
            create(targetElement + "/Tp/Cd", "RCMD");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"),
            "/RICC/")) {
            create(targetElement + "/Tp/Cd", "RICC");
        }
        // The XX prefix has no type code, so a proprietary type XX is written instead.
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")) {
            create(targetElement + "/Tp/Prtry", "XX");
        }
    }
    protected void translate35B_RestrictedFINXMax140Text(String targetElement, Field35B field) {
        if (isPresent(field.getISIN()) && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/"))) {
            create(targetElement, concatenate(resolveLine(field, "Description of Security\\Line[2]", null), concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));
        } else if (!isPresent(field.getISIN()) && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/"))) {
            create(targetElement, concatenate(resolveLine(field, "Description of Security\\Line[2]", null), concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));
        } else {
            create(targetElement, concatenate(resolveLines(field, "Description of Security\\Line[*]", null)));
        }
    }

    /**
     * A place code becomes the market identifier code. Without one, the narrative is written as
     * the description instead.
     */
    protected void translate94B_MarketIdentification4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field94B field = (Field94B)content.getField();
            if (isPresent(field.getPlaceCode())) {
                create(targetElement+"/MktIdrCd", field.getPlaceCode()); // PlaceCode
            } else {
                create(targetElement+"/Desc", field.getNarrative()); // Narrative
            }
        }
    }

    /**
     * The CFI code of 12C is copied as it is.
     */
    protected void translate12C_CFIIdentifier(String targetElement, MtPathResult content) {
        if (content != null) {
            create(targetElement,    // CFICode
                    ((Field12C)content.getField()).getCFICode()); // CFICode
        }
    }

    /**
     * The data source scheme is split into issuer and scheme name, and the instrument code or
     * description becomes Id. Without a scheme the issuer is set to NONE.
     */
    protected void translate12A_GenericIdentification23(String targetElement, MtPathResult content) {
        if (content != null) {
            Field12A field = (Field12A)content.getField();
            translateIdentifier_FIN_8c_GenericIdentification23(targetElement, field.getDataSourceScheme()); // DataSourceScheme
            create(targetElement+"/Id",    // InstrumentCodeOrDescription
                    field.getInstrumentCodeOrDescription()); // InstrumentCodeOrDescription
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Issr", "NONE"); // Literal
            }
        }
    }

    /**
     * Without a data source scheme the instrument type code is mapped through OptionStyle2Code.
     * With one it becomes a proprietary Id under the split scheme.
     */
    protected void translate12B_OptionStyle5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field12B field = (Field12B)content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_OptionStyle2Code(targetElement+"/Cd", field.getInstrumentTypeCode()); // Code
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme()); // DataSourceScheme
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id",    // InstrumentTypeCode
                        field.getInstrumentTypeCode()); // InstrumentTypeCode
            }
        }
    }

    protected void translate11A_ActiveOrHistoricCurrencyCode(String targetElement, MtPathResult content) {
        if (content != null) {
            create(targetElement,                                                    // CurrencyCode
                    ((Field11A)content.getField()).getCurrencyCode());               // CurrencyCode
        }
    }

    /**
     * Only the date of 98A is converted. Any qualifier is dropped.
     */
    protected void translate98A_ISODate(String targetElement, MtPathResult content) {
        if (content != null) {
            create(targetElement, // Date
                    formatDateTime(
                            ((Field98A)content.getField()).getDate(),
                            "MT_YYYYMMDD",
                            "MX_Date"));
        }
    }

    /**
     * Wraps the percentage rate of 92A under a Rate child.
     */
    protected void translate92A_RateFormat3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92A field = (Field92A)content.getField();
            translate92A_PercentageRate(targetElement+"/Rate", field);
        }
    }

    /**
     * Writes the 92A rate with a rounding scale that falls as the integer part grows, so integer
     * digits plus the round argument stay at 11. Example: 12,5 is below 100, so round gets 9.
     * Values from 10^10 up to 10^11 keep their first 11 characters. Values at or above 10^11 are
     * replaced by 99999999999. Sign N adds a leading minus.
     */
    protected void translate92A_PercentageRate(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92A field = (Field92A)content.getField();
            // Thresholds use the MT decimal comma, so they compare against MT-formatted numbers.
            if (lessThan(field.getRate(), "100000000000,")) {
                if (isSameString(field.getSign(), "N")) {
                    if (lessThan(field.getRate(), "10,")) {
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "10"), "MX"))); // Rate
                    } else if (lessThan(field.getRate(), "100,")) {
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "9"), "MX"))); // Rate
                    } else if (lessThan(field.getRate(), "1000,")) {
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "8"), "MX"))); // Rate
                    } else if (lessThan(field.getRate(), "10000,")) {
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "7"), "MX"))); // Rate
                    } else if (lessThan(field.getRate(), "100000,")) {
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "6"), "MX"))); // Rate
                    } else if (lessThan(field.getRate(), "1000000,")) {
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "5"), "MX"))); // Rate
                    } else if (lessThan(field.getRate(), "10000000,")) {
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "4"), "MX"))); // Rate
                    } else if (lessThan(field.getRate(), "100000000,")) {
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "3"), "MX"))); // Rate
                    } else if (lessThan(field.getRate(), "1000000000,")) {
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "2"), "MX"))); // Rate
                    } else if (lessThan(field.getRate(), "10000000000,")) {
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "1"), "MX"))); // Rate
                    } else {
                        create(targetElement, concatenate("-", formatDecimal(substring(field.getRate(), "1", "11"), "MX"))); // Rate
                    }
                } else {
                    if (lessThan(field.getRate(), "10,")) {
                        create(targetElement, formatDecimal(round(field.getRate(), "10"), "MX")); // Rate
                    } else if (lessThan(field.getRate(), "100,")) {
                        create(targetElement, formatDecimal(round(field.getRate(), "9"), "MX")); // Rate
                    } else if (lessThan(field.getRate(), "1000,")) {
                        create(targetElement, formatDecimal(round(field.getRate(), "8"), "MX")); // Rate
                    } else if (lessThan(field.getRate(), "10000,")) {
                        create(targetElement, formatDecimal(round(field.getRate(), "7"), "MX")); // Rate
                    } else if (lessThan(field.getRate(), "100000,")) {
                        create(targetElement, formatDecimal(round(field.getRate(), "6"), "MX")); // Rate
                    } else if (lessThan(field.getRate(), "1000000,")) {
                        create(targetElement, formatDecimal(round(field.getRate(), "5"), "MX")); // Rate
                    } else if (lessThan(field.getRate(), "10000000,")) {
                        create(targetElement, formatDecimal(round(field.getRate(), "4"), "MX")); // Rate
                    } else if (lessThan(field.getRate(), "100000000,")) {
                        create(targetElement, formatDecimal(round(field.getRate(), "3"), "MX")); // Rate
                    } else if (lessThan(field.getRate(), "1000000000,")) {
                        create(targetElement, formatDecimal(round(field.getRate(), "2"), "MX")); // Rate
                    } else if (lessThan(field.getRate(), "10000000000,")) {
                        create(targetElement, formatDecimal(round(field.getRate(), "1"), "MX")); // Rate
                    } else {
                        create(targetElement, formatDecimal(substring(field.getRate(), "1", "11"), "MX")); // Rate
                    }
                }
            } else {
                // The cap is written without a minus even for a negative (sign N) rate, because
                // the sign test sits inside the range check.
                create(targetElement, "99999999999"); // Literal
            }
        }
    }

    /**
     * Same staircase as the MtPathResult overload but takes the field directly. The choice
     * translators call this one after their own null check.
     */
    protected void translate92A_PercentageRate(String targetElement, Field92A field) {
        if (lessThan(field.getRate(), "100000000000,")) {
            if (isSameString(field.getSign(), "N")) {
                if (lessThan(field.getRate(), "10,")) {
                    create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "10"), "MX"))); // Rate
                } else if (lessThan(field.getRate(), "100,")) {
                    create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "9"), "MX"))); // Rate
                } else if (lessThan(field.getRate(), "1000,")) {
                    create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "8"), "MX"))); // Rate
                } else if (lessThan(field.getRate(), "10000,")) {
                    create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "7"), "MX"))); // Rate
                } else if (lessThan(field.getRate(), "100000,")) {
                    create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "6"), "MX"))); // Rate
                } else if (lessThan(field.getRate(), "1000000,")) {
                    create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "5"), "MX"))); // Rate
                } else if (lessThan(field.getRate(), "10000000,")) {
                    create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "4"), "MX"))); // Rate
                } else if (lessThan(field.getRate(), "100000000,")) {
                    create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "3"), "MX"))); // Rate
                } else if (lessThan(field.getRate(), "1000000000,")) {
                    create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "2"), "MX"))); // Rate
                } else if (lessThan(field.getRate(), "10000000000,")) {
                    create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "1"), "MX"))); // Rate
                } else {
                    create(targetElement, concatenate("-", formatDecimal(substring(field.getRate(), "1", "11"), "MX"))); // Rate
                }
            } else {
                if (lessThan(field.getRate(), "10,")) {
                    create(targetElement, formatDecimal(round(field.getRate(), "10"), "MX")); // Rate
                } else if (lessThan(field.getRate(), "100,")) {
                    create(targetElement, formatDecimal(round(field.getRate(), "9"), "MX")); // Rate
                } else if (lessThan(field.getRate(), "1000,")) {
                    create(targetElement, formatDecimal(round(field.getRate(), "8"), "MX")); // Rate
                } else if (lessThan(field.getRate(), "10000,")) {
                    create(targetElement, formatDecimal(round(field.getRate(), "7"), "MX")); // Rate
                } else if (lessThan(field.getRate(), "100000,")) {
                    create(targetElement, formatDecimal(round(field.getRate(), "6"), "MX")); // Rate
                } else if (lessThan(field.getRate(), "1000000,")) {
                    create(targetElement, formatDecimal(round(field.getRate(), "5"), "MX")); // Rate
                } else if (lessThan(field.getRate(), "10000000,")) {
                    create(targetElement, formatDecimal(round(field.getRate(), "4"), "MX")); // Rate
                } else if (lessThan(field.getRate(), "100000000,")) {
                    create(targetElement, formatDecimal(round(field.getRate(), "3"), "MX")); // Rate
                } else if (lessThan(field.getRate(), "1000000000,")) {
                    create(targetElement, formatDecimal(round(field.getRate(), "2"), "MX")); // Rate
                } else if (lessThan(field.getRate(), "10000000000,")) {
                    create(targetElement, formatDecimal(round(field.getRate(), "1"), "MX")); // Rate
                } else {
                    create(targetElement, formatDecimal(substring(field.getRate(), "1", "11"), "MX")); // Rate
                }
            }
        } else {
            create(targetElement, "99999999999"); // Literal
        }
    }

    /**
     * The 92K rate type code is mapped through RateType5Code into NotSpcfdRate, so no numeric rate
     * is written.
     */
    protected void translate92K_RateFormat3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92K field = (Field92K)content.getField();
            translateCode_4c_RateType5Code(targetElement+"/NotSpcfdRate", field.getRateTypeCode()); // RateTypeCode
        }
    }

    /**
     * UNIT writes a decimal Unit. FAMT and AMOR write FaceAmt or AmtsdVal through the implied
     * currency formatter. Any other quantity type writes nothing.
     */
    protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field36B field = (Field36B)content.getField();
            if (isSameString(field.getQuantityTypeCode(), "UNIT")) {
                translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/Unit", field.getQuantity()); // Quantity
            }
            if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/FaceAmt", field.getQuantity()); // Quantity
            }
            if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/AmtsdVal", field.getQuantity()); // Quantity
            }
        }
    }

    /**
     * The MT quantity is reformatted to the MX decimal form with no scaling.
     */
    protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    /**
     * The value passes through divide with arguments 1 and 5 before MX formatting, unlike the
     * plain decimal helper above.
     */
    protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String content) {
        create(targetElement, formatDecimal(divide(content, "1", "5"), "MX"));
    }

    /**
     * Only the account code component of 97C is mapped, through
     * SafekeepingAccountIdentification1Code.
     */
    protected void translate97C_SafekeepingAccountIdentification1Code(String targetElement, MtPathResult content) {
        if (content != null) {
            translateCode_4c_SafekeepingAccountIdentification1Code(targetElement, ((Field97C)content.getField()).getAccountCode()); // AccountCode
        }
    }

    /**
     * The 97A account number is copied as it is.
     */
    protected void translate97A_RestrictedFINXMax35Text(String targetElement, MtPathResult content) {
        if (content != null) {
            create(targetElement, ((Field97A)content.getField()).getAccountNumber()); // AccountNumber
        }
    }

    protected void translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(String targetElement, String content) {
        create(targetElement, content);
    }

    protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetElement, String content) {
        create(targetElement, content);
    }

    /**
     * Same split as the GenericIdentification25 helper: the first four characters go to Issr and
     * any remainder to SchmeNm.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetElement, String content) {
        create(targetElement+"/Issr", truncate(content, "1", "4")); // Proprietary
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(targetElement+"/SchmeNm", substring(content, "5")); // Proprietary
        }
    }

    /**
     * Only the country code of 94C is written, under Ctry.
     */
    protected void translate94C_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field94C field = (Field94C)content.getField();
            create(targetElement+"/Ctry",    // CountryCode
                    field.getCountryCode()); // CountryCode
        }
    }

    /**
     * The place code is mapped through SafekeepingPlace1Code and the identifier code is written as
     * a BIC under TpAndId.
     */
    protected void translate94F_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field94F field = (Field94F)content.getField();
            translateCode_4c_SafekeepingPlace1Code(targetElement+"/TpAndId/SfkpgPlcTp", field.getPlaceCode()); // PlaceCode
            translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement+"/TpAndId/Id", field.getIdentifierCode()); // IdentifierCode
        }
    }

    /**
     * A signed FAMT balance gives SHOR. A signed balance of another quantity type, or an unsigned
     * one, gives LONG. The caller passes the FAMT ELIG balance, so in practice the sign alone
     * decides.
     */
    protected void translate93B_ShortLong1Code(String targetElement, MtPathResult content) {
        if (content != null) {
            Field93B field = (Field93B)content.getField();
            if (isPresent(field.getSign())) {
                if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
                    create(targetElement, "SHOR"); // Literal
                } else {
                    create(targetElement, "LONG"); // Literal
                }
            } else {
                create(targetElement, "LONG"); // Literal
            }
        }
    }

    /**
     * Reads the value through getComponent, since the finders return a single component rather
     * than a whole field.
     */
    protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, MtPathResult content) {
        if (content != null) {
            create(targetElement, formatDecimal(divide(content.getComponent(), "1", "5"), "MX")); // Amount
        }
    }

    protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String content) {
        create(targetElement, formatDecimal(divide(content, "1", "5"), "MX"));
    }

    /**
     * Without a data source scheme the balance is a signed quantity: the sign gives SHOR, no sign
     * gives LONG, and UNIT, FAMT or AMOR picks the child. With a scheme it becomes a proprietary
     * quantity holding the position, the raw balance and the MT quantity type code.
     */
    protected void translate93B_Quantity8Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field93B field = (Field93B) content.getField();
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
            // Called with or without a scheme, so the proprietary issuer split runs on every 93B
            // here.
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

    protected void translateIdentifier_FIN_8c_ProprietaryQuantity5(String targetElement, String content) {
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
    }

    /**
     * Always writes the position (SHOR when signed, else LONG), then the quantity: a typed Qty
     * without a scheme, or a proprietary quantity with type and raw balance when a scheme exists.
     */
    protected void translate93B_BalanceFormat2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field93B field = (Field93B) content.getField();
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
            // Runs on every 93B, like the Quantity8Choice version, so the issuer split sees the
            // scheme even when it is absent.
            translateIdentifier_FIN_8c_ProprietaryQuantity4(targetElement + "/Bal/QtyChc/PrtryQty", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Bal/QtyChc/PrtryQty/QtyTp", field.getQuantityTypeCode());
            }
            if (isPresent(field.getDataSourceScheme())) {
                translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Bal/QtyChc/PrtryQty/Qty", field.getBalance());
            }
        }
    }

    protected void translateIdentifier_FIN_8c_ProprietaryQuantity4(String targetElement, String content) {
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
    }

    /**
     * The 3-digit option number of 13A is copied as it is.
     */
    protected void translate13A_Exact3NumericText(String targetElement, MtPathResult content) {
        if (content != null) {
            Field13A field = (Field13A) content.getField();
            create(targetElement, field.getNumberId());
        }
    }

    protected void translate11A_ActiveCurrencyCode(String targetElement, MtPathResult content) {
        if (content != null) {
            Field11A field = (Field11A) content.getField();
            create(targetElement, field.getCurrencyCode());
        }
    }

    /**
     * Y becomes true and N becomes false. Any other flag value writes nothing.
     */
    protected void translate17B_YesNoIndicator(String targetElement, MtPathResult content) {
        if (content != null) {
            Field17B field = (Field17B) content.getField();
            if (isSameString(field.getFlag(), "N")) {
                create(targetElement, "false");
            }
            if (isSameString(field.getFlag(), "Y")) {
                create(targetElement, "true");
            }
        }
    }

    /**
     * The 98A date is written as a plain date under Dt/Dt.
     */
    protected void translate98A_DateFormat22Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A field = (Field98A) content.getField();
            translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
        }
    }

    /**
     * Converts the MT YYYYMMDD form to the MX date form through formatDateTime.
     */
    protected void translateDateTime_YYYYMMDD_ISODate(String targetElement, String content) {
        create(targetElement, formatDateTime(content, "MT_YYYYMMDD", "MX_Date"));
    }

    /**
     * The 98C date and time go through translate98C_DateAndDateTimeChoice under Dt.
     */
    protected void translate98C_DateFormat22Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98C field = (Field98C) content.getField();
            translate98C_DateAndDateTimeChoice(targetElement + "/Dt", field);
        }
    }

    /**
     * The date, the literal "T" and the time are joined into one value and written to the DtTm
     * path by a single create call.
     */
    protected void translate98C_DateAndDateTimeChoice(String targetElement, Field98C field) {
        create(targetElement + "/DtTm", concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
    }

    /**
     * The 98E date, time, optional decimals and offset are written under Dt through
     * translate98E_DateAndDateTimeChoice.
     */
    protected void translate98E_DateFormat22Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98E field = (Field98E) content.getField();
            translate98E_DateAndDateTimeChoice(targetElement + "/Dt", field);
        }
    }

    /**
     * Same mapping as DateFormat22 for 98A: a plain date under Dt/Dt.
     */
    protected void translate98A_DateFormat23Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A field = (Field98A) content.getField();
            translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
        }
    }

    /**
     * Writes date T time under Dt/DtTm in one create call, with no offset.
     */
    protected void translate98C_DateFormat23Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98C field = (Field98C) content.getField();
            create(targetElement + "/Dt/DtTm", concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
        }
    }

    protected void translate98E_DateFormat23Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98E field = (Field98E) content.getField();
            translate98E_DateAndDateTimeChoice(targetElement + "/Dt", field);
        }
    }

    /**
     * Without a data source scheme the date code maps through DateType7Code. With one it becomes a
     * proprietary Id. The time is always added under DtCdAndTm/Tm.
     */
    protected void translate98F_DateFormat23Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98F field = (Field98F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_DateType7Code(targetElement + "/DtCdAndTm/DtCd/Cd", field.getDateCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCdAndTm/DtCd/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/DtCdAndTm/DtCd/Prtry/Id", field.getDateCode());
            }
            create(targetElement + "/DtCdAndTm/Tm", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
        }
    }

    /**
     * Option A gives a start date and an end date.
     */
    protected void translate69A_Period3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field69A field = (Field69A) content.getField();
            translate69A_Period4(targetElement + "/Prd", field);
        }
    }

    /**
     * Both dates are plain dates. The period sits under Prd, added by the caller.
     */
    protected void translate69A_Period4(String targetElement, Field69A field) {
        translateDateTime_YYYYMMDD_ISODate(targetElement + "/StartDt/Dt/Dt", field.getDate1());
        translateDateTime_YYYYMMDD_ISODate(targetElement + "/EndDt/Dt/Dt", field.getDate2());
    }

    /**
     * Option B gives a start and an end date-time.
     */
    protected void translate69B_Period3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field69B field = (Field69B) content.getField();
            translate69B_Period4(targetElement + "/Prd", field);
        }
    }

    protected void translate69B_Period4(String targetElement, Field69B field) {
        // Each date is joined with its own time by T, with no offset.
        create(targetElement + "/StartDt/Dt/DtTm", concatenate(formatDateTime(field.getDate1(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime1(), "MT_HHMMSS", "MX_Time")));
        create(targetElement + "/EndDt/Dt/DtTm", concatenate(formatDateTime(field.getDate2(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime2(), "MT_HHMMSS", "MX_Time")));
    }

    /**
     * Option C gives a start date and an end date code.
     */
    protected void translate69C_Period3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field69C field = (Field69C) content.getField();
            translate69C_Period4(targetElement + "/Prd", field);
        }
    }

    /**
     * Option D gives a start date-time and an end date code.
     */
    protected void translate69D_Period3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field69D field = (Field69D) content.getField();
            translate69D_Period4(targetElement + "/Prd", field);
        }
    }

    /**
     * Option E gives a start date code and an end date.
     */
    protected void translate69E_Period3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field69E field = (Field69E) content.getField();
            translate69E_Period4(targetElement + "/Prd", field);
        }
    }

    /**
     * Option F gives a start date code and an end date-time.
     */
    protected void translate69F_Period3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field69F field = (Field69F) content.getField();
            translate69F_Period4(targetElement + "/Prd", field);
        }
    }

    /**
     * The 92R rate is MX-formatted under RateTpAndRate and the rate type code is copied to
     * RateTp/Cd without enum mapping.
     */
    protected void translate92R_RateAndAmountFormat16Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92R field = (Field92R) content.getField();
            create(targetElement + "/RateTpAndRate/Rate", formatDecimal(field.getRate(), "MX"));
            create(targetElement + "/RateTpAndRate/RateTp/Cd", field.getRateTypeCode());
        }
    }

    /**
     * The 92A rate goes through the percentage staircase under Rate.
     */
    protected void translate92A_RateAndAmountFormat16Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92A field = (Field92A) content.getField();
            translate92A_PercentageRate(targetElement + "/Rate", field);
        }
    }

    /**
     * The 92K code is mapped through RateValueType7Code into NotSpcfdRate.
     */
    protected void translate92K_RateAndAmountFormat16Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92K field = (Field92K) content.getField();
            translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
        }
    }

    /**
     * The amount is formatted for its currency and written as element text. The currency code is
     * written as the Ccy attribute of the same Amt element.
     */
    protected void translate92F_RateAndAmountFormat16Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92F field = (Field92F) content.getField();
            create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
        }
    }

    /**
     * The currency code is written as it is, with no validation.
     */
    protected void translateCurrency_ActiveCurrencyCode(String targetElement, String content) {
        create(targetElement, content);
    }

    /**
     * Same amount-and-currency mapping as the 92F RateAndAmountFormat16 translator.
     */
    protected void translate92F_GrossDividendRateFormat6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92F field = (Field92F) content.getField();
            create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
        }
    }

    /**
     * Maps the rate type code through GrossDividendRateType7Code.
     */
    protected void translateOptionalCode_4c_GrossDividendRateType7Code(String targetElement, String content) {
        mapEnum(targetElement, content, GrossDividendRateType7Code.values());
    }

    protected void translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(String targetElement, String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    /**
     * An unsigned rate is formatted as it is. A signed one gets a leading minus. Unlike the
     * percentage staircase, no rounding or cap applies.
     */
    protected void translate92A_InterestRateUsedForPaymentFormat6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92A field = (Field92A) content.getField();
            if (!isPresent(field.getSign())) {
                translateRate_FIN_15d_PercentageRate(targetElement + "/Rate", field.getRate());
            } else {
                create(targetElement + "/Rate", concatenate("-", formatDecimal(field.getRate(), "MX")));
            }
        }
    }

    protected void translateRate_FIN_15d_PercentageRate(String targetElement, String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    /**
     * The 92F amount is written as Amt text with its currency as the Ccy attribute.
     */
    protected void translate92F_InterestRateUsedForPaymentFormat6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92F field = (Field92F) content.getField();
            create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
        }
    }

    /**
     * The 92A rate goes through the percentage staircase under Rate.
     */
    protected void translate92A_RateFormat6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92A field = (Field92A) content.getField();
            translate92A_PercentageRate(targetElement + "/Rate", field);
        }
    }

    /**
     * The 92K code is mapped through RateValueType7Code into NotSpcfdRate.
     */
    protected void translate92K_RateFormat6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92K field = (Field92K) content.getField();
            translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
        }
    }

    /**
     * The 90A percentage price goes under PctgPric.
     */
    protected void translate90A_PriceFormat25Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field90A field = (Field90A) content.getField();
            translate90A_PercentagePrice1(targetElement + "/PctgPric", field);
        }
    }

    /**
     * The percentage type code is mapped through PriceRateType3Code and the price goes through the
     * rounding staircase.
     */
    protected void translate90A_PercentagePrice1(String targetElement, Field90A field) {
        translateCode_4c_PriceRateType3Code(targetElement + "/PctgPricTp", field.getPercentageTypeCode());
        translateQuantity_FIN_15d_PercentageRate_Quantity_FIN_15dTOPercentageRate(targetElement + "/PricVal", field.getPrice());
    }

    /**
     * Same scale staircase as translate92A_PercentageRate but with no sign handling. Example: 250,
     * is below 1000, so round gets 8. At or above 10^11 the value is replaced by 99999999999.
     */
    protected void translateQuantity_FIN_15d_PercentageRate_Quantity_FIN_15dTOPercentageRate(String targetElement, String content) {
        if (lessThan(content, "100000000000,")) {
            if (lessThan(content, "10,")) {
                create(targetElement, formatDecimal(round(content, "10"), "MX"));
            } else if (lessThan(content, "100,")) {
                create(targetElement, formatDecimal(round(content, "9"), "MX"));
            } else if (lessThan(content, "1000,")) {
                create(targetElement, formatDecimal(round(content, "8"), "MX"));
            } else if (lessThan(content, "10000,")) {
                create(targetElement, formatDecimal(round(content, "7"), "MX"));
            } else if (lessThan(content, "100000,")) {
                create(targetElement, formatDecimal(round(content, "6"), "MX"));
            } else if (lessThan(content, "1000000,")) {
                create(targetElement, formatDecimal(round(content, "5"), "MX"));
            } else if (lessThan(content, "10000000,")) {
                create(targetElement, formatDecimal(round(content, "4"), "MX"));
            } else if (lessThan(content, "100000000,")) {
                create(targetElement, formatDecimal(round(content, "3"), "MX"));
            } else if (lessThan(content, "1000000000,")) {
                create(targetElement, formatDecimal(round(content, "2"), "MX"));
            } else if (lessThan(content, "10000000000,")) {
                create(targetElement, formatDecimal(round(content, "1"), "MX"));
            } else {
                create(targetElement, formatDecimal(substring(content, "1", "11"), "MX"));
            }
        } else {
            create(targetElement, "99999999999");
        }
    }

    protected void translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(String targetElement, String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    /**
     * Same UNIT, FAMT and AMOR split as FinancialInstrumentQuantity15Choice. Any other type writes
     * nothing.
     */
    protected void translate36B_FinancialInstrumentQuantity17Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field36B field = (Field36B) content.getField();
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

    /**
     * ISIN when present, otherwise the first description line is parsed into OthrId. The
     * description is always written.
     */
    protected void translate35B_SecurityIdentification14(String targetElement, MtPathResult content) {
        if (content != null) {
            Field35B field = (Field35B) content.getField();
            if (isPresent(field.getISIN())) {
                create(targetElement + "/ISIN", field.getISIN());
            }
            if (!isPresent(field.getISIN())) {
                translate35B_OtherIdentification1(targetElement + "/OthrId", field);
            }
            translate35B_Max140Text(targetElement + "/Desc", field);
        }
    }

    /**
     * Maps the identification found in the first line of field 35B, and its type, into the other identification.
     *
     * @category Translate
     */
    protected void translate35B_OtherIdentification1(final String targetElement, final com.zalrotec.swift.model.field.Field35B field) {
        // The first branch accepts a country, XX, XS or TS prefix and takes the id from position
        // 5. The else branch accepts the ten 4-letter sources and takes it from position 7.
        if (this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && this.isCountry(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {
            if (this.greaterThan(this.length(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "5")), "0")) {
                this.create(targetElement + "/Id", this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "5"));
            } else {
                this.create(targetElement + "/Id", "Not available.");
            }
        } else if (this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/")) {
            if (this.greaterThan(this.length(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "7")), "0")) {
                this.create(targetElement + "/Id", this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "7"));
            } else {
                this.create(targetElement + "/Id", "Not available.");
            }
        }
        if (this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {
            this.create(targetElement + "/Tp/Cd", "TIKR");
        }
        if (this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")) {
            this.create(targetElement + "/Tp/Cd", "COMM");
        }
        if (this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/BE/")) {
            this.create(targetElement + "/Tp/Cd", "BELC");
        }
        if (this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/US/")) {
            this.create(targetElement + "/Tp/Cd", "CUSP");
        }
        if (this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/GB/")) {
            this.create(targetElement + "/Tp/Cd", "SEDL");
        }
        if (this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/JP/")) {
            this.create(targetElement + "/Tp/Cd", "SICC");
        }
        if (this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/CH/")) {
            this.create(targetElement + "/Tp/Cd", "VALO");
        }
        if (this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/DE/")) {
            this.create(targetElement + "/Tp/Cd", "WKNR");
        }
        // Same country-code-plus-CD rule as the SecurityIdentification15 path. The six countries
        // with their own code are excluded.
        if (this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && this.isCountry(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && !this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "BE") && !this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "US") && !this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "GB") && !this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "JP") && !this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CH") && !this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "DE") && this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")) {
            this.create(targetElement + "/Tp/Cd", this.concatenate(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CD"));
        }
        if (this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/BLOM/")) {
            this.create(targetElement + "/Tp/Cd", "BLOM");
        }
        if (this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/CMED/")) {
            this.create(targetElement + "/Tp/Cd", "CMED");
        }
        if (this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/CTAC/")) {
            this.create(targetElement + "/Tp/Cd", "CTAC");
        }
        if (this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/ISDU/")) {
            this.create(targetElement + "/Tp/Cd", "ISDU");
        }
        if (this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/ISDX/")) {
            this.create(targetElement + "/Tp/Cd", "ISDX");
        }
        if (this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/LCHD/")) {
            this.create(targetElement + "/Tp/Cd", "LCHD");
        }
        if (this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/OCCS/")) {
            this.create(targetElement + "/Tp/Cd", "OCCS");
        }
        if (this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/OPRA/")) {
            this.create(targetElement + "/Tp/Cd", "OPRA");
        }
        if (this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/RCMD/")) {
            this.create(targetElement + "/Tp/Cd", "RCMD");
        }
        if (this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/RICC/")) {
            this.create(targetElement + "/Tp/Cd", "RICC");
        }
        if (this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")) {
            this.create(targetElement + "/Tp/Prtry", "XX");
        }
    }


    /**
     * Maps the description of field 35B; when the first line holds a recognized identification,
     * only lines 2 to 4 are used, otherwise all lines are concatenated.
     *
     * @category Translate
     */
    protected void translate35B_Max140Text(final String targetElement, final com.zalrotec.swift.model.field.Field35B field) {
        if (this.isPresent(field.getISIN()) && (this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && this.isCountry(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/"))) {
            this.create(targetElement, this.concatenate(resolveLine(field, "Description of Security\\Line[2]", null), this.concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));
            // Returning here stops the all-lines fallback below from overwriting the description.
            return;
        }
        if (!this.isPresent(field.getISIN()) && (this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && this.isCountry(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/"))) {
            this.create(targetElement, this.concatenate(resolveLine(field, "Description of Security\\Line[2]", null), this.concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));
            return;
        }
        this.create(targetElement, this.concatenate(resolveLines(field, "Description of Security\\Line[*]", null)));
    }


    /**
     * @category Translate
     */
    protected void translate22F_NonEligibleProceedsIndicator2Choice(final String targetElement, final com.zalrotec.swift.model.MtPathResult content) {
        // Without a data source scheme the indicator maps through
        // NonEligibleProceedsIndicator1Code. With one it becomes a proprietary Id.
        if (content != null) {
            com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_NonEligibleProceedsIndicator1Code(targetElement + "/Cd", field.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }


    /**
     * @category Translate
     */
    protected void translateOptionalCode_4c_NonEligibleProceedsIndicator1Code(final String targetElement, final String content) {
        this.mapEnum(targetElement, content, com.zalrotec.swift.model.mx.dic.NonEligibleProceedsIndicator1Code.values());
    }


    /**
     * @category Translate
     */
    protected void translate36B_OriginalAndCurrentQuantities4(final String targetElement, final com.zalrotec.swift.model.MtPathResult content) {
        // Only FAMT and AMOR are handled. A UNIT entitlement writes nothing under OrgnlAndCurFace.
        if (content != null) {
            com.zalrotec.swift.model.field.Field36B field = (com.zalrotec.swift.model.field.Field36B) content.getField();
            if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
                this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
            }
            if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
                this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
            }
        }
    }


    /**
     * @category Translate
     */
    protected void translate92K_RatioFormat13Choice(final String targetElement, final com.zalrotec.swift.model.MtPathResult content) {
        // The 92K code is mapped through RateValueType7Code into NotSpcfdRate.
        if (content != null) {
            com.zalrotec.swift.model.field.Field92K field = (com.zalrotec.swift.model.field.Field92K) content.getField();
            this.translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
        }
    }


    /**
     * @category Translate
     */
    protected void translate92K_RatioFormat14Choice(final String targetElement, final com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field92K field = (com.zalrotec.swift.model.field.Field92K) content.getField();
            this.translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
        }
    }


    /**
     * @category Translate
     */
    protected void translate22F_GenericIdentification25(final String targetElement, final com.zalrotec.swift.model.MtPathResult content) {
        // The indicator becomes Id and the scheme parts become issuer and scheme name. Without a
        // scheme the issuer is NONE.
        if (content != null) {
            com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F) content.getField();
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement, field.getDataSourceScheme());
            this.create(targetElement + "/Id", field.getIndicator());
            if (!isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Issr", "NONE");
            }
        }
    }


    /**
     * @category Translate
     */
    protected void translate97A_CashAccountIdentification6Choice(final String targetElement, final com.zalrotec.swift.model.MtPathResult content) {
        // The 97A account number is written as a proprietary cash account id.
        if (content != null) {
            com.zalrotec.swift.model.field.Field97A field = (com.zalrotec.swift.model.field.Field97A) content.getField();
            this.create(targetElement + "/Prtry", field.getAccountNumber());
        }
    }


    /**
     * @category Translate
     */
    protected void translate97E_CashAccountIdentification6Choice(final String targetElement, final com.zalrotec.swift.model.MtPathResult content) {
        // The 97E value is written under IBAN without format checks.
        if (content != null) {
            com.zalrotec.swift.model.field.Field97E field = (com.zalrotec.swift.model.field.Field97E) content.getField();
            this.create(targetElement + "/IBAN", field.getInternationalBankAccountNumber());
        }
    }


    /**
     * @category Translate
     */
    protected void translate19B_RestrictedFINActiveCurrencyAndAmount(final String targetElement, final com.zalrotec.swift.model.MtPathResult content) {
        // The amount is formatted for the currency and written as element text. The currency goes
        // into the Ccy attribute through the @Ccy path.
        if (content != null) {
            com.zalrotec.swift.model.field.Field19B field = (com.zalrotec.swift.model.field.Field19B) content.getField();
            this.create(targetElement + "/text()", this.formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            this.translateCurrency_ActiveCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
        }
    }


    /**
     * @category Translate
     */
    protected void translate19B_ActiveCurrencyAndAmount(final String targetElement, final com.zalrotec.swift.model.MtPathResult content) {
        // The amount is formatted with getCurrency while the attribute uses getCurrencyCode.
        if (content != null) {
            com.zalrotec.swift.model.field.Field19B field = (com.zalrotec.swift.model.field.Field19B) content.getField();
            this.create(targetElement + "/text()", this.formatMxAmount(field.getAmount(), field.getCurrency()));
            this.translateCurrency_ActiveCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
        }
    }


    /**
     * @category Translate
     */
    protected void translate98A_DateFormat13Choice(final String targetElement, final com.zalrotec.swift.model.MtPathResult content) {
        // Same as DateFormat22 for 98A: a plain date under Dt/Dt.
        if (content != null) {
            com.zalrotec.swift.model.field.Field98A field = (com.zalrotec.swift.model.field.Field98A) content.getField();
            this.translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
        }
    }


    /**
     * @category Translate
     */
    protected void translate98C_DateFormat13Choice(final String targetElement, final com.zalrotec.swift.model.MtPathResult content) {
        // Date and time joined by T under Dt/DtTm.
        if (content != null) {
            com.zalrotec.swift.model.field.Field98C field = (com.zalrotec.swift.model.field.Field98C) content.getField();
            this.create(targetElement + "/Dt/DtTm", this.concatenate(this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
        }
    }


    /**
     * @category Translate
     */
    protected void translate92B_ForeignExchangeTerms15(final String targetElement, final com.zalrotec.swift.model.MtPathResult content) {
        // The first currency becomes the unit currency, the second the quoted currency, and the
        // rate goes through the base-one digit check.
        if (content != null) {
            com.zalrotec.swift.model.field.Field92B field = (com.zalrotec.swift.model.field.Field92B) content.getField();
            this.translateCurrency_ActiveCurrencyCode(targetElement + "/UnitCcy", field.getFirstCurrencyCode());
            this.translateCurrency_ActiveCurrencyCode(targetElement + "/QtdCcy", field.getSecondCurrencyCode());
            this.translateRate_FIN_15d_BaseOneRate(targetElement + "/XchgRate", field.getRate());
        }
    }


    /**
     * Creates the rate only when it fits the digit limits of a base one rate.
     *
     * @category Translate
     */
    protected void translateRate_FIN_15d_BaseOneRate(final String targetElement, final String content) {
        // Example: 1,25 has fraction 25 after the comma, 2 digits, so it passes and is written. A
        // rate with 12 non-zero fraction digits fails the 10-digit limit and nothing is written.
        // Trailing zeros are trimmed before counting.
        if (this.lessThanOrEqualTo(this.length(this.replaceAll(formatDecimal(content, "MX"), ".")), "11") && this.lessThanOrEqualTo(this.length(this.trimRight(this.substring(content, this.add(this.indexOf(content, ","), "1")), "0")), "10")) this.create(targetElement, formatDecimal(content, "MX"));
    }


    /**
     * @category Translate
     */
    protected void translate92K_SolicitationFeeRateFormat4Choice(final String targetElement, final com.zalrotec.swift.model.MtPathResult content) {
        // The 92K code is mapped through RateValueType7Code into NotSpcfdRate.
        if (content != null) {
            com.zalrotec.swift.model.field.Field92K field = (com.zalrotec.swift.model.field.Field92K) content.getField();
            this.translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
        }
    }


    /**
     * @category Translate
     */
    protected void translate92A_SolicitationFeeRateFormat4Choice(final String targetElement, final com.zalrotec.swift.model.MtPathResult content) {
        // The 92A rate goes through the percentage staircase under Rate.
        if (content != null) {
            com.zalrotec.swift.model.field.Field92A field = (com.zalrotec.swift.model.field.Field92A) content.getField();
            this.translate92A_PercentageRate(targetElement + "/Rate", field);
        }
    }


    /**
     * @category Translate
     */
    protected void translate92F_RateAndAmountFormat17Choice(final String targetElement, final com.zalrotec.swift.model.MtPathResult content) {
        // The 92F amount is written as Amt text with its currency as the Ccy attribute.
        if (content != null) {
            com.zalrotec.swift.model.field.Field92F field = (com.zalrotec.swift.model.field.Field92F) content.getField();
            this.create(targetElement + "/Amt/text()", this.formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            this.translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
        }
    }


    /**
     * @category Translate
     */
    protected void translate92K_NetDividendRateFormat6Choice(final String targetElement, final com.zalrotec.swift.model.MtPathResult content) {
        // The 92K code is mapped through RateValueType7Code into NotSpcfdRate.
        if (content != null) {
            com.zalrotec.swift.model.field.Field92K field = (com.zalrotec.swift.model.field.Field92K) content.getField();
            this.translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
        }
    }
	/**
	 * The two quantities of 92D are written as Qty1 and Qty2 in MX decimal form.
	 */
	protected void translate92D_RatioFormat13Choice(String baseMxPath, MtPathResult mtPathResult) {
		if (null != mtPathResult) {
			final Field92D field = (Field92D) mtPathResult.getField();
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(baseMxPath+"/QtyToQty/Qty1"
				, field.getQuantity1());
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(baseMxPath+"/QtyToQty/Qty2"
				, field.getQuantity2());
		}
	}
	
	/**
	 * The 92F amount is written as Amt text with its currency as the Ccy attribute.
	 */
	protected void translate92F_TaxCreditRateFormat6Choice(String baseMxPath, MtPathResult mtPathResult) {
		if (null != mtPathResult) {
			final Field92F field = (Field92F) mtPathResult.getField();
			create(baseMxPath+"/Amt/text()"
				, formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(baseMxPath+"/Amt[@Ccy]", field.getCurrencyCode());
		}
	}
	
	/**
	 * The 92A rate goes through the percentage staircase under Rate.
	 */
	protected void translate92A_TaxCreditRateFormat6Choice(String baseMxPath, MtPathResult mtPathResult) {
		if (null != mtPathResult) {
			final Field92A field = (Field92A) mtPathResult.getField();
			translate92A_PercentageRate(baseMxPath+"/Rate", field);
		}
	}
	
	/**
	 * All narrative lines of 70E are joined into one value.
	 */
	protected void translate70E_RestrictedFINXMax350Text(String baseMxPath, MtPathResult mtPathResult) {
		if (null != mtPathResult) {
			final Field70E field = (Field70E) mtPathResult.getField();
			create(baseMxPath, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
		}
	}
	
	/**
	 * The amount with its currency goes under AmtAndRateSts, and the rate status is copied without
	 * mapping.
	 */
	protected void translate92H_GrossDividendRateFormat6Choice(String baseMxPath, MtPathResult mtPathResult) {
		if (null != mtPathResult) {
			final Field92H field = (Field92H) mtPathResult.getField();
			create(baseMxPath+"/AmtAndRateSts/Amt/text()"
				, formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(baseMxPath+"/AmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
			create(baseMxPath+"/AmtAndRateSts/RateSts"
				, field.getRateStatus());
		}
	}
	
	/**
	 * Without a data source scheme the rate type and rate status are mapped to codes. With one,
	 * both become proprietary Ids. The proprietary issuer for the status is split only when a rate
	 * status exists. The amount and currency are always written.
	 */
	protected void translate92J_GrossDividendRateFormat6Choice(String baseMxPath, MtPathResult mtPathResult) {
		if (null != mtPathResult) {
			final Field92J field = (Field92J) mtPathResult.getField();
			if ( !(isPresent(field.getDataSourceScheme())) )
			{
				translateOptionalCode_4c_GrossDividendRateType7Code(baseMxPath+"/RateTpAndAmtAndRateSts/RateTp/Cd"
					, field.getRateTypeCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(baseMxPath+"/RateTpAndAmtAndRateSts/RateTp/Prtry"
				, field.getDataSourceScheme());
			if ( isPresent(field.getDataSourceScheme()) )
			{
				create(baseMxPath+"/RateTpAndAmtAndRateSts/RateTp/Prtry/Id"
					, field.getRateTypeCode());
			}
			create(baseMxPath+"/RateTpAndAmtAndRateSts/Amt/text()"
				, formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(baseMxPath+"/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
			if ( !(isPresent(field.getDataSourceScheme())) )
			{
				translateOptionalCode_4c_RateStatus1Code(baseMxPath+"/RateTpAndAmtAndRateSts/RateSts/Cd"
					, field.getRateStatus());
			}
			if ( isPresent(field.getRateStatus()) )
			{
				translateIdentifier_FIN_8c_GenericIdentification25(baseMxPath+"/RateTpAndAmtAndRateSts/RateSts/Prtry"
					, field.getDataSourceScheme());
			}
			if ( isPresent(field.getDataSourceScheme()) )
			{
				create(baseMxPath+"/RateTpAndAmtAndRateSts/RateSts/Prtry/Id"
					, field.getRateStatus());
			}
		}
	}
	
	/**
	 * The 92F amount is written as Amt text with its currency as the Ccy attribute.
	 */
	protected void translate92F_NetDividendRateFormat6Choice(String baseMxPath, MtPathResult mtPathResult) {
		if (null != mtPathResult) {
			final Field92F field = (Field92F) mtPathResult.getField();
			create(baseMxPath+"/Amt/text()"
				, formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(baseMxPath+"/Amt[@Ccy]", field.getCurrencyCode());
		}
	}
	
	/**
	 * The 92K code is mapped through RateValueType7Code into NotSpcfdRate.
	 */
	protected void translate92K_TaxCreditRateFormat6Choice(String baseMxPath, MtPathResult mtPathResult) {
		if (null != mtPathResult) {
			final Field92K field = (Field92K) mtPathResult.getField();
			translateCode_4c_RateValueType7Code(baseMxPath+"/NotSpcfdRate"
				, field.getRateTypeCode());
		}
	}
	
	/**
	 * Option E: the start is a date code mapped through DateType8Code and the end is a plain date.
	 */
	protected void translate69E_Period4(String baseMxPath, Field69E field) {
		translateCode_4c_DateType8Code(baseMxPath+"/StartDt/NotSpcfdDt"
			, field.getDateCode());
		translateDateTime_YYYYMMDD_ISODate(baseMxPath+"/EndDt/Dt/Dt"
			, field.getDate());
	}
	
	/**
	 * Option J carries only a date code, written as the period code PrdCd.
	 */
	protected void translate69J_Period3Choice(String baseMxPath, MtPathResult mtPathResult) {
		if (null != mtPathResult) {
			final Field69J field = (Field69J) mtPathResult.getField();
			translateCode_4c_DateType8Code(baseMxPath+"/PrdCd", field.getDateCode());
		}
	}
	
	/**
	 * The 95P identifier code goes to BICFI under FinInstnId.
	 */
	protected void translate95P_Party9Choice(String baseMxPath, MtPathResult mtPathResult) {
		if (null != mtPathResult) {
			final Field95P field = (Field95P) mtPathResult.getField();
			translateIdentifier_BICFIOrNonFI_BICFIIdentifier(baseMxPath+"/FIId/FinInstnId/BICFI"
				, field.getIdentifierCode());
		}
	}
	
	/**
	 * The 95P identifier code goes to AnyBIC.
	 */
	protected void translate95P_PartyIdentification51Choice(String baseMxPath, MtPathResult mtPathResult) {
		if (null != mtPathResult) {
			final Field95P field = (Field95P) mtPathResult.getField();
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(baseMxPath+"/AnyBIC", field.getIdentifierCode());
		}
	}
	
	/**
	 * The proprietary code becomes Othr/Id. Any part of the scheme from position 5 becomes the
	 * scheme name, and the first four characters become the issuer through truncateWithEvidence.
	 */
	protected void translate95R_Party9Choice(String baseMxPath, MtPathResult mtPathResult) {
		if (null != mtPathResult) {
			final Field95R field = (Field95R) mtPathResult.getField();
			translateText_FIN_34x_Max35Text(baseMxPath+"/FIId/FinInstnId/Othr/Id"
				, field.getProprietaryCode());
			if ( !(isSameNumber(length(substring(field.getDataSourceScheme(), "5")), "0")) )
			{
				create(baseMxPath+"/FIId/FinInstnId/Othr/SchmeNm/Prtry"
					, substring(field.getDataSourceScheme(), "5"));
			}
			create(baseMxPath+"/FIId/FinInstnId/Othr/Issr"
				, truncateWithEvidence(field.getDataSourceScheme(), "1", "4"));
		}
	}
	
	/**
	 * All 95Q name and address lines go to NmAndAdr/Nm.
	 */
	protected void translate95Q_PartyIdentification56Choice(String baseMxPath, MtPathResult mtPathResult) {
		if (null != mtPathResult) {
			final Field95Q field = (Field95Q) mtPathResult.getField();
			translateText_FIN_4M35x_NameAndAddress12(baseMxPath+"/NmAndAdr"
				, resolveLines(field, "Name and Address\\Line[*]", null));
		}
	}
	
	/**
	 * Lines are joined with a separator based on a width of 35, and every slash is replaced by a
	 * hyphen.
	 */
	protected void translateText_FIN_4M35x_NameAndAddress12(String baseMxPath, String content) {
		create(baseMxPath+"/Nm", replaceAll(concatenateWithSeparatorByLength(content, "35"), "/", "-"));
	}
	
	/**
	 * Without a scheme, the place code maps through SafekeepingPlace2Code and the narrative
	 * becomes Id. With a scheme, both go under Prtry with the scheme split into issuer and scheme
	 * name.
	 */
	protected void translate94B_SafekeepingPlaceFormat5Choice(String baseMxPath, MtPathResult mtPathResult) {
		if (null != mtPathResult) {
			final Field94B field = (Field94B) mtPathResult.getField();
			if ( !(isPresent(field.getDataSourceScheme())) )
			{
				translateOptionalCode_4c_SafekeepingPlace2Code(baseMxPath+"/Id/SfkpgPlcTp"
					, field.getPlaceCode());
			}
			if ( !(isPresent(field.getDataSourceScheme())) )
			{
				create(baseMxPath+"/Id/Id"
					, field.getNarrative());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(baseMxPath+"/Prtry/Tp"
				, field.getDataSourceScheme());
			if ( isPresent(field.getDataSourceScheme()) )
			{
				create(baseMxPath+"/Prtry/Tp/Id"
					, field.getPlaceCode());
			}
			if ( isPresent(field.getDataSourceScheme()) )
			{
				create(baseMxPath+"/Prtry/Id"
					, field.getNarrative());
			}
		}
	}
	
	/**
	 * Same structure as the gross dividend 92J translator, but the rate type maps through
	 * NetDividendRateType1Code.
	 */
	protected void translate92J_NetDividendRateFormat6Choice(String baseMxPath, MtPathResult mtPathResult) {
		if (null != mtPathResult) {
			final Field92J field = (Field92J) mtPathResult.getField();
			if ( !(isPresent(field.getDataSourceScheme())) )
			{
				translateOptionalCode_4c_NetDividendRateType1Code(baseMxPath+"/RateTpAndAmtAndRateSts/RateTp/Cd"
					, field.getRateTypeCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(baseMxPath+"/RateTpAndAmtAndRateSts/RateTp/Prtry"
				, field.getDataSourceScheme());
			if ( isPresent(field.getDataSourceScheme()) )
			{
				create(baseMxPath+"/RateTpAndAmtAndRateSts/RateTp/Prtry/Id"
					, field.getRateTypeCode());
			}
			create(baseMxPath+"/RateTpAndAmtAndRateSts/Amt/text()"
				, formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(baseMxPath+"/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
			if ( !(isPresent(field.getDataSourceScheme())) )
			{
				translateOptionalCode_4c_RateStatus1Code(baseMxPath+"/RateTpAndAmtAndRateSts/RateSts/Cd"
					, field.getRateStatus());
			}
			if ( isPresent(field.getRateStatus()) )
			{
				translateIdentifier_FIN_8c_GenericIdentification25(baseMxPath+"/RateTpAndAmtAndRateSts/RateSts/Prtry"
					, field.getDataSourceScheme());
			}
			if ( isPresent(field.getDataSourceScheme()) )
			{
				create(baseMxPath+"/RateTpAndAmtAndRateSts/RateSts/Prtry/Id"
					, field.getRateStatus());
			}
		}
	}
	
	/**
	 * Same 92J pattern written directly under the target, with the rate type mapped through
	 * DividendRateType1Code.
	 */
	protected void translate92J_RateTypeAndAmountAndStatus12(String baseMxPath, MtPathResult mtPathResult) {
		if (null != mtPathResult) {
			final Field92J field = (Field92J) mtPathResult.getField();
			if ( !(isPresent(field.getDataSourceScheme())) )
			{
				translateOptionalCode_4c_DividendRateType1Code(baseMxPath+"/RateTp/Cd"
					, field.getRateTypeCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(baseMxPath+"/RateTp/Prtry"
				, field.getDataSourceScheme());
			if ( isPresent(field.getDataSourceScheme()) )
			{
				create(baseMxPath+"/RateTp/Prtry/Id"
					, field.getRateTypeCode());
			}
			create(baseMxPath+"/Amt/text()"
				, formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(baseMxPath+"/Amt[@Ccy]", field.getCurrencyCode());
			if ( !(isPresent(field.getDataSourceScheme())) )
			{
				translateOptionalCode_4c_RateStatus1Code(baseMxPath+"/RateSts/Cd"
					, field.getRateStatus());
			}
			if ( isPresent(field.getRateStatus()) )
			{
				translateIdentifier_FIN_8c_GenericIdentification25(baseMxPath+"/RateSts/Prtry"
					, field.getDataSourceScheme());
			}
			if ( isPresent(field.getDataSourceScheme()) )
			{
				create(baseMxPath+"/RateSts/Prtry/Id"
					, field.getRateStatus());
			}
		}
	}
	
	/**
	 * The amount with currency and the quantity go under AmtToQty.
	 */
	protected void translate92M_RatioFormat14Choice(String baseMxPath, MtPathResult mtPathResult) {
		if (null != mtPathResult) {
			final Field92M field = (Field92M) mtPathResult.getField();
			create(baseMxPath+"/AmtToQty/Amt/text()"
				, formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(baseMxPath+"/AmtToQty/Amt[@Ccy]", field.getCurrencyCode());
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(baseMxPath+"/AmtToQty/Qty"
				, field.getQuantity());
		}
	}
	
	/**
	 * Each of the two amounts is written as text with its own currency attribute under AmtToAmt.
	 */
	protected void translate92L_RatioFormat13Choice(String baseMxPath, MtPathResult mtPathResult) {
		if (null != mtPathResult) {
			final Field92L field = (Field92L) mtPathResult.getField();
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(baseMxPath+"/AmtToAmt/Amt1/text()"
				, field.getAmount1());
			translateCurrency_ActiveCurrencyCode(baseMxPath+"/AmtToAmt/Amt1[@Ccy]", field.getFirstCurrencyCode());
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(baseMxPath+"/AmtToAmt/Amt2/text()"
				, field.getAmount2());
			translateCurrency_ActiveCurrencyCode(baseMxPath+"/AmtToAmt/Amt2[@Ccy]", field.getSecondCurrencyCode());
		}
	}
	
	/**
	 * Without a scheme the indicator maps through FractionDispositionType4Code. With one it
	 * becomes a proprietary Id.
	 */
	protected void translate22F_FractionDispositionType6Choice(String baseMxPath, MtPathResult mtPathResult) {
		if (null != mtPathResult) {
			final Field22F field = (Field22F) mtPathResult.getField();
			if ( !(isPresent(field.getDataSourceScheme())) )
			{
				translateOptionalCode_4c_FractionDispositionType4Code(baseMxPath+"/Cd"
					, field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(baseMxPath+"/Prtry"
				, field.getDataSourceScheme());
			if ( isPresent(field.getDataSourceScheme()) )
			{
				create(baseMxPath+"/Prtry/Id"
					, field.getIndicator());
			}
		}
	}
	
	/**
	 * Without a scheme the indicator maps through ProcessingPosition3Code. With one it becomes a
	 * proprietary Id.
	 */
	protected void translate22F_ProcessingPosition3Choice(String baseMxPath, MtPathResult mtPathResult) {
		if (null != mtPathResult) {
			final Field22F field = (Field22F) mtPathResult.getField();
			if ( !(isPresent(field.getDataSourceScheme())) )
			{
				translateOptionalCode_4c_ProcessingPosition3Code(baseMxPath+"/Cd"
					, field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(baseMxPath+"/Prtry"
				, field.getDataSourceScheme());
			if ( isPresent(field.getDataSourceScheme()) )
			{
				create(baseMxPath+"/Prtry/Id"
					, field.getIndicator());
			}
		}
	}
	
	/**
	 * Without a scheme the date code is written to DtCd/Cd as it is, with no enum mapping. With
	 * one it becomes a proprietary Id.
	 */
	protected void translate98B_DateFormat23Choice(String baseMxPath, MtPathResult mtPathResult) {
		if (null != mtPathResult) {
			final Field98B field = (Field98B) mtPathResult.getField();
			if ( !(isPresent(field.getDataSourceScheme())) )
			{
				create(baseMxPath+"/DtCd/Cd"
					, field.getDateCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(baseMxPath+"/DtCd/Prtry"
				, field.getDataSourceScheme());
			if ( isPresent(field.getDataSourceScheme()) )
			{
				create(baseMxPath+"/DtCd/Prtry/Id"
					, field.getDateCode());
			}
		}
	}
	
	/**
	 * The 36C quantity code is mapped through Quantity3Code.
	 */
	protected void translate36C_FinancialInstrumentQuantity17Choice(String baseMxPath, MtPathResult mtPathResult) {
		if (null != mtPathResult) {
			final Field36C field = (Field36C) mtPathResult.getField();
			translateCode_4c_Quantity3Code(baseMxPath+"/Cd", field.getQuantityCode());
		}
	}
	
	/**
	 * Builds date T time, then a dot and the decimals when present, then the offset converted from
	 * sign and offset. Without decimals the dot is left out.
	 */
	protected void translate98E_DateAndDateTimeChoice(String baseMxPath, Field98E field) {
		if ( isPresent(field.getDecimals()) )
		{
			create(baseMxPath+"/DtTm"
				, concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
		}
		else 
		{
			create(baseMxPath+"/DtTm"
				, concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
		}
	}
	
	protected void translateOptionalCode_4c_InterestComputationMethod2Code(String mxElement, String mtContent) {
		// OTHR has no MX counterpart and is mapped to NARR
		if ( "OTHR".equals(mtContent) )
		{
			create(mxElement, "NARR");
		}
		else 
		{
			// Every code other than OTHR is written as it is.
			create(mxElement, mtContent);
		}
	}
	
	/**
	 * The following one-line wrappers each pass the MT code and one enum's values to mapEnum.
	 */
	protected void translateOptionalCode_4c_OfferType1Code(String mxElement, String mtContent) {
		mapEnum(mxElement, mtContent, OfferType1Code.values());
	}
	
	protected void translateOptionalCode_4c_CorporateActionOption2Code(String mxElement, String mtContent) {
		mapEnum(mxElement, mtContent, CorporateActionOption2Code.values());
	}
	
	protected void translateOptionalCode_4c_BeneficiaryCertificationType2Code(String mxElement, String mtContent) {
		mapEnum(mxElement, mtContent, BeneficiaryCertificationType2Code.values());
	}
	
	protected void translateCode_4c_SafekeepingPlace1Code(String mxElement, String mtContent) {
		mapEnum(mxElement, mtContent, SafekeepingPlace1Code.values());
	}
	
	protected void translateCode_4c_AmountPriceType1Code(String mxElement, String mtContent) {
		mapEnum(mxElement, mtContent, AmountPriceType1Code.values());
	}
	
	protected void translateCode_4c_SafekeepingAccountIdentification1Code(String mxElement, String mtContent) {
		mapEnum(mxElement, mtContent, SafekeepingAccountIdentification1Code.values());
	}
	
	protected void translateCode_4c_PriceValueType10Code(String mxElement, String mtContent) {
		mapEnum(mxElement, mtContent, PriceValueType10Code.values());
	}
	
	protected void translateCode_4c_RateType5Code(String mxElement, String mtContent) {
		mapEnum(mxElement, mtContent, RateType5Code.values());
	}
	
	/**
	 * Takes the component from the path result, not a field, and skips a null result.
	 */
	protected void translateCode_4c_CopyDuplicate1Code(String mxElement, MtPathResult mtContent) {
		if (null != mtContent) {
			mapEnum(mxElement, mtContent.getComponent(), CopyDuplicate1Code.values());
		}
	}
	
	protected void translateCode_4c_Quantity3Code(String mxElement, String mtContent) {
		mapEnum(mxElement, mtContent, Quantity3Code.values());
	}
	
	protected void translateOptionalCode_4c_NetDividendRateType1Code(String mxElement, String mtContent) {
		mapEnum(mxElement, mtContent, NetDividendRateType1Code.values());
	}
	
	protected void translateOptionalCode_4c_CorporateActionEventProcessingType1Code(String mxElement, String mtContent) {
		mapEnum(mxElement, mtContent, CorporateActionEventProcessingType1Code.values());
	}
	
	protected void translateOptionalCode_4c_DateType1Code(String mxElement, String mtContent) {
		mapEnum(mxElement, mtContent, DateType1Code.values());
	}
    /**
     * Without a scheme only TEMP produces output (TempInd true). Other codes write nothing. With a
     * scheme the indicator becomes a proprietary Id.
     */
    protected void translate22F_TemporaryFinancialInstrumentIndicator2Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
			Field22F f = content.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				if (isSameString(f.getIndicator(),"TEMP")) {
					create(targetElement + "/TempInd", "true");
				}
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", f.getIndicator());
			}
		}
    }

    protected void translateOptionalCode_4c_CorporateActionMandatoryVoluntary1Code(String targetElement, String content) {
        mapEnum(targetElement, content, CorporateActionMandatoryVoluntary1Code.values());
    }

    protected void translateOptionalCode_4c_SafekeepingPlace2Code(String targetElement, String content) {
        mapEnum(targetElement, content, SafekeepingPlace2Code.values());
    }

    /**
     * Without a scheme the indicator maps through CorporateActionEventProcessingType1Code. With
     * one it becomes a proprietary Id.
     */
    protected void translate22F_CorporateActionEventProcessingType1Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
			Field22F f = content.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_CorporateActionEventProcessingType1Code(targetElement + "/Cd", f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", f.getIndicator());
			}
		}
    }

    /**
     * Without a scheme the indicator maps through CorporateActionMandatoryVoluntary1Code. With one
     * it becomes a proprietary Id.
     */
    protected void translate22F_CorporateActionMandatoryVoluntary2Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
			Field22F f = content.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_CorporateActionMandatoryVoluntary1Code(targetElement + "/Cd", f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", f.getIndicator());
			}
		}
    }

    /**
     * The amount type is mapped and the price is written as text with its currency attribute under
     * AmtPric.
     */
    protected void translate90B_PriceFormat25Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
			Field90B f = content.getField();
			translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPric/AmtPricTp", f.getAmountTypeCode());
			translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPric/PricVal/text()", f.getPrice());
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPric/PricVal[@Ccy]", f.getCurrencyCode());
		}
    }

    /**
     * Without a scheme the indicator maps through BeneficiaryCertificationType2Code. With one it
     * becomes a proprietary Id.
     */
    protected void translate22F_BeneficiaryCertificationType3Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
			Field22F f = content.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_BeneficiaryCertificationType2Code(targetElement + "/Cd", f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", f.getIndicator());
			}
		}
    }

    /**
     * The amount with currency and the quantity go under AmtToQty.
     */
    protected void translate92M_SolicitationFeeRateFormat4Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
			Field92M f = content.getField();
			create(targetElement + "/AmtToQty/Amt/text()", formatMxAmount(f.getAmount(), f.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToQty/Amt[@Ccy]", f.getCurrencyCode());
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/AmtToQty/Qty", f.getQuantity());
		}
    }

    protected void translate92L_RatioFormat14Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
			Field92L f = content.getField();
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt1/text()", f.getAmount1());
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt1[@Ccy]", f.getFirstCurrencyCode());
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt2/text()", f.getAmount2());
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt2[@Ccy]", f.getSecondCurrencyCode());
		}
    }

    /**
     * The 90E price code is mapped through PriceValueType10Code into NotSpcfdPric.
     */
    protected void translate90E_PriceFormat25Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
			Field90E f = content.getField();
			translateCode_4c_PriceValueType10Code(targetElement + "/NotSpcfdPric", f.getPriceCode());
		}
    }

    /**
     * Without a scheme the date code maps through DateType8Code. With one it becomes a proprietary
     * Id.
     */
    protected void translate98B_DateFormat22Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
			Field98B f = content.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_DateType8Code(targetElement + "/DtCd/Cd", f.getDateCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement + "/DtCd/Prtry/Id", f.getDateCode());
			}
		}
    }

    /**
     * Without a scheme the option code maps through CorporateActionOption2Code. With one it
     * becomes a proprietary Id.
     */
    protected void translate22F_CorporateActionOption9Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
			Field22F f = content.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_CorporateActionOption2Code(targetElement + "/Cd", f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", f.getIndicator());
			}
		}
    }

    protected void translateOptionalCode_4c_DividendRateType1Code(String targetElement, String content) {
        mapEnum(targetElement, content, DividendRateType1Code.values());
    }

    /**
     * Option D: the start date-time is joined with T and the end date code maps through
     * DateType8Code.
     */
    protected void translate69D_Period4(String targetElement, Field69D f) {
        create(targetElement + "/StartDt/Dt/DtTm", concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")));
		translateCode_4c_DateType8Code(targetElement + "/EndDt/NotSpcfdDt", f.getDateCode());
    }

    protected void translateOptionalCode_4c_ProcessingPosition3Code(String targetElement, String content) {
        mapEnum(targetElement, content, ProcessingPosition3Code.values());
    }

    protected void translateOptionalCode_4c_OptionFeatures3Code(String targetElement, String content) {
        mapEnum(targetElement, content, OptionFeatures3Code.values());
    }

    protected void translateOptionalCode_4c_RateType7Code(String targetElement, String content) {
        mapEnum(targetElement, content, RateType7Code.values());
    }

    /**
     * Same 92J structure as the dividend variants, with the rate type mapped through
     * RateType7Code.
     */
    protected void translate92J_InterestRateUsedForPaymentFormat6Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
			Field92J f = content.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_RateType7Code(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Cd", f.getRateTypeCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", f.getRateTypeCode());
			}
			create(targetElement + "/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(f.getAmount(), f.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/RateTpAndAmtAndRateSts/Amt[@Ccy]", f.getCurrencyCode());
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Cd", f.getRateStatus());
			}
			if (isPresent(f.getRateStatus())) {
				translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry", f.getDataSourceScheme());
			}
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", f.getRateStatus());
			}
		}
    }

    protected void translateCode_4c_RateValueType7Code(String targetElement, String content) {
        mapEnum(targetElement, content, RateValueType7Code.values());
    }

    /**
     * Option F: the start date code maps through DateType8Code and the end is a date-time joined
     * with T.
     */
    protected void translate69F_Period4(String targetElement, Field69F f) {
        translateCode_4c_DateType8Code(targetElement + "/StartDt/NotSpcfdDt", f.getDateCode());
		create(targetElement + "/EndDt/Dt/DtTm", concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")));
    }

    // Maps the MT credit/debit indicator to the MX code; other values pass through unchanged
    protected void translateCode_4c_CreditDebitCode(String targetElement, String content) {
        if ("CRED".equals(content)) {
			create(targetElement, "CRDT");
			return;
		}
		if ("DEBT".equals(content)) {
			create(targetElement, "DBIT");
			return;
		}
		create(targetElement, content);
    }

    /**
     * The amount with currency and the quantity go under QtyToAmt.
     */
    protected void translate92N_RatioFormat14Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
			Field92N f = content.getField();
			create(targetElement + "/QtyToAmt/Amt/text()", formatMxAmount(f.getAmount(), f.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/QtyToAmt/Amt[@Ccy]", f.getCurrencyCode());
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToAmt/Qty", f.getQuantity());
		}
    }

    /**
     * Without a scheme the indicator maps through OfferType1Code. With one it becomes a
     * proprietary Id.
     */
    protected void translate22F_OfferTypeFormat2Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
			Field22F f = content.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_OfferType1Code(targetElement + "/Cd", f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", f.getIndicator());
			}
		}
    }

    protected void translateOptionalCode_4c_DateType8Code(String targetElement, String content) {
        mapEnum(targetElement, content, DateType8Code.values());
    }

    /**
     * The scheme is split into issuer and scheme name under PrtryId and the proprietary code
     * becomes its Id.
     */
    protected void translate95R_PartyIdentification51Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
			Field95R f = content.getField();
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", f.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", f.getProprietaryCode());
		}
    }

    /**
     * The 92K code is mapped through RateType13Code.
     */
    protected void translate92K_InterestRateUsedForPaymentFormat6Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
			Field92K f = content.getField();
			translateCode_4c_RateType13Code(targetElement + "/NotSpcfdRate", f.getRateTypeCode());
		}
    }

    protected void translateOptionalCode_4c_FractionDispositionType4Code(String targetElement, String content) {
        mapEnum(targetElement, content, FractionDispositionType4Code.values());
    }

    /**
     * Without a scheme the indicator maps through OptionAvailabilityStatus1Code. With one it
     * becomes a proprietary Id.
     */
    protected void translate22F_OptionAvailabilityStatus2Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
			Field22F f = content.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_OptionAvailabilityStatus1Code(targetElement + "/Cd", f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", f.getIndicator());
			}
		}
    }

    protected void translateOptionalCode_4c_IntermediateSecurityDistributionType4Code(String targetElement, String content) {
        mapEnum(targetElement, content, IntermediateSecurityDistributionType4Code.values());
    }

    /**
     * The 92K code is mapped through RateType13Code into NotSpcfdRate.
     */
    protected void translate92K_GrossDividendRateFormat6Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
			Field92K f = content.getField();
			translateCode_4c_RateType13Code(targetElement + "/NotSpcfdRate", f.getRateTypeCode());
		}
    }

    protected void translateOptionalCode_4c_OptionStyle2Code(String targetElement, String content) {
        mapEnum(targetElement, content, OptionStyle2Code.values());
    }

    /**
     * The two quantities go to Qty1 and Qty2 under QtyToQty.
     */
    protected void translate92D_RatioFormat14Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
			Field92D f = content.getField();
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty1", f.getQuantity1());
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty2", f.getQuantity2());
		}
    }

    /**
     * Does the same mapping as translateOptionalCode_4c_DateType8Code.
     */
    protected void translateCode_4c_DateType8Code(String targetElement, String content) {
        mapEnum(targetElement, content, DateType8Code.values());
    }

    protected void translateOptionalCode_4c_DateType7Code(String targetElement, String content) {
        mapEnum(targetElement, content, DateType7Code.values());
    }

    protected void translateOptionalCode_4c_RateStatus1Code(String targetElement, String content) {
        mapEnum(targetElement, content, RateStatus1Code.values());
    }

    protected void translateCode_4c_PriceRateType3Code(String targetElement, String content) {
        mapEnum(targetElement, content, PriceRateType3Code.values());
    }

    protected void translateCode_4c_RateType13Code(String targetElement, String content) {
        mapEnum(targetElement, content, RateType13Code.values());
    }

    /**
     * Without a scheme the date code maps through DateType1Code. With one it becomes a proprietary
     * Id.
     */
    protected void translate98B_DateFormat13Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
			Field98B f = content.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_DateType1Code(targetElement + "/DtCd/Cd", f.getDateCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement + "/DtCd/Prtry/Id", f.getDateCode());
			}
		}
    }

    /**
     * Option C: a start date and an end date code mapped through DateType8Code.
     */
    protected void translate69C_Period4(String targetElement, Field69C f) {
        translateDateTime_YYYYMMDD_ISODate(targetElement + "/StartDt/Dt/Dt", f.getDate());
		translateCode_4c_DateType8Code(targetElement + "/EndDt/NotSpcfdDt", f.getDateCode());
    }

    /**
     * Passes the 22H indicator to the CRED/DEBT conversion.
     */
    protected void translate22H_CreditDebitCode(String targetElement, MtPathResult content) {
        if (content!=null) {
			Field22H f = content.getField();
			translateCode_4c_CreditDebitCode(targetElement, f.getIndicator());
		}
    }

    protected void translateOptionalCode_4c_OptionAvailabilityStatus1Code(String targetElement, String content) {
        mapEnum(targetElement, content, OptionAvailabilityStatus1Code.values());
    }


	/**
	 * Only ELIG and NELG balance types are handled. Any other type writes nothing. Example: NELG
	 * with sign, UNIT 500 gives NotElgblBal with position SHOR and Qty/Unit 500.
	 */
	protected void translate93C_BalanceFormat2Choice (final String target, final MtPathResult source) {
		if (source != null) {
			Field93C val = (Field93C)source.getField();

			//if ELIG and sign then ELIG/ShrtLngPos : SHOR
			//if ELIG and NOT sign then ELIG/ShrtLngPos : LONG
			if (isSameString(val.getBalanceTypeCode(), "ELIG")) {
				if (isPresent(val.getSign())) {
					create(target + "/ElgblBal/ShrtLngPos", "SHOR");
				} else {
					create(target + "/ElgblBal/ShrtLngPos", "LONG");
				}
			}
			//if ELIG and UNIT then ELIG/Unit  : 93C qty of ELIG
			if (isSameString(val.getBalanceTypeCode(), "ELIG") && isSameString(val.getQuantityTypeCode(), "UNIT")) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(target + "/ElgblBal/Qty/Unit", val.getBalance());
			}
			//if ELIG and FAMT then ELIG/FaceAmt : 93C qty of ELIG
			if (isSameString(val.getBalanceTypeCode(), "ELIG") && isSameString(val.getQuantityTypeCode(), "FAMT")) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/ElgblBal/Qty/FaceAmt", val.getBalance());
			}
			//if ELIG and AMOR then ELIG/AmtsdVal : 93C qty of ELIG
			if (isSameString(val.getBalanceTypeCode(), "ELIG") && isSameString(val.getQuantityTypeCode(), "AMOR")) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/ElgblBal/Qty/AmtsdVal", val.getBalance());
			}
			//if NELG and sign then NELG/ShrtLngPos : SHOR
			//if NELG and NOT sign then NELG/ShrtLngPos : LONG
			if (isSameString(val.getBalanceTypeCode(), "NELG")) {
				if (isPresent(val.getSign())) {
					create(target + "/NotElgblBal/ShrtLngPos", "SHOR");
				} else {
					create(target + "/NotElgblBal/ShrtLngPos", "LONG");
				}
			}
			//if NELG and UNIT then NELG/Unit  : 93C qty of NELG
			if (isSameString(val.getBalanceTypeCode(), "NELG") && isSameString(val.getQuantityTypeCode(), "UNIT")) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(target + "/NotElgblBal/Qty/Unit", val.getBalance());
			}
			//if NELG and FAMT then NELG/FaceAmt : 93C qty of NELG
			if (isSameString(val.getBalanceTypeCode(), "NELG") && isSameString(val.getQuantityTypeCode(), "FAMT")) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/NotElgblBal/Qty/FaceAmt", val.getBalance());
			}
			//if NELG and AMOR then NELG/AmtsdVal : 93C qty of NELG
			if (isSameString(val.getBalanceTypeCode(), "NELG") && isSameString(val.getQuantityTypeCode(), "AMOR")) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/NotElgblBal/Qty/AmtsdVal", val.getBalance());
			}
		}
	}


	/**
	 * Maps the indicator through AdditionalBusinessProcess2Code.
	 */
	protected void translateOptionalCode_4c_AdditionalBusinessProcess2Code(final String target, final String source) {
		mapEnum(target, source, AdditionalBusinessProcess2Code.values());
	}


	/**
	 * Without a scheme the indicator maps through OptionFeatures3Code. With one it becomes a
	 * proprietary Id.
	 */
	protected void translate22F_OptionFeaturesFormat7Choice (final String target, final MtPathResult source) {
		if (source != null) {
			Field22F val = (Field22F)source.getField();

			if (!isPresent(val.getDataSourceScheme())) {
				translateOptionalCode_4c_OptionFeatures3Code(target+"/Cd", val.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", val.getDataSourceScheme());
			if (isPresent(val.getDataSourceScheme())) { 
				create(target+"/Prtry/Id", val.getIndicator());
			}
		}
	}


	/**
	 * The BIC of 95P goes to AnyBIC.
	 */
	protected void translate95P_PartyIdentification56Choice (final String target, final MtPathResult source) {
		if (source != null) {
			Field95P val = (Field95P)source.getField();

			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(target+"/AnyBIC", val.getIdentifierCode());
		}
	}


	protected void translateCode_4c_Payment1Code(final String target, final String source) {
		mapEnum(target, source, Payment1Code.values());
	}


	/**
	 * Same proprietary id mapping as PartyIdentification51Choice: the scheme is split under
	 * PrtryId and the code becomes Id.
	 */
	protected void translate95R_PartyIdentification56Choice (final String target, final MtPathResult source) {
		if (source != null) {
			Field95R val = (Field95R)source.getField();

			translateIdentifier_FIN_8c_GenericIdentification24(target+"/PrtryId", val.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(target+"/PrtryId/Id", val.getProprietaryCode());
		}
	}


	/**
	 * The indicator is mapped with no scheme check. A proprietary ADDB code reaches mapEnum
	 * unchanged.
	 */
	protected void translate22F_AdditionalBusinessProcess2Code(final String target, final MtPathResult source) {
		if (source != null) {
			Field22F sField = (Field22F)source.getField();
			translateOptionalCode_4c_AdditionalBusinessProcess2Code(target, sField.getIndicator());
		}
	}


	/**
	 * Maps the 22H indicator through Payment1Code.
	 */
	protected void translate22H_Payment1Code(final String target, final MtPathResult source) {
		if (source != null) {
			Field22H sField = (Field22H)source.getField();
			translateCode_4c_Payment1Code(target, sField.getIndicator());
		}
	}


	/**
	 * Without a scheme the indicator maps through IntermediateSecurityDistributionType4Code. With
	 * one it becomes a proprietary Id.
	 */
	protected void translate22F_IntermediateSecuritiesDistributionTypeFormat7Choice (final String target, final MtPathResult source) {
		if (source != null) {
			Field22F val = (Field22F)source.getField();

			if (!isPresent(val.getDataSourceScheme())) {
				translateOptionalCode_4c_IntermediateSecurityDistributionType4Code(target+"/Cd", val.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", val.getDataSourceScheme());
			if (isPresent(val.getDataSourceScheme())) {
				create(target+"/Prtry/Id", val.getIndicator());
			}
		}
	}


	/**
	 * Without a scheme the code goes through the OTHR to NARR rule. With one it becomes a
	 * proprietary Id.
	 */
	protected void translate22F_InterestComputationMethodFormat2Choice (final String target, final MtPathResult source) {
		if (source != null) {
			Field22F val = (Field22F)source.getField();

			if (!isPresent(val.getDataSourceScheme())) {
				translateOptionalCode_4c_InterestComputationMethod2Code(target+"/Cd", val.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", val.getDataSourceScheme());
			if (isPresent(val.getDataSourceScheme())) { 
				create(target+"/Prtry/Id", val.getIndicator());
			}
		}
	}


	/**
	 * Public form of the check. It ignores the configuration flag that controls the call inside
	 * translateImpl.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MT564 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * Returns true for NEWM with PROC ENTL and no PROC scheme. For ADDB it returns true when the
	 * first unqualified ADDB indicator contains CLAI, TAXR or REVR. For REPE it returns true when
	 * that indicator contains CAPA. Every other case returns false.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT mt) {
		

		// The PROC qualifier must hold ENTL in component 3 and nothing in component 2.
		if(isSameString(get(mt, "A/23G/1"), "NEWM") && isSameString(get(mt, "A/25D/PROC/3"), "ENTL") && !isPresent(get(mt, "A/25D/PROC/2"))) {
			return true;
		}
			if (isSameString(get(mt, "A/23G/1"), "ADDB")) {
	
				// Each test takes the first D/22F/ADDB component 3 whose field has no scheme.
				// containsString then receives null when none qualify.
				if (containsString(getAll(mt, "D/22F/ADDB/3").stream().filter(t -> !isPresent(get(t, "D/22F/ADDB/2"))).findFirst().orElse(null), "CLAI")) {
					return true;
				}
	
				if (containsString(getAll(mt, "D/22F/ADDB/3").stream().filter(t -> !isPresent(get(t, "D/22F/ADDB/2"))).findFirst().orElse(null), "TAXR")) {
					return true;
				}
	
				if (containsString(getAll(mt, "D/22F/ADDB/3").stream().filter(t -> !isPresent(get(t, "D/22F/ADDB/2"))).findFirst().orElse(null), "REVR")) {
					return true;
				}
	
		}

            			// REPE returns at once: true with CAPA, false otherwise.
            			if (isSameString(get(mt, "A/23G/1"), "REPE")) {


			if (containsString(getAll(mt, "D/22F/ADDB/3").stream().filter(t -> !isPresent(get(t, "D/22F/ADDB/2"))).findFirst().orElse(null), "CAPA")) {
				return true;
			}

			else {
				return false;
			}
		}

		return false;
	}



	/**
	 * Throws with code 06007 when PROC component 3 is neither COMP nor ENTL, or when PROC carries
	 * a scheme in component 2.
	 */
	public void preconditionSR1Check(AbstractMT mt) throws TranslationPreconditionException{
		if (!isSameString(get(mt, "A/25D/PROC/3"), "COMP") && !isSameString(get(mt, "A/25D/PROC/3"), "ENTL")  || isPresent(get(mt, "A/25D/PROC/2"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06007", "In a CAPA message, 25D PROC must only be ENTL or COMP.");
		}
	}

	/**
	 * Throws with code 06003 when 97C SAFE holds GENR together with an owner, a safekeeping place
	 * or any balance. Each path takes its first match across the B2 blocks.
	 */
	public void preconditionSR2Check(AbstractMT mt) throws TranslationPreconditionException{
		if (containsString(get(mt, "B2[*]/97C/SAFE/2"), "GENR") && (isPresent(get(mt, "B2[*]/95a/ACOW")) || isPresent(get(mt, "B2[*]/94a/SAFE")) || isPresent(get(mt, "B2[*]/93a")))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06003", "If 97C GENR is present, then the other elements must not be present.");
		}
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(MT564 source) {
		return preconditionsCheckImpl(source);
	}

	/**
	 * Runs both checks and collects their errors instead of stopping at the first one. An empty
	 * list means both passed.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT mt) {
		final List<PreconditionError> errors = new ArrayList<>();

		
		try {
			preconditionSR1Check(mt);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}

		try {
			preconditionSR2Check(mt);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		
		return errors;
	}

	/**
	 * Tells the base class which component holds the multi-line text for the component names used
	 * in this class's resolveLine and resolveLines calls. 35B Description of Security is component
	 * 3, and 95Q Name and Address and 70E Narrative are component 2. Any other pair returns -1.
	 */
	@Override
	protected final Integer resolveComponentNumber(String mtField, String mxElement) {
		if ("35B".equals(mtField) && "Description of Security".equals(mxElement)) {
			return 3;
		}
		if ("95Q".equals(mtField) && "Name and Address".equals(mxElement)) {
			return 2;
		}
		if ("70E".equals(mtField) && "Narrative".equals(mxElement)) {
			return 2;
		}
		
  return -1;
	}

	/** Corporate action options: one CorpActnMvmntDtls per sequence E. */
	private final void translateCorpActionOptions(AbstractMT message) {
		// The message is passed on to the movement details method.
		translateCorporateActionMovementDetails(message);
	}

	/** Beneficiary certification types of the option: one CertfctnBrkdwnTp per 22F::CETI. */
	private final void translateBeneficiaryCertification(int baseIdx, MtPathResult node) {
		// Wrapper kept so translateCorporateActionMovementDetails can name each step.
		processBeneficiaryCertifications(baseIdx, node);
	}

	/** Non-domicile countries of the option: one NonDmclCtry per 94C::NDOM. */
	private final void translateNonDomicileCurrencyExchange(int baseIdx, MtPathResult node) {
		processNonDomesticCountries(baseIdx, node);
	}

	/** Valid domicile countries of the option: one VldDmclCtry per 94C::DOMI. */
	private final void translateValidDomicileCurrencyExchange(int baseIdx, MtPathResult node) {
		processValidDomesticCountries(baseIdx, node);
	}

	/** Gross dividend rates of the option: one GrssDvddRate per 92a::GRSS. */
	private final void translateGrossDividendRate(int baseIdx, MtPathResult node) {
		processGrossDividendRates(baseIdx, node);
	}

	/** Interest rates used for payment: one IntrstRateUsdForPmt per 92a::INTP. */
	private final void translateInterestRate(int baseIdx, MtPathResult node) {
		processInterestRatesUsedForPayment(baseIdx, node);
	}

	/** Rate details written before the prices: one TaxblIncmPerDvddShr per 92a::TDMT. */
	private final void translateRateAndPriceDetails(int baseIdx, MtPathResult node) {
		processTaxableIncomePerDividendShare(baseIdx, node);
	}

	/** Information conditions of the option (70E::INCO). */
	private final void translateInformationConditions(int ob_ix_CorpActnDtls_i,MtPathResult scope) {
		// Passes the zero-based option index and the E sequence on unchanged.
		translateEventInfoConditions(ob_ix_CorpActnDtls_i, scope);
	}

	/** Information to comply with of the option (70E::COMP). */
	private final void translateInformationToComplyWith(int ob_ix_CorpActnDtls_i,MtPathResult scope) {
		translateEventComplianceInfo(ob_ix_CorpActnDtls_i, scope);
	}

	/** Security restrictions of the option (70E::NSER). */
	private final void translateSecurityRestriction(int ob_ix_CorpActnDtls_i,MtPathResult scope) {
		translateEventSecurityRestrictions(ob_ix_CorpActnDtls_i, scope);
	}
}
