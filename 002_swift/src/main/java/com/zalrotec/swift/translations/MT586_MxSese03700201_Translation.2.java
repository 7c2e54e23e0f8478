package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT586;
import com.zalrotec.swift.model.mx.MxSese03700201;
import java.util.List;

/**
 * Message translation from MT586 to MxSese03700201.
 */
public class MT586_MxSese03700201_Translation extends AbstractMTTranslation<MT586> implements Translator<MT586,MxSese03700201> {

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
				translate70E_RestrictedFINXMax350Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDecl70EWithDei2(trfNtfctnDtls_b));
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
			translate97A_SecuritiesAccount17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty1/SfkpgAcct", findSafe97AReag(trfNtfctnDtls_b));
			translate97B_SecuritiesAccount17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty1/SfkpgAcct", findSafe97BReag(trfNtfctnDtls_b));
			// The receiving Pty1 processing date accepts 98A or 98C on one path.
			translate98A_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty1/PrcgDt", findProc98AReag(trfNtfctnDtls_b));
			translate98C_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty1/PrcgDt", findProc98CReag(trfNtfctnDtls_b));
			// The REAG processing id is copied through create.
			create("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty1/PrcgId", findProc20CReag(trfNtfctnDtls_b));
			// The REAG declaration details, with the 350-character limit.
			translate70E_RestrictedFINXMax350Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findDeclReag(trfNtfctnDtls_b));
			// The REAG contact details, with the 140-character limit.
			translate70C_RestrictedFINXMax140Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findPacoReag(trfNtfctnDtls_b));
			// The REAG registration details, with the 350-character limit.
			translate70D_RestrictedFINXMax350Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty1/AddtlInf/RegnDtls", findRegiReag(trfNtfctnDtls_b));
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
				translate97A_SecuritiesAccount17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/SfkpgAcct", findSafe97ARei2(trfNtfctnDtls_b));
				translate97B_SecuritiesAccount17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/SfkpgAcct", findSafe97BRei2(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI1"))) {
				translate97A_SecuritiesAccount17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/SfkpgAcct", findSafe97ARei1(trfNtfctnDtls_b));
				translate97B_SecuritiesAccount17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/SfkpgAcct", findSafe97BRei1(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/RECU"))) {
				translate97A_SecuritiesAccount17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/SfkpgAcct", findSafe97ARecu(trfNtfctnDtls_b));
				translate97B_SecuritiesAccount17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/SfkpgAcct", findSafe97BRecu(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/BUYR"))) {
				translate97A_SecuritiesAccount17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/SfkpgAcct", findSafe97ABuyr(trfNtfctnDtls_b));
				translate97B_SecuritiesAccount17("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/SfkpgAcct", findSafe97BBuyr(trfNtfctnDtls_b));
			}
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI2"))) {
				// The receiving Pty2 processing date uses the same ranking.
				translate98A_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/PrcgDt", findProc98ARei2(trfNtfctnDtls_b));
				translate98C_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/PrcgDt", findProc98CRei2(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/PrcgDt", findProc98ARei1(trfNtfctnDtls_b));
				translate98C_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/PrcgDt", findProc98CRei1(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/RECU"))) {
				translate98A_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/PrcgDt", findProc98ARecu(trfNtfctnDtls_b));
				translate98C_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/PrcgDt", findProc98CRecu(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/BUYR"))) {
				translate98A_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/PrcgDt", findProc98ABuyr(trfNtfctnDtls_b));
				translate98C_DateAndDateTimeChoice("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/PrcgDt", findProc98CBuyr(trfNtfctnDtls_b));
			}
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI2"))) {
				// The receiving Pty2 processing id uses the same ranking.
				create("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/PrcgId", findProc20CRei2(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI1"))) {
				create("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/PrcgId", findProc20CRei1(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/RECU"))) {
				create("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/PrcgId", findProc20CRecu(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/BUYR"))) {
				create("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/PrcgId", findProc20CBuyr(trfNtfctnDtls_b));
			}
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI2"))) {
				// The receiving Pty2 declaration details use the same ranking.
				translate70E_RestrictedFINXMax350Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDecl70EWithRei2(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDecl70EWithRei1(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/RECU"))) {
				translate70E_RestrictedFINXMax350Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDecl70EWithRecu(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/BUYR"))) {
				translate70E_RestrictedFINXMax350Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDecl70EWithBuyr(trfNtfctnDtls_b));
			}
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI2"))) {
				// The receiving Pty2 contact details use the same ranking.
				translate70C_RestrictedFINXMax140Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPaco70CWithRei2(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPaco70CWithRei1(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/RECU"))) {
				translate70C_RestrictedFINXMax140Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPaco70CWithRecu(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/BUYR"))) {
				translate70C_RestrictedFINXMax140Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPaco70CWithBuyr(trfNtfctnDtls_b));
			}
			if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI2"))) {
				// The receiving Pty2 registration details use the same ranking.
				translate70D_RestrictedFINXMax350Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegi70DWithRei2(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/REI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegi70DWithRei1(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/RECU"))) {
				translate70D_RestrictedFINXMax350Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegi70DWithRecu(trfNtfctnDtls_b));
			} else if (isPresent(get(trfNtfctnDtls_b,"B6a[*]/95a/BUYR"))) {
				translate70D_RestrictedFINXMax350Text("/Document/PrtflTrfNtfctn/TrfNtfctnDtls["+(i+1)+"]/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegi70DWithBuyr(trfNtfctnDtls_b));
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

}
