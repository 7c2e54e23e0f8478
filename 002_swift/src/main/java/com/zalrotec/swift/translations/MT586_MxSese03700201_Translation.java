package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT586;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese03700201;
import com.zalrotec.swift.model.MtPathResult;
import java.util.List;
import com.zalrotec.swift.model.field.Field17B;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field95C;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field99A;
import com.zalrotec.swift.model.field.Field12A;
import com.zalrotec.swift.model.field.Field12B;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field13J;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field70C;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field90A;
import com.zalrotec.swift.model.field.Field90B;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.DateType3Code;
import com.zalrotec.swift.model.mx.dic.DeliveryReceiptType2Code;
import com.zalrotec.swift.model.mx.dic.MarketType5Code;
import com.zalrotec.swift.model.mx.dic.ReceiveDelivery1Code;
import com.zalrotec.swift.model.mx.dic.Registration1Code;
import com.zalrotec.swift.model.mx.dic.SettlementDate4Code;
import com.zalrotec.swift.model.mx.dic.SettlementSystemMethod1Code;
import com.zalrotec.swift.model.mx.dic.StatementUpdateType1Code;
import com.zalrotec.swift.model.mx.dic.TaxLiability1Code;
import com.zalrotec.swift.model.mx.dic.TypeOfIdentification1Code;
import java.util.Collections;

/**
 * Conversion between ISO15022 MT586 Statement of Settlement Allegements to ISO20022 sese.037.002.01
 */
public class MT586_MxSese03700201_Translation extends AbstractMTTranslation<MT586> implements Translator<MT586, MxSese03700201> {

	/**
	 * Default constructor. Initializes with sese.037.002.01 and description "PortfolioTransferNotification.002V01"
	 */
	public MT586_MxSese03700201_Translation() {
		super(new MxId("sese.037.002.01"), "PortfolioTransferNotification.002V01", new MtId("586"), "Statement of Settlement Allegements");
		
        // Only the default constructor selects the version 2 business application header. The
        // protected constructor keeps the configuration's existing header type.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
		
	}

	/**
	 * Custom constructor to be used when extending this class for another MX version.
	 */
	protected MT586_MxSese03700201_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("586"), "Statement of Settlement Allegements");
	}

	/**
	 * Implements the interface method using the MX class.
	 * @see Translator#translate(AbstractMT)
	 */
	@Override
    public final MxSese03700201 translate(MT586 source) {
		// Null is rejected before translateImpl, so a null source leaves the translator's state
		// untouched.
		if (source == null) throw new IllegalArgumentException("Source message cannot be null");
		
		//allow all the translation rules to fill the doc builder
		translateImpl(source);
		
		//parse the document and build MX object
		MxSese03700201 result = MxSese03700201.parse(this.buildDocument());
		
		//build header if applies
		result.setAppHdr(this.buildHeader());
		
		return result;    	
    }

	/**
	 * Custom configuration extension.
	 * @param conf custom configuration
	 * @see #translate(AbstractMT)
	 */
	@Override
	@Deprecated
	public final MxSese03700201 translate(MT586 source, TranslatorConfiguration conf) {
		// A null configuration keeps the current one. A non-null one replaces it on this instance
		// for this call and every later one.
		if (conf!=null) setConf(conf);
		return translate(source);
	}
	
	/**
	 * Common translation rules.
	 * @see #translate(AbstractMT)
	 * @see AbstractMTTranslation#translateImpl(AbstractMT)
	 */
	@Override
	protected final void translateImpl(AbstractMT source) {
		if (!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		if (!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		before();
		{
			// The source is stored before the rules run because the get(...) lookups read from it.
			this.source = source;
			
			// once per document: logical message criteria check
			if (this.getConf().isCheckLogicalMessageCriteria()) {
				// The criteria check runs before any element is created, so a mismatching message
				// throws with no document built.
				final boolean check = this.logicalMessageCriteriaCheckImpl(source);
				if (!check) {
					throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());
				}
			}
			
			init(source, "null");
			getConf().isCheckPreconditions();
			
			{
				// Sequence A
				{
					create("/Document/PrtflTrfNtfctn/Id/Id", get("A/20C/SEME/2"));
				
					// creation date time from 98A, 98C or 98E
					{
						// The 98A, 98C and 98E formats are alternatives for the same element, so
						// all three target CreDtTm.
						translate98A_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/Id/CreDtTm", get("A/98A/PREP"));
						translate98C_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/Id/CreDtTm", get("A/98C/PREP"));
						translate98E_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/Id/CreDtTm", get("A/98E/PREP"));
					}
				
				
					translateCode_4c_CopyDuplicate1Code("/Document/PrtflTrfNtfctn/Id/CpyDplct", get("A/23G/2"));
				
					create("/Document/PrtflTrfNtfctn/Pgntn/PgNb", get("A/28E/1"));
				
					// -- last: 28E/2!c=LAST,ONLY , LAST,ONLY -> true --
					// -- nomore: 28E/2!c=MORE , MORE -> false --
					if (isSameString(get("A/28E/2"), "LAST") || isSameString(get("A/28E/2"), "ONLY")) {
						// LAST and ONLY both mark the final page and MORE marks a non-final one.
						// Any other or missing 28E code leaves LastPgInd unset.
						create("/Document/PrtflTrfNtfctn/Pgntn/LastPgInd", "true");
					}
					if (isSameString(get("A/28E/2"), "MORE")) {
						create("/Document/PrtflTrfNtfctn/Pgntn/LastPgInd", "false");
					}
				
					// The A1[*] path takes the RELA reference from the repeating A1 subsequence.
					create("/Document/PrtflTrfNtfctn/StmtGnlDtls/CtrPtyPrtflTrfNtfctnRef", get("A1[*]/20C/RELA/2"));
				
					{
						translate13A_Number3Choice("/Document/PrtflTrfNtfctn/StmtGnlDtls/RptNb", get("A/13A/STAT"));
						translate13J_Number3Choice("/Document/PrtflTrfNtfctn/StmtGnlDtls/RptNb", get("A/13J/STAT"));
					}
				
					{
						translate98A_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/StmtGnlDtls/StmtDtTm", get("A/98A/STAT"));
						translate98C_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/StmtGnlDtls/StmtDtTm", get("A/98C/STAT"));
					}
				
				
					{
						translate22F_UpdateType3Choice("/Document/PrtflTrfNtfctn/StmtGnlDtls/UpdTp", get("A/22F/CODE"));
					}
				
					{
						translate17B_YesNoIndicator("/Document/PrtflTrfNtfctn/StmtGnlDtls/ActvtyInd", get("A/17B/ACTI"));
					}
				
					// account owner from 95P or 95R
					{
						translate95P_PartyIdentification18Choice("/Document/PrtflTrfNtfctn/AcctOwnr", get("A/95P/ACOW"));
						translate95R_PartyIdentification18Choice("/Document/PrtflTrfNtfctn/AcctOwnr", get("A/95R/ACOW"));
					}
				
					// safekeeping account from 97B or 97A
					{
						translate97B_SecuritiesAccount17("/Document/PrtflTrfNtfctn/SfkpgAcct", get("A/97B/SAFE"));
						translate97A_SecuritiesAccount17("/Document/PrtflTrfNtfctn/SfkpgAcct", get("A/97A/SAFE"));
						
					}
				
					translateTradeDetails(source);
				}
				
				// Sequence C
				{
					// message originator from 95P, 95Q or 95R
					{
						translate95P_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/MsgOrgtr", get("C/95P/MEOR"));
						translate95Q_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/MsgOrgtr", get("C/95Q/MEOR"));
						translate95R_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/MsgOrgtr", get("C/95R/MEOR"));
					}
				
				
					// message recipient from 95P, 95Q or 95R
					{
						translate95P_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/MsgRcpt", get("C/95P/MERE"));
						translate95Q_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/MsgRcpt", get("C/95Q/MERE"));
						translate95R_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/MsgRcpt", get("C/95R/MERE"));
					}
				
				}
			}
		}
		// after() is not in a finally block, so an exception from the rules or the checks skips
		// it.
		after();
	}

    /*internal*/ private final void translateTradeDetails(AbstractMT mt) {
		// Each element of this list is one repetition of sequence B and becomes exactly one
		// TrfNtfctnDtls entry in the target. An empty list adds no entries.
		List<MtPathResult> trfNtfctnDtls = getAll("B[*]");
		// new entries are appended after the TrfNtfctnDtls already present in the target
		final int countDest = countTarget("/Document/PrtflTrfNtfctn/TrfNtfctnDtls");
		// Target entries are numbered from countDest+1 onward, so TrfNtfctnDtls already in the
		// document are kept and the new ones are appended after them. For example, with two
		// entries already present and three B repetitions in the source, i runs 2, 3 and 4, and
		// the paths written are TrfNtfctnDtls[3], [4] and [5]. With no B repetitions the loop body
		// never runs and the target is left as it was.
		for (int i = countDest ; i<trfNtfctnDtls.size()+countDest; i++) {
			// Because i starts at countDest, the source list is read at i-countDest, which stays
			// between 0 and size()-1. The "+1" in every path below turns the 0-based i into the
			// 1-based position used in the target path.
			MtPathResult trfNtfctnDtls_b = trfNtfctnDtls.get(i-countDest);
			// NtfctnSndrTxId
			create("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/NtfctnSndrTxId", get(trfNtfctnDtls_b,"B1[*]/20C/PREV/2"));
			// NtfctnRcvrTxId
			create("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/NtfctnRcvrTxId", get(trfNtfctnDtls_b,"B1[*]/20C/RELA/2"));
			// CmonId
			create("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/CmonId", get(trfNtfctnDtls_b,"B1[*]/20C/COMM/2"));
			// SctiesMvmntTp
			translate22H_ReceiveDelivery1Code("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/SctiesMvmntTp", get(trfNtfctnDtls_b,"22H/REDE"));
			// Pmt
			translate22H_DeliveryReceiptType2Code("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/Pmt", get(trfNtfctnDtls_b,"22H/PAYM"));
			// TradDt
			translate98A_TradeDate2Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/TradDt", get(trfNtfctnDtls_b,"98A/TRAD"));
			// TradDt is a choice. The 98A, 98B and 98C calls all write under the same TradDt path,
			// each fed a different option of the TRAD qualifier. Keep the three calls pointing at
			// the same element if the path is ever changed.
			translate98B_TradeDate2Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/TradDt", get(trfNtfctnDtls_b,"98B/TRAD"));
			// This is the third option of TRAD, written to the same TradDt path as the two calls
			// above.
			translate98C_TradeDate2Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/TradDt", get(trfNtfctnDtls_b,"98C/TRAD"));
			// SttlmDt
			translate98A_SettlementDate4Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/SttlmDt", get(trfNtfctnDtls_b,"98A/SETT"));
			// This uses the same arrangement as TradDt: the SETT options A, B and C share the
			// SttlmDt path.
			translate98B_SettlementDate4Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/SttlmDt", get(trfNtfctnDtls_b,"98B/SETT"));
			// This is the last SETT option, sharing the SttlmDt path with the two calls above.
			translate98C_SettlementDate4Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/SttlmDt", get(trfNtfctnDtls_b,"98C/SETT"));
			// NbOfDaysAcrd
			translate99A_Max3Number("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/NbOfDaysAcrd", get(trfNtfctnDtls_b,"99A/DAAC"));
			// FinInstrmId
			create("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/FinInstrmId/Id/ISIN", get(trfNtfctnDtls_b,"35B/2"));
			// The ISIN comes from the second component of 35B. Only when that component is absent
			// is the whole field sent through the alternate-identification translation. So a
			// source that carries an ISIN never produces OthrId here.
			if (!isPresent(get(trfNtfctnDtls_b,"35B/2"))) {
				// The whole 35B field is passed, not a single component, because this branch is
				// reached only when component 2 is empty.
				translate35B_AlternateIdentification2("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/FinInstrmId/Id/OthrId", get(trfNtfctnDtls_b,"35B"));
			}
			// The description is written from 35B whether or not an ISIN was found, so Id and Desc
			// can both be filled from the same field.
			translate35B_RestrictedFINXMax140Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/FinInstrmId/Desc", get(trfNtfctnDtls_b,"35B"));
			// PlcOfListg
			translate94B_MarketIdentification9("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/FinInstrmAttrbts/PlcOfListg", get(trfNtfctnDtls_b,"B3/94B/PLIS"));
			// DayCntBsis
			translate22F_InterestComputationMethodFormat2Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/FinInstrmAttrbts/DayCntBsis", get(trfNtfctnDtls_b,"B3/22F/MICO"));
			// RegnForm
			translate22F_FormOfSecurity3Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/FinInstrmAttrbts/RegnForm", get(trfNtfctnDtls_b,"B3/22F/FORM"));
			// PmtFrqcy
			translate22F_Frequency5Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/FinInstrmAttrbts/PmtFrqcy", get(trfNtfctnDtls_b,"B3/22F/PFRE"));
			// PmtSts
			translate22F_SecuritiesPaymentStatus3Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/FinInstrmAttrbts/PmtSts", get(trfNtfctnDtls_b,"B3/22F/PAYS"));
			// PmtDrctn
			translate22F_PaymentDirection3Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/FinInstrmAttrbts/PmtDrctn", get(trfNtfctnDtls_b,"B3/22F/PADI"));
			// VarblRateChngFrqcy
			translate22F_Frequency5Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/FinInstrmAttrbts/VarblRateChngFrqcy", get(trfNtfctnDtls_b,"B3/22F/CFRE"));
			// PrefToIncm
			translate22F_PreferenceToIncome3Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/FinInstrmAttrbts/PrefToIncm", get(trfNtfctnDtls_b,"B3/22F/PREF"));
			// ClssfctnTp
			create("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/FinInstrmAttrbts/ClssfctnTp/ClssfctnFinInstrm", get(trfNtfctnDtls_b,"B3/12C/CLAS/2"));
			// The 12C classification goes to ClssfctnFinInstrm and the 12A one to AltrnClssfctn.
			// Both calls run unconditionally, so a source carrying both fields fills both children
			// of ClssfctnTp.
			translate12A_GenericIdentification23("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/FinInstrmAttrbts/ClssfctnTp/AltrnClssfctn", get(trfNtfctnDtls_b,"B3/12A/CLAS"));
			// OptnStyle
			translate12B_OptionStyle5Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/FinInstrmAttrbts/OptnStyle", get(trfNtfctnDtls_b,"B3/12B/OPST"));
			// OptnTp
			translate12B_OptionType3Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/FinInstrmAttrbts/OptnTp", get(trfNtfctnDtls_b,"B3/12B/OPTI"));
			// DnmtnCcy
			create("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/FinInstrmAttrbts/DnmtnCcy", get(trfNtfctnDtls_b,"B3/11A/DENO/2"));
			// CpnDt
			translate98A_ISODate("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/FinInstrmAttrbts/CpnDt", get(trfNtfctnDtls_b,"B3/98A/COUP"));
			// XpryDt
			translate98A_ISODate("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/FinInstrmAttrbts/XpryDt", get(trfNtfctnDtls_b,"B3/98A/EXPI"));
			// FltgRateFxgDt
			translate98A_ISODate("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/FinInstrmAttrbts/FltgRateFxgDt", get(trfNtfctnDtls_b,"B3/98A/FRNR"));
			// MtrtyDt
			translate98A_ISODate("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/FinInstrmAttrbts/MtrtyDt", get(trfNtfctnDtls_b,"B3/98A/MATU"));
			// IsseDt
			translate98A_ISODate("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/FinInstrmAttrbts/IsseDt", get(trfNtfctnDtls_b,"B3/98A/ISSU"));
			// NxtCllblDt
			translate98A_ISODate("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/FinInstrmAttrbts/NxtCllblDt", get(trfNtfctnDtls_b,"B3/98A/CALD"));
			// PutblDt
			translate98A_ISODate("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/FinInstrmAttrbts/PutblDt", get(trfNtfctnDtls_b,"B3/98A/PUTT"));
			// DtdDt
			translate98A_ISODate("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/FinInstrmAttrbts/DtdDt", get(trfNtfctnDtls_b,"B3/98A/DDTE"));
			// FrstPmtDt
			translate98A_ISODate("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/FinInstrmAttrbts/FrstPmtDt", get(trfNtfctnDtls_b,"B3/98A/FCOU"));
			// PrvsFctr
			translate92A_BaseOneRate("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/FinInstrmAttrbts/PrvsFctr", get(trfNtfctnDtls_b,"B3/92A/PRFC"));
			// CurFctr
			translate92A_BaseOneRate("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/FinInstrmAttrbts/CurFctr", get(trfNtfctnDtls_b,"B3/92A/CUFC"));
			// NxtFctr
			translate92A_BaseOneRate("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/FinInstrmAttrbts/NxtFctr", get(trfNtfctnDtls_b,"B3/92A/NWFC"));
			// IntrstRate
			translate92A_PercentageRate("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/FinInstrmAttrbts/IntrstRate", get(trfNtfctnDtls_b,"B3/92A/INTR"));
			// NxtIntrstRate
			translate92A_PercentageRate("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/FinInstrmAttrbts/NxtIntrstRate", get(trfNtfctnDtls_b,"B3/92A/NXRT"));
			// IndxRateBsis
			translate92A_PercentageRate("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/FinInstrmAttrbts/IndxRateBsis", get(trfNtfctnDtls_b,"B3/92A/INDX"));
			// CpnAttchdNb
			translate13A_Number4Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/FinInstrmAttrbts/CpnAttchdNb", get(trfNtfctnDtls_b,"B3/13A/COUP"));
			// The coupon number is accepted in either option A or option B of the COUP qualifier,
			// and both calls target CpnAttchdNb.
			translate13B_Number4Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/FinInstrmAttrbts/CpnAttchdNb", get(trfNtfctnDtls_b,"B3/13B/COUP"));
			// PoolNb
			translate13A_Number4Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/FinInstrmAttrbts/PoolNb", get(trfNtfctnDtls_b,"B3/13A/POOL"));
			// The pool number accepts option A or option B of POOL, and both write to PoolNb.
			translate13B_Number4Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/FinInstrmAttrbts/PoolNb", get(trfNtfctnDtls_b,"B3/13B/POOL"));
			// VarblRateInd
			translate17B_YesNoIndicator("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/FinInstrmAttrbts/VarblRateInd", get(trfNtfctnDtls_b,"B3/17B/FRNF"));
			// CllblInd
			translate17B_YesNoIndicator("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/FinInstrmAttrbts/CllblInd", get(trfNtfctnDtls_b,"B3/17B/CALL"));
			// PutblInd
			translate17B_YesNoIndicator("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/FinInstrmAttrbts/PutblInd", get(trfNtfctnDtls_b,"B3/17B/PUTT"));
			// MktOrIndctvPric
			translate90A_Price3("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/FinInstrmAttrbts/MktOrIndctvPric/Mkt", get(trfNtfctnDtls_b,"B3/90A/MRKT"));
			// MRKT prices in option A or B go under Mkt, and INDC prices go under Indctv. The four
			// calls choose the branch of MktOrIndctvPric by qualifier, not by option letter.
			translate90B_Price3("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/FinInstrmAttrbts/MktOrIndctvPric/Mkt", get(trfNtfctnDtls_b,"B3/90B/MRKT"));
			// Indicative price, option A.
			translate90A_Price3("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/FinInstrmAttrbts/MktOrIndctvPric/Indctv", get(trfNtfctnDtls_b,"B3/90A/INDC"));
			// Indicative price, option B, sharing the Indctv path with the call above.
			translate90B_Price3("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/FinInstrmAttrbts/MktOrIndctvPric/Indctv", get(trfNtfctnDtls_b,"B3/90B/INDC"));
			// ExrcPric
			translate90A_Price3("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/FinInstrmAttrbts/ExrcPric", get(trfNtfctnDtls_b,"B3/90A/EXER"));
			// The exercise price accepts option A or option B of EXER, and both write to ExrcPric.
			translate90B_Price3("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/FinInstrmAttrbts/ExrcPric", get(trfNtfctnDtls_b,"B3/90B/EXER"));
			// MinNmnlQty
			translate36B_FinancialInstrumentQuantity15Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/FinInstrmAttrbts/MinNmnlQty", get(trfNtfctnDtls_b,"B3/36B/MINO"));
			// CtrctSz
			translate36B_FinancialInstrumentQuantity15Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/FinInstrmAttrbts/CtrctSz", get(trfNtfctnDtls_b,"B3/36B/SIZE"));
			// Underlying instruments are handled in a helper that receives the loop index i, not
			// i+1, together with the current B entry. The index already includes the countDest
			// offset.
			translateUnderlyingInstruments(i, trfNtfctnDtls_b);
			// FinInstrmAttrAddtlDtls
			translate70E_RestrictedFINXMax350Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/FinInstrmAttrbts/FinInstrmAttrAddtlDtls", get(trfNtfctnDtls_b,"B3/70E/FIAN"));
			// Reportings are translated by a helper with the same i and B entry. It is called
			// after the FinInstrmAttrbts text and before the quantity details.
			translateReportings(i, trfNtfctnDtls_b);
			// SttlmQty
			translate36B_FinancialInstrumentQuantity15Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/QtyDtls/SttlmQty", get(trfNtfctnDtls_b,"B4/36B/SETT"));
			// DnmtnChc
			translate70D_RestrictedFINXMax210Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/QtyDtls/DnmtnChc", get(trfNtfctnDtls_b,"B4/70D/DENC"));
			// Certificates are handled by a helper that receives the same offset index i as the
			// inline code.
			translateSecuritiesCertificates(i, trfNtfctnDtls_b);
			// Quantity breakdowns are handled by a helper that receives the same i and the current
			// B entry.
			translateQuantityBreakdowns(i, trfNtfctnDtls_b);
			// Settlement details are handled by a helper called before the inline settlement
			// parameters; it also receives the offset index i.
			translateSettlementDetails(i, trfNtfctnDtls_b);
			// Regn
			translate22F_Registration2Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/SttlmParams/Regn", get(trfNtfctnDtls_b,"B6/22F/REGT"));
			// LglRstrctns
			translate22F_Restriction2Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/SttlmParams/LglRstrctns", get(trfNtfctnDtls_b,"B6/22F/REST"));
			// SctiesRTGS
			translate22F_SecuritiesRTGS2Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/SttlmParams/SctiesRTGS", get(trfNtfctnDtls_b,"B6/22F/RTGS"));
			// SttlmSysMtd
			translate22F_SettlementSystemMethod2Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/SttlmParams/SttlmSysMtd", get(trfNtfctnDtls_b,"B6/22F/SETS"));
			// TaxCpcty
			translate22F_TaxCapacityParty2Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/SttlmParams/TaxCpcty", get(trfNtfctnDtls_b,"B6/22F/TCPI"));
			// StmpDtyTaxBsis
			translate22F_GenericIdentification25("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/SttlmParams/StmpDtyTaxBsis", get(trfNtfctnDtls_b,"B6/22F/STAM"));
			// DlvrgSttlmPties
			
				// Dpstry
				if (isSameString(get(trfNtfctnDtls_b,"22H/REDE/2"), "RECE")) {
					// The place of settlement goes into the delivering side's depository only when
					// 22H REDE is RECE. The matching RcvgSttlmPties block uses DELI. So for a
					// given entry, PSET appears on at most one side. When REDE is missing or holds
					// any other code, no Dpstry is written on either side. Options C, P and Q all
					// write to the same Id path.
					translate95C_PartyIdentification17Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Dpstry/Id", get(trfNtfctnDtls_b,"B6a[*]/95C/PSET"));
					translate95P_PartyIdentification17Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Dpstry/Id", get(trfNtfctnDtls_b,"B6a[*]/95P/PSET"));
					translate95Q_PartyIdentification17Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Dpstry/Id", get(trfNtfctnDtls_b,"B6a[*]/95Q/PSET"));
				}
				// This is the same RECE test as above, repeated for each Dpstry child. Each child
				// is written only under it, so the depository and its details always land on the
				// same side.
				if (isSameString(get(trfNtfctnDtls_b,"22H/REDE/2"), "RECE")) {
					// The depository's alternate id comes from a helper rather than a direct path
					// lookup. It is still gated on RECE, like every other delivering Dpstry child.
					translate95S_AlternatePartyIdentification3("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Dpstry/AltrnId", findAltPset(trfNtfctnDtls_b));
				}
				if (isSameString(get(trfNtfctnDtls_b,"22H/REDE/2"), "RECE")) {
					// PrcgDt is a choice filled from either a 98A or a 98C value, and both calls
					// target the same path.
					translate98A_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Dpstry/PrcgDt", findProc98APset(trfNtfctnDtls_b));
					// This is the 98C form of the delivering depository processing date, written
					// to the same PrcgDt path as the 98A call above.
					translate98C_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Dpstry/PrcgDt", findProc98CPset(trfNtfctnDtls_b));
				}
				if (isSameString(get(trfNtfctnDtls_b,"22H/REDE/2"), "RECE")) {
					// The processing id is copied as is through create, with no conversion step,
					// unlike the other Dpstry children.
					create("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Dpstry/PrcgId", findProc20CPset(trfNtfctnDtls_b));
				}
				if (isSameString(get(trfNtfctnDtls_b,"22H/REDE/2"), "RECE")) {
					// The declaration details go under AddtlInf, still only for RECE entries.
					translate70E_RestrictedFINXMax350Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Dpstry/AddtlInf/DclrtnDtls", findDeclPset(trfNtfctnDtls_b));
				}
				if (isSameString(get(trfNtfctnDtls_b,"22H/REDE/2"), "RECE")) {
					// The party contact details use the 140-character text translation, while
					// declaration and registration details use the 350-character one.
					translate70C_RestrictedFINXMax140Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls", findPacoPset(trfNtfctnDtls_b));
				}
				if (isSameString(get(trfNtfctnDtls_b,"22H/REDE/2"), "RECE")) {
					// The registration details complete the delivering depository block. All seven
					// Dpstry children share the RECE gate.
					translate70D_RestrictedFINXMax350Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Dpstry/AddtlInf/RegnDtls", findRegiPset(trfNtfctnDtls_b));
				}
			// DlvrgSttlmPties/Pty1
			translate95P_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty1/Id", get(trfNtfctnDtls_b,"B6a[*]/95P/DEAG"));
			// DEAG fills the delivering Pty1 unconditionally, whatever REDE holds. Options P, Q
			// and R share the Id path.
			translate95Q_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty1/Id", get(trfNtfctnDtls_b,"B6a[*]/95Q/DEAG"));
			// Option R of DEAG, written to the same Pty1 Id path.
			translate95R_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty1/Id", get(trfNtfctnDtls_b,"B6a[*]/95R/DEAG"));
			// Every remaining delivering Pty1 child comes from a DEAG-specific helper. None of
			// them is gated.
			translate95S_AlternatePartyIdentification3("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty1/AltrnId", findAltDeag(trfNtfctnDtls_b));
			// The safekeeping account accepts a 97A or a 97B value, and both calls write to Pty1
			// SfkpgAcct.
			translate97A_SecuritiesAccount17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty1/SfkpgAcct", findSafe97ADeag(trfNtfctnDtls_b));
			// This is the 97B form of the same account, on the same path.
			translate97B_SecuritiesAccount17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty1/SfkpgAcct", findSafe97BDeag(trfNtfctnDtls_b));
			// The Pty1 processing date is a choice fed from 98A and 98C, written to one path.
			translate98A_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty1/PrcgDt", findProc98ADeag(trfNtfctnDtls_b));
			translate98C_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty1/PrcgDt", findProc98CDeag(trfNtfctnDtls_b));
			// The DEAG processing id goes through create without conversion.
			create("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty1/PrcgId", findProc20CDeag(trfNtfctnDtls_b));
			// The declaration, contact and registration details for Pty1 follow, each with its own
			// text length limit.
			translate70E_RestrictedFINXMax350Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findDeclDeag(trfNtfctnDtls_b));
			translate70C_RestrictedFINXMax140Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findPacoDeag(trfNtfctnDtls_b));
			translate70D_RestrictedFINXMax350Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty1/AddtlInf/RegnDtls", findRegiDeag(trfNtfctnDtls_b));
			// Pty2
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DEI2"))) {
				// Pty2 takes the first delivering party present, in the order DEI2, DEI1, DECU,
				// SELL. The presence test uses the generic 95a path, so any option letter counts.
				// The P, Q and R lookups inside the branch then pick whichever option the source
				// actually carries. Every later Pty2 block repeats this same order of tests so
				// that all Pty2 children describe one party.
				translate95P_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty2/Id", get(trfNtfctnDtls_b,"B6a[*]/95P/DEI2"));
				// Option Q of DEI2, written to the same Pty2 Id.
				translate95Q_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty2/Id", get(trfNtfctnDtls_b,"B6a[*]/95Q/DEI2"));
				translate95R_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty2/Id", get(trfNtfctnDtls_b,"B6a[*]/95R/DEI2"));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DEI1"))) {
				// This branch is reached only when DEI2 is absent and DEI1 is present.
				translate95P_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty2/Id", get(trfNtfctnDtls_b,"B6a[*]/95P/DEI1"));
				translate95Q_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty2/Id", get(trfNtfctnDtls_b,"B6a[*]/95Q/DEI1"));
				translate95R_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty2/Id", get(trfNtfctnDtls_b,"B6a[*]/95R/DEI1"));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DECU"))) {
				// This branch is reached only when neither DEI2 nor DEI1 is present.
				translate95P_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty2/Id", get(trfNtfctnDtls_b,"B6a[*]/95P/DECU"));
				translate95Q_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty2/Id", get(trfNtfctnDtls_b,"B6a[*]/95Q/DECU"));
				translate95R_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty2/Id", get(trfNtfctnDtls_b,"B6a[*]/95R/DECU"));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/SELL"))) {
				// SELL is used for Pty2 only when DEI2, DEI1 and DECU are all absent. In that case
				// Pty3, Pty4 and Pty5 stay empty.
				translate95P_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty2/Id", get(trfNtfctnDtls_b,"B6a[*]/95P/SELL"));
				translate95Q_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty2/Id", get(trfNtfctnDtls_b,"B6a[*]/95Q/SELL"));
				translate95R_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty2/Id", get(trfNtfctnDtls_b,"B6a[*]/95R/SELL"));
			}
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DEI2"))) {
				// The alternate id follows the same priority as the Id block, so it belongs to the
				// same party as the Id.
				translate95S_AlternatePartyIdentification3("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty2/AltrnId", findAltDei2(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DEI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty2/AltrnId", findAltDei1(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DECU"))) {
				translate95S_AlternatePartyIdentification3("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty2/AltrnId", findAltDecu(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/SELL"))) {
				translate95S_AlternatePartyIdentification3("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty2/AltrnId", findAltSell(trfNtfctnDtls_b));
			}
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DEI2"))) {
				// The safekeeping account for Pty2 is chosen by the same DEI2, DEI1, DECU, SELL
				// tests, with 97A and 97B both written to one path.
				translate97A_SecuritiesAccount17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97ADei2(trfNtfctnDtls_b));
				translate97B_SecuritiesAccount17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97BDei2(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DEI1"))) {
				translate97A_SecuritiesAccount17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97ADei1(trfNtfctnDtls_b));
				translate97B_SecuritiesAccount17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97BDei1(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DECU"))) {
				translate97A_SecuritiesAccount17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97ADecu(trfNtfctnDtls_b));
				translate97B_SecuritiesAccount17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97BDecu(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/SELL"))) {
				translate97A_SecuritiesAccount17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97ASell(trfNtfctnDtls_b));
				translate97B_SecuritiesAccount17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97BSell(trfNtfctnDtls_b));
			}
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DEI2"))) {
				// The processing date for Pty2 uses the same ranking, fed from 98A and 98C values.
				translate98A_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty2/PrcgDt", findProc98ADei2(trfNtfctnDtls_b));
				translate98C_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty2/PrcgDt", findProc98CDei2(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DEI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty2/PrcgDt", findProc98ADei1(trfNtfctnDtls_b));
				translate98C_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty2/PrcgDt", findProc98CDei1(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DECU"))) {
				translate98A_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty2/PrcgDt", findProc98ADecu(trfNtfctnDtls_b));
				translate98C_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty2/PrcgDt", findProc98CDecu(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/SELL"))) {
				translate98A_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty2/PrcgDt", findProc98ASell(trfNtfctnDtls_b));
				translate98C_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty2/PrcgDt", findProc98CSell(trfNtfctnDtls_b));
			}
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DEI2"))) {
				// The processing id for Pty2 uses the same ranking and is copied through create.
				create("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty2/PrcgId", findProc20CDei2(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DEI1"))) {
				create("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty2/PrcgId", findProc20CDei1(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DECU"))) {
				create("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty2/PrcgId", findProc20CDecu(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/SELL"))) {
				create("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty2/PrcgId", findProc20CSell(trfNtfctnDtls_b));
			}
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DEI2"))) {
				// The declaration details for Pty2 use the same ranking.
				translate70E_RestrictedFINXMax350Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclDei2(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DEI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDecl70EWithDei1(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DECU"))) {
				translate70E_RestrictedFINXMax350Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDecl70EWithDecu(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/SELL"))) {
				translate70E_RestrictedFINXMax350Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDecl70EWithSell(trfNtfctnDtls_b));
			}
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DEI2"))) {
				// The contact details for Pty2 use the same ranking, with the 140-character text
				// translation.
				translate70C_RestrictedFINXMax140Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPaco70CWithDei2(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DEI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPaco70CWithDei1(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DECU"))) {
				translate70C_RestrictedFINXMax140Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPaco70CWithDecu(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/SELL"))) {
				translate70C_RestrictedFINXMax140Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPaco70CWithSell(trfNtfctnDtls_b));
			}
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DEI2"))) {
				// The registration details close the delivering Pty2 block, using the same
				// ranking.
				translate70D_RestrictedFINXMax350Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegi70DWithDei2(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DEI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegi70DWithDei1(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DECU"))) {
				translate70D_RestrictedFINXMax350Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegi70DWithDecu(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/SELL"))) {
				translate70D_RestrictedFINXMax350Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegi70DWithSell(trfNtfctnDtls_b));
			}
			// DlvrgSttlmPties/Pty3
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DEI2"))) {
				// Pty3 takes the party one rank below the one chosen for Pty2. When DEI2 is on
				// top, Pty2 is DEI2 and Pty3 is DEI1. When DEI1 is on top, Pty3 is DECU. When DECU
				// is on top, Pty3 is SELL. For example, a source with DEI1, DECU and SELL but no
				// DEI2 gives Pty2=DEI1, Pty3=DECU, Pty4=SELL and no Pty5. When SELL is the only
				// one of the four present, none of the branches match and Pty3 is not written.
				translate95P_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty3/Id", get(trfNtfctnDtls_b,"B6a[*]/95P/DEI1"));
				translate95Q_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty3/Id", get(trfNtfctnDtls_b,"B6a[*]/95Q/DEI1"));
				translate95R_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty3/Id", get(trfNtfctnDtls_b,"B6a[*]/95R/DEI1"));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DEI1"))) {
				translate95P_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty3/Id", get(trfNtfctnDtls_b,"B6a[*]/95P/DECU"));
				translate95R_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty3/Id", get(trfNtfctnDtls_b,"B6a[*]/95R/DECU"));
				translate95Q_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty3/Id", get(trfNtfctnDtls_b,"B6a[*]/95Q/DECU"));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DECU"))) {
				translate95P_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty3/Id", get(trfNtfctnDtls_b,"B6a[*]/95P/SELL"));
				translate95R_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty3/Id", get(trfNtfctnDtls_b,"B6a[*]/95R/SELL"));
				translate95Q_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty3/Id", get(trfNtfctnDtls_b,"B6a[*]/95Q/SELL"));
			}
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DEI2"))) {
				// Pty3's alternate id is selected by the same test chain as the Pty3 Id, so the
				// helper chosen here is keyed by the top-ranked party, not by the party placed in
				// Pty3.
				translate95S_AlternatePartyIdentification3("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty3/AltrnId", findPty3AltWithDei2(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DEI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty3/AltrnId", findPty3AltWithDei1(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DECU"))) {
				translate95S_AlternatePartyIdentification3("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty3/AltrnId", findPty3AltWithDecu(trfNtfctnDtls_b));
			}
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DEI2"))) {
				// The Pty3 safekeeping account follows the Pty3 guard chain. There is no SELL
				// branch, so nothing is written when SELL is the top party.
				translate97A_SecuritiesAccount17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty3/SfkpgAcct", findPty3Safe97AWithDei2(trfNtfctnDtls_b));
				translate97B_SecuritiesAccount17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty3/SfkpgAcct", findPty3Safe97BWithDei2(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DEI1"))) {
				translate97A_SecuritiesAccount17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty3/SfkpgAcct", findPty3Safe97AWithDei1(trfNtfctnDtls_b));
				translate97B_SecuritiesAccount17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty3/SfkpgAcct", findPty3Safe97BWithDei1(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DECU"))) {
				translate97A_SecuritiesAccount17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty3/SfkpgAcct", findPty3Safe97AWithDecu(trfNtfctnDtls_b));
				translate97B_SecuritiesAccount17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty3/SfkpgAcct", findPty3Safe97BWithDecu(trfNtfctnDtls_b));
			}
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DEI2"))) {
				// The Pty3 processing date uses the same three-branch chain, with 98A and 98C on
				// one path.
				translate98A_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty3/PrcgDt", findPty3Proc98AWithDei2(trfNtfctnDtls_b));
				translate98C_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty3/PrcgDt", findPty3Proc98CWithDei2(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DEI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty3/PrcgDt", findPty3Proc98AWithDei1(trfNtfctnDtls_b));
				translate98C_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty3/PrcgDt", findPty3Proc98CWithDei1(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DECU"))) {
				translate98A_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty3/PrcgDt", findPty3Proc98AWithDecu(trfNtfctnDtls_b));
				translate98C_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty3/PrcgDt", findPty3Proc98CWithDecu(trfNtfctnDtls_b));
			}
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DEI2"))) {
				// The Pty3 processing id uses the same chain and goes through create.
				create("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty3/PrcgId", findPty3Proc20CWithDei2(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DEI1"))) {
				create("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty3/PrcgId", findPty3Proc20CWithDei1(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DECU"))) {
				create("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty3/PrcgId", findPty3Proc20CWithDecu(trfNtfctnDtls_b));
			}
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DEI2"))) {
				// The Pty3 declaration details use the same chain.
				translate70E_RestrictedFINXMax350Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findPty3Decl70EWithDei2(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DEI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findPty3Decl70EWithDei1(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DECU"))) {
				translate70E_RestrictedFINXMax350Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findPty3Decl70EWithDecu(trfNtfctnDtls_b));
			}
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DEI2"))) {
				// The Pty3 contact details use the same chain.
				translate70C_RestrictedFINXMax140Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPty3Paco70CWithDei2(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DEI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPty3Paco70CWithDei1(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DECU"))) {
				translate70C_RestrictedFINXMax140Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPty3Paco70CWithDecu(trfNtfctnDtls_b));
			}
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DEI2"))) {
				// The Pty3 registration details use the same chain, ending the delivering Pty3
				// block.
				translate70D_RestrictedFINXMax350Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findPty3Regi70DWithDei2(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DEI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findPty3Regi70DWithDei1(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DECU"))) {
				translate70D_RestrictedFINXMax350Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findPty3Regi70DWithDecu(trfNtfctnDtls_b));
			}
			// DlvrgSttlmPties/Pty4
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DEI2"))) {
				// Pty4 is two ranks below the top party. DEI2 on top gives DECU here, and DEI1 on
				// top gives SELL. If the top party is DECU or SELL, no rank is left for Pty4,
				// there is no branch for that case, and nothing is written.
				translate95P_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty4/Id", get(trfNtfctnDtls_b,"B6a[*]/95P/DECU"));
				translate95Q_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty4/Id", get(trfNtfctnDtls_b,"B6a[*]/95Q/DECU"));
				translate95R_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty4/Id", get(trfNtfctnDtls_b,"B6a[*]/95R/DECU"));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DEI1"))) {
				translate95P_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty4/Id", get(trfNtfctnDtls_b,"B6a[*]/95P/SELL"));
				translate95Q_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty4/Id", get(trfNtfctnDtls_b,"B6a[*]/95Q/SELL"));
				translate95R_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty4/Id", get(trfNtfctnDtls_b,"B6a[*]/95R/SELL"));
			}
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DEI2"))) {
				// Pty4's alternate id is written only in the two cases where Pty4 has a party,
				// DEI2 or DEI1 on top.
				translate95S_AlternatePartyIdentification3("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty4/AltrnId", findPty4AltWithDei2(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DEI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty4/AltrnId", findPty4AltWithDei1(trfNtfctnDtls_b));
			}
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DEI2"))) {
				// The Pty4 safekeeping account is limited to the same two cases.
				translate97A_SecuritiesAccount17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty4/SfkpgAcct", findPty4Safe97AWithDei2(trfNtfctnDtls_b));
				translate97B_SecuritiesAccount17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty4/SfkpgAcct", findPty4Safe97BWithDei2(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DEI1"))) {
				translate97A_SecuritiesAccount17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty4/SfkpgAcct", findPty4Safe97AWithDei1(trfNtfctnDtls_b));
				translate97B_SecuritiesAccount17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty4/SfkpgAcct", findPty4Safe97BWithDei1(trfNtfctnDtls_b));
			}
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DEI2"))) {
				// The Pty4 processing date is limited to the same two cases.
				translate98A_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty4/PrcgDt", findPty4Proc98AWithDei2(trfNtfctnDtls_b));
				translate98C_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty4/PrcgDt", findPty4Proc98CWithDei2(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DEI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty4/PrcgDt", findPty4Proc98AWithDei1(trfNtfctnDtls_b));
				translate98C_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty4/PrcgDt", findPty4Proc98CWithDei1(trfNtfctnDtls_b));
			}
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DEI2"))) {
				// The Pty4 processing id is limited to the same two cases.
				create("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty4/PrcgId", findPty4Proc20CWithDei2(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DEI1"))) {
				create("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty4/PrcgId", findPty4Proc20CWithDei1(trfNtfctnDtls_b));
			}
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DEI2"))) {
				// The Pty4 declaration details are limited to the same two cases.
				translate70E_RestrictedFINXMax350Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findPty4Decl70EWithDei2(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DEI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findPty4Decl70EWithDei1(trfNtfctnDtls_b));
			}
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DEI2"))) {
				// The Pty4 contact details are limited to the same two cases.
				translate70C_RestrictedFINXMax140Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPty4Paco70CWithDei2(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DEI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPty4Paco70CWithDei1(trfNtfctnDtls_b));
			}
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DEI2"))) {
				// The Pty4 registration details are limited to the same two cases.
				translate70D_RestrictedFINXMax350Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findPty4Regi70DWithDei2(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DEI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findPty4Regi70DWithDei1(trfNtfctnDtls_b));
			}
			// DlvrgSttlmPties/Pty5
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DEI2"))) {
				// Pty5 can only be filled when all four ranks exist, so it is written only when
				// DEI2 is present, and it always takes SELL.
				translate95P_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty5/Id", get(trfNtfctnDtls_b,"B6a[*]/95P/SELL"));
				translate95Q_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty5/Id", get(trfNtfctnDtls_b,"B6a[*]/95Q/SELL"));
				translate95R_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty5/Id", get(trfNtfctnDtls_b,"B6a[*]/95R/SELL"));
			}
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DEI2"))) {
				// Pty5's alternate id depends only on DEI2 being present.
				translate95S_AlternatePartyIdentification3("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty5/AltrnId", findPty5AltWithDei2(trfNtfctnDtls_b));
			}
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DEI2"))) {
				// The Pty5 safekeeping account, from 97A or 97B, is written only when DEI2 is
				// present.
				translate97A_SecuritiesAccount17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty5/SfkpgAcct", findPty5Safe97AWithDei2(trfNtfctnDtls_b));
				translate97B_SecuritiesAccount17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty5/SfkpgAcct", findPty5Safe97BWithDei2(trfNtfctnDtls_b));
			}
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DEI2"))) {
				// The Pty5 processing date is written only when DEI2 is present.
				translate98A_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty5/PrcgDt", findPty5Proc98AWithDei2(trfNtfctnDtls_b));
				translate98C_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty5/PrcgDt", findPty5Proc98CWithDei2(trfNtfctnDtls_b));
			}
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DEI2"))) {
				// The Pty5 processing id is written only when DEI2 is present.
				create("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty5/PrcgId", findPty5Proc20CWithDei2(trfNtfctnDtls_b));
			}
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DEI2"))) {
				// The Pty5 declaration details are written only when DEI2 is present.
				translate70E_RestrictedFINXMax350Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty5/AddtlInf/DclrtnDtls", findPty5Decl70EWithDei2(trfNtfctnDtls_b));
			}
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DEI2"))) {
				// The Pty5 contact details are written only when DEI2 is present.
				translate70C_RestrictedFINXMax140Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", findPty5Paco70CWithDei2(trfNtfctnDtls_b));
			}
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/DEI2"))) {
				// The Pty5 registration details are written only when DEI2 is present.
				translate70D_RestrictedFINXMax350Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty5/AddtlInf/RegnDtls", findPty5Regi70DWithDei2(trfNtfctnDtls_b));
			}
			// RcvgSttlmPties
			if (isSameString(get(trfNtfctnDtls_b,"22H/REDE/2"), "DELI")) {
				// This mirrors the delivering depository. PSET is placed under RcvgSttlmPties only
				// when REDE is DELI, so an entry with RECE never gets a receiving depository from
				// this code.
				translate95C_PartyIdentification17Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Dpstry/Id", get(trfNtfctnDtls_b,"B6a[*]/95C/PSET"));
				translate95P_PartyIdentification17Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Dpstry/Id", get(trfNtfctnDtls_b,"B6a[*]/95P/PSET"));
				translate95Q_PartyIdentification17Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Dpstry/Id", get(trfNtfctnDtls_b,"B6a[*]/95Q/PSET"));
			}
			if (isSameString(get(trfNtfctnDtls_b,"22H/REDE/2"), "DELI")) {
				// The receiving depository's alternate id is gated on DELI, like the Id above.
				translate95S_AlternatePartyIdentification3("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Dpstry/AltrnId", findRcvgAltPset(trfNtfctnDtls_b));
			}
			if (isSameString(get(trfNtfctnDtls_b,"22H/REDE/2"), "DELI")) {
				// The receiving depository processing date is a choice fed from 98A or 98C, and
				// only for DELI.
				translate98A_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Dpstry/PrcgDt", findRcvgProc98APset(trfNtfctnDtls_b));
				translate98C_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Dpstry/PrcgDt", findRcvgProc98CPset(trfNtfctnDtls_b));
			}
			if (isSameString(get(trfNtfctnDtls_b,"22H/REDE/2"), "DELI")) {
				// The receiving depository processing id is written through create, and only for
				// DELI.
				create("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Dpstry/PrcgId", findRcvgProc20CPset(trfNtfctnDtls_b));
			}
			if (isSameString(get(trfNtfctnDtls_b,"22H/REDE/2"), "DELI")) {
				// The receiving depository declaration details, written only for DELI.
				translate70E_RestrictedFINXMax350Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Dpstry/AddtlInf/DclrtnDtls", findRcvgDeclPset(trfNtfctnDtls_b));
			}
			if (isSameString(get(trfNtfctnDtls_b,"22H/REDE/2"), "DELI")) {
				// The receiving depository contact details, written only for DELI.
				translate70C_RestrictedFINXMax140Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls", findRcvgPacoPset(trfNtfctnDtls_b));
			}
			if (isSameString(get(trfNtfctnDtls_b,"22H/REDE/2"), "DELI")) {
				// The receiving depository registration details, written only for DELI.
				translate70D_RestrictedFINXMax350Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Dpstry/AddtlInf/RegnDtls", findRcvgRegiPset(trfNtfctnDtls_b));
			}
			// RcvgSttlmPties/Pty1
			translate95P_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty1/Id", get(trfNtfctnDtls_b,"B6a[*]/95P/REAG"));
			// REAG fills the receiving Pty1 with no REDE condition, the same way DEAG does on the
			// delivering side.
			translate95Q_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty1/Id", get(trfNtfctnDtls_b,"B6a[*]/95Q/REAG"));
			translate95R_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty1/Id", get(trfNtfctnDtls_b,"B6a[*]/95R/REAG"));
			// Every other receiving Pty1 child comes from a REAG-specific helper.
			translate95S_AlternatePartyIdentification3("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty1/AltrnId", findAltReag(trfNtfctnDtls_b));
			// The receiving Pty1 safekeeping account accepts 97A or 97B on one path.
			translate97A_SecuritiesAccount17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty1/SfkpgAcct", findSafe97AWithReag95a(trfNtfctnDtls_b));
			translate97B_SecuritiesAccount17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty1/SfkpgAcct", findSafe97BWithReag95a(trfNtfctnDtls_b));
			// The receiving Pty1 processing date accepts 98A or 98C on one path.
			translate98A_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty1/PrcgDt", findProc98AWithReag95a(trfNtfctnDtls_b));
			translate98C_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty1/PrcgDt", findProc98CWithReag95a(trfNtfctnDtls_b));
			// The REAG processing id is copied through create.
			create("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty1/PrcgId", findProc20C2WithReag95a(trfNtfctnDtls_b));
			// The REAG declaration details, with the 350-character limit.
			translate70E_RestrictedFINXMax350Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findDecl70EWithReag95a(trfNtfctnDtls_b));
			// The REAG contact details, with the 140-character limit.
			translate70C_RestrictedFINXMax140Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findPaco70CWithReag95a(trfNtfctnDtls_b));
			// The REAG registration details, with the 350-character limit.
			translate70D_RestrictedFINXMax350Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty1/AddtlInf/RegnDtls", findRegi70DWithReag95a(trfNtfctnDtls_b));
			// RcvgSttlmPties/Pty2
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI2"))) {
				// The receiving Pty2 follows the same ranking scheme with REI2, REI1, RECU, BUYR.
				// As on the delivering side, the test uses the generic 95a path and the P, Q and R
				// lookups then fill the Id choice.
				translate95P_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/Id", get(trfNtfctnDtls_b,"B6a[*]/95P/REI2"));
				translate95Q_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/Id", get(trfNtfctnDtls_b,"B6a[*]/95Q/REI2"));
				translate95R_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/Id", get(trfNtfctnDtls_b,"B6a[*]/95R/REI2"));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI1"))) {
				// This branch is reached only when REI2 is absent and REI1 is present.
				translate95P_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/Id", get(trfNtfctnDtls_b,"B6a[*]/95P/REI1"));
				translate95Q_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/Id", get(trfNtfctnDtls_b,"B6a[*]/95Q/REI1"));
				translate95R_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/Id", get(trfNtfctnDtls_b,"B6a[*]/95R/REI1"));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/RECU"))) {
				// This branch is reached only when neither REI2 nor REI1 is present.
				translate95P_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/Id", get(trfNtfctnDtls_b,"B6a[*]/95P/RECU"));
				translate95Q_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/Id", get(trfNtfctnDtls_b,"B6a[*]/95Q/RECU"));
				translate95R_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/Id", get(trfNtfctnDtls_b,"B6a[*]/95R/RECU"));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/BUYR"))) {
				// BUYR is used for Pty2 only when the three higher-ranked receiving parties are
				// all absent.
				translate95P_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/Id", get(trfNtfctnDtls_b,"B6a[*]/95P/BUYR"));
				translate95Q_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/Id", get(trfNtfctnDtls_b,"B6a[*]/95Q/BUYR"));
				translate95R_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/Id", get(trfNtfctnDtls_b,"B6a[*]/95R/BUYR"));
			}
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI2"))) {
				// The receiving Pty2 alternate id uses the same REI2, REI1, RECU, BUYR ranking as
				// its Id.
				translate95S_AlternatePartyIdentification3("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/AltrnId", findAltRei2(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/AltrnId", findAltRei1(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/RECU"))) {
				translate95S_AlternatePartyIdentification3("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/AltrnId", findAltRecu(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/BUYR"))) {
				translate95S_AlternatePartyIdentification3("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/AltrnId", findAltBuyr(trfNtfctnDtls_b));
			}
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI2"))) {
				// The receiving Pty2 safekeeping account uses the same ranking, with 97A and 97B
				// on one path.
				translate97A_SecuritiesAccount17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/SfkpgAcct", findSafe97AWithRei2a(trfNtfctnDtls_b));
				translate97B_SecuritiesAccount17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/SfkpgAcct", findSafe97BWithRei2a(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI1"))) {
				translate97A_SecuritiesAccount17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/SfkpgAcct", findSafe97AForRei1(trfNtfctnDtls_b));
				translate97B_SecuritiesAccount17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/SfkpgAcct", findSafe97BForRei1(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/RECU"))) {
				translate97A_SecuritiesAccount17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/SfkpgAcct", findSafe97AForRecuAlt(trfNtfctnDtls_b));
				translate97B_SecuritiesAccount17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/SfkpgAcct", findSafe97BForRecuAlt(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/BUYR"))) {
				translate97A_SecuritiesAccount17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/SfkpgAcct", findSafe97AForBuyrAgain(trfNtfctnDtls_b));
				translate97B_SecuritiesAccount17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/SfkpgAcct", findSafe97BForBuyrAgain(trfNtfctnDtls_b));
			}
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI2"))) {
				// The receiving Pty2 processing date uses the same ranking.
				translate98A_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/PrcgDt", findProc98AWithRei2a(trfNtfctnDtls_b));
				translate98C_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/PrcgDt", findProc98CWithRei2a(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/PrcgDt", findProc98AForRei1(trfNtfctnDtls_b));
				translate98C_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/PrcgDt", findProc98CForRei1(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/RECU"))) {
				translate98A_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/PrcgDt", findProc98AForRecuAlt(trfNtfctnDtls_b));
				translate98C_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/PrcgDt", findProc98CForRecuAlt(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/BUYR"))) {
				translate98A_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/PrcgDt", findProc98AForBuyrAgain(trfNtfctnDtls_b));
				translate98C_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/PrcgDt", findProc98CForBuyrAgain(trfNtfctnDtls_b));
			}
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI2"))) {
				// The receiving Pty2 processing id uses the same ranking.
				create("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/PrcgId", findProc20C2WithRei2a(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI1"))) {
				create("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/PrcgId", findProc20CForRei1(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/RECU"))) {
				create("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/PrcgId", findProc20CForRecuAlt(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/BUYR"))) {
				create("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/PrcgId", findProc20CForBuyrAgain(trfNtfctnDtls_b));
			}
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI2"))) {
				// The receiving Pty2 declaration details use the same ranking.
				translate70E_RestrictedFINXMax350Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDecl70EWithRei2a(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDecl70EForRei1(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/RECU"))) {
				translate70E_RestrictedFINXMax350Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDecl70EForRecuAlt(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/BUYR"))) {
				translate70E_RestrictedFINXMax350Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDecl70EForBuyrAgain(trfNtfctnDtls_b));
			}
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI2"))) {
				// The receiving Pty2 contact details use the same ranking.
				translate70C_RestrictedFINXMax140Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPaco70CWithRei2a(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPaco70CForRei1(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/RECU"))) {
				translate70C_RestrictedFINXMax140Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPaco70CForRecuAlt(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/BUYR"))) {
				translate70C_RestrictedFINXMax140Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPaco70CForBuyrAgain(trfNtfctnDtls_b));
			}
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI2"))) {
				// The receiving Pty2 registration details use the same ranking.
				translate70D_RestrictedFINXMax350Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegi70DWithRei2a(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegi70DForRei1(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/RECU"))) {
				translate70D_RestrictedFINXMax350Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegi70DForRecuAlt(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/BUYR"))) {
				translate70D_RestrictedFINXMax350Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegi70DForBuyrAgain(trfNtfctnDtls_b));
			}
			// RcvgSttlmPties/Pty3
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI2"))) {
				// The receiving Pty3 shifts down one rank, as on the delivering side. REI2 on top
				// gives REI1, REI1 on top gives RECU, and RECU on top gives BUYR. For example,
				// with all four present the result is Pty2=REI2, Pty3=REI1, Pty4=RECU, Pty5=BUYR.
				translate95P_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty3/Id", get(trfNtfctnDtls_b,"B6a[*]/95P/REI1"));
				translate95Q_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty3/Id", get(trfNtfctnDtls_b,"B6a[*]/95Q/REI1"));
				translate95R_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty3/Id", get(trfNtfctnDtls_b,"B6a[*]/95R/REI1"));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI1"))) {
				translate95P_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty3/Id", get(trfNtfctnDtls_b,"B6a[*]/95P/RECU"));
				translate95Q_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty3/Id", get(trfNtfctnDtls_b,"B6a[*]/95Q/RECU"));
				translate95R_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty3/Id", get(trfNtfctnDtls_b,"B6a[*]/95R/RECU"));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/RECU"))) {
				translate95P_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty3/Id", get(trfNtfctnDtls_b,"B6a[*]/95P/BUYR"));
				translate95Q_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty3/Id", get(trfNtfctnDtls_b,"B6a[*]/95Q/BUYR"));
				translate95R_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty3/Id", get(trfNtfctnDtls_b,"B6a[*]/95R/BUYR"));
			}
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI2"))) {
				// The receiving Pty3 alternate id is chosen by the Pty3 guard chain, which has no
				// BUYR branch.
				translate95S_AlternatePartyIdentification3("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty3/AltrnId", findPty3AltWithRei2(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty3/AltrnId", findPty3AltWithRei1(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/RECU"))) {
				translate95S_AlternatePartyIdentification3("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty3/AltrnId", findPty3AltWithRecu(trfNtfctnDtls_b));
			}
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI2"))) {
				// The receiving Pty3 safekeeping account follows the same three-branch chain.
				translate97A_SecuritiesAccount17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty3/SfkpgAcct", findPty3Safe97AWithRei2(trfNtfctnDtls_b));
				translate97B_SecuritiesAccount17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty3/SfkpgAcct", findPty3Safe97BWithRei2(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI1"))) {
				translate97A_SecuritiesAccount17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty3/SfkpgAcct", findPty3Safe97AWithRei1(trfNtfctnDtls_b));
				translate97B_SecuritiesAccount17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty3/SfkpgAcct", findPty3Safe97BWithRei1(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/RECU"))) {
				translate97A_SecuritiesAccount17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty3/SfkpgAcct", findPty3Safe97AWithRecu(trfNtfctnDtls_b));
				translate97B_SecuritiesAccount17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty3/SfkpgAcct", findPty3Safe97BWithRecu(trfNtfctnDtls_b));
			}
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI2"))) {
				// The receiving Pty3 processing date follows the same chain.
				translate98A_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty3/PrcgDt", findPty3Proc98AWithRei2(trfNtfctnDtls_b));
				translate98C_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty3/PrcgDt", findPty3Proc98CWithRei2(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty3/PrcgDt", findPty3Proc98AWithRei1(trfNtfctnDtls_b));
				translate98C_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty3/PrcgDt", findPty3Proc98CWithRei1(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/RECU"))) {
				translate98A_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty3/PrcgDt", findPty3Proc98AWithRecu(trfNtfctnDtls_b));
				translate98C_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty3/PrcgDt", findPty3Proc98CWithRecu(trfNtfctnDtls_b));
			}
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI2"))) {
				// The receiving Pty3 processing id follows the same chain.
				create("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty3/PrcgId", findPty3Proc20CWithRei2(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI1"))) {
				create("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty3/PrcgId", findPty3Proc20CWithRei1(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/RECU"))) {
				create("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty3/PrcgId", findPty3Proc20CWithRecu(trfNtfctnDtls_b));
			}
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI2"))) {
				// The receiving Pty3 declaration details follow the same chain.
				translate70E_RestrictedFINXMax350Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findPty3Decl70EWithRei2(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findPty3Decl70EWithRei1(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/RECU"))) {
				translate70E_RestrictedFINXMax350Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findPty3Decl70EWithRecu(trfNtfctnDtls_b));
			}
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI2"))) {
				// The receiving Pty3 contact details follow the same chain.
				translate70C_RestrictedFINXMax140Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPty3Paco70CWithRei2(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPty3Paco70CWithRei1(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/RECU"))) {
				translate70C_RestrictedFINXMax140Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPty3Paco70CWithRecu(trfNtfctnDtls_b));
			}
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI2"))) {
				// The receiving Pty3 registration details follow the same chain.
				translate70D_RestrictedFINXMax350Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findPty3Regi70DWithRei2(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findPty3Regi70DWithRei1(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/RECU"))) {
				translate70D_RestrictedFINXMax350Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findPty3Regi70DWithRecu(trfNtfctnDtls_b));
			}
			// RcvgSttlmPties/Pty4
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI2"))) {
				// The receiving Pty4 is two ranks below the top. REI2 on top gives RECU, and REI1
				// on top gives BUYR. When RECU or BUYR is on top, nothing is written.
				translate95P_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty4/Id", get(trfNtfctnDtls_b,"B6a[*]/95P/RECU"));
				translate95Q_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty4/Id", get(trfNtfctnDtls_b,"B6a[*]/95Q/RECU"));
				translate95R_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty4/Id", get(trfNtfctnDtls_b,"B6a[*]/95R/RECU"));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI1"))) {
				translate95P_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty4/Id", get(trfNtfctnDtls_b,"B6a[*]/95P/BUYR"));
				translate95Q_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty4/Id", get(trfNtfctnDtls_b,"B6a[*]/95Q/BUYR"));
				translate95R_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty4/Id", get(trfNtfctnDtls_b,"B6a[*]/95R/BUYR"));
			}
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI2"))) {
				// The receiving Pty4 alternate id is written only when REI2 or REI1 is on top.
				translate95S_AlternatePartyIdentification3("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty4/AltrnId", findPty4AltWithRei2(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty4/AltrnId", findPty4AltWithRei1(trfNtfctnDtls_b));
			}
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI2"))) {
				// The receiving Pty4 safekeeping account is limited to the same two cases.
				translate97A_SecuritiesAccount17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty4/SfkpgAcct", findPty4Safe97AWithRei2(trfNtfctnDtls_b));
				translate97B_SecuritiesAccount17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty4/SfkpgAcct", findPty4Safe97BWithRei2(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI1"))) {
				translate97A_SecuritiesAccount17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty4/SfkpgAcct", findPty4Safe97AWithRei1(trfNtfctnDtls_b));
				translate97B_SecuritiesAccount17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty4/SfkpgAcct", findPty4Safe97BWithRei1(trfNtfctnDtls_b));
			}
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI2"))) {
				// The receiving Pty4 processing date is limited to the same two cases.
				translate98A_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty4/PrcgDt", findPty4Proc98AWithRei2(trfNtfctnDtls_b));
				translate98C_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty4/PrcgDt", findPty4Proc98CWithRei2(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty4/PrcgDt", findPty4Proc98AWithRei1(trfNtfctnDtls_b));
				translate98C_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty4/PrcgDt", findPty4Proc98CWithRei1(trfNtfctnDtls_b));
			}
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI2"))) {
				// The receiving Pty4 processing id is limited to the same two cases.
				create("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty4/PrcgId", findPty4Proc20CWithRei2(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI1"))) {
				create("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty4/PrcgId", findPty4Proc20CWithRei1(trfNtfctnDtls_b));
			}
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI2"))) {
				// The receiving Pty4 declaration details are limited to the same two cases.
				translate70E_RestrictedFINXMax350Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findPty4Decl70EWithRei2(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findPty4Decl70EWithRei1(trfNtfctnDtls_b));
			}
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI2"))) {
				// The receiving Pty4 contact details are limited to the same two cases.
				translate70C_RestrictedFINXMax140Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPty4Paco70CWithRei2(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPty4Paco70CWithRei1(trfNtfctnDtls_b));
			}
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI2"))) {
				// The receiving Pty4 registration details are limited to the same two cases.
				translate70D_RestrictedFINXMax350Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findPty4Regi70DWithRei2(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findPty4Regi70DWithRei1(trfNtfctnDtls_b));
			}
			// RcvgSttlmPties/Pty5
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI2"))) {
				// The receiving Pty5 is written only when REI2 is present, and it takes BUYR.
				translate95P_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty5/Id", get(trfNtfctnDtls_b,"B6a[*]/95P/BUYR"));
				translate95Q_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty5/Id", get(trfNtfctnDtls_b,"B6a[*]/95Q/BUYR"));
				translate95R_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty5/Id", get(trfNtfctnDtls_b,"B6a[*]/95R/BUYR"));
			}
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI2"))) {
				// The receiving Pty5 alternate id depends only on REI2.
				translate95S_AlternatePartyIdentification3("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty5/AltrnId", findPty5AltWithRei2(trfNtfctnDtls_b));
			}
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI2"))) {
				// The receiving Pty5 safekeeping account depends only on REI2.
				translate97A_SecuritiesAccount17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty5/SfkpgAcct", findPty5Safe97AWithRei2(trfNtfctnDtls_b));
				translate97B_SecuritiesAccount17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty5/SfkpgAcct", findPty5Safe97BWithRei2(trfNtfctnDtls_b));
			}
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI2"))) {
				// The receiving Pty5 processing date depends only on REI2.
				translate98A_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty5/PrcgDt", findPty5Proc98AWithRei2(trfNtfctnDtls_b));
				translate98C_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty5/PrcgDt", findPty5Proc98CWithRei2(trfNtfctnDtls_b));
			}
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI2"))) {
				// The receiving Pty5 processing id depends only on REI2.
				create("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty5/PrcgId", findPty5Proc20CWithRei2(trfNtfctnDtls_b));
			}
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI2"))) {
				// The receiving Pty5 declaration details depend only on REI2.
				translate70E_RestrictedFINXMax350Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty5/AddtlInf/DclrtnDtls", findPty5Decl70EWithRei2(trfNtfctnDtls_b));
			}
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI2"))) {
				// The receiving Pty5 contact details depend only on REI2.
				translate70C_RestrictedFINXMax140Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", findPty5Paco70CWithRei2(trfNtfctnDtls_b));
			}
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI2"))) {
				// The receiving Pty5 registration details depend only on REI2.
				translate70D_RestrictedFINXMax350Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty5/AddtlInf/RegnDtls", findPty5Regi70DWithRei2(trfNtfctnDtls_b));
			}
			// SttlmAmt
			if (isSameString(get(trfNtfctnDtls_b,"22H/REDE/2"), "RECE")) {
				// The settlement amount uses the DBIT variant when REDE is RECE and the CRDT
				// variant in every other case. The else branch also covers entries with no REDE at
				// all, so a missing REDE gets the CRDT variant.
				translate19A_AmountAndDirection15_DBIT("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/SttlmAmt", get(trfNtfctnDtls_b, "B6b[*]/19A/SETT"));
			} else {
				// This is the CRDT form of the settlement amount, also used when REDE is absent.
				translate19A_AmountAndDirection15_CRDT("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/SttlmAmt", get(trfNtfctnDtls_b, "B6b[*]/19A/SETT"));
			}
			// OthrAmts
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/AcrdIntrstAmt/OrgnlCcyAndOrdrdAmt", findOrgnlAmtAcru(trfNtfctnDtls_b));
			// Each other-amount type from here on follows the same four-step pattern. First the
			// original currency amount, then the FX terms, then the resulting amount under FXDtls,
			// and last the amount itself with its translation chosen by REDE. The first three
			// values come from helpers named after the amount qualifier, ACRU in this case.
			translate92B_ForeignExchangeTerms12("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/AcrdIntrstAmt/FXDtls", findFxTermsAcru(trfNtfctnDtls_b));
			translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/AcrdIntrstAmt/FXDtls/RsltgAmt", findRsltgAmtAcru(trfNtfctnDtls_b));
			if (isSameString(get(trfNtfctnDtls_b,"22H/REDE/2"), "RECE")) {
				// For RECE the accrued interest amount goes through the unsuffixed
				// AmountAndDirection17 translation, otherwise through the _CRDT one. As with
				// SttlmAmt, an entry without REDE takes the else branch.
				translate19A_AmountAndDirection17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/AcrdIntrstAmt", get(trfNtfctnDtls_b, "B6b[*]/19A/ACRU"));
			} else {
				translate19A_AmountAndDirection17_CRDT("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/AcrdIntrstAmt", get(trfNtfctnDtls_b, "B6b[*]/19A/ACRU"));
			}
			// CHAR follows the same four-step pattern, filling ChrgsFees.
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/ChrgsFees/OrgnlCcyAndOrdrdAmt", findOrgnlAmtChar(trfNtfctnDtls_b));
			translate92B_ForeignExchangeTerms12("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/ChrgsFees/FXDtls", findFxTermsChar(trfNtfctnDtls_b));
			translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/ChrgsFees/FXDtls/RsltgAmt", findRsltgAmtChar(trfNtfctnDtls_b));
			if (isSameString(get(trfNtfctnDtls_b,"22H/REDE/2"), "RECE")) {
				translate19A_AmountAndDirection17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/ChrgsFees", get(trfNtfctnDtls_b, "B6b[*]/19A/CHAR"));
			} else {
				translate19A_AmountAndDirection17_CRDT("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/ChrgsFees", get(trfNtfctnDtls_b, "B6b[*]/19A/CHAR"));
			}
			// COUN follows the same pattern, filling CtryNtlFdrlTax.
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/CtryNtlFdrlTax/OrgnlCcyAndOrdrdAmt", findOrgnlAmtCoun(trfNtfctnDtls_b));
			translate92B_ForeignExchangeTerms12("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/CtryNtlFdrlTax/FXDtls", findFxTermsCoun(trfNtfctnDtls_b));
			translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/CtryNtlFdrlTax/FXDtls/RsltgAmt", findRsltgAmtCoun(trfNtfctnDtls_b));
			if (isSameString(get(trfNtfctnDtls_b,"22H/REDE/2"), "RECE")) {
				translate19A_AmountAndDirection17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/CtryNtlFdrlTax", get(trfNtfctnDtls_b, "B6b[*]/19A/COUN"));
			} else {
				translate19A_AmountAndDirection17_CRDT("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/CtryNtlFdrlTax", get(trfNtfctnDtls_b, "B6b[*]/19A/COUN"));
			}
			// LEVY follows the same pattern, filling PmtLevyTax.
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/PmtLevyTax/OrgnlCcyAndOrdrdAmt", findOrgnlAmtLevy(trfNtfctnDtls_b));
			translate92B_ForeignExchangeTerms12("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/PmtLevyTax/FXDtls", findFxTermsLevy(trfNtfctnDtls_b));
			translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/PmtLevyTax/FXDtls/RsltgAmt", findRsltgAmtLevy(trfNtfctnDtls_b));
			if (isSameString(get(trfNtfctnDtls_b,"22H/REDE/2"), "RECE")) {
				translate19A_AmountAndDirection17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/PmtLevyTax", get(trfNtfctnDtls_b, "B6b[*]/19A/LEVY"));
			} else {
				translate19A_AmountAndDirection17_CRDT("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/PmtLevyTax", get(trfNtfctnDtls_b, "B6b[*]/19A/LEVY"));
			}
			// LOCL follows the same pattern, filling LclTax.
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/LclTax/OrgnlCcyAndOrdrdAmt", findOrgnlAmtLocl(trfNtfctnDtls_b));
			translate92B_ForeignExchangeTerms12("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/LclTax/FXDtls", findFxTermsLocl(trfNtfctnDtls_b));
			translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/LclTax/FXDtls/RsltgAmt", findRsltgAmtLocl(trfNtfctnDtls_b));
			if (isSameString(get(trfNtfctnDtls_b,"22H/REDE/2"), "RECE")) {
				translate19A_AmountAndDirection17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/LclTax", get(trfNtfctnDtls_b, "B6b[*]/19A/LOCL"));
			} else {
				translate19A_AmountAndDirection17_CRDT("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/LclTax", get(trfNtfctnDtls_b, "B6b[*]/19A/LOCL"));
			}
			// OTHR follows the same pattern, filling Othr.
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/Othr/OrgnlCcyAndOrdrdAmt", findOrgnlAmtOthr(trfNtfctnDtls_b));
			translate92B_ForeignExchangeTerms12("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/Othr/FXDtls", findFxTermsOthr(trfNtfctnDtls_b));
			translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/Othr/FXDtls/RsltgAmt", findRsltgAmtOthr(trfNtfctnDtls_b));
			if (isSameString(get(trfNtfctnDtls_b,"22H/REDE/2"), "RECE")) {
				translate19A_AmountAndDirection17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/Othr", get(trfNtfctnDtls_b, "B6b[*]/19A/OTHR"));
			} else {
				translate19A_AmountAndDirection17_CRDT("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/Othr", get(trfNtfctnDtls_b, "B6b[*]/19A/OTHR"));
			}
			// POST follows the same pattern, filling PstgAmt.
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/PstgAmt/OrgnlCcyAndOrdrdAmt", findOrgnlAmtPost(trfNtfctnDtls_b));
			translate92B_ForeignExchangeTerms12("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/PstgAmt/FXDtls", findFxTermsPost(trfNtfctnDtls_b));
			translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/PstgAmt/FXDtls/RsltgAmt", findRsltgAmtPost(trfNtfctnDtls_b));
			if (isSameString(get(trfNtfctnDtls_b,"22H/REDE/2"), "RECE")) {
				translate19A_AmountAndDirection17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/PstgAmt", get(trfNtfctnDtls_b, "B6b[*]/19A/POST"));
			} else {
				translate19A_AmountAndDirection17_CRDT("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/PstgAmt", get(trfNtfctnDtls_b, "B6b[*]/19A/POST"));
			}
			// REGF follows the same pattern, filling RgltryAmt.
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/RgltryAmt/OrgnlCcyAndOrdrdAmt", findOrgnlAmtRegf(trfNtfctnDtls_b));
			translate92B_ForeignExchangeTerms12("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/RgltryAmt/FXDtls", findFxTermsRegf(trfNtfctnDtls_b));
			translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/RgltryAmt/FXDtls/RsltgAmt", findRsltgAmtRegf(trfNtfctnDtls_b));
			if (isSameString(get(trfNtfctnDtls_b,"22H/REDE/2"), "RECE")) {
				translate19A_AmountAndDirection17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/RgltryAmt", get(trfNtfctnDtls_b, "B6b[*]/19A/REGF"));
			} else {
				translate19A_AmountAndDirection17_CRDT("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/RgltryAmt", get(trfNtfctnDtls_b, "B6b[*]/19A/REGF"));
			}
			// SHIP follows the same pattern, filling ShppgAmt.
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/ShppgAmt/OrgnlCcyAndOrdrdAmt", findOrgnlAmtShip(trfNtfctnDtls_b));
			translate92B_ForeignExchangeTerms12("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/ShppgAmt/FXDtls", findFxTermsShip(trfNtfctnDtls_b));
			translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/ShppgAmt/FXDtls/RsltgAmt", findRsltgAmtShip(trfNtfctnDtls_b));
			if (isSameString(get(trfNtfctnDtls_b,"22H/REDE/2"), "RECE")) {
				translate19A_AmountAndDirection17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/ShppgAmt", get(trfNtfctnDtls_b, "B6b[*]/19A/SHIP"));
			} else {
				translate19A_AmountAndDirection17_CRDT("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/ShppgAmt", get(trfNtfctnDtls_b, "B6b[*]/19A/SHIP"));
			}
			// STAM follows the same pattern, filling StmpDty.
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/StmpDty/OrgnlCcyAndOrdrdAmt", findOrgnlAmtStam(trfNtfctnDtls_b));
			translate92B_ForeignExchangeTerms12("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/StmpDty/FXDtls", findFxTermsStam(trfNtfctnDtls_b));
			translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/StmpDty/FXDtls/RsltgAmt", findRsltgAmtStam(trfNtfctnDtls_b));
			if (isSameString(get(trfNtfctnDtls_b,"22H/REDE/2"), "RECE")) {
				translate19A_AmountAndDirection17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/StmpDty", get(trfNtfctnDtls_b, "B6b[*]/19A/STAM"));
			} else {
				translate19A_AmountAndDirection17_CRDT("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/StmpDty", get(trfNtfctnDtls_b, "B6b[*]/19A/STAM"));
			}
			// STEX follows the same pattern, filling StockXchgTax.
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/StockXchgTax/OrgnlCcyAndOrdrdAmt", findOrgnlAmtStex(trfNtfctnDtls_b));
			translate92B_ForeignExchangeTerms12("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/StockXchgTax/FXDtls", findFxTermsStex(trfNtfctnDtls_b));
			translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/StockXchgTax/FXDtls/RsltgAmt", findRsltgAmtStex(trfNtfctnDtls_b));
			if (isSameString(get(trfNtfctnDtls_b,"22H/REDE/2"), "RECE")) {
				translate19A_AmountAndDirection17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/StockXchgTax", get(trfNtfctnDtls_b, "B6b[*]/19A/STEX"));
			} else {
				translate19A_AmountAndDirection17_CRDT("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/StockXchgTax", get(trfNtfctnDtls_b, "B6b[*]/19A/STEX"));
			}
			// TRAN follows the same pattern, filling TrfTax.
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/TrfTax/OrgnlCcyAndOrdrdAmt", findOrgnlAmtTran(trfNtfctnDtls_b));
			translate92B_ForeignExchangeTerms12("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/TrfTax/FXDtls", findFxTermsTran(trfNtfctnDtls_b));
			translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/TrfTax/FXDtls/RsltgAmt", findRsltgAmtTran(trfNtfctnDtls_b));
			if (isSameString(get(trfNtfctnDtls_b,"22H/REDE/2"), "RECE")) {
				translate19A_AmountAndDirection17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/TrfTax", get(trfNtfctnDtls_b, "B6b[*]/19A/TRAN"));
			} else {
				translate19A_AmountAndDirection17_CRDT("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/TrfTax", get(trfNtfctnDtls_b, "B6b[*]/19A/TRAN"));
			}
			// TRAX follows the same pattern, filling TxTax.
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/TxTax/OrgnlCcyAndOrdrdAmt", findOrgnlAmtTrax(trfNtfctnDtls_b));
			translate92B_ForeignExchangeTerms12("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/TxTax/FXDtls", findFxTermsTrax(trfNtfctnDtls_b));
			translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/TxTax/FXDtls/RsltgAmt", findRsltgAmtTrax(trfNtfctnDtls_b));
			if (isSameString(get(trfNtfctnDtls_b,"22H/REDE/2"), "RECE")) {
				translate19A_AmountAndDirection17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/TxTax", get(trfNtfctnDtls_b, "B6b[*]/19A/TRAX"));
			} else {
				translate19A_AmountAndDirection17_CRDT("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/TxTax", get(trfNtfctnDtls_b, "B6b[*]/19A/TRAX"));
			}
			// VATA follows the same pattern, filling ValAddedTax.
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/ValAddedTax/OrgnlCcyAndOrdrdAmt", findOrgnlAmtVata(trfNtfctnDtls_b));
			translate92B_ForeignExchangeTerms12("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/ValAddedTax/FXDtls", findFxTermsVata(trfNtfctnDtls_b));
			translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/ValAddedTax/FXDtls/RsltgAmt", findRsltgAmtVata(trfNtfctnDtls_b));
			if (isSameString(get(trfNtfctnDtls_b,"22H/REDE/2"), "RECE")) {
				translate19A_AmountAndDirection17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/ValAddedTax", get(trfNtfctnDtls_b, "B6b[*]/19A/VATA"));
			} else {
				translate19A_AmountAndDirection17_CRDT("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/ValAddedTax", get(trfNtfctnDtls_b, "B6b[*]/19A/VATA"));
			}
			// WITH follows the same pattern, filling WhldgTax.
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/WhldgTax/OrgnlCcyAndOrdrdAmt", findOrgnlAmtWith(trfNtfctnDtls_b));
			translate92B_ForeignExchangeTerms12("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/WhldgTax/FXDtls", findFxTermsWith(trfNtfctnDtls_b));
			translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/WhldgTax/FXDtls/RsltgAmt", findRsltgAmtWith(trfNtfctnDtls_b));
			if (isSameString(get(trfNtfctnDtls_b,"22H/REDE/2"), "RECE")) {
				translate19A_AmountAndDirection17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/WhldgTax", get(trfNtfctnDtls_b, "B6b[*]/19A/WITH"));
			} else {
				translate19A_AmountAndDirection17_CRDT("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/WhldgTax", get(trfNtfctnDtls_b, "B6b[*]/19A/WITH"));
			}
			// COAX follows the same pattern, filling CsmptnTax.
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/CsmptnTax/OrgnlCcyAndOrdrdAmt", findOrgnlAmtCoax(trfNtfctnDtls_b));
			translate92B_ForeignExchangeTerms12("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/CsmptnTax/FXDtls", findFxTermsCoax(trfNtfctnDtls_b));
			translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/CsmptnTax/FXDtls/RsltgAmt", findRsltgAmtCoax(trfNtfctnDtls_b));
			if (isSameString(get(trfNtfctnDtls_b,"22H/REDE/2"), "RECE")) {
				translate19A_AmountAndDirection17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/CsmptnTax", get(trfNtfctnDtls_b, "B6b[*]/19A/COAX"));
			} else {
				translate19A_AmountAndDirection17_CRDT("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/CsmptnTax", get(trfNtfctnDtls_b, "B6b[*]/19A/COAX"));
			}
			// ACCA is the last amount type and follows the same pattern, filling AcrdCptlstnAmt.
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/AcrdCptlstnAmt/OrgnlCcyAndOrdrdAmt", findOrgnlAmtAcca(trfNtfctnDtls_b));
			translate92B_ForeignExchangeTerms12("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/AcrdCptlstnAmt/FXDtls", findFxTermsAcca(trfNtfctnDtls_b));
			translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/AcrdCptlstnAmt/FXDtls/RsltgAmt", findRsltgAmtAcca(trfNtfctnDtls_b));
			if (isSameString(get(trfNtfctnDtls_b,"22H/REDE/2"), "RECE")) {
				translate19A_AmountAndDirection17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/AcrdCptlstnAmt", get(trfNtfctnDtls_b, "B6b[*]/19A/ACCA"));
			} else {
				translate19A_AmountAndDirection17_CRDT("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrAmts/AcrdCptlstnAmt", get(trfNtfctnDtls_b, "B6b[*]/19A/ACCA"));
			}
			// OthrBizPties
			translate95P_PartyIdentification15Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrBizPties/Invstr", get(trfNtfctnDtls_b, "parent::B[*]/C/95P/INVE"));
			// These parties are read through the parent axis into sequence C, not from inside the
			// current B entry. The value therefore depends on where C sits relative to this B
			// repetition, not on the entry's own fields. Options P, C, Q and R all write to the
			// same Invstr choice.
			translate95C_PartyIdentification15Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrBizPties/Invstr", get(trfNtfctnDtls_b, "parent::B[*]/C/95C/INVE"));
			translate95Q_PartyIdentification15Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrBizPties/Invstr", get(trfNtfctnDtls_b, "parent::B[*]/C/95Q/INVE"));
			translate95R_PartyIdentification15Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrBizPties/Invstr", get(trfNtfctnDtls_b, "parent::B[*]/C/95R/INVE"));
			// StockXchg and TradRgltr are read only from options P, R and Q. Unlike Invstr, there
			// is no 95C lookup for them.
			translate95P_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrBizPties/StockXchg", get(trfNtfctnDtls_b, "parent::B[*]/C/95P/EXCH"));
			translate95R_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrBizPties/StockXchg", get(trfNtfctnDtls_b, "parent::B[*]/C/95R/EXCH"));
			translate95Q_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrBizPties/StockXchg", get(trfNtfctnDtls_b, "parent::B[*]/C/95Q/EXCH"));
			// The trade regulator is read through the same parent-axis path into C, with options
			// P, R and Q sharing the TradRgltr path.
			translate95P_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrBizPties/TradRgltr", get(trfNtfctnDtls_b, "parent::B[*]/C/95P/TRRE"));
			translate95R_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrBizPties/TradRgltr", get(trfNtfctnDtls_b, "parent::B[*]/C/95R/TRRE"));
			translate95Q_PartyIdentification16Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/OthrBizPties/TradRgltr", get(trfNtfctnDtls_b, "parent::B[*]/C/95Q/TRRE"));
		}
	}


	/**
	 * Writes one UndrlygFinInstrmId entry per B3/35B match in the given source subtree. The target
	 * is the TrfNtfctnDtls occurrence given by the zero-based instanceOfTrfNtfctnDtls, and the +1
	 * turns it into the one-based index the path uses.
	 */
	private final void translateUnderlyingInstruments(final int instanceOfTrfNtfctnDtls, final MtPathResult mt) {
		/*
		 * UNDERLYING INSTRUMENTS
		 */
		final List<MtPathResult> ulin = getAll(mt, "B3/35B");
		// Numbering continues after the count countTarget returns for this path. With a count of 2
		// and three 35B matches, the loop writes indices 3, 4 and 5.
		final int offset1 = countTarget("/Document/PrtflTrfNtfctn/TrfNtfctnDtls[" + (instanceOfTrfNtfctnDtls + 1)
						+ "]/FinInstrmAttrbts/UndrlygFinInstrmId");
		// i runs over target positions, not source positions, and i - offset1 maps it back to
		// 0..size-1 of the match list. With no matches the body never runs and nothing is created.
		for (int i = offset1; i < offset1 + ulin.size(); i++) {
			final MtPathResult child = ulin.get(i - offset1);
			/* UndrlygFinInstrmId.Id.ISIN */
			create("/Document/PrtflTrfNtfctn/TrfNtfctnDtls[" + (instanceOfTrfNtfctnDtls + 1)
							+ "]/FinInstrmAttrbts/UndrlygFinInstrmId[" + (i + 1) + "]/Id/ISIN", get(child, "B3/35B/ISIN"));
			// OthrId is attempted only when the child has no ISIN, so this loop gives each Id
			// either an ISIN or an alternate identification, never both. Desc below is translated
			// in every case.
			if (!isPresent(get(child, "B3/35B/ISIN"))) {
				/* UndrlygFinInstrmId.Id.OthrId */
				translate35B_AlternateIdentification2("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["
								+ (instanceOfTrfNtfctnDtls + 1) + "]/FinInstrmAttrbts/UndrlygFinInstrmId[" + (i + 1)
								+ "]/Id/OthrId", get(child, "35B"));
			}
			/* UndrlygFinInstrmId.Desc */
			translate35B_RestrictedFINXMax140Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls[" + (instanceOfTrfNtfctnDtls + 1)
							+ "]/FinInstrmAttrbts/UndrlygFinInstrmId[" + (i + 1) + "]/Desc", get(child, "35B"));
		}
	}


	/**
	 * Writes one Rptg entry per 22a/RPOR match, numbered after the Rptg count already present for
	 * this TrfNtfctnDtls occurrence. Each entry reads the 22F/RPOR option of its child.
	 */
	private final void translateReportings(final int instanceOfTrfNtfctnDtls, final MtPathResult mt) {
		/*
		 * REPORTINGS
		 */
		final List<MtPathResult> rpor = getAll(mt, "22a/RPOR");
		final int offset1 = countTarget("/Document/PrtflTrfNtfctn/TrfNtfctnDtls[" + (instanceOfTrfNtfctnDtls + 1)
						+ "]/Rptg");
		for (int i = offset1; i < offset1 + rpor.size(); i++) {
			final MtPathResult child = rpor.get(i - offset1);
			/* Rptg */
			translate22F_Reporting4Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls[" + (instanceOfTrfNtfctnDtls + 1)
							+ "]/Rptg[" + (i + 1) + "]", get(child, "22F/RPOR"));
		}
	}


	/**
	 * Writes one CertNb entry per B4/13B/CERT match, using the same numbering as the other
	 * helpers: existing count plus one, then upward.
	 */
	private final void translateSecuritiesCertificates(final int instanceOfTrfNtfctnDtls, final MtPathResult mt) {
		/*
		 * SECURITIES CERTIFICATES
		 */
		final List<MtPathResult> cert = getAll(mt, "B4/13B/CERT");
		final int offset1 = countTarget("/Document/PrtflTrfNtfctn/TrfNtfctnDtls[" + (instanceOfTrfNtfctnDtls + 1)
						+ "]/QtyDtls/CertNb");
		for (int i = offset1; i < offset1 + cert.size(); i++) {
			final MtPathResult child = cert.get(i - offset1);
			/* QtyDtls.CertNb */
			translate13B_SecuritiesCertificate2("/Document/PrtflTrfNtfctn/TrfNtfctnDtls[" + (instanceOfTrfNtfctnDtls + 1)
							+ "]/QtyDtls/CertNb[" + (i + 1) + "]", get(child, "B4/13B/CERT"));
		}
	}


	/**
	 * Writes one QtyBrkdwn entry per B4a occurrence. Some target fields can come from more than
	 * one source option, so a single target path can receive several translate calls.
	 */
	private final void translateQuantityBreakdowns(final int instanceOfTrfNtfctnDtls, final MtPathResult mt) {
		/*
		 * QUANTITY BREAKDOWNS
		 */
		final List<MtPathResult> brkdwn = getAll(mt, "B4a[*]");
		final int offset1 = countTarget("/Document/PrtflTrfNtfctn/TrfNtfctnDtls[" + (instanceOfTrfNtfctnDtls + 1)
						+ "]/QtyDtls/QtyBrkdwn");
		for (int i = offset1; i < offset1 + brkdwn.size(); i++) {
			// LotNb, LotDtTm and LotPric are each targeted by two or three calls, one per source
			// option (13A/13B, 98A/98C/98E, 90B/90A). The calls share the same target path and
			// index, so if one target string changes, the others for that field must change with
			// it.
			final MtPathResult child = brkdwn.get(i - offset1);
			/* QtyDtls.QtyBrkdwn.LotNb */
			translate13A_Number4Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls[" + (instanceOfTrfNtfctnDtls + 1)
							+ "]/QtyDtls/QtyBrkdwn[" + (i + 1) + "]/LotNb", get(child, "13A/LOTS"));
			/* QtyDtls.QtyBrkdwn.LotNb */
			translate13B_Number4Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls[" + (instanceOfTrfNtfctnDtls + 1)
							+ "]/QtyDtls/QtyBrkdwn[" + (i + 1) + "]/LotNb", get(child, "13B/LOTS"));
			/* QtyDtls.QtyBrkdwn.LotQty */
			translate36B_FinancialInstrumentQuantity15Choice(
							"/Document/PrtflTrfNtfctn/TrfNtfctnDtls[" + (instanceOfTrfNtfctnDtls + 1) + "]/QtyDtls/QtyBrkdwn["
											+ (i + 1) + "]/LotQty", get(child, "36B/LOTS"));
			/* QtyDtls.QtyBrkdwn.LotDtTm */
			translate98A_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls[" + (instanceOfTrfNtfctnDtls + 1)
							+ "]/QtyDtls/QtyBrkdwn[" + (i + 1) + "]/LotDtTm", get(child, "98A/LOTS"));
			/* QtyDtls.QtyBrkdwn.LotDtTm */
			translate98C_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls[" + (instanceOfTrfNtfctnDtls + 1)
							+ "]/QtyDtls/QtyBrkdwn[" + (i + 1) + "]/LotDtTm", get(child, "98C/LOTS"));
			/* QtyDtls.QtyBrkdwn.LotDtTm */
			translate98E_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls[" + (instanceOfTrfNtfctnDtls + 1)
							+ "]/QtyDtls/QtyBrkdwn[" + (i + 1) + "]/LotDtTm", get(child, "98E/LOTS"));
			/* QtyDtls.QtyBrkdwn.LotPric */
			translate90B_Price3("/Document/PrtflTrfNtfctn/TrfNtfctnDtls[" + (instanceOfTrfNtfctnDtls + 1)
							+ "]/QtyDtls/QtyBrkdwn[" + (i + 1) + "]/LotPric", get(child, "90B/LOTS"));
			/* QtyDtls.QtyBrkdwn.LotPric */
			translate90A_Price3("/Document/PrtflTrfNtfctn/TrfNtfctnDtls[" + (instanceOfTrfNtfctnDtls + 1)
							+ "]/QtyDtls/QtyBrkdwn[" + (i + 1) + "]/LotPric", get(child, "90A/LOTS"));
			/* QtyDtls.QtyBrkdwn.TpOfPric */
			translate22F_TypeOfPrice5Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls[" + (instanceOfTrfNtfctnDtls + 1)
							+ "]/QtyDtls/QtyBrkdwn[" + (i + 1) + "]/TpOfPric", get(child, "22F/PRIC"));
		}
	}


	/**
	 * Writes one SttlmTxCond entry per B6/22F/STCO match, numbered after the existing count for
	 * this TrfNtfctnDtls occurrence.
	 */
	private final void translateSettlementConditions(final int instanceOfTrfNtfctnDtls, final MtPathResult mt) {
		/*
		 * SETTLEMENT CONDITIONS
		 */
		final List<MtPathResult> stco = getAll(mt, "B6/22F/STCO");
		final int offset1 = countTarget("/Document/PrtflTrfNtfctn/TrfNtfctnDtls[" + (instanceOfTrfNtfctnDtls + 1)
						+ "]/SttlmParams/SttlmTxCond");
		for (int i = offset1; i < offset1 + stco.size(); i++) {
			final MtPathResult child = stco.get(i - offset1);
			/* SttlmParams.SttlmTxCond */
			translate22F_SettlementTransactionCondition4Choice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["
							+ (instanceOfTrfNtfctnDtls + 1) + "]/SttlmParams/SttlmTxCond[" + (i + 1) + "]", get(child,
							"B6/22F/STCO"));
		}
	}


	/**
	 * Every find method below follows this pattern. It collects the candidates for one qualifier
	 * across all B6a occurrences and returns the first whose subtree also has the party qualifier
	 * named in the method. It returns null when there are no candidates or none match, so callers
	 * must check for null.
	 */
	private final MtPathResult findAltPset(final MtPathResult mt) {
		// The ALTE finders, like the finders keyed on SAFE, PROC, DECL, PACO and REGI, test the
		// party through the 95a path.
		final List<MtPathResult> children = getAll(mt, "B6a[*]/95S/ALTE");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			// The first match wins, and later B6a occurrences with the same party are ignored.
			if (isPresent(get(child, "B6a[*]/95a/PSET"))) {
				return child;
			}
		}
		// null here means no B6a occurrence carries both ALTE and the PSET party.
		return null;
	}


	/**
	 * Same search keyed on 98A/PROC for the PSET party. The 98C and 20C variants differ only in
	 * the candidate path, so each sees only candidates of its own option.
	 */
	private final MtPathResult findProc98APset(final MtPathResult mt) {
		final List<MtPathResult> children = getAll(mt, "B6a[*]/98A/PROC");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/PSET"))) {
				return child;
			}
		}
		return null;
	}


	private final MtPathResult findProc98CPset(final MtPathResult mt) {
		final List<MtPathResult> children = getAll(mt, "B6a[*]/98C/PROC");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/PSET"))) {
				return child;
			}
		}
		return null;
	}


	private final MtPathResult findProc20CPset(final MtPathResult mt) {
		// This candidate path has an extra /2 segment compared with the 98A and 98C finders. Every
		// 20C finder uses the same path, so keep it when copying this method.
		final List<MtPathResult> children = getAll(mt, "B6a[*]/20C/PROC/2");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/PSET"))) {
				return child;
			}
		}
		return null;
	}


	/**
	 * Candidates are 70E/DECL occurrences; the PACO and REGI finders below repeat the search with
	 * 70C and 70D.
	 */
	private final MtPathResult findDeclPset(final MtPathResult mt) {
		final List<MtPathResult> children = getAll(mt, "B6a[*]/70E/DECL");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/PSET"))) {
				return child;
			}
		}
		return null;
	}


	private final MtPathResult findPacoPset(final MtPathResult mt) {
		final List<MtPathResult> children = getAll(mt, "B6a[*]/70C/PACO");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/PSET"))) {
				return child;
			}
		}
		return null;
	}


	private final MtPathResult findRegiPset(final MtPathResult mt) {
		final List<MtPathResult> children = getAll(mt, "B6a[*]/70D/REGI");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/PSET"))) {
				return child;
			}
		}
		return null;
	}


	/**
	 * Same search as findAltPset but for the DEAG party. The DEI2, DEI1, DECU and SELL ALTE
	 * finders repeat it, each with its own party qualifier.
	 */
	private final MtPathResult findAltDeag(final MtPathResult mt) {
		final List<MtPathResult> children = getAll(mt, "B6a[*]/95S/ALTE");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/DEAG"))) {
				return child;
			}
		}
		return null;
	}


	/**
	 * SAFE finders exist for both 97A and 97B, and each sees only candidates of its own option. A
	 * caller that accepts either option has to try both and handle two nulls.
	 */
	private final MtPathResult findSafe97ADeag(final MtPathResult mt) {
		final List<MtPathResult> children = getAll(mt, "B6a[*]/97A/SAFE");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/DEAG"))) {
				return child;
			}
		}
		return null;
	}


	private final MtPathResult findSafe97BDeag(final MtPathResult mt) {
		final List<MtPathResult> children = getAll(mt, "B6a[*]/97B/SAFE");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/DEAG"))) {
				return child;
			}
		}
		return null;
	}


	private final MtPathResult findProc98ADeag(final MtPathResult mt) {
		final List<MtPathResult> children = getAll(mt, "B6a[*]/98A/PROC");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/DEAG"))) {
				return child;
			}
		}
		return null;
	}


	private final MtPathResult findProc98CDeag(final MtPathResult mt) {
		final List<MtPathResult> children = getAll(mt, "B6a[*]/98C/PROC");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/DEAG"))) {
				return child;
			}
		}
		return null;
	}


	private final MtPathResult findProc20CDeag(final MtPathResult mt) {
		final List<MtPathResult> children = getAll(mt, "B6a[*]/20C/PROC/2");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/DEAG"))) {
				return child;
			}
		}
		return null;
	}


	private final MtPathResult findDeclDeag(final MtPathResult mt) {
		final List<MtPathResult> children = getAll(mt, "B6a[*]/70E/DECL");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/DEAG"))) {
				return child;
			}
		}
		return null;
	}


	private final MtPathResult findPacoDeag(final MtPathResult mt) {
		final List<MtPathResult> children = getAll(mt, "B6a[*]/70C/PACO");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/DEAG"))) {
				return child;
			}
		}
		return null;
	}


	private final MtPathResult findRegiDeag(final MtPathResult mt) {
		final List<MtPathResult> children = getAll(mt, "B6a[*]/70D/REGI");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/DEAG"))) {
				return child;
			}
		}
		return null;
	}


	/**
	 * findAltDei2 and findAltDei1 share the ALTE candidate list, so one B6a occurrence can be
	 * returned by both if it carries both parties.
	 */
	private final MtPathResult findAltDei2(final MtPathResult mt) {
		final List<MtPathResult> children = getAll(mt, "B6a[*]/95S/ALTE");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/DEI2"))) {
				return child;
			}
		}
		return null;
	}


	private final MtPathResult findAltDei1(final MtPathResult mt) {
		final List<MtPathResult> children = getAll(mt, "B6a[*]/95S/ALTE");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/DEI1"))) {
				return child;
			}
		}
		return null;
	}


	private final MtPathResult findAltDecu(final MtPathResult mt) {
		final List<MtPathResult> children = getAll(mt, "B6a[*]/95S/ALTE");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/DECU"))) {
				return child;
			}
		}
		return null;
	}


	private final MtPathResult findAltSell(final MtPathResult mt) {
		final List<MtPathResult> children = getAll(mt, "B6a[*]/95S/ALTE");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/SELL"))) {
				return child;
			}
		}
		return null;
	}


	/**
	 * The SAFE, PROC and DECL finders for DEI2, DEI1, DECU and SELL follow the same first-match,
	 * null-if-none rule as the PSET and DEAG ones.
	 */
	private final MtPathResult findSafe97ADei2(final MtPathResult mt) {
		final List<MtPathResult> children = getAll(mt, "B6a[*]/97A/SAFE");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/DEI2"))) {
				return child;
			}
		}
		return null;
	}


	private final MtPathResult findSafe97BDei2(final MtPathResult mt) {
		final List<MtPathResult> children = getAll(mt, "B6a[*]/97B/SAFE");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/DEI2"))) {
				return child;
			}
		}
		return null;
	}


	private final MtPathResult findSafe97ADei1(final MtPathResult mt) {
		final List<MtPathResult> children = getAll(mt, "B6a[*]/97A/SAFE");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/DEI1"))) {
				return child;
			}
		}
		return null;
	}


	private final MtPathResult findSafe97BDei1(final MtPathResult mt) {
		final List<MtPathResult> children = getAll(mt, "B6a[*]/97B/SAFE");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/DEI1"))) {
				return child;
			}
		}
		return null;
	}


	private final MtPathResult findSafe97ADecu(final MtPathResult mt) {
		final List<MtPathResult> children = getAll(mt, "B6a[*]/97A/SAFE");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/DECU"))) {
				return child;
			}
		}
		return null;
	}


	private final MtPathResult findSafe97BDecu(final MtPathResult mt) {
		final List<MtPathResult> children = getAll(mt, "B6a[*]/97B/SAFE");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/DECU"))) {
				return child;
			}
		}
		return null;
	}


	private final MtPathResult findSafe97ASell(final MtPathResult mt) {
		final List<MtPathResult> children = getAll(mt, "B6a[*]/97A/SAFE");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/SELL"))) {
				return child;
			}
		}
		return null;
	}


	private final MtPathResult findSafe97BSell(final MtPathResult mt) {
		final List<MtPathResult> children = getAll(mt, "B6a[*]/97B/SAFE");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/SELL"))) {
				return child;
			}
		}
		return null;
	}


	private final MtPathResult findProc98ADei2(final MtPathResult mt) {
		final List<MtPathResult> children = getAll(mt, "B6a[*]/98A/PROC");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/DEI2"))) {
				return child;
			}
		}
		return null;
	}


	private final MtPathResult findProc98CDei2(final MtPathResult mt) {
		final List<MtPathResult> children = getAll(mt, "B6a[*]/98C/PROC");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/DEI2"))) {
				return child;
			}
		}
		return null;
	}


	private final MtPathResult findProc98ADei1(final MtPathResult mt) {
		final List<MtPathResult> children = getAll(mt, "B6a[*]/98A/PROC");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/DEI1"))) {
				return child;
			}
		}
		return null;
	}


	private final MtPathResult findProc98CDei1(final MtPathResult mt) {
		final List<MtPathResult> children = getAll(mt, "B6a[*]/98C/PROC");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/DEI1"))) {
				return child;
			}
		}
		return null;
	}


	private final MtPathResult findProc98ADecu(final MtPathResult mt) {
		final List<MtPathResult> children = getAll(mt, "B6a[*]/98A/PROC");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/DECU"))) {
				return child;
			}
		}
		return null;
	}


	private final MtPathResult findProc98CDecu(final MtPathResult mt) {
		final List<MtPathResult> children = getAll(mt, "B6a[*]/98C/PROC");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/DECU"))) {
				return child;
			}
		}
		return null;
	}


	private final MtPathResult findProc98ASell(final MtPathResult mt) {
		final List<MtPathResult> children = getAll(mt, "B6a[*]/98A/PROC");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/SELL"))) {
				return child;
			}
		}
		return null;
	}


	private final MtPathResult findProc98CSell(final MtPathResult mt) {
		final List<MtPathResult> children = getAll(mt, "B6a[*]/98C/PROC");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/SELL"))) {
				return child;
			}
		}
		return null;
	}


	private final MtPathResult findProc20CDei2(final MtPathResult mt) {
		final List<MtPathResult> children = getAll(mt, "B6a[*]/20C/PROC/2");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/DEI2"))) {
				return child;
			}
		}
		return null;
	}


	private final MtPathResult findProc20CDei1(final MtPathResult mt) {
		final List<MtPathResult> children = getAll(mt, "B6a[*]/20C/PROC/2");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/DEI1"))) {
				return child;
			}
		}
		return null;
	}


	private final MtPathResult findProc20CDecu(final MtPathResult mt) {
		final List<MtPathResult> children = getAll(mt, "B6a[*]/20C/PROC/2");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/DECU"))) {
				return child;
			}
		}
		return null;
	}


	private final MtPathResult findProc20CSell(final MtPathResult mt) {
		final List<MtPathResult> children = getAll(mt, "B6a[*]/20C/PROC/2");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/SELL"))) {
				return child;
			}
		}
		return null;
	}


	/**
	 * DECL search for the DEI2 party, with the same first-match, null-if-none rule as the finders
	 * above.
	 */
	private final MtPathResult findDeclDei2(final MtPathResult mt) {
		final List<MtPathResult> children = getAll(mt, "B6a[*]/70E/DECL");
		for (int i = 0; i < children.size(); i++) {
			final MtPathResult child = children.get(i);
			if (isPresent(get(child, "B6a[*]/95a/DEI2"))) {
				return child;
			}
		}
		return null;
	}

  /**
   * Returns the first 70E::DECL match that also has a 95a::DEI1 party. It returns null when the
   * path matches nothing or when no match carries DEI1.
   */
  private final MtPathResult findDecl70EWithDei1(MtPathResult root)  {
    // The candidates come back in the order getAll yields them. The loop relies on that order, so
    // the earliest qualifying block wins when several do.
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/70E/DECL");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      // The qualifier path is resolved against each candidate block, not against root. So a DEI1
      // party in another B6a occurrence does not make this block match.
      if (this.isPresent( this.get(block,"B6a[*]/95a/DEI1")))    {
        return block;
      }}
    // Null is reached both for an empty candidate list and for candidates that all lack the
    // qualifier. Callers cannot tell these two cases apart.
    return null;
  }

  /**
   * Same search as the DEI1 finder, but it keeps the first 70E::DECL block that carries a
   * 95a::DECU party.
   */
  private final MtPathResult findDecl70EWithDecu(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/70E/DECL");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/DECU")))    {
        return block;
      }}
    return null;
  }

  /**
   * Same search, keyed on a 95a::SELL party.
   */
  private final MtPathResult findDecl70EWithSell(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/70E/DECL");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/SELL")))    {
        return block;
      }}
    return null;
  }

  /**
   * Looks up 70C::PACO. The DEI2, DEI1, DECU and SELL variants below differ only in the qualifier
   * they test. This is the first group that also tests DEI2.
   */
  private final MtPathResult findPaco70CWithDei2(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/70C/PACO");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/DEI2")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findPaco70CWithDei1(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/70C/PACO");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/DEI1")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findPaco70CWithDecu(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/70C/PACO");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/DECU")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findPaco70CWithSell(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/70C/PACO");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/SELL")))    {
        return block;
      }}
    return null;
  }

  /**
   * Looks up 70D::REGI and tests the same four qualifiers as the 70C::PACO group, starting with
   * DEI2.
   */
  private final MtPathResult findRegi70DWithDei2(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/70D/REGI");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/DEI2")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findRegi70DWithDei1(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/70D/REGI");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/DEI1")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findRegi70DWithDecu(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/70D/REGI");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/DECU")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findRegi70DWithSell(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/70D/REGI");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/SELL")))    {
        return block;
      }}
    return null;
  }

  /**
   * This group tests the qualifier under 95a. A 95a::DEI1 entry in the candidate block counts,
   * whatever its option.
   */
  private final MtPathResult findAlte95SWithDei1(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/95S/ALTE");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/DEI1")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findAlte95SWithDecu(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/95S/ALTE");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/DECU")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findAlte95SWithSell(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/95S/ALTE");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/SELL")))    {
        return block;
      }}
    return null;
  }

  /**
   * The SAFE account is looked up separately for option A and option B. A caller that accepts
   * either option must try both, since each finder returns null for the other option.
   */
  private final MtPathResult findSafe97AWithDei1(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/97A/SAFE");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/DEI1")))    {
        return block;
      }}
    return null;
  }

  /**
   * Option B counterpart of the 97A::SAFE lookup with DEI1. It returns null for blocks that carry
   * 97A only.
   */
  private final MtPathResult findSafe97BWithDei1(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/97B/SAFE");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/DEI1")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findSafe97AWithDecu(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/97A/SAFE");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/DECU")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findSafe97BWithDecu(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/97B/SAFE");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/DECU")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findSafe97AWithSell(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/97A/SAFE");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/SELL")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findSafe97BWithSell(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/97B/SAFE");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/SELL")))    {
        return block;
      }}
    return null;
  }

  /**
   * The PROC date is split by option in the same way, 98A here and 98C below. Each finder sees
   * only its own option.
   */
  private final MtPathResult findProc98AWithDei1(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/98A/PROC");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/DEI1")))    {
        return block;
      }}
    return null;
  }

  /**
   * Option C counterpart of the 98A::PROC lookup with DEI1.
   */
  private final MtPathResult findProc98CWithDei1(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/98C/PROC");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/DEI1")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findProc98AWithDecu(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/98A/PROC");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/DECU")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findProc98CWithDecu(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/98C/PROC");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/DECU")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findProc98AWithSell(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/98A/PROC");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/SELL")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findProc98CWithSell(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/98C/PROC");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/SELL")))    {
        return block;
      }}
    return null;
  }

  /**
   * The trailing /2 selects the second component of 20C::PROC, so candidates are those component
   * values, not whole fields. A block whose 20C::PROC lacks that component yields no candidate.
   */
  private final MtPathResult findProc20C2WithDei1(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/20C/PROC/2");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/DEI1")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findProc20C2WithDecu(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/20C/PROC/2");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/DECU")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findProc20C2WithSell(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/20C/PROC/2");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/SELL")))    {
        return block;
      }}
    return null;
  }

  /**
   * Uses the same two paths as findDecl70EWithDei1. Given the same root, it returns the same block
   * or the same null.
   */
  private final MtPathResult findDecl70EWithDei1Copy2(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/70E/DECL");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/DEI1")))    {
        return block;
      }}
    return null;
  }

  /**
   * Uses the same two paths as findDecl70EWithDecu, so the result is identical for the same root.
   */
  private final MtPathResult findDecl70EWithDecuCopy2(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/70E/DECL");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/DECU")))    {
        return block;
      }}
    return null;
  }

  /**
   * Uses the same two paths as findDecl70EWithSell, so the result is identical for the same root.
   */
  private final MtPathResult findDecl70EWithSellCopy2(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/70E/DECL");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/SELL")))    {
        return block;
      }}
    return null;
  }

  /**
   * The Copy2 finders from here to the end of the group repeat the path pairs of the unsuffixed
   * finders with the same base name. Each pair returns identical results for one root.
   */
  private final MtPathResult findPaco70CWithDei1Copy2(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/70C/PACO");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/DEI1")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findPaco70CWithDecuCopy2(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/70C/PACO");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/DECU")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findPaco70CWithSellCopy2(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/70C/PACO");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/SELL")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findRegi70DWithDei1Copy2(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/70D/REGI");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/DEI1")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findRegi70DWithDecuCopy2(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/70D/REGI");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/DECU")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findRegi70DWithSellCopy2(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/70D/REGI");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/SELL")))    {
        return block;
      }}
    return null;
  }

  /**
   * This Copy2 finder also tests the 95a qualifier, like findAlte95SWithDecu.
   */
  private final MtPathResult findAlte95SWithDecuCopy2(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/95S/ALTE");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/DECU")))    {
        return block;
      }}
    return null;
  }

  /**
   * Tests the 95a::SELL qualifier, like findAlte95SWithSell.
   */
  private final MtPathResult findAlte95SWithSellCopy2(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/95S/ALTE");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/SELL")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findSafe97AWithDecuCopy2(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/97A/SAFE");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/DECU")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findSafe97BWithDecuCopy2(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/97B/SAFE");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/DECU")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findSafe97AWithSellCopy2(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/97A/SAFE");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/SELL")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findSafe97BWithSellCopy2(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/97B/SAFE");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/SELL")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findProc98AWithDecuCopy2(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/98A/PROC");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/DECU")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findProc98CWithDecuCopy2(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/98C/PROC");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/DECU")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findProc98AWithSellCopy2(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/98A/PROC");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/SELL")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findProc98CWithSellCopy2(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/98C/PROC");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/SELL")))    {
        return block;
      }}
    return null;
  }

  /**
   * The /2 component selection applies here as in findProc20C2WithDecu.
   */
  private final MtPathResult findProc20C2WithDecuCopy2(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/20C/PROC/2");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/DECU")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findProc20C2WithSellCopy2(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/20C/PROC/2");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/SELL")))    {
        return block;
      }}
    return null;
  }

  /**
   * The Copy3 finders repeat the path pairs of the matching Copy2 and unsuffixed finders. Only the
   * DECU and SELL qualifiers appear in this set.
   */
  private final MtPathResult findDecl70EWithDecuCopy3(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/70E/DECL");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/DECU")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findDecl70EWithSellCopy3(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/70E/DECL");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/SELL")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findPaco70CWithDecuCopy3(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/70C/PACO");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/DECU")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findPaco70CWithSellCopy3(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/70C/PACO");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/SELL")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findRegi70DWithDecuCopy3(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/70D/REGI");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/DECU")))    {
        return block;
      }}
    return null;
  }

  private final MtPathResult findRegi70DWithSellCopy3(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/70D/REGI");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/SELL")))    {
        return block;
      }}
    return null;
  }

  /**
   * Tests 95a::SELL, like the other ALTE finders.
   */
  private final MtPathResult findAlte95SWithSellCopy3(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/95S/ALTE");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/SELL")))    {
        return block;
      }}
    return null;
  }

  /**
   * Option A only. A block carrying 97B::SAFE with SELL is found by findSafe97BWithSellCopy3.
   */
  private final MtPathResult findSafe97AWithSellCopy3(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/97A/SAFE");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/SELL")))    {
        return block;
      }}
    return null;
  }

  /**
   * Option B only. It is the counterpart of findSafe97AWithSellCopy3.
   */
  private final MtPathResult findSafe97BWithSellCopy3(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/97B/SAFE");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/SELL")))    {
        return block;
      }}
    return null;
  }

  /**
   * Option A only. No 98C::PROC Copy3 finder exists, so a SELL block whose PROC date uses option C
   * is not found through this set.
   */
  private final MtPathResult findProc98AWithSellCopy3(MtPathResult root)  {
    final List<MtPathResult> blocks = this.getAll(root, "B6a[*]/98A/PROC");
    for (int i = 0; i < blocks.size(); i++) {
      final MtPathResult block = blocks.get(i);
      if (this.isPresent( this.get(block,"B6a[*]/95a/SELL")))    {
        return block;
      }}
    return null;
  }

    /**
     * Returns the first B6a[*]/98C/PROC candidate, in getAll order, on which the 95a SELL path is
     * present, or null. Callers must handle the null.
     */
    private final MtPathResult findProc98CWithSell95a(MtPathResult mtTarget) {
        // This stays null when the list is empty or when no candidate passes the check, and that
        // null is the only not-found signal.
        MtPathResult retorno = null;

        // With the [*] wildcard the list takes candidates from every B6a repetition, and its order
        // decides which match wins.
        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/98C/PROC");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            // The presence check is made against the candidate returned by getAll, not against
            // mtTarget, so whether an entry matches depends only on what that candidate result
            // holds.
            if (isPresent(get(candidato, "B6a[*]/95a/SELL"))) {
                retorno = candidato;
                // The break keeps the earliest match. Without it the loop would keep going and
                // return the last matching candidate instead.
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 20C/PROC/2 candidate with 95a SELL present, or null when there is none.
     */
    private final MtPathResult findProc20C2WithSell95a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        // The path given to getAll ends in /2, but the check below still uses a plain B6a[*] path
        // on each candidate.
        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/20C/PROC/2");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/SELL"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 70E/DECL candidate with 95a SELL present, or null.
     */
    private final MtPathResult findDecl70EWithSell95a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/70E/DECL");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/SELL"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 70C/PACO candidate with 95a SELL present, or null.
     */
    private final MtPathResult findPaco70CWithSell95a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/70C/PACO");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/SELL"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 70D/REGI candidate with 95a SELL present, or null.
     */
    private final MtPathResult findRegi70DWithSell95a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/70D/REGI");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/SELL"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 95S/ALTE candidate with 95a PSET present, or null.
     */
    private final MtPathResult findAlte95SWithPset95S(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        // The ALTE finders test the 95a option of the party qualifier, like the others.
        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/95S/ALTE");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/PSET"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 98A/PROC candidate with 95a PSET present, or null.
     */
    private final MtPathResult findProc98AWithPset95a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/98A/PROC");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/PSET"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 98C/PROC candidate with 95a PSET present, or null.
     */
    private final MtPathResult findProc98CWithPset95a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/98C/PROC");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/PSET"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 20C/PROC/2 candidate with 95a PSET present, or null.
     */
    private final MtPathResult findProc20C2WithPset95a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/20C/PROC/2");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/PSET"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 70E/DECL candidate with 95a PSET present, or null.
     */
    private final MtPathResult findDecl70EWithPset95a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/70E/DECL");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/PSET"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 70C/PACO candidate with 95a PSET present, or null.
     */
    private final MtPathResult findPaco70CWithPset95a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/70C/PACO");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/PSET"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 70D/REGI candidate with 95a PSET present, or null.
     */
    private final MtPathResult findRegi70DWithPset95a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/70D/REGI");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/PSET"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 95S/ALTE candidate with 95a REAG present, or null.
     */
    private final MtPathResult findAlte95SWithReag95S(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/95S/ALTE");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/REAG"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 97A/SAFE candidate with 95a REAG present, or null.
     */
    private final MtPathResult findSafe97AWithReag95a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/97A/SAFE");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/REAG"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 97B/SAFE candidate with 95a REAG present, or null.
     */
    private final MtPathResult findSafe97BWithReag95a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/97B/SAFE");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/REAG"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 98A/PROC candidate with 95a REAG present, or null.
     */
    private final MtPathResult findProc98AWithReag95a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/98A/PROC");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/REAG"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 98C/PROC candidate with 95a REAG present, or null.
     */
    private final MtPathResult findProc98CWithReag95a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/98C/PROC");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/REAG"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 20C/PROC/2 candidate with 95a REAG present, or null.
     */
    private final MtPathResult findProc20C2WithReag95a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/20C/PROC/2");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/REAG"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 70E/DECL candidate with 95a REAG present, or null.
     */
    private final MtPathResult findDecl70EWithReag95a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/70E/DECL");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/REAG"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 70C/PACO candidate with 95a REAG present, or null.
     */
    private final MtPathResult findPaco70CWithReag95a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/70C/PACO");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/REAG"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 70D/REGI candidate with 95a REAG present, or null.
     */
    private final MtPathResult findRegi70DWithReag95a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/70D/REGI");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/REAG"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 95S/ALTE candidate with 95a REI2 present, or null.
     */
    private final MtPathResult findAlte95SWithRei2S(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/95S/ALTE");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/REI2"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 95S/ALTE candidate with 95a REI1 present, or null.
     */
    private final MtPathResult findAlte95SWithRei1S(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/95S/ALTE");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/REI1"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 95S/ALTE candidate with 95a RECU present, or null.
     */
    private final MtPathResult findAlte95SWithRecuS(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/95S/ALTE");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/RECU"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 95S/ALTE candidate with 95a BUYR present, or null.
     */
    private final MtPathResult findAlte95SWithBuyrS(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/95S/ALTE");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/BUYR"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 97A/SAFE candidate with 95a REI2 present, or null.
     */
    private final MtPathResult findSafe97AWithRei2a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/97A/SAFE");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/REI2"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 97B/SAFE candidate with 95a REI2 present, or null.
     */
    private final MtPathResult findSafe97BWithRei2a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/97B/SAFE");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/REI2"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 97A/SAFE candidate with 95a REI1 present, or null.
     */
    private final MtPathResult findSafe97AWithRei1a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/97A/SAFE");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/REI1"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 97B/SAFE candidate with 95a REI1 present, or null.
     */
    private final MtPathResult findSafe97BWithRei1a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/97B/SAFE");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/REI1"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 97A/SAFE candidate with 95a RECU present, or null.
     */
    private final MtPathResult findSafe97AWithRecua(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/97A/SAFE");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/RECU"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 97B/SAFE candidate with 95a RECU present, or null.
     */
    private final MtPathResult findSafe97BWithRecua(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/97B/SAFE");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/RECU"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 97A/SAFE candidate with 95a BUYR present, or null.
     */
    private final MtPathResult findSafe97AWithBuyra(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/97A/SAFE");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/BUYR"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 97B/SAFE candidate with 95a BUYR present, or null.
     */
    private final MtPathResult findSafe97BWithBuyra(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/97B/SAFE");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/BUYR"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 98A/PROC candidate with 95a REI2 present, or null.
     */
    private final MtPathResult findProc98AWithRei2a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/98A/PROC");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/REI2"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 98C/PROC candidate with 95a REI2 present, or null.
     */
    private final MtPathResult findProc98CWithRei2a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/98C/PROC");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/REI2"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 98A/PROC candidate with 95a REI1 present, or null.
     */
    private final MtPathResult findProc98AWithRei1a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/98A/PROC");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/REI1"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 98C/PROC candidate with 95a REI1 present, or null.
     */
    private final MtPathResult findProc98CWithRei1a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/98C/PROC");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/REI1"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 98A/PROC candidate with 95a RECU present, or null.
     */
    private final MtPathResult findProc98AWithRecua(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/98A/PROC");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/RECU"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 98C/PROC candidate with 95a RECU present, or null.
     */
    private final MtPathResult findProc98CWithRecua(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/98C/PROC");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/RECU"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 98A/PROC candidate with 95a BUYR present, or null.
     */
    private final MtPathResult findProc98AWithBuyra(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/98A/PROC");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/BUYR"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 98C/PROC candidate with 95a BUYR present, or null.
     */
    private final MtPathResult findProc98CWithBuyra(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/98C/PROC");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/BUYR"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 20C/PROC/2 candidate with 95a REI2 present, or null.
     */
    private final MtPathResult findProc20C2WithRei2a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/20C/PROC/2");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/REI2"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 20C/PROC/2 candidate with 95a REI1 present, or null.
     */
    private final MtPathResult findProc20C2WithRei1a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/20C/PROC/2");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/REI1"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 20C/PROC/2 candidate with 95a RECU present, or null.
     */
    private final MtPathResult findProc20C2WithRecua(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/20C/PROC/2");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/RECU"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 20C/PROC/2 candidate with 95a BUYR present, or null.
     */
    private final MtPathResult findProc20C2WithBuyra(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/20C/PROC/2");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/BUYR"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 70E/DECL candidate with 95a REI2 present, or null.
     */
    private final MtPathResult findDecl70EWithRei2a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/70E/DECL");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/REI2"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 70E/DECL candidate with 95a REI1 present, or null.
     */
    private final MtPathResult findDecl70EWithRei1a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/70E/DECL");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/REI1"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 70E/DECL candidate with 95a RECU present, or null.
     */
    private final MtPathResult findDecl70EWithRecua(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/70E/DECL");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/RECU"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 70E/DECL candidate with 95a BUYR present, or null.
     */
    private final MtPathResult findDecl70EWithBuyra(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/70E/DECL");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/BUYR"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 70C/PACO candidate with 95a REI2 present, or null.
     */
    private final MtPathResult findPaco70CWithRei2a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/70C/PACO");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/REI2"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 70C/PACO candidate with 95a REI1 present, or null.
     */
    private final MtPathResult findPaco70CWithRei1a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/70C/PACO");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/REI1"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 70C/PACO candidate with 95a RECU present, or null.
     */
    private final MtPathResult findPaco70CWithRecua(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/70C/PACO");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/RECU"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 70C/PACO candidate with 95a BUYR present, or null.
     */
    private final MtPathResult findPaco70CWithBuyra(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/70C/PACO");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/BUYR"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 70D/REGI candidate with 95a REI2 present, or null.
     */
    private final MtPathResult findRegi70DWithRei2a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/70D/REGI");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/REI2"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 70D/REGI candidate with 95a REI1 present, or null.
     */
    private final MtPathResult findRegi70DWithRei1a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/70D/REGI");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/REI1"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 70D/REGI candidate with 95a RECU present, or null.
     */
    private final MtPathResult findRegi70DWithRecua(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/70D/REGI");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/RECU"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 70D/REGI candidate with 95a BUYR present, or null.
     */
    private final MtPathResult findRegi70DWithBuyra(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/70D/REGI");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/BUYR"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * This runs the same paths and the same check as findAlte95SWithRei1S, so the two always
     * return the same result. An edit made to only one of them makes them differ.
     */
    private final MtPathResult findAlte95SWithRei1S2(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/95S/ALTE");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/REI1"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * This runs the same paths and the same check as findAlte95SWithRecuS, so both always return
     * the same result.
     */
    private final MtPathResult findAlte95SWithRecuS2(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/95S/ALTE");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/RECU"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * This runs the same paths and the same check as findAlte95SWithBuyrS, so both always return
     * the same result.
     */
    private final MtPathResult findAlte95SWithBuyrS2(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/95S/ALTE");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/BUYR"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * This returns the first B6a section, in the order getAll yields them, whose 97A SAFE match
     * also has a REI1 party. Later matching sections are ignored, so the order of the path results
     * decides which one is picked.
     */
    private final MtPathResult findSafe97AForRei1(MtPathResult subSequence) {
		for (Object item : getAll(subSequence,"B6a[*]/97A/SAFE")) {
			// Each item is cast without a check. An element that is not an MtPathResult fails here
			// with a ClassCastException instead of being skipped.
			MtPathResult section = (MtPathResult) item;
			// The party path is passed the matched section rather than subSequence. That is what
			// ties the REI1 party to the same repetition as the SAFE field.
			MtPathResult prt = get(section, "B6a[*]/95a/REI1");
			// Only presence is tested. The party value itself is discarded, and only the enclosing
			// section is returned.
			if (isPresent(prt)) {
				return section;
			}
		} 
		// Null comes back when no section matched, including when getAll yields no SAFE sections
		// at all and the loop body never runs. Every caller has to handle null.
		return null;
	}

	/**
	 * This is the same search as findSafe97AForRei1 but for option B of field 97. An account given
	 * as 97B is only found by the 97B lookups, and a 97A account only by the 97A ones.
	 */
	private final MtPathResult findSafe97BForRei1(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/97B/SAFE")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/REI1");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findSafe97AForRecu(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/97A/SAFE")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/RECU");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	/**
	 * This has the same shape as the REI1 and RECU 97A lookups. Only the option of field 97 and
	 * the party qualifier differ.
	 */
	private final MtPathResult findSafe97BForRecu(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/97B/SAFE")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/RECU");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findSafe97AForBuyr(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/97A/SAFE")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/BUYR");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findSafe97BForBuyr(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/97B/SAFE")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/BUYR");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	/**
	 * Dates are searched per option: 98A and 98C are separate lookups. A section with 98C PROC is
	 * only found by the 98C variants.
	 */
	private final MtPathResult findProc98AForRei1(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/98A/PROC")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/REI1");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findProc98CForRei1(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/98C/PROC")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/REI1");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findProc98AForRecu(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/98A/PROC")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/RECU");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findProc98CForRecu(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/98C/PROC")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/RECU");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findProc98AForBuyr(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/98A/PROC")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/BUYR");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findProc98CForBuyr(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/98C/PROC")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/BUYR");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	/**
	 * Candidates come from a path with a trailing /2 segment. The party check below still uses the
	 * same B6a[*]/95a form as the other lookups.
	 */
	private final MtPathResult findProc20CForRei1(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/20C/PROC/2")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/REI1");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findProc20CForRecu(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/20C/PROC/2")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/RECU");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findProc20CForBuyr(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/20C/PROC/2")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/BUYR");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	/**
	 * The narrative lookups follow the same first-match rule. Each one searches a single option
	 * and qualifier, so only 70E DECL is examined here.
	 */
	private final MtPathResult findDecl70EForRei1(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/70E/DECL")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/REI1");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findDecl70EForRecu(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/70E/DECL")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/RECU");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findDecl70EForBuyr(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/70E/DECL")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/BUYR");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findPaco70CForRei1(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/70C/PACO")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/REI1");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findPaco70CForRecu(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/70C/PACO")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/RECU");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findPaco70CForBuyr(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/70C/PACO")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/BUYR");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findRegi70DForRei1(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/70D/REGI")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/REI1");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findRegi70DForRecu(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/70D/REGI")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/RECU");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findRegi70DForBuyr(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/70D/REGI")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/BUYR");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	/**
	 * Like the other 95a-based lookups, the party test here looks at field 95a with RECU.
	 */
	private final MtPathResult findAlte95SForRecu(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/95S/ALTE")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/RECU");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	/**
	 * This uses the same 95a party test as the RECU variant, with BUYR instead.
	 */
	private final MtPathResult findAlte95SForBuyr(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/95S/ALTE")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/BUYR");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	/**
	 * This queries exactly the same two paths as findSafe97AForRecu, so for the same subSequence
	 * both return the same section. Editing one of them does not change the other.
	 */
	private final MtPathResult findSafe97AForRecuAlt(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/97A/SAFE")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/RECU");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findSafe97BForRecuAlt(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/97B/SAFE")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/RECU");
			if (isPresent(prt)) {
				return section;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97AForBuyrAlt(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/97A/SAFE")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/BUYR");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findSafe97BForBuyrAlt(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/97B/SAFE")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/BUYR");
			if (isPresent(prt)) {
				return section;
			}
		}
		return null;
	}

	private final MtPathResult findProc98AForRecuAlt(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/98A/PROC")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/RECU");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findProc98CForRecuAlt(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/98C/PROC")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/RECU");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findProc98AForBuyrAlt(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/98A/PROC")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/BUYR");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findProc98CForBuyrAlt(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/98C/PROC")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/BUYR");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findProc20CForRecuAlt(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/20C/PROC/2")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/RECU");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findProc20CForBuyrAlt(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/20C/PROC/2")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/BUYR");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findDecl70EForRecuAlt(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/70E/DECL")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/RECU");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findDecl70EForBuyrAlt(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/70E/DECL")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/BUYR");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findPaco70CForRecuAlt(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/70C/PACO")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/RECU");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findPaco70CForBuyrAlt(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/70C/PACO")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/BUYR");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findRegi70DForRecuAlt(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/70D/REGI")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/RECU");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findRegi70DForBuyrAlt(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/70D/REGI")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/BUYR");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	/**
	 * This uses the same paths as findAlte95SForBuyr, so both return the same section for the same
	 * input.
	 */
	private final MtPathResult findAlte95SForBuyrAlt(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/95S/ALTE")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/BUYR");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	/**
	 * This uses the same paths as findSafe97AForBuyr and findSafe97AForBuyrAlt, so the three
	 * always agree for a given subSequence.
	 */
	private final MtPathResult findSafe97AForBuyrAgain(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/97A/SAFE")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/BUYR");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findSafe97BForBuyrAgain(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/97B/SAFE")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/BUYR");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findProc98AForBuyrAgain(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/98A/PROC")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/BUYR");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findProc98CForBuyrAgain(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/98C/PROC")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/BUYR");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findProc20CForBuyrAgain(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/20C/PROC/2")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/BUYR");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findDecl70EForBuyrAgain(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/70E/DECL")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/BUYR");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findPaco70CForBuyrAgain(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/70C/PACO")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/BUYR");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findRegi70DForBuyrAgain(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6a[*]/70D/REGI")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6a[*]/95a/BUYR");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	/**
	 * The B6b lookups qualify a section by a 19A amount with a given qualifier instead of by a 95a
	 * party. Only sections that carry that amount are returned.
	 */
	private final MtPathResult findOcmt19AForAcru(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6b[*]/19A/OCMT")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6b[*]/19A/ACRU");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	/**
	 * The candidate is a 92B EXCH field, but the qualifying test is a 19A amount with the ACRU
	 * qualifier. A section that carries the rate but has no ACRU amount is never returned, and the
	 * method yields null.
	 */
	private final MtPathResult findExch92BForAcru(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6b[*]/92B/EXCH")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6b[*]/19A/ACRU");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findResu19AForAcru(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6b[*]/19A/RESU")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6b[*]/19A/ACRU");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	/**
	 * The CHAR variants mirror the ACRU ones. Only the qualifier of the 19A presence test differs.
	 */
	private final MtPathResult findOcmt19AForChar(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6b[*]/19A/OCMT")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6b[*]/19A/CHAR");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findExch92BForChar(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6b[*]/92B/EXCH")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6b[*]/19A/CHAR");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findResu19AForChar(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6b[*]/19A/RESU")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6b[*]/19A/CHAR");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	/**
	 * The COUN variants mirror them as well, with COUN as the 19A qualifier.
	 */
	private final MtPathResult findOcmt19AForCoun(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6b[*]/19A/OCMT")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6b[*]/19A/COUN");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findExch92BForCoun(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6b[*]/92B/EXCH")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6b[*]/19A/COUN");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

	private final MtPathResult findResu19AForCoun(MtPathResult subSequence) {
		for(Object item : getAll(subSequence,"B6b[*]/19A/RESU")) {
			MtPathResult section = (MtPathResult) item;
			MtPathResult prt = get(section, "B6b[*]/19A/COUN");
			if (isPresent(prt)) {
				return section;
			}
		} 
		return null;
	}

    /*
	 *   ***********************************************************
	 *   Sequence finders
	 *   (first occurrence of a path whose B6b sequence also holds the given 19A qualifier)
	 *   ***********************************************************
	 */


    private final MtPathResult findSequenceB6b_OCMT_Levy(MtPathResult result) {
        // This collects every 19A/OCMT occurrence across all B6b repetitions. The loop returns the
        // first one that passes the qualifier test, so list order decides which repetition wins
        // and later matches are ignored.
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/19A/OCMT");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            // The qualifier lookup runs against the candidate occurrence rather than the whole
            // message. The test is therefore tied to that occurrence's context, not to any B6b
            // anywhere in the message.
            if ( isPresent(get(occurrence, "B6b[*]/19A/LEVY")) ) {
                return occurrence;
            }
        }
        // Null means no candidate carried LEVY, and an empty occurrence list also lands here.
        // Callers must check for null before using the result.
        return null;
    }

    /**
     * This is the same search as the OCMT finder but anchored on 92B/EXCH. A B6b with LEVY but no
     * EXCH rate is never returned.
     */
    private final MtPathResult findSequenceB6b_92B_EXCH_Levy(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/92B/EXCH");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/LEVY")) ) {
                return occurrence;
            }
        }
        return null;
    }

    /**
     * This finder is anchored on 19A/RESU. The remaining finders repeat these three anchors (OCMT,
     * 92B/EXCH, RESU) for each other 19A qualifier, and each returns the first match or null.
     */
    private final MtPathResult findSequenceB6b_RESU_Levy(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/19A/RESU");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/LEVY")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_OCMT_Local(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/19A/OCMT");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/LOCL")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_92B_EXCH_Local(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/92B/EXCH");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/LOCL")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_RESU_Local(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/19A/RESU");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/LOCL")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_OCMT_Other(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/19A/OCMT");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/OTHR")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_92B_EXCH_Other(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/92B/EXCH");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/OTHR")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_RESU_Other(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/19A/RESU");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/OTHR")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_OCMT_Posting(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/19A/OCMT");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/POST")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_92B_EXCH_Posting(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/92B/EXCH");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/POST")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_RESU_Posting(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/19A/RESU");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/POST")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_OCMT_Registration(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/19A/OCMT");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/REGF")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_92B_EXCH_Registration(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/92B/EXCH");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/REGF")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_RESU_Registration(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/19A/RESU");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/REGF")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_OCMT_Shipping(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/19A/OCMT");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/SHIP")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_92B_EXCH_Shipping(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/92B/EXCH");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/SHIP")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_RESU_Shipping(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/19A/RESU");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/SHIP")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_OCMT_Stamp(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/19A/OCMT");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/STAM")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_92B_EXCH_Stamp(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/92B/EXCH");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/STAM")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_RESU_Stamp(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/19A/RESU");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/STAM")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_OCMT_StockExchange(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/19A/OCMT");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/STEX")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_92B_EXCH_StockExchange(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/92B/EXCH");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/STEX")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_RESU_StockExchange(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/19A/RESU");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/STEX")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_OCMT_Transaction(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/19A/OCMT");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/TRAN")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_92B_EXCH_Transaction(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/92B/EXCH");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/TRAN")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_RESU_Transaction(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/19A/RESU");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/TRAN")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_OCMT_Tax(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/19A/OCMT");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            // The Tax finders match on the 19A qualifier TRAX.
            if ( isPresent(get(occurrence, "B6b[*]/19A/TRAX")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_92B_EXCH_Tax(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/92B/EXCH");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/TRAX")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_RESU_Tax(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/19A/RESU");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/TRAX")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_OCMT_Vat(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/19A/OCMT");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/VATA")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_92B_EXCH_Vat(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/92B/EXCH");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/VATA")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_RESU_Vat(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/19A/RESU");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/VATA")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_OCMT_Withholding(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/19A/OCMT");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/WITH")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_92B_EXCH_Withholding(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/92B/EXCH");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/WITH")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_RESU_Withholding(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/19A/RESU");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/WITH")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_OCMT_Coax(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/19A/OCMT");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/COAX")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_92B_EXCH_Coax(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/92B/EXCH");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/COAX")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_RESU_Coax(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/19A/RESU");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/COAX")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_OCMT_Account(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/19A/OCMT");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/ACCA")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_92B_EXCH_Account(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/92B/EXCH");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/ACCA")) ) {
                return occurrence;
            }
        }
        return null;
    }

    private final MtPathResult findSequenceB6b_RESU_Account(MtPathResult result) {
        List<MtPathResult> occurrences = getAll(result, "B6b[*]/19A/RESU");
        for(int occurrenceIndex=0; occurrenceIndex<occurrences.size(); occurrenceIndex++) {
            MtPathResult occurrence = occurrences.get(occurrenceIndex);
            if ( isPresent(get(occurrence, "B6b[*]/19A/ACCA")) ) {
                return occurrence;
            }
        }
        return null;
    }

    /*
	 *   ***********************************************************
	 *   Element conversion
	 *   ***********************************************************
	 */

    protected void translate98A_ISODate(String targetElement, MtPathResult content) {
        // A null path result means the field was not found, and no target element is created.
        if (content!=null) {
            // The cast assumes the path resolved to a 98A field; any other field type throws a
            // ClassCastException. The eight-digit YYYYMMDD value is converted to the MX date form.
            create(targetElement, formatDateTime(((Field98A)content.getField()).getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    protected void translateCurrency_ActiveCurrencyCode(String targetElement, String content) {
        // The code is copied as given; this method does not check that it is an active currency.
        create(targetElement, content);
    }

    protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String content) {
        // Formatting is delegated to formatDecimal with the "MX" target; the value is not checked
        // here against the 15-digit limit in the method name.
        create(targetElement, formatDecimal(content, "MX"));
    }

    /**
     * Unlike the MtPathResult overloads, this method takes the field directly and has no null
     * guard, so callers must pass a non-null field. The result is the converted YYYYMMDD date, a
     * literal "T", then the converted HHMMSS time, forming an ISO date-time.
     */
    protected void translate98C_ISODateTime(String targetElement, Field98C field) {
        create(targetElement, concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T" , formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
    }

    protected void translateCurrency_ActiveOrHistoricCurrencyCode(String targetElement, String content) {
        // The code is copied as given, with no currency check or reformatting.
        create(targetElement, content);
    }

    protected void translate17B_YesNoIndicator(String targetElement, MtPathResult content) {
        if (content!=null) {
            // The cast assumes the path resolved to a 17B field; any other field type throws a
            // ClassCastException.
            Field17B field = (Field17B) content.getField();
            // Only the flags "N" and "Y" are mapped. Any other flag value, including an empty one,
            // leaves the target element uncreated. The two tests cannot both match, so at most one
            // element is created.
            if ( isSameString(field.getFlag(), "N") ) {
                create(targetElement, "false");
            }
            if ( isSameString(field.getFlag(), "Y") ) {
                create(targetElement, "true");
            }
        }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification18(String targetElement, String content) {
        // Content after the fourth character becomes the scheme name. For "ABCDXYZ", Issr is
        // "ABCD" and SchmeNm is "XYZ". A four-character value such as "ABCD" yields Issr only.
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
        // Issr is always written, from the first four characters of the content. In this variant
        // it is created after SchmeNm, the reverse of the GenericIdentification25 and 23 variants.
        create(targetElement + "/Issr", truncate(content, "1", "4"));
    }

    protected void translate35B_AlternateIdentification2(String targetElement, MtPathResult content) {
        if (content!=null) {
            // The cast assumes the path resolved to a 35B field; any other field type throws a
            // ClassCastException.
            Field35B field = (Field35B) content.getField();
            // Line[2] is tested for three prefixes: "/" plus a country code plus "/", "/XX/", or
            // "/TS/". Positions are 1-based with a length, so substring(line, "4", "1") is the
            // fourth character. For "/US/123" the Id becomes "123", which is everything from
            // position 5 on.
            if ((( isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/")
                    && isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2")))
                    && isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/"))
                    || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/")
                    || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")) {
                create(targetElement + "/Id", substring(resolveLine(field, "Line[2]", null), "5"));
            }
            else if (!isPresent(field.getISIN())) {
                // A Line[2] of up to 31 characters keeps its text but loses leading slashes. A
                // longer line is cut to its first 31 characters and is not slash-trimmed, so a
                // leading "/" survives in that case.
                if (lessThanOrEqualTo(length(resolveLine(field, "Line[2]", null)), "31")) {
                    create(targetElement + "/Id", trimLeft(resolveLine(field, "Line[2]", null), "/"));
                }
                else {
                    create(targetElement + "/Id", substring(resolveLine(field, "Line[2]", null), "1", "31"));
                }
            }
            // This repeats the country-prefix test from the Id branch, so Dmst is set exactly when
            // the Id was taken from position 5. For "/US/123", Dmst is "US" (characters 2 and 3).
            if ((( isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/")
                    && isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2")))
                    && isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/"))) {
                create(targetElement + "/IdSrc/Dmst", substring(resolveLine(field, "Line[2]", null), "2", "2"));
            }
            // For "/TS/..." or "/XX/...", characters 2 and 3 give the proprietary source "TS" or
            // "XX". The Id is built from the same prefix.
            if ((isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")
                    || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/"))) {
                create(targetElement + "/IdSrc/Prtry", substring(resolveLine(field, "Line[2]", null), "2", "2"));
            }
            // The fallback source "XX" applies only when no prefix matched and no ISIN is present.
            // That is exactly the case where the Id came from the length-based branch, so Id and
            // IdSrc always appear together.
            if (!(((( isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/")
                    && isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2")))
                    && isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/"))
                    || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/"))
                    || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/"))
                    && !isPresent(field.getISIN())) {
                create(targetElement + "/IdSrc/Prtry", "XX");
            }
        }
    }

    protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String content) {
        // The amount is formatted the same way as a quantity, using formatDecimal with the "MX"
        // target. No currency is attached here.
        create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translate35B_RestrictedFINXMax140Text(String targetElement, MtPathResult content) {
        if (content!=null) {
            // Lines 2 to 5 are combined with 35 as the line length. Four lines of 35 characters
            // give the 140-character limit named in the method.
            create(targetElement, concatenateWithSeparatorByLength(resolveLines((Field35B) content.getField(), "Line[2-5]", null), "35"));
        }
    }

    protected void translate95C_PartyIdentification15Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
            // Only the country code is carried over to Ctry; no other part of the field is mapped.
            Field95C field = (Field95C) content.getField();
            create(targetElement + "/Ctry", field.getCountryCode());
        }
    }

    protected void translate99A_Max3Number(String targetElement, MtPathResult content) {
        if (content!=null) {
            // The cast assumes the path resolved to a 99A field; any other field type throws a
            // ClassCastException.
            Field99A field = (Field99A) content.getField();
            // Any present sign produces a leading "-", whatever its value; for example, number
            // "003" with a sign becomes "-003". Without a sign the number is copied unchanged.
            if (!isPresent(field.getSign())) {
                create(targetElement, field.getNumber());
            }
            else {
                create(targetElement, concatenate("-", field.getNumber()));
            }
        }
    }

    protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetElement, String content) {
        // The value is copied unchanged; the 34-character limit in the name is not enforced here.
        create(targetElement, content);
    }

    protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String targetElement, String content) {
        // The value is copied unchanged; the 35-character limit in the name is not enforced here.
        create(targetElement, content);
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetElement, String content) {
        // Issr is written first and unconditionally, from the first four characters of the
        // content.
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        // SchmeNm is written only when something follows position 4. For "ABCDXYZ" it is "XYZ",
        // and for "ABCD" it is omitted.
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification23(String targetElement, String content) {
        // Issr is written first and unconditionally, from the first four characters of the
        // content.
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        // SchmeNm is written only when something follows position 4, so "ABCD" alone yields Issr
        // only.
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
    }
    protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetElement, String content){
        // Issr takes the slice selected by positions 1 to 4 of the content.
        create(targetElement+"/Issr", truncate(content, "1", "4"));
        // SchmeNm is written only when the content has characters from position 5 on. Short
        // content yields Issr alone.
        if (!isSameNumber(length(substring(content, "5")), "0")){
            create(targetElement+"/SchmeNm", substring(content, "5"));
        }
    }

    protected void translateIdentifier_BICBEI_AnyBICIdentifier(String targetElement, String content){
        create(targetElement, content);
    }

    protected void translateOptionalCode_4c_EventFrequency3Code(String targetElement, String content){
        // Only "ANNU" is renamed. Every other code is passed through unchanged, with no check
        // against the target code list.
        if ("ANNU".equals(content)) {
            create(targetElement, "YEAR");
        }
        else {
            create(targetElement, content);
        }
    }

    protected void translateCode_4c_ACTU_PriceValueType1Code(String targetElement, String content){
        // "ACTU" becomes "PARV". Other codes are copied as they are.
        if ("ACTU".equals(content)) {
            create(targetElement, "PARV");
        }
        else {
            create(targetElement, content);
        }
    }

    /**
     * Overload taking the field itself, with no null check. The caller supplies a non-null
     * Field98C.
     */
    protected void translate98C_DateAndDateTimeChoice(String targetElement, Field98C field) {
        // One write to the DtTm path, built in the order date, literal "T", time.
        // Changing or splitting that order breaks the combined date-time value.
        create(targetElement+"/DtTm", concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
    }

    protected void translateQuantity_FIN_15d_PercentageRate(String targetElement, String content){
        create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translate92A_PercentageRate(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field92A field = (Field92A) content.getField();
            // The rate is written only if both limits hold. First, the MX-formatted value with its
            // "." removed has at most 11 characters. Second, the digits after the MT "," have at
            // most 10 characters once trailing zeros are trimmed. For example, "12,50" leaves "5"
            // after trimming (1 digit) and "125" without the dot (3 characters), so it passes. If
            // either limit fails, the element is left out and no error is raised.
            if (lessThanOrEqualTo(length(replaceAll(formatDecimal(field.getRate(), "MX"), ".")), "11") && lessThanOrEqualTo(length(trimRight(substring(field.getRate(), add(indexOf(field.getRate(), ","), "1")), "0")), "10")) {
                // Sign "N" becomes a leading "-" on the MX value. Any other sign, or none, gives
                // an unsigned value.
                if (isSameString(field.getSign(), "N")) {
                    create(targetElement, concatenate("-", formatDecimal(field.getRate(), "MX")));
                }
                else {
                    create(targetElement, formatDecimal(field.getRate(), "MX"));
                }
            }
        }
    }

    protected void translate92A_BaseOneRate(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field92A field = (Field92A) content.getField();
            if (isSameString(field.getSign(), "N")) {
                create(targetElement, concatenate("-", formatDecimal(field.getRate(), "MX")));
            }
            else {
                create(targetElement, formatDecimal(field.getRate(), "MX"));
            }
        }
    }

    protected void translate95C_PartyIdentification17Choice(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field95C field = (Field95C) content.getField();
            // Only the country code of Field95C is carried over.
            create(targetElement+"/Ctry", field.getCountryCode());
        }
    }

    protected void translateText_FIN_4M35x_NameAndAddress12(String targetElement, String content){
        // Lines are joined by the length-35 rule, and every "/" becomes "-" in the resulting name.
        create(targetElement+"/Nm", replaceAll(concatenateWithSeparatorByLength(content, "35"), "/", "-"));
    }

    protected void translateCode_4c_PRCT_PriceValueType1Code(String targetElement, String content){
        // "PRCT" also becomes "PARV". Other codes are copied as they are.
        if ("PRCT".equals(content)) {
            create(targetElement, "PARV");
        }
        else {
            create(targetElement, content);
        }
    }

    protected void translate70E_RestrictedFINXMax350Text(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field70E field = (Field70E) content.getField();
            // All narrative lines are joined into a single text value.
            create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }

    protected void translateDateTime_YYYYMMDD_ISODate(String targetElement, String content){
        create(targetElement, formatDateTime(content, "MT_YYYYMMDD", "MX_Date"));
    }

    protected void translate70D_RestrictedFINXMax210Text(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field70D field = (Field70D) content.getField();
            create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }

    protected void translate98C_TradeDate2Choice(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field98C field = (Field98C) content.getField();
            // Nests the date-time under Dt, giving Dt/DtTm beneath the target.
            translate98C_DateAndDateTimeChoice(targetElement + "/Dt", field);
        }
    }

    protected void translate13J_Number3Choice(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field13J field = (Field13J) content.getField();
            // The extended number id goes to Lng, while Field13A numbers go to Shrt.
            create(targetElement+"/Lng", field.getExtendedNumberId());
        }
    }

    protected void translate13A_Number4Choice(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field13A field = (Field13A) content.getField();
            create(targetElement+"/Shrt", field.getNumberId());
        }
    }

    protected void translate70C_RestrictedFINXMax140Text(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field70C field = (Field70C) content.getField();
            create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }

    protected void translate12B_OptionStyle5Choice(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field12B field = (Field12B) content.getField();
            // With no data source scheme, the code goes to Cd, except "ASIA", which gets no Cd
            // element at all. With a scheme, Cd is never written.
            if (!isPresent(field.getDataSourceScheme()) && !isSameString(field.getInstrumentTypeCode(), "ASIA")) {
                create(targetElement+"/Cd", field.getInstrumentTypeCode());
            }
            // Called whether or not a scheme is present. Its output on an absent scheme depends on
            // translateIdentifier_FIN_8c_GenericIdentification25.
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            // The instrument type code becomes the proprietary Id only when a scheme exists. The
            // Cd and Prtry/Id branches therefore never both fire.
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getInstrumentTypeCode());
            }
        }
    }

    protected void translate12B_OptionType3Choice(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field12B field = (Field12B) content.getField();
            // Unlike OptionStyle5Choice, every code goes to Cd when there is no scheme, including
            // "ASIA".
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Cd", field.getInstrumentTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getInstrumentTypeCode());
            }
        }
    }

    protected void translate13A_Number3Choice(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field13A field = (Field13A) content.getField();
            create(targetElement+"/Shrt", field.getNumberId());
        }
    }

    protected void translate98A_DateAndDateTimeChoice(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field98A field = (Field98A) content.getField();
            // Only the date of Field98A is written, under Dt.
            create(targetElement+"/Dt", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    protected void translate98C_DateAndDateTimeChoice(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field98C field = (Field98C) content.getField();
            // Same build as the Field98C overload: date, then "T", then time, joined into one
            // value on one path. Keep the order.
            create(targetElement+"/DtTm", concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
        }
    }

    protected void translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(String targetElement, String content){
        create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translate22F_GenericIdentification25(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field22F field = (Field22F) content.getField();
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement, field.getDataSourceScheme());
            create(targetElement+"/Id", field.getIndicator());
            // Without a scheme, Issr is set to "NONE" after the Id. A scheme-derived issuer
            // therefore never meets this placeholder.
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Issr", "NONE");
            }
        }
    }

    protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field19A field = (Field19A) content.getField();
            // Only the fractional digits after "," count here, and trailing zeros are ignored.
            // "100,123400" trims to "1234" (4 digits) and passes. "1,123456" has 6 digits and
            // fails with precondition 05052. The amount text is written before the currency
            // attribute.
            if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                create(targetElement+"/text()", formatMxAmount(field.getAmount(),field.getCurrencyCode()));
                if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                    create(targetElement+"/@Ccy", field.getCurrencyCode());
                }
                else {
                    throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
                }
            }
            else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
            }
        }
    }

    protected void translate22F_FormOfSecurity3Choice(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field22F field = (Field22F) content.getField();
            // Cd and Prtry/Id are chosen by whether a data source scheme is present. Exactly one
            // of them receives the indicator.
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translateRate_FIN_15d_BaseOneRate(String targetElement, String content){
        // Applies the same two limits as translate92A_PercentageRate: at most 11 characters once
        // "." is removed, and at most 10 significant fractional digits. Values outside those
        // limits are dropped without an error.
        if (lessThanOrEqualTo(length(replaceAll(formatDecimal(content, "MX"), ".")), "11") && lessThanOrEqualTo(length(trimRight(substring(content, add(indexOf(content, ","), "1")), "0")), "10")) {
            create(targetElement, formatDecimal(content, "MX"));
        }
    }

    protected void translate70D_RestrictedFINXMax350Text(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field70D field = (Field70D) content.getField();
            create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }

    protected void translate95Q_PartyIdentification16Choice(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field95Q field = (Field95Q) content.getField();
            translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr", field.getNameAndAddress());
        }
    }

    protected void translate95Q_PartyIdentification17Choice(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field95Q field = (Field95Q) content.getField();
            translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr", field.getNameAndAddress());
        }
    }

    protected void translateIdentifier_FIN_8c_SecuritiesCertificate2(String targetElement, String content){
        create(targetElement+"/Issr", truncate(content, "1", "4"));
        if (!isSameNumber(length(substring(content, "5")), "0")){
            create(targetElement+"/SchmeNm", substring(content, "5"));
        }
    }

    protected void translate12A_GenericIdentification23(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field12A field = (Field12A) content.getField();
            translateIdentifier_FIN_8c_GenericIdentification23(targetElement, field.getDataSourceScheme());
            create(targetElement+"/Id", field.getInstrumentCodeOrDescription());
            // Without a scheme, Issr is set to "NONE", as in translate22F_GenericIdentification25.
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Issr", "NONE");
            }
        }
    }

    protected void translate22F_Frequency5Choice(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field22F field = (Field22F) content.getField();
            // Without a scheme, the indicator passes through the frequency code mapping, so "ANNU"
            // becomes "YEAR". With a scheme it is copied unchanged into Prtry/Id.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_EventFrequency3Code(targetElement+"/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field19A field = (Field19A) content.getField();
            // Same limit of 5 fractional digits as the active-currency variant. The currency goes
            // through the active-or-historic code translation instead of being copied as is.
            if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                create(targetElement+"/text()", formatMxAmount(field.getAmount(),field.getCurrencyCode()));
                if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                    translateCurrency_ActiveOrHistoricCurrencyCode(targetElement+"/@Ccy", field.getCurrencyCode());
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

    /**
     * Overload taking the field itself, with no null check. Callers must pass a non-null Field19A.
     */
    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, Field19A field) {
        if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
            create(targetElement+"/text()", formatMxAmount(field.getAmount(),field.getCurrencyCode()));
            if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                translateCurrency_ActiveOrHistoricCurrencyCode(targetElement+"/@Ccy", field.getCurrencyCode());
            }
            else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
            }
        }
        else {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
        }
    }

    protected void translate90B_Price3(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field90B field = (Field90B) content.getField();
            // Amount type "ACTU" is written as "PARV". Other codes pass through unchanged.
            translateCode_4c_ACTU_PriceValueType1Code(targetElement+"/Tp/ValTp", field.getAmountTypeCode());
            translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(targetElement+"/Val/Amt/text()", field.getPrice());
            // The currency is written as an attribute on the same Amt element that holds the price
            // text.
            create(targetElement+"/Val/Amt[@Ccy]", field.getCurrencyCode());
        }
    }

    protected void translate95P_PartyIdentification18Choice(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field95P field = (Field95P) content.getField();
            // The identifier code is written unchanged as BICOrBEI.
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/BICOrBEI", field.getIdentifierCode());
        }
    }

    protected void translate90A_Price3(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field90A field = (Field90A) content.getField();
            // "YIEL" sets Yldd to true and skips ValTp. The negated check below keeps the two
            // branches mutually exclusive.
            if (isSameString(field.getPercentageTypeCode(), "YIEL")) {
                create(targetElement+"/Tp/Yldd", "true");
            }
            if (!isSameString(field.getPercentageTypeCode(), "YIEL")) {
                // Non-yield codes go through the PRCT mapping, so "PRCT" is written as "PARV".
                translateCode_4c_PRCT_PriceValueType1Code(targetElement+"/Tp/ValTp", field.getPercentageTypeCode());
            }
            // The price is written as a rate for every percentage type code, yield included.
            translateQuantity_FIN_15d_PercentageRate(targetElement+"/Val/Rate", field.getPrice());
        }
    }

    protected void translate95Q_PartyIdentification15Choice(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field95Q field = (Field95Q) content.getField();
            translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr", field.getNameAndAddress());
        }
    }

    protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field36B field = (Field36B) content.getField();
            // The quantity type code picks the target element: UNIT to Unit, FAMT to FaceAmt, AMOR
            // to AmtsdVal. Any other code writes nothing.
            if (isSameString(field.getQuantityTypeCode(), "UNIT")){
                translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/Unit", field.getQuantity());
            }
            if (isSameString(field.getQuantityTypeCode(), "FAMT")){
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/FaceAmt", field.getQuantity());
            }
            if (isSameString(field.getQuantityTypeCode(), "AMOR")){
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/AmtsdVal", field.getQuantity());
            }
        }
    }

    protected void translate95P_PartyIdentification15Choice(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field95P field = (Field95P) content.getField();
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/BICOrBEI", field.getIdentifierCode());
        }
    }

    protected void translate95R_PartyIdentification16Choice(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field95R field = (Field95R) content.getField();
            // The data source scheme supplies Issr and SchmeNm under PrtryId.
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId", field.getDataSourceScheme());
            // The proprietary code goes through the 34-character text translation. The
            // PartyIdentification15Choice variant copies it as is instead.
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement+"/PrtryId/Id", field.getProprietaryCode());
        }
    }

    protected void translate97A_SecuritiesAccount17(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field97A field = (Field97A) content.getField();
            // The account number goes through the 35-character text translation into Id.
            translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement+"/Id", field.getAccountNumber());
        }
    }

    protected void translate98C_SettlementDate4Choice(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field98C field = (Field98C) content.getField();
            // The time-bearing field goes to Dt/DtTm, while Field98A dates go to Dt/Dt.
            translate98C_ISODateTime(targetElement + "/Dt/DtTm", field);
        }
    }

    protected void translate98A_TradeDate2Choice(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field98A field = (Field98A) content.getField();
            translateDateTime_YYYYMMDD_ISODate(targetElement+"/Dt/Dt", field.getDate());
        }
    }

    protected void translate95R_PartyIdentification18Choice(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field95R field = (Field95R) content.getField();
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId", field.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement+"/PrtryId/Id", field.getProprietaryCode());
        }
    }

    protected void translate13B_Number4Choice(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field13B field = (Field13B) content.getField();
            // The scheme fills the Lng identification, and the number becomes its Id.
            translateIdentifier_FIN_8c_GenericIdentification18(targetElement+"/Lng", field.getDataSourceScheme());
            create(targetElement+"/Lng/Id", field.getNumber());
        }
    }

    protected void translate95P_PartyIdentification17Choice(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field95P field = (Field95P) content.getField();
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/BICOrBEI", field.getIdentifierCode());
        }
    }

    protected void translate95P_PartyIdentification16Choice(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field95P field = (Field95P) content.getField();
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/BICOrBEI", field.getIdentifierCode());
        }
    }

    protected void translate95R_PartyIdentification15Choice(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field95R field = (Field95R) content.getField();
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId", field.getDataSourceScheme());
            // Copied without the 34-character text translation used by the other 95R variants.
            create(targetElement+"/PrtryId/Id", field.getProprietaryCode());
        }
    }

    protected void translate98A_SettlementDate4Choice(String targetElement, MtPathResult content){
        if (content!=null) {
            final Field98A field = (Field98A) content.getField();
            translateDateTime_YYYYMMDD_ISODate(targetElement+"/Dt/Dt", field.getDate());
        }
    }
	/**
	 * The certificate scheme is translated before the number is added under the same element.
	 */
	protected void translate13B_SecuritiesCertificate2(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
		if (content != null) {
			com.zalrotec.swift.model.field.Field13B field = content.getField();
			translateIdentifier_FIN_8c_SecuritiesCertificate2(targetElement, field.getDataSourceScheme());
			create(targetElement+"/Nb", field.getNumber());
		}
	}

	protected void translate22F_Reporting4Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
		if (content != null) {
			com.zalrotec.swift.model.field.Field22F field = content.getField();
			// Only EXCH and TRRE have a code mapping, to STEX and REGU. Any other indicator
			// without a scheme produces no Cd element at all.
			if (!isPresent(field.getDataSourceScheme())) {
				if (isSameString(field.getIndicator(), "EXCH")) create(targetElement+"/Cd", "STEX");
				if (isSameString(field.getIndicator(), "TRRE")) create(targetElement+"/Cd", "REGU");
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/Prtry/Id", field.getIndicator());
		}
	}

	/**
	 * The first currency is the unit currency and the second the quoted currency, so swapping them
	 * inverts the meaning of the rate.
	 */
	protected void translate92B_ForeignExchangeTerms12(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
		if (content != null) {
			com.zalrotec.swift.model.field.Field92B field = content.getField();
			translateCurrency_ActiveCurrencyCode(targetElement+"/UnitCcy", field.getFirstCurrencyCode());
			translateCurrency_ActiveCurrencyCode(targetElement+"/QtdCcy", field.getSecondCurrencyCode());
			translateRate_FIN_15d_BaseOneRate(targetElement+"/XchgRate", field.getRate());
		}
	}

	/**
	 * The identification type goes to a code or a proprietary entry depending on the scheme.
	 * Country and alternate ID are always written.
	 */
	protected void translate95S_AlternatePartyIdentification3(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
		if (content != null) {
			com.zalrotec.swift.model.field.Field95S field = content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_TypeOfIdentification1Code(targetElement+"/IdTp/Cd", field.getTypeOfID());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/IdTp/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/IdTp/Prtry/Id", field.getTypeOfID());
			create(targetElement+"/Ctry", field.getCountryCode());
			create(targetElement+"/AltrnId", field.getAlternateID());
		}
	}

	/**
	 * An absent sign means the default direction passed in the method name, here CRDT. Any sign
	 * flips it, so a signed 19A becomes DBIT.
	 */
	protected void translate19A_CreditDebitCode_CRDT(String targetElement, com.zalrotec.swift.model.field.Field19A field) {
		if (!isPresent(field.getSign())) {
			create(targetElement, "CRDT");
		} else {
			create(targetElement, "DBIT");
		}
	}

	protected void translate19A_AmountAndDirection17_CRDT(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
		if (content != null) {
			com.zalrotec.swift.model.field.Field19A field = content.getField();
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement+"/Amt", field);
			translate19A_CreditDebitCode_CRDT(targetElement+"/CdtDbtInd", field);
		}
	}

	/**
	 * This is the mirror of the CRDT variant: an unsigned amount is DBIT and a signed one is CRDT.
	 * Swapping the two calls would invert every amount direction.
	 */
	protected void translate19A_CreditDebitCode_DBIT(String targetElement, com.zalrotec.swift.model.field.Field19A field) {
		if (!isPresent(field.getSign())) {
			create(targetElement, "DBIT");
		} else {
			create(targetElement, "CRDT");
		}
	}

	/**
	 * Despite having no suffix, this variant defaults to DBIT.
	 */
	protected void translate19A_AmountAndDirection17(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
		if (content != null) {
			com.zalrotec.swift.model.field.Field19A field = content.getField();
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement+"/Amt", field);
			translate19A_CreditDebitCode_DBIT(targetElement+"/CdtDbtInd", field);
		}
	}

	protected void translate19A_AmountAndDirection15_CRDT(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
		if (content != null) {
			com.zalrotec.swift.model.field.Field19A field = content.getField();
			// The amount text and the Ccy attribute are written as two separate nodes from the
			// same currency code. The attribute path is not produced by the restricted amount
			// helper used by the AmountAndDirection17 variants.
			create(targetElement+"/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement+"/Amt[@Ccy]", field.getCurrencyCode());
			translate19A_CreditDebitCode_CRDT(targetElement+"/CdtDbtInd", field);
		}
	}

	protected void translate19A_AmountAndDirection15_DBIT(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
		if (content != null) {
			com.zalrotec.swift.model.field.Field19A field = content.getField();
			create(targetElement+"/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement+"/Amt[@Ccy]", field.getCurrencyCode());
			translate19A_CreditDebitCode_DBIT(targetElement+"/CdtDbtInd", field);
		}
	}
	/**
	 * OTHR is the one code renamed, to NARR. Every other value is copied unchanged.
	 */
	protected void translateOptionalCode_4c_InterestComputationMethod2Code(String targetElement, String content) {
		if ("OTHR".equals(content)) {
			create(targetElement, "NARR");
		} else {
			create(targetElement, content);
		}
	}

	/**
	 * The account type code is always written under Tp/Id. When no data source scheme names an
	 * issuer, the issuer is set to "NONE" so Tp is still complete.
	 */
	protected void translate97B_SecuritiesAccount17(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
		if (content != null) {
			com.zalrotec.swift.model.field.Field97B field = content.getField();
			create(targetElement+"/Id", field.getAccountNumber());
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Tp", field.getDataSourceScheme());
			create(targetElement+"/Tp/Id", field.getAccountTypeCode());
			if (!isPresent(field.getDataSourceScheme())) {
				create(targetElement+"/Tp/Issr", "NONE");
			}
		}
	}
	protected void translateOptionalCode_4c_MarketType5Code(String targetElement, String content) {
		mapEnum(targetElement, content, MarketType5Code.values());
	}

	protected void translate98E_DateAndDateTimeChoice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
		if (content != null) {
			com.zalrotec.swift.model.field.Field98E field = content.getField();
			// Decimals decide the shape of the value. With them the DtTm is date, "T", time, ".",
			// the decimals, then the offset, so decimals "25" add ".25" after the seconds. Without
			// them the "." part is left out entirely.
			if (isPresent(field.getDecimals())) {
				create(targetElement+"/DtTm",
						concatenate( 
								concatenate( 
										concatenate( 
												concatenate( 
														concatenate( 
																formatDateTime( field.getDate(), "MT_YYYYMMDD", "MX_Date"), 
																"T"), 
														formatDateTime( field.getTime(), "MT_HHMMSS", "MX_Time")), 
												"."), 
										field.getDecimals()), 
								formatDateTime( concatenate( 
										field.getSign(), 
										field.getOffset()), 
										"MT_UTCIndicator", "MX_TimeOffset")));  
			} else {
				create(targetElement+"/DtTm",
						concatenate( 
								concatenate( 
										concatenate( 
												formatDateTime( 
														field.getDate(), "MT_YYYYMMDD", "MX_Date"), 
												"T"), 
										formatDateTime( 
												field.getTime(), "MT_HHMMSS", "MX_Time")), 
								formatDateTime( 
										concatenate( 
												field.getSign(), 
												field.getOffset()), 
										"MT_UTCIndicator", "MX_TimeOffset"))); 
			}
		}
	}

	/**
	 * The Cd and Prtry/Id checks are complements on the data source scheme, so the indicator lands
	 * in exactly one of the two choice branches and never both.
	 */
	protected void translate22F_UpdateType3Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
		if (content != null) {
			com.zalrotec.swift.model.field.Field22F field = content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_StatementUpdateType1Code(targetElement+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/Prtry/Id", field.getIndicator());
		}
	}

	/**
	 * The indicator is copied without an enum mapping, so any code value is written as is when no
	 * scheme is present.
	 */
	protected void translate22F_TypeOfPrice5Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
		if (content != null) {
			com.zalrotec.swift.model.field.Field22F field = content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				create(targetElement+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/Prtry/Id", field.getIndicator());
		}
	}
	protected void translateOptionalCode_4c_StatementUpdateType1Code(String targetElement, String content) {
		mapEnum(targetElement, content, StatementUpdateType1Code.values());
	}

	protected void translate22F_TaxCapacityParty2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
		if (content != null) {
			com.zalrotec.swift.model.field.Field22F field = content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_TaxLiability1Code(targetElement+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/Prtry/Id", field.getIndicator());
		}
	}
	protected void translateOptionalCode_4c_DateType3Code(String targetElement, String content) {
		mapEnum(targetElement, content, DateType3Code.values());
	}

	protected void translate22F_SecuritiesPaymentStatus3Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
		if (content != null) {
			com.zalrotec.swift.model.field.Field22F field = content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				create(targetElement+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/Prtry/Id", field.getIndicator());
		}
	}
	protected void translateOptionalCode_4c_Registration1Code(String targetElement, String content) {
		mapEnum(targetElement, content, Registration1Code.values());
	}
	protected void translateOptionalCode_4c_SettlementDate4Code(String targetElement, String content) {
		mapEnum(targetElement, content, SettlementDate4Code.values());
	}
	protected void translateOptionalCode_4c_TypeOfIdentification1Code(String targetElement, String content) {
		mapEnum(targetElement, content, TypeOfIdentification1Code.values());
	}

	protected void translate22F_Registration2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
		if (content != null) {
			com.zalrotec.swift.model.field.Field22F field = content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_Registration1Code(targetElement+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/Prtry/Id", field.getIndicator());
		}
	}

	protected void translateOptionalCode_4c_SettlementSystemMethod1Code(String targetElement, String content) {
		mapEnum(targetElement, content, SettlementSystemMethod1Code.values());
	}
	protected void translateOptionalCode_4c_TaxLiability1Code(String targetElement, String content) {
		mapEnum(targetElement, content, TaxLiability1Code.values());
	}

	/**
	 * Only NRTG maps to false. Every other indicator without a scheme, including unknown ones,
	 * yields true.
	 */
	protected void translate22F_SecuritiesRTGS2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
		if (content != null) {
			com.zalrotec.swift.model.field.Field22F field = content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				if (isSameString(field.getIndicator(), "NRTG")) {
					create(targetElement+"/Ind", "false");
				} else {
					create(targetElement+"/Ind", "true");
				}
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/Prtry/Id", field.getIndicator());
		}
	}

	protected void translate22F_Restriction2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
		if (content != null) {
			com.zalrotec.swift.model.field.Field22F field = content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_OwnershipLegalRestrictions1Code(targetElement+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/Prtry/Id", field.getIndicator());
		}
	}
	/**
	 * Only 144A is renamed, to A144. Everything else passes through as is.
	 */
	protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(String targetElement, String content) {
		if ("144A".equals(content)) {
			create(targetElement, "A144");
		} else {
			create(targetElement, content);
		}
	}
	protected void translate22F_SettlementSystemMethod2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
		if (content != null) {
			com.zalrotec.swift.model.field.Field22F field = content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlementSystemMethod1Code(targetElement+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/Prtry/Id", field.getIndicator());
		}
	}
	/**
	 * Only PRFD is rewritten, to PFRD. Other values are copied unchanged.
	 */
	protected void translateOptionalCode_4c_PreferenceToIncome1Code(String targetElement, String content) {
		if ("PRFD".equals(content)) {
			create(targetElement, "PFRD");
		} else {
			create(targetElement, content);
		}
	}

	/**
	 * Unlike the RTGS choice, only PAYD and PAYU set the indicator. Other values without a scheme
	 * leave Ind unwritten.
	 */
	protected void translate22F_PaymentDirection3Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
		if (content != null) {
			com.zalrotec.swift.model.field.Field22F field = content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				if (isSameString(field.getIndicator(), "PAYD")) create(targetElement+"/Ind", "false");
				if (isSameString(field.getIndicator(), "PAYU")) create(targetElement+"/Ind", "true");
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/Prtry/Id", field.getIndicator());
		}
	}

	protected void translate22F_PreferenceToIncome3Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
		if (content != null) {
			com.zalrotec.swift.model.field.Field22F field = content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_PreferenceToIncome1Code(targetElement+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/Prtry/Id", field.getIndicator());
		}
	}

	protected void translate22F_SettlementTransactionCondition4Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
		if (content != null) {
			com.zalrotec.swift.model.field.Field22F field = content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				create(targetElement+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/Prtry/Id", field.getIndicator());
		}
	}
	protected void translateCode_4c_DeliveryReceiptType2Code(String targetElement, String content) {
		mapEnum(targetElement, content, DeliveryReceiptType2Code.values());
	}

	/**
	 * The field is cast to Field22H, so the path passed in must resolve to a 22H field.
	 */
	protected void translate22H_ReceiveDelivery1Code(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
		if (content != null) {
			translateCode_4c_ReceiveDelivery1Code(targetElement, ((com.zalrotec.swift.model.field.Field22H)content.getField()).getIndicator());
		}
	}
	protected void translateCode_4c_ReceiveDelivery1Code(String targetElement, String content) {
		mapEnum(targetElement, content, ReceiveDelivery1Code.values());
	}

	protected void translate22H_DeliveryReceiptType2Code(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
		if (content != null) {
			translateCode_4c_DeliveryReceiptType2Code(targetElement, ((com.zalrotec.swift.model.field.Field22H)content.getField()).getIndicator());
		}
	}

	/**
	 * Maps the component value rather than the whole field, unlike the other code translators.
	 */
	protected void translateCode_4c_CopyDuplicate1Code(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
		if (content != null) {
			mapEnum(targetElement, content.getComponent(), CopyDuplicate1Code.values());
		}
	}

	/**
	 * The narrative goes to exactly one place. An exact match of four uppercase letters or digits,
	 * such as "XNAS", is treated as a market identifier code, and anything else, including longer
	 * text, goes to Desc.
	 */
	protected void translate94B_MarketIdentification9(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
		if (content != null) {
			com.zalrotec.swift.model.field.Field94B field = content.getField();
			if (matches(field.getNarrative(), "[A-Z0-9]{4}")) {
				create(targetElement+"/Id/MktIdrCd", field.getNarrative());
			}
			if (!matches(field.getNarrative(), "[A-Z0-9]{4}")) {
				create(targetElement+"/Id/Desc", field.getNarrative());
			}
			// The place code follows the same scheme rule as other choices: the enumerated type
			// without a scheme, the proprietary type with one.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_MarketType5Code(targetElement+"/Tp/Cd", field.getPlaceCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Tp/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/Tp/Prtry/Id", field.getPlaceCode());
		}
	}

	/**
	 * The date code goes under DtCd/Cd when unqualified and under DtCd/Prtry/Id when a scheme is
	 * given.
	 */
	protected void translate98B_TradeDate2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
		if (content != null) {
			com.zalrotec.swift.model.field.Field98B field = content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_DateType3Code(targetElement+"/DtCd/Cd", field.getDateCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/DtCd/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/DtCd/Prtry/Id", field.getDateCode());
		}
	}

	protected void translate98B_SettlementDate4Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
		if (content != null) {
			com.zalrotec.swift.model.field.Field98B field = content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlementDate4Code(targetElement+"/DtCd/Cd", field.getDateCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/DtCd/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/DtCd/Prtry/Id", field.getDateCode());
		}
	}

	protected void translate22F_InterestComputationMethodFormat2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
		if (content != null) {
			com.zalrotec.swift.model.field.Field22F field = content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_InterestComputationMethod2Code(targetElement+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/Prtry/Id", field.getIndicator());
		}
	}

	@Override
	public boolean logicalMessageCriteriaCheck(MT586 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
		// Both qualifiers must match before this translation applies. Subfield 2 must be PORT and
		// subfield 1 must be NEWM, so a missing or different 23G makes the message ineligible.
		if (!isSameString(get(source, "A/23G/2"), "PORT")) return false;
		if (!isSameString(get(source, "A/23G/1"), "NEWM")) return false;
		return true;
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(MT586 source) {
	 	return preconditionsCheckImpl(source);
	}

	/**
	 * No preconditions are checked, so this always returns an empty list.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
	 	return Collections.emptyList();
	}

	/**
	 * For 70C, 70D and 70E the Narrative is component 2. Any other field or component returns -1.
	 */
	@Override
    protected final Integer resolveComponentNumber(String field, String component) {
		if ("70C".equals(field) && "Narrative".equals(component)) {
			return 2;
		}
		if ("70D".equals(field) && "Narrative".equals(component)) {
			return 2;
		}
		if ("70E".equals(field) && "Narrative".equals(component)) {
			return 2;
		}
		return -1;
    }

	/** First B6a[*]/95S/ALTE under the given sequence whose occurrence also has B6a[*]/95a/DEI1; null when none has. */
	private final MtPathResult findPty3AltWithDei2(MtPathResult root) {
		return findAlte95SWithDei1(root);
	}

	/** First B6a[*]/95S/ALTE under the given sequence whose occurrence also has B6a[*]/95a/DECU; null when none has. */
	private final MtPathResult findPty3AltWithDei1(MtPathResult root) {
		return findAlte95SWithDecu(root);
	}

	/** First B6a[*]/95S/ALTE under the given sequence whose occurrence also has B6a[*]/95a/SELL; null when none has. */
	private final MtPathResult findPty3AltWithDecu(MtPathResult root) {
		return findAlte95SWithSell(root);
	}

	/** First B6a[*]/97A/SAFE under the given sequence whose occurrence also has B6a[*]/95a/DEI1; null when none has. */
	private final MtPathResult findPty3Safe97AWithDei2(MtPathResult root) {
		return findSafe97AWithDei1(root);
	}

	/** First B6a[*]/97B/SAFE under the given sequence whose occurrence also has B6a[*]/95a/DEI1; null when none has. */
	private final MtPathResult findPty3Safe97BWithDei2(MtPathResult root) {
		return findSafe97BWithDei1(root);
	}

	/** First B6a[*]/97A/SAFE under the given sequence whose occurrence also has B6a[*]/95a/DECU; null when none has. */
	private final MtPathResult findPty3Safe97AWithDei1(MtPathResult root) {
		return findSafe97AWithDecu(root);
	}

	/** First B6a[*]/97B/SAFE under the given sequence whose occurrence also has B6a[*]/95a/DECU; null when none has. */
	private final MtPathResult findPty3Safe97BWithDei1(MtPathResult root) {
		return findSafe97BWithDecu(root);
	}

	/** First B6a[*]/97A/SAFE under the given sequence whose occurrence also has B6a[*]/95a/SELL; null when none has. */
	private final MtPathResult findPty3Safe97AWithDecu(MtPathResult root) {
		return findSafe97AWithSell(root);
	}

	/** First B6a[*]/97B/SAFE under the given sequence whose occurrence also has B6a[*]/95a/SELL; null when none has. */
	private final MtPathResult findPty3Safe97BWithDecu(MtPathResult root) {
		return findSafe97BWithSell(root);
	}

	/** First B6a[*]/98A/PROC under the given sequence whose occurrence also has B6a[*]/95a/DEI1; null when none has. */
	private final MtPathResult findPty3Proc98AWithDei2(MtPathResult root) {
		return findProc98AWithDei1(root);
	}

	/** First B6a[*]/98C/PROC under the given sequence whose occurrence also has B6a[*]/95a/DEI1; null when none has. */
	private final MtPathResult findPty3Proc98CWithDei2(MtPathResult root) {
		return findProc98CWithDei1(root);
	}

	/** First B6a[*]/98A/PROC under the given sequence whose occurrence also has B6a[*]/95a/DECU; null when none has. */
	private final MtPathResult findPty3Proc98AWithDei1(MtPathResult root) {
		return findProc98AWithDecu(root);
	}

	/** First B6a[*]/98C/PROC under the given sequence whose occurrence also has B6a[*]/95a/DECU; null when none has. */
	private final MtPathResult findPty3Proc98CWithDei1(MtPathResult root) {
		return findProc98CWithDecu(root);
	}

	/** First B6a[*]/98A/PROC under the given sequence whose occurrence also has B6a[*]/95a/SELL; null when none has. */
	private final MtPathResult findPty3Proc98AWithDecu(MtPathResult root) {
		return findProc98AWithSell(root);
	}

	/** First B6a[*]/98C/PROC under the given sequence whose occurrence also has B6a[*]/95a/SELL; null when none has. */
	private final MtPathResult findPty3Proc98CWithDecu(MtPathResult root) {
		return findProc98CWithSell(root);
	}

	/** First B6a[*]/20C/PROC/2 under the given sequence whose occurrence also has B6a[*]/95a/DEI1; null when none has. */
	private final MtPathResult findPty3Proc20CWithDei2(MtPathResult root) {
		return findProc20C2WithDei1(root);
	}

	/** First B6a[*]/20C/PROC/2 under the given sequence whose occurrence also has B6a[*]/95a/DECU; null when none has. */
	private final MtPathResult findPty3Proc20CWithDei1(MtPathResult root) {
		return findProc20C2WithDecu(root);
	}

	/** First B6a[*]/20C/PROC/2 under the given sequence whose occurrence also has B6a[*]/95a/SELL; null when none has. */
	private final MtPathResult findPty3Proc20CWithDecu(MtPathResult root) {
		return findProc20C2WithSell(root);
	}

	/** First B6a[*]/70E/DECL under the given sequence whose occurrence also has B6a[*]/95a/DEI1; null when none has. */
	private final MtPathResult findPty3Decl70EWithDei2(MtPathResult root) {
		return findDecl70EWithDei1Copy2(root);
	}

	/** First B6a[*]/70E/DECL under the given sequence whose occurrence also has B6a[*]/95a/DECU; null when none has. */
	private final MtPathResult findPty3Decl70EWithDei1(MtPathResult root) {
		return findDecl70EWithDecuCopy2(root);
	}

	/** First B6a[*]/70E/DECL under the given sequence whose occurrence also has B6a[*]/95a/SELL; null when none has. */
	private final MtPathResult findPty3Decl70EWithDecu(MtPathResult root) {
		return findDecl70EWithSellCopy2(root);
	}

	/** First B6a[*]/70C/PACO under the given sequence whose occurrence also has B6a[*]/95a/DEI1; null when none has. */
	private final MtPathResult findPty3Paco70CWithDei2(MtPathResult root) {
		return findPaco70CWithDei1Copy2(root);
	}

	/** First B6a[*]/70C/PACO under the given sequence whose occurrence also has B6a[*]/95a/DECU; null when none has. */
	private final MtPathResult findPty3Paco70CWithDei1(MtPathResult root) {
		return findPaco70CWithDecuCopy2(root);
	}

	/** First B6a[*]/70C/PACO under the given sequence whose occurrence also has B6a[*]/95a/SELL; null when none has. */
	private final MtPathResult findPty3Paco70CWithDecu(MtPathResult root) {
		return findPaco70CWithSellCopy2(root);
	}

	/** First B6a[*]/70D/REGI under the given sequence whose occurrence also has B6a[*]/95a/DEI1; null when none has. */
	private final MtPathResult findPty3Regi70DWithDei2(MtPathResult root) {
		return findRegi70DWithDei1Copy2(root);
	}

	/** First B6a[*]/70D/REGI under the given sequence whose occurrence also has B6a[*]/95a/DECU; null when none has. */
	private final MtPathResult findPty3Regi70DWithDei1(MtPathResult root) {
		return findRegi70DWithDecuCopy2(root);
	}

	/** First B6a[*]/70D/REGI under the given sequence whose occurrence also has B6a[*]/95a/SELL; null when none has. */
	private final MtPathResult findPty3Regi70DWithDecu(MtPathResult root) {
		return findRegi70DWithSellCopy2(root);
	}

	/** First B6a[*]/95S/ALTE under the given sequence whose occurrence also has B6a[*]/95a/DECU; null when none has. */
	private final MtPathResult findPty4AltWithDei2(MtPathResult root) {
		return findAlte95SWithDecuCopy2(root);
	}

	/** First B6a[*]/95S/ALTE under the given sequence whose occurrence also has B6a[*]/95a/SELL; null when none has. */
	private final MtPathResult findPty4AltWithDei1(MtPathResult root) {
		return findAlte95SWithSellCopy2(root);
	}

	/** First B6a[*]/97A/SAFE under the given sequence whose occurrence also has B6a[*]/95a/DECU; null when none has. */
	private final MtPathResult findPty4Safe97AWithDei2(MtPathResult root) {
		return findSafe97AWithDecuCopy2(root);
	}

	/** First B6a[*]/97B/SAFE under the given sequence whose occurrence also has B6a[*]/95a/DECU; null when none has. */
	private final MtPathResult findPty4Safe97BWithDei2(MtPathResult root) {
		return findSafe97BWithDecuCopy2(root);
	}

	/** First B6a[*]/97A/SAFE under the given sequence whose occurrence also has B6a[*]/95a/SELL; null when none has. */
	private final MtPathResult findPty4Safe97AWithDei1(MtPathResult root) {
		return findSafe97AWithSellCopy2(root);
	}

	/** First B6a[*]/97B/SAFE under the given sequence whose occurrence also has B6a[*]/95a/SELL; null when none has. */
	private final MtPathResult findPty4Safe97BWithDei1(MtPathResult root) {
		return findSafe97BWithSellCopy2(root);
	}

	/** First B6a[*]/98A/PROC under the given sequence whose occurrence also has B6a[*]/95a/DECU; null when none has. */
	private final MtPathResult findPty4Proc98AWithDei2(MtPathResult root) {
		return findProc98AWithDecuCopy2(root);
	}

	/** First B6a[*]/98C/PROC under the given sequence whose occurrence also has B6a[*]/95a/DECU; null when none has. */
	private final MtPathResult findPty4Proc98CWithDei2(MtPathResult root) {
		return findProc98CWithDecuCopy2(root);
	}

	/** First B6a[*]/98A/PROC under the given sequence whose occurrence also has B6a[*]/95a/SELL; null when none has. */
	private final MtPathResult findPty4Proc98AWithDei1(MtPathResult root) {
		return findProc98AWithSellCopy2(root);
	}

	/** First B6a[*]/98C/PROC under the given sequence whose occurrence also has B6a[*]/95a/SELL; null when none has. */
	private final MtPathResult findPty4Proc98CWithDei1(MtPathResult root) {
		return findProc98CWithSellCopy2(root);
	}

	/** First B6a[*]/20C/PROC/2 under the given sequence whose occurrence also has B6a[*]/95a/DECU; null when none has. */
	private final MtPathResult findPty4Proc20CWithDei2(MtPathResult root) {
		return findProc20C2WithDecuCopy2(root);
	}

	/** First B6a[*]/20C/PROC/2 under the given sequence whose occurrence also has B6a[*]/95a/SELL; null when none has. */
	private final MtPathResult findPty4Proc20CWithDei1(MtPathResult root) {
		return findProc20C2WithSellCopy2(root);
	}

	/** First B6a[*]/70E/DECL under the given sequence whose occurrence also has B6a[*]/95a/DECU; null when none has. */
	private final MtPathResult findPty4Decl70EWithDei2(MtPathResult root) {
		return findDecl70EWithDecuCopy3(root);
	}

	/** First B6a[*]/70E/DECL under the given sequence whose occurrence also has B6a[*]/95a/SELL; null when none has. */
	private final MtPathResult findPty4Decl70EWithDei1(MtPathResult root) {
		return findDecl70EWithSellCopy3(root);
	}

	/** First B6a[*]/70C/PACO under the given sequence whose occurrence also has B6a[*]/95a/DECU; null when none has. */
	private final MtPathResult findPty4Paco70CWithDei2(MtPathResult root) {
		return findPaco70CWithDecuCopy3(root);
	}

	/** First B6a[*]/70C/PACO under the given sequence whose occurrence also has B6a[*]/95a/SELL; null when none has. */
	private final MtPathResult findPty4Paco70CWithDei1(MtPathResult root) {
		return findPaco70CWithSellCopy3(root);
	}

	/** First B6a[*]/70D/REGI under the given sequence whose occurrence also has B6a[*]/95a/DECU; null when none has. */
	private final MtPathResult findPty4Regi70DWithDei2(MtPathResult root) {
		return findRegi70DWithDecuCopy3(root);
	}

	/** First B6a[*]/70D/REGI under the given sequence whose occurrence also has B6a[*]/95a/SELL; null when none has. */
	private final MtPathResult findPty4Regi70DWithDei1(MtPathResult root) {
		return findRegi70DWithSellCopy3(root);
	}

	/** First B6a[*]/95S/ALTE under the given sequence whose occurrence also has B6a[*]/95a/SELL; null when none has. */
	private final MtPathResult findPty5AltWithDei2(MtPathResult root) {
		return findAlte95SWithSellCopy3(root);
	}

	/** First B6a[*]/97A/SAFE under the given sequence whose occurrence also has B6a[*]/95a/SELL; null when none has. */
	private final MtPathResult findPty5Safe97AWithDei2(MtPathResult root) {
		return findSafe97AWithSellCopy3(root);
	}

	/** First B6a[*]/97B/SAFE under the given sequence whose occurrence also has B6a[*]/95a/SELL; null when none has. */
	private final MtPathResult findPty5Safe97BWithDei2(MtPathResult root) {
		return findSafe97BWithSellCopy3(root);
	}

	/** First B6a[*]/98A/PROC under the given sequence whose occurrence also has B6a[*]/95a/SELL; null when none has. */
	private final MtPathResult findPty5Proc98AWithDei2(MtPathResult root) {
		return findProc98AWithSellCopy3(root);
	}

	/** First B6a[*]/98C/PROC under the given sequence whose occurrence also has B6a[*]/95a/SELL; null when none has. */
	private final MtPathResult findPty5Proc98CWithDei2(MtPathResult mtTarget) {
		return findProc98CWithSell95a(mtTarget);
	}

	/** First B6a[*]/20C/PROC/2 under the given sequence whose occurrence also has B6a[*]/95a/SELL; null when none has. */
	private final MtPathResult findPty5Proc20CWithDei2(MtPathResult mtTarget) {
		return findProc20C2WithSell95a(mtTarget);
	}

	/** First B6a[*]/70E/DECL under the given sequence whose occurrence also has B6a[*]/95a/SELL; null when none has. */
	private final MtPathResult findPty5Decl70EWithDei2(MtPathResult mtTarget) {
		return findDecl70EWithSell95a(mtTarget);
	}

	/** First B6a[*]/70C/PACO under the given sequence whose occurrence also has B6a[*]/95a/SELL; null when none has. */
	private final MtPathResult findPty5Paco70CWithDei2(MtPathResult mtTarget) {
		return findPaco70CWithSell95a(mtTarget);
	}

	/** First B6a[*]/70D/REGI under the given sequence whose occurrence also has B6a[*]/95a/SELL; null when none has. */
	private final MtPathResult findPty5Regi70DWithDei2(MtPathResult mtTarget) {
		return findRegi70DWithSell95a(mtTarget);
	}

	/** First B6a[*]/95S/ALTE under the given sequence whose occurrence also has B6a[*]/95a/PSET; null when none has. */
	private final MtPathResult findRcvgAltPset(MtPathResult mtTarget) {
		return findAlte95SWithPset95S(mtTarget);
	}

	/** First B6a[*]/98A/PROC under the given sequence whose occurrence also has B6a[*]/95a/PSET; null when none has. */
	private final MtPathResult findRcvgProc98APset(MtPathResult mtTarget) {
		return findProc98AWithPset95a(mtTarget);
	}

	/** First B6a[*]/98C/PROC under the given sequence whose occurrence also has B6a[*]/95a/PSET; null when none has. */
	private final MtPathResult findRcvgProc98CPset(MtPathResult mtTarget) {
		return findProc98CWithPset95a(mtTarget);
	}

	/** First B6a[*]/20C/PROC/2 under the given sequence whose occurrence also has B6a[*]/95a/PSET; null when none has. */
	private final MtPathResult findRcvgProc20CPset(MtPathResult mtTarget) {
		return findProc20C2WithPset95a(mtTarget);
	}

	/** First B6a[*]/70E/DECL under the given sequence whose occurrence also has B6a[*]/95a/PSET; null when none has. */
	private final MtPathResult findRcvgDeclPset(MtPathResult mtTarget) {
		return findDecl70EWithPset95a(mtTarget);
	}

	/** First B6a[*]/70C/PACO under the given sequence whose occurrence also has B6a[*]/95a/PSET; null when none has. */
	private final MtPathResult findRcvgPacoPset(MtPathResult mtTarget) {
		return findPaco70CWithPset95a(mtTarget);
	}

	/** First B6a[*]/70D/REGI under the given sequence whose occurrence also has B6a[*]/95a/PSET; null when none has. */
	private final MtPathResult findRcvgRegiPset(MtPathResult mtTarget) {
		return findRegi70DWithPset95a(mtTarget);
	}

	/** First B6a[*]/95S/ALTE under the given sequence whose occurrence also has B6a[*]/95a/REAG; null when none has. */
	private final MtPathResult findAltReag(MtPathResult mtTarget) {
		return findAlte95SWithReag95S(mtTarget);
	}

	/** First B6a[*]/95S/ALTE under the given sequence whose occurrence also has B6a[*]/95a/REI2; null when none has. */
	private final MtPathResult findAltRei2(MtPathResult mtTarget) {
		return findAlte95SWithRei2S(mtTarget);
	}

	/** First B6a[*]/95S/ALTE under the given sequence whose occurrence also has B6a[*]/95a/REI1; null when none has. */
	private final MtPathResult findAltRei1(MtPathResult mtTarget) {
		return findAlte95SWithRei1S(mtTarget);
	}

	/** First B6a[*]/95S/ALTE under the given sequence whose occurrence also has B6a[*]/95a/RECU; null when none has. */
	private final MtPathResult findAltRecu(MtPathResult mtTarget) {
		return findAlte95SWithRecuS(mtTarget);
	}

	/** First B6a[*]/95S/ALTE under the given sequence whose occurrence also has B6a[*]/95a/BUYR; null when none has. */
	private final MtPathResult findAltBuyr(MtPathResult mtTarget) {
		return findAlte95SWithBuyrS(mtTarget);
	}

	/** First B6a[*]/95S/ALTE under the given sequence whose occurrence also has B6a[*]/95a/REI1; null when none has. */
	private final MtPathResult findPty3AltWithRei2(MtPathResult mtTarget) {
		return findAlte95SWithRei1S2(mtTarget);
	}

	/** First B6a[*]/95S/ALTE under the given sequence whose occurrence also has B6a[*]/95a/RECU; null when none has. */
	private final MtPathResult findPty3AltWithRei1(MtPathResult mtTarget) {
		return findAlte95SWithRecuS2(mtTarget);
	}

	/** First B6a[*]/95S/ALTE under the given sequence whose occurrence also has B6a[*]/95a/BUYR; null when none has. */
	private final MtPathResult findPty3AltWithRecu(MtPathResult mtTarget) {
		return findAlte95SWithBuyrS2(mtTarget);
	}

	/** First B6a[*]/97A/SAFE under the given sequence whose occurrence also has B6a[*]/95a/REI1; null when none has. */
	private final MtPathResult findPty3Safe97AWithRei2(MtPathResult mtTarget) {
		return findSafe97AWithRei1a(mtTarget);
	}

	/** First B6a[*]/97B/SAFE under the given sequence whose occurrence also has B6a[*]/95a/REI1; null when none has. */
	private final MtPathResult findPty3Safe97BWithRei2(MtPathResult mtTarget) {
		return findSafe97BWithRei1a(mtTarget);
	}

	/** First B6a[*]/97A/SAFE under the given sequence whose occurrence also has B6a[*]/95a/RECU; null when none has. */
	private final MtPathResult findPty3Safe97AWithRei1(MtPathResult mtTarget) {
		return findSafe97AWithRecua(mtTarget);
	}

	/** First B6a[*]/97B/SAFE under the given sequence whose occurrence also has B6a[*]/95a/RECU; null when none has. */
	private final MtPathResult findPty3Safe97BWithRei1(MtPathResult mtTarget) {
		return findSafe97BWithRecua(mtTarget);
	}

	/** First B6a[*]/97A/SAFE under the given sequence whose occurrence also has B6a[*]/95a/BUYR; null when none has. */
	private final MtPathResult findPty3Safe97AWithRecu(MtPathResult mtTarget) {
		return findSafe97AWithBuyra(mtTarget);
	}

	/** First B6a[*]/97B/SAFE under the given sequence whose occurrence also has B6a[*]/95a/BUYR; null when none has. */
	private final MtPathResult findPty3Safe97BWithRecu(MtPathResult mtTarget) {
		return findSafe97BWithBuyra(mtTarget);
	}

	/** First B6a[*]/98A/PROC under the given sequence whose occurrence also has B6a[*]/95a/REI1; null when none has. */
	private final MtPathResult findPty3Proc98AWithRei2(MtPathResult mtTarget) {
		return findProc98AWithRei1a(mtTarget);
	}

	/** First B6a[*]/98C/PROC under the given sequence whose occurrence also has B6a[*]/95a/REI1; null when none has. */
	private final MtPathResult findPty3Proc98CWithRei2(MtPathResult mtTarget) {
		return findProc98CWithRei1a(mtTarget);
	}

	/** First B6a[*]/98A/PROC under the given sequence whose occurrence also has B6a[*]/95a/RECU; null when none has. */
	private final MtPathResult findPty3Proc98AWithRei1(MtPathResult mtTarget) {
		return findProc98AWithRecua(mtTarget);
	}

	/** First B6a[*]/98C/PROC under the given sequence whose occurrence also has B6a[*]/95a/RECU; null when none has. */
	private final MtPathResult findPty3Proc98CWithRei1(MtPathResult mtTarget) {
		return findProc98CWithRecua(mtTarget);
	}

	/** First B6a[*]/98A/PROC under the given sequence whose occurrence also has B6a[*]/95a/BUYR; null when none has. */
	private final MtPathResult findPty3Proc98AWithRecu(MtPathResult mtTarget) {
		return findProc98AWithBuyra(mtTarget);
	}

	/** First B6a[*]/98C/PROC under the given sequence whose occurrence also has B6a[*]/95a/BUYR; null when none has. */
	private final MtPathResult findPty3Proc98CWithRecu(MtPathResult mtTarget) {
		return findProc98CWithBuyra(mtTarget);
	}

	/** First B6a[*]/20C/PROC/2 under the given sequence whose occurrence also has B6a[*]/95a/REI1; null when none has. */
	private final MtPathResult findPty3Proc20CWithRei2(MtPathResult mtTarget) {
		return findProc20C2WithRei1a(mtTarget);
	}

	/** First B6a[*]/20C/PROC/2 under the given sequence whose occurrence also has B6a[*]/95a/RECU; null when none has. */
	private final MtPathResult findPty3Proc20CWithRei1(MtPathResult mtTarget) {
		return findProc20C2WithRecua(mtTarget);
	}

	/** First B6a[*]/20C/PROC/2 under the given sequence whose occurrence also has B6a[*]/95a/BUYR; null when none has. */
	private final MtPathResult findPty3Proc20CWithRecu(MtPathResult mtTarget) {
		return findProc20C2WithBuyra(mtTarget);
	}

	/** First B6a[*]/70E/DECL under the given sequence whose occurrence also has B6a[*]/95a/REI1; null when none has. */
	private final MtPathResult findPty3Decl70EWithRei2(MtPathResult mtTarget) {
		return findDecl70EWithRei1a(mtTarget);
	}

	/** First B6a[*]/70E/DECL under the given sequence whose occurrence also has B6a[*]/95a/RECU; null when none has. */
	private final MtPathResult findPty3Decl70EWithRei1(MtPathResult mtTarget) {
		return findDecl70EWithRecua(mtTarget);
	}

	/** First B6a[*]/70E/DECL under the given sequence whose occurrence also has B6a[*]/95a/BUYR; null when none has. */
	private final MtPathResult findPty3Decl70EWithRecu(MtPathResult mtTarget) {
		return findDecl70EWithBuyra(mtTarget);
	}

	/** First B6a[*]/70C/PACO under the given sequence whose occurrence also has B6a[*]/95a/REI1; null when none has. */
	private final MtPathResult findPty3Paco70CWithRei2(MtPathResult mtTarget) {
		return findPaco70CWithRei1a(mtTarget);
	}

	/** First B6a[*]/70C/PACO under the given sequence whose occurrence also has B6a[*]/95a/RECU; null when none has. */
	private final MtPathResult findPty3Paco70CWithRei1(MtPathResult mtTarget) {
		return findPaco70CWithRecua(mtTarget);
	}

	/** First B6a[*]/70C/PACO under the given sequence whose occurrence also has B6a[*]/95a/BUYR; null when none has. */
	private final MtPathResult findPty3Paco70CWithRecu(MtPathResult mtTarget) {
		return findPaco70CWithBuyra(mtTarget);
	}

	/** First B6a[*]/70D/REGI under the given sequence whose occurrence also has B6a[*]/95a/REI1; null when none has. */
	private final MtPathResult findPty3Regi70DWithRei2(MtPathResult mtTarget) {
		return findRegi70DWithRei1a(mtTarget);
	}

	/** First B6a[*]/70D/REGI under the given sequence whose occurrence also has B6a[*]/95a/RECU; null when none has. */
	private final MtPathResult findPty3Regi70DWithRei1(MtPathResult mtTarget) {
		return findRegi70DWithRecua(mtTarget);
	}

	/** First B6a[*]/70D/REGI under the given sequence whose occurrence also has B6a[*]/95a/BUYR; null when none has. */
	private final MtPathResult findPty3Regi70DWithRecu(MtPathResult mtTarget) {
		return findRegi70DWithBuyra(mtTarget);
	}

	/** First B6a[*]/95S/ALTE under the given sequence whose occurrence also has B6a[*]/95a/RECU; null when none has. */
	private final MtPathResult findPty4AltWithRei2(MtPathResult subSequence) {
		return findAlte95SForRecu(subSequence);
	}

	/** First B6a[*]/95S/ALTE under the given sequence whose occurrence also has B6a[*]/95a/BUYR; null when none has. */
	private final MtPathResult findPty4AltWithRei1(MtPathResult subSequence) {
		return findAlte95SForBuyr(subSequence);
	}

	/** First B6a[*]/97A/SAFE under the given sequence whose occurrence also has B6a[*]/95a/RECU; null when none has. */
	private final MtPathResult findPty4Safe97AWithRei2(MtPathResult subSequence) {
		return findSafe97AForRecu(subSequence);
	}

	/** First B6a[*]/97B/SAFE under the given sequence whose occurrence also has B6a[*]/95a/RECU; null when none has. */
	private final MtPathResult findPty4Safe97BWithRei2(MtPathResult subSequence) {
		return findSafe97BForRecu(subSequence);
	}

	/** First B6a[*]/97A/SAFE under the given sequence whose occurrence also has B6a[*]/95a/BUYR; null when none has. */
	private final MtPathResult findPty4Safe97AWithRei1(MtPathResult subSequence) {
		return findSafe97AForBuyr(subSequence);
	}

	/** First B6a[*]/97B/SAFE under the given sequence whose occurrence also has B6a[*]/95a/BUYR; null when none has. */
	private final MtPathResult findPty4Safe97BWithRei1(MtPathResult subSequence) {
		return findSafe97BForBuyr(subSequence);
	}

	/** First B6a[*]/98A/PROC under the given sequence whose occurrence also has B6a[*]/95a/RECU; null when none has. */
	private final MtPathResult findPty4Proc98AWithRei2(MtPathResult subSequence) {
		return findProc98AForRecu(subSequence);
	}

	/** First B6a[*]/98C/PROC under the given sequence whose occurrence also has B6a[*]/95a/RECU; null when none has. */
	private final MtPathResult findPty4Proc98CWithRei2(MtPathResult subSequence) {
		return findProc98CForRecu(subSequence);
	}

	/** First B6a[*]/98A/PROC under the given sequence whose occurrence also has B6a[*]/95a/BUYR; null when none has. */
	private final MtPathResult findPty4Proc98AWithRei1(MtPathResult subSequence) {
		return findProc98AForBuyr(subSequence);
	}

	/** First B6a[*]/98C/PROC under the given sequence whose occurrence also has B6a[*]/95a/BUYR; null when none has. */
	private final MtPathResult findPty4Proc98CWithRei1(MtPathResult subSequence) {
		return findProc98CForBuyr(subSequence);
	}

	/** First B6a[*]/20C/PROC/2 under the given sequence whose occurrence also has B6a[*]/95a/RECU; null when none has. */
	private final MtPathResult findPty4Proc20CWithRei2(MtPathResult subSequence) {
		return findProc20CForRecu(subSequence);
	}

	/** First B6a[*]/20C/PROC/2 under the given sequence whose occurrence also has B6a[*]/95a/BUYR; null when none has. */
	private final MtPathResult findPty4Proc20CWithRei1(MtPathResult subSequence) {
		return findProc20CForBuyr(subSequence);
	}

	/** First B6a[*]/70E/DECL under the given sequence whose occurrence also has B6a[*]/95a/RECU; null when none has. */
	private final MtPathResult findPty4Decl70EWithRei2(MtPathResult subSequence) {
		return findDecl70EForRecu(subSequence);
	}

	/** First B6a[*]/70E/DECL under the given sequence whose occurrence also has B6a[*]/95a/BUYR; null when none has. */
	private final MtPathResult findPty4Decl70EWithRei1(MtPathResult subSequence) {
		return findDecl70EForBuyr(subSequence);
	}

	/** First B6a[*]/70C/PACO under the given sequence whose occurrence also has B6a[*]/95a/RECU; null when none has. */
	private final MtPathResult findPty4Paco70CWithRei2(MtPathResult subSequence) {
		return findPaco70CForRecu(subSequence);
	}

	/** First B6a[*]/70C/PACO under the given sequence whose occurrence also has B6a[*]/95a/BUYR; null when none has. */
	private final MtPathResult findPty4Paco70CWithRei1(MtPathResult subSequence) {
		return findPaco70CForBuyr(subSequence);
	}

	/** First B6a[*]/70D/REGI under the given sequence whose occurrence also has B6a[*]/95a/RECU; null when none has. */
	private final MtPathResult findPty4Regi70DWithRei2(MtPathResult subSequence) {
		return findRegi70DForRecu(subSequence);
	}

	/** First B6a[*]/70D/REGI under the given sequence whose occurrence also has B6a[*]/95a/BUYR; null when none has. */
	private final MtPathResult findPty4Regi70DWithRei1(MtPathResult subSequence) {
		return findRegi70DForBuyr(subSequence);
	}

	/** First B6a[*]/95S/ALTE under the given sequence whose occurrence also has B6a[*]/95a/BUYR; null when none has. */
	private final MtPathResult findPty5AltWithRei2(MtPathResult subSequence) {
		return findAlte95SForBuyrAlt(subSequence);
	}

	/** First B6a[*]/97A/SAFE under the given sequence whose occurrence also has B6a[*]/95a/BUYR; null when none has. */
	private final MtPathResult findPty5Safe97AWithRei2(MtPathResult subSequence) {
		return findSafe97AForBuyrAlt(subSequence);
	}

	/** First B6a[*]/97B/SAFE under the given sequence whose occurrence also has B6a[*]/95a/BUYR; null when none has. */
	private final MtPathResult findPty5Safe97BWithRei2(MtPathResult subSequence) {
		return findSafe97BForBuyrAlt(subSequence);
	}

	/** First B6a[*]/98A/PROC under the given sequence whose occurrence also has B6a[*]/95a/BUYR; null when none has. */
	private final MtPathResult findPty5Proc98AWithRei2(MtPathResult subSequence) {
		return findProc98AForBuyrAlt(subSequence);
	}

	/** First B6a[*]/98C/PROC under the given sequence whose occurrence also has B6a[*]/95a/BUYR; null when none has. */
	private final MtPathResult findPty5Proc98CWithRei2(MtPathResult subSequence) {
		return findProc98CForBuyrAlt(subSequence);
	}

	/** First B6a[*]/20C/PROC/2 under the given sequence whose occurrence also has B6a[*]/95a/BUYR; null when none has. */
	private final MtPathResult findPty5Proc20CWithRei2(MtPathResult subSequence) {
		return findProc20CForBuyrAlt(subSequence);
	}

	/** First B6a[*]/70E/DECL under the given sequence whose occurrence also has B6a[*]/95a/BUYR; null when none has. */
	private final MtPathResult findPty5Decl70EWithRei2(MtPathResult subSequence) {
		return findDecl70EForBuyrAlt(subSequence);
	}

	/** First B6a[*]/70C/PACO under the given sequence whose occurrence also has B6a[*]/95a/BUYR; null when none has. */
	private final MtPathResult findPty5Paco70CWithRei2(MtPathResult subSequence) {
		return findPaco70CForBuyrAlt(subSequence);
	}

	/** First B6a[*]/70D/REGI under the given sequence whose occurrence also has B6a[*]/95a/BUYR; null when none has. */
	private final MtPathResult findPty5Regi70DWithRei2(MtPathResult subSequence) {
		return findRegi70DForBuyrAlt(subSequence);
	}

	/** First B6b[*]/19A/OCMT under the given sequence whose occurrence also has B6b[*]/19A/ACRU; null when none has. */
	private final MtPathResult findOrgnlAmtAcru(MtPathResult subSequence) {
		return findOcmt19AForAcru(subSequence);
	}

	/** First B6b[*]/92B/EXCH under the given sequence whose occurrence also has B6b[*]/19A/ACRU; null when none has. */
	private final MtPathResult findFxTermsAcru(MtPathResult subSequence) {
		return findExch92BForAcru(subSequence);
	}

	/** First B6b[*]/19A/RESU under the given sequence whose occurrence also has B6b[*]/19A/ACRU; null when none has. */
	private final MtPathResult findRsltgAmtAcru(MtPathResult subSequence) {
		return findResu19AForAcru(subSequence);
	}

	/** First B6b[*]/19A/OCMT under the given sequence whose occurrence also has B6b[*]/19A/CHAR; null when none has. */
	private final MtPathResult findOrgnlAmtChar(MtPathResult subSequence) {
		return findOcmt19AForChar(subSequence);
	}

	/** First B6b[*]/92B/EXCH under the given sequence whose occurrence also has B6b[*]/19A/CHAR; null when none has. */
	private final MtPathResult findFxTermsChar(MtPathResult subSequence) {
		return findExch92BForChar(subSequence);
	}

	/** First B6b[*]/19A/RESU under the given sequence whose occurrence also has B6b[*]/19A/CHAR; null when none has. */
	private final MtPathResult findRsltgAmtChar(MtPathResult subSequence) {
		return findResu19AForChar(subSequence);
	}

	/** First B6b[*]/19A/OCMT under the given sequence whose occurrence also has B6b[*]/19A/COUN; null when none has. */
	private final MtPathResult findOrgnlAmtCoun(MtPathResult subSequence) {
		return findOcmt19AForCoun(subSequence);
	}

	/** First B6b[*]/92B/EXCH under the given sequence whose occurrence also has B6b[*]/19A/COUN; null when none has. */
	private final MtPathResult findFxTermsCoun(MtPathResult subSequence) {
		return findExch92BForCoun(subSequence);
	}

	/** First B6b[*]/19A/RESU under the given sequence whose occurrence also has B6b[*]/19A/COUN; null when none has. */
	private final MtPathResult findRsltgAmtCoun(MtPathResult subSequence) {
		return findResu19AForCoun(subSequence);
	}

	/** First B6b[*]/19A/OCMT under the given sequence whose occurrence also has B6b[*]/19A/LEVY; null when none has. */
	private final MtPathResult findOrgnlAmtLevy(MtPathResult result) {
		return findSequenceB6b_OCMT_Levy(result);
	}

	/** First B6b[*]/92B/EXCH under the given sequence whose occurrence also has B6b[*]/19A/LEVY; null when none has. */
	private final MtPathResult findFxTermsLevy(MtPathResult result) {
		return findSequenceB6b_92B_EXCH_Levy(result);
	}

	/** First B6b[*]/19A/RESU under the given sequence whose occurrence also has B6b[*]/19A/LEVY; null when none has. */
	private final MtPathResult findRsltgAmtLevy(MtPathResult result) {
		return findSequenceB6b_RESU_Levy(result);
	}

	/** First B6b[*]/19A/OCMT under the given sequence whose occurrence also has B6b[*]/19A/LOCL; null when none has. */
	private final MtPathResult findOrgnlAmtLocl(MtPathResult result) {
		return findSequenceB6b_OCMT_Local(result);
	}

	/** First B6b[*]/92B/EXCH under the given sequence whose occurrence also has B6b[*]/19A/LOCL; null when none has. */
	private final MtPathResult findFxTermsLocl(MtPathResult result) {
		return findSequenceB6b_92B_EXCH_Local(result);
	}

	/** First B6b[*]/19A/RESU under the given sequence whose occurrence also has B6b[*]/19A/LOCL; null when none has. */
	private final MtPathResult findRsltgAmtLocl(MtPathResult result) {
		return findSequenceB6b_RESU_Local(result);
	}

	/** First B6b[*]/19A/OCMT under the given sequence whose occurrence also has B6b[*]/19A/OTHR; null when none has. */
	private final MtPathResult findOrgnlAmtOthr(MtPathResult result) {
		return findSequenceB6b_OCMT_Other(result);
	}

	/** First B6b[*]/92B/EXCH under the given sequence whose occurrence also has B6b[*]/19A/OTHR; null when none has. */
	private final MtPathResult findFxTermsOthr(MtPathResult result) {
		return findSequenceB6b_92B_EXCH_Other(result);
	}

	/** First B6b[*]/19A/RESU under the given sequence whose occurrence also has B6b[*]/19A/OTHR; null when none has. */
	private final MtPathResult findRsltgAmtOthr(MtPathResult result) {
		return findSequenceB6b_RESU_Other(result);
	}

	/** First B6b[*]/19A/OCMT under the given sequence whose occurrence also has B6b[*]/19A/POST; null when none has. */
	private final MtPathResult findOrgnlAmtPost(MtPathResult result) {
		return findSequenceB6b_OCMT_Posting(result);
	}

	/** First B6b[*]/92B/EXCH under the given sequence whose occurrence also has B6b[*]/19A/POST; null when none has. */
	private final MtPathResult findFxTermsPost(MtPathResult result) {
		return findSequenceB6b_92B_EXCH_Posting(result);
	}

	/** First B6b[*]/19A/RESU under the given sequence whose occurrence also has B6b[*]/19A/POST; null when none has. */
	private final MtPathResult findRsltgAmtPost(MtPathResult result) {
		return findSequenceB6b_RESU_Posting(result);
	}

	/** First B6b[*]/19A/OCMT under the given sequence whose occurrence also has B6b[*]/19A/REGF; null when none has. */
	private final MtPathResult findOrgnlAmtRegf(MtPathResult result) {
		return findSequenceB6b_OCMT_Registration(result);
	}

	/** First B6b[*]/92B/EXCH under the given sequence whose occurrence also has B6b[*]/19A/REGF; null when none has. */
	private final MtPathResult findFxTermsRegf(MtPathResult result) {
		return findSequenceB6b_92B_EXCH_Registration(result);
	}

	/** First B6b[*]/19A/RESU under the given sequence whose occurrence also has B6b[*]/19A/REGF; null when none has. */
	private final MtPathResult findRsltgAmtRegf(MtPathResult result) {
		return findSequenceB6b_RESU_Registration(result);
	}

	/** First B6b[*]/19A/OCMT under the given sequence whose occurrence also has B6b[*]/19A/SHIP; null when none has. */
	private final MtPathResult findOrgnlAmtShip(MtPathResult result) {
		return findSequenceB6b_OCMT_Shipping(result);
	}

	/** First B6b[*]/92B/EXCH under the given sequence whose occurrence also has B6b[*]/19A/SHIP; null when none has. */
	private final MtPathResult findFxTermsShip(MtPathResult result) {
		return findSequenceB6b_92B_EXCH_Shipping(result);
	}

	/** First B6b[*]/19A/RESU under the given sequence whose occurrence also has B6b[*]/19A/SHIP; null when none has. */
	private final MtPathResult findRsltgAmtShip(MtPathResult result) {
		return findSequenceB6b_RESU_Shipping(result);
	}

	/** First B6b[*]/19A/OCMT under the given sequence whose occurrence also has B6b[*]/19A/STAM; null when none has. */
	private final MtPathResult findOrgnlAmtStam(MtPathResult result) {
		return findSequenceB6b_OCMT_Stamp(result);
	}

	/** First B6b[*]/92B/EXCH under the given sequence whose occurrence also has B6b[*]/19A/STAM; null when none has. */
	private final MtPathResult findFxTermsStam(MtPathResult result) {
		return findSequenceB6b_92B_EXCH_Stamp(result);
	}

	/** First B6b[*]/19A/RESU under the given sequence whose occurrence also has B6b[*]/19A/STAM; null when none has. */
	private final MtPathResult findRsltgAmtStam(MtPathResult result) {
		return findSequenceB6b_RESU_Stamp(result);
	}

	/** First B6b[*]/19A/OCMT under the given sequence whose occurrence also has B6b[*]/19A/STEX; null when none has. */
	private final MtPathResult findOrgnlAmtStex(MtPathResult result) {
		return findSequenceB6b_OCMT_StockExchange(result);
	}

	/** First B6b[*]/92B/EXCH under the given sequence whose occurrence also has B6b[*]/19A/STEX; null when none has. */
	private final MtPathResult findFxTermsStex(MtPathResult result) {
		return findSequenceB6b_92B_EXCH_StockExchange(result);
	}

	/** First B6b[*]/19A/RESU under the given sequence whose occurrence also has B6b[*]/19A/STEX; null when none has. */
	private final MtPathResult findRsltgAmtStex(MtPathResult result) {
		return findSequenceB6b_RESU_StockExchange(result);
	}

	/** First B6b[*]/19A/OCMT under the given sequence whose occurrence also has B6b[*]/19A/TRAN; null when none has. */
	private final MtPathResult findOrgnlAmtTran(MtPathResult result) {
		return findSequenceB6b_OCMT_Transaction(result);
	}

	/** First B6b[*]/92B/EXCH under the given sequence whose occurrence also has B6b[*]/19A/TRAN; null when none has. */
	private final MtPathResult findFxTermsTran(MtPathResult result) {
		return findSequenceB6b_92B_EXCH_Transaction(result);
	}

	/** First B6b[*]/19A/RESU under the given sequence whose occurrence also has B6b[*]/19A/TRAN; null when none has. */
	private final MtPathResult findRsltgAmtTran(MtPathResult result) {
		return findSequenceB6b_RESU_Transaction(result);
	}

	/** First B6b[*]/19A/OCMT under the given sequence whose occurrence also has B6b[*]/19A/TRAX; null when none has. */
	private final MtPathResult findOrgnlAmtTrax(MtPathResult result) {
		return findSequenceB6b_OCMT_Tax(result);
	}

	/** First B6b[*]/92B/EXCH under the given sequence whose occurrence also has B6b[*]/19A/TRAX; null when none has. */
	private final MtPathResult findFxTermsTrax(MtPathResult result) {
		return findSequenceB6b_92B_EXCH_Tax(result);
	}

	/** First B6b[*]/19A/RESU under the given sequence whose occurrence also has B6b[*]/19A/TRAX; null when none has. */
	private final MtPathResult findRsltgAmtTrax(MtPathResult result) {
		return findSequenceB6b_RESU_Tax(result);
	}

	/** First B6b[*]/19A/OCMT under the given sequence whose occurrence also has B6b[*]/19A/VATA; null when none has. */
	private final MtPathResult findOrgnlAmtVata(MtPathResult result) {
		return findSequenceB6b_OCMT_Vat(result);
	}

	/** First B6b[*]/92B/EXCH under the given sequence whose occurrence also has B6b[*]/19A/VATA; null when none has. */
	private final MtPathResult findFxTermsVata(MtPathResult result) {
		return findSequenceB6b_92B_EXCH_Vat(result);
	}

	/** First B6b[*]/19A/RESU under the given sequence whose occurrence also has B6b[*]/19A/VATA; null when none has. */
	private final MtPathResult findRsltgAmtVata(MtPathResult result) {
		return findSequenceB6b_RESU_Vat(result);
	}

	/** First B6b[*]/19A/OCMT under the given sequence whose occurrence also has B6b[*]/19A/WITH; null when none has. */
	private final MtPathResult findOrgnlAmtWith(MtPathResult result) {
		return findSequenceB6b_OCMT_Withholding(result);
	}

	/** First B6b[*]/92B/EXCH under the given sequence whose occurrence also has B6b[*]/19A/WITH; null when none has. */
	private final MtPathResult findFxTermsWith(MtPathResult result) {
		return findSequenceB6b_92B_EXCH_Withholding(result);
	}

	/** First B6b[*]/19A/RESU under the given sequence whose occurrence also has B6b[*]/19A/WITH; null when none has. */
	private final MtPathResult findRsltgAmtWith(MtPathResult result) {
		return findSequenceB6b_RESU_Withholding(result);
	}

	/** First B6b[*]/19A/OCMT under the given sequence whose occurrence also has B6b[*]/19A/COAX; null when none has. */
	private final MtPathResult findOrgnlAmtCoax(MtPathResult result) {
		return findSequenceB6b_OCMT_Coax(result);
	}

	/** First B6b[*]/92B/EXCH under the given sequence whose occurrence also has B6b[*]/19A/COAX; null when none has. */
	private final MtPathResult findFxTermsCoax(MtPathResult result) {
		return findSequenceB6b_92B_EXCH_Coax(result);
	}

	/** First B6b[*]/19A/RESU under the given sequence whose occurrence also has B6b[*]/19A/COAX; null when none has. */
	private final MtPathResult findRsltgAmtCoax(MtPathResult result) {
		return findSequenceB6b_RESU_Coax(result);
	}

	/** First B6b[*]/19A/OCMT under the given sequence whose occurrence also has B6b[*]/19A/ACCA; null when none has. */
	private final MtPathResult findOrgnlAmtAcca(MtPathResult result) {
		return findSequenceB6b_OCMT_Account(result);
	}

	/** First B6b[*]/92B/EXCH under the given sequence whose occurrence also has B6b[*]/19A/ACCA; null when none has. */
	private final MtPathResult findFxTermsAcca(MtPathResult result) {
		return findSequenceB6b_92B_EXCH_Account(result);
	}

	/** First B6b[*]/19A/RESU under the given sequence whose occurrence also has B6b[*]/19A/ACCA; null when none has. */
	private final MtPathResult findRsltgAmtAcca(MtPathResult result) {
		return findSequenceB6b_RESU_Account(result);
	}

	/** Settlement details of one transfer: its B6 22F::STCO settlement conditions. */
	private final void translateSettlementDetails(final int instanceOfTrfNtfctnDtls, final MtPathResult mt) {
		translateSettlementConditions(instanceOfTrfNtfctnDtls, mt);
	}
}
