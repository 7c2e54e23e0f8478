package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600112;
import java.util.List;

/**
 * Maps an MT566 to an MxSeev03600112. The part here turns each D1 securities movement sequence
 * into one SctiesMvmntDtls entry of the confirmation details.
 */
public class MT566_MxSeev03600112_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03600112> {
    
	/**
	 * Appends one SctiesMvmntDtls per D1 occurrence after any entries already in the target, so
	 * entries written by earlier steps are not overwritten. The mt argument is not read; values
	 * come from getAll and get.
	 */
	private final void translateSecurityMovements(AbstractMT mt) {
		List<MtPathResult> movements = getAll("D1[*]");
		// Entries already in the target shift the numbering. With 2 already present and 3 D1
		// sequences, the new entries go to positions 3, 4 and 5.
		int offset = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls");
		
		// i counts target positions and i - offset counts D1 sequences. The path index is i + 1
		// because the paths use 1-based positions. With no D1 sequence the body never runs.
		for (int i = offset; i < movements.size() + offset; i++) {
			MtPathResult movement = movements.get(i-offset);
			
			translate35B_SecurityIdentification14("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/FinInstrmId", get(movement, "35B"));
			translate22H_CreditDebitCode("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/CdtDbtInd", get(movement, "22H/CRDB"));
			translate22F_TemporaryFinancialInstrumentIndicator2Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/TempFinInstrmInd", get(movement, "22F/TEMP"));
				
			// A single 36B PSTA becomes a plain posting quantity and two become original and
			// current face amounts. Zero, or more than two, leaves PstngQty unset.
			if (isSameNumber(count(getAll(movement, "36B/PSTA")), "1")) 
			{
				translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/PstngQty/Qty", get(movement, "36B/PSTA"));
			}
			
			if (isSameNumber(count(getAll(movement, "36B/PSTA")), "2")) 
			{
				// Both calls write to the same OrgnlAndCurFace element, the amortised value first
				// and the face amount second. Each finder picks its own result out of the two 36B
				// PSTA occurrences.
				translate36B_OriginalAndCurrentQuantities4("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/PstngQty/OrgnlAndCurFace", findAmortisationResult(movement));
				translate36B_OriginalAndCurrentQuantities4("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/PstngQty/OrgnlAndCurFace", findFaceAmountResult(movement));
			}
			// The three formats of 94a SAFE share one target path, so the format the movement
			// carries fills SfkpgPlc. The date, rate and price groups below repeat this pattern.
			translate94B_SafekeepingPlaceFormat4Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/SfkpgPlc", get(movement, "94B/SAFE"));
			translate94C_SafekeepingPlaceFormat4Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/SfkpgPlc", get(movement, "94C/SAFE"));
			translate94F_SafekeepingPlaceFormat4Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/SfkpgPlc", get(movement, "94F/SAFE"));
			translate22F_FractionDispositionType7Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/FrctnDspstn", get(movement, "22F/DISF"));
			
			translate11A_ActiveCurrencyCode("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/CcyOptn", get(movement, "11A/OPTN"));
			
			translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DtDtls/PstngDt", get(movement, "98A/POST"));
			translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DtDtls/PstngDt", get(movement, "98C/POST"));
			translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DtDtls/AvlblDt", get(movement, "98A/AVAL"));
			translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DtDtls/AvlblDt", get(movement, "98B/AVAL"));
			translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DtDtls/AvlblDt", get(movement, "98C/AVAL"));
			translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DtDtls/PrpssDt", get(movement, "98A/PPDT"));
			translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DtDtls/PrpssDt", get(movement, "98B/PPDT"));
			translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DtDtls/PrpssDt", get(movement, "98C/PPDT"));
			translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DtDtls/DvddRnkgDt", get(movement, "98A/DIVR"));
			translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DtDtls/DvddRnkgDt", get(movement, "98B/DIVR"));
			translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DtDtls/DvddRnkgDt", get(movement, "98C/DIVR"));
			translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DtDtls/EarlstPmtDt", get(movement, "98A/EARL"));
			translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DtDtls/EarlstPmtDt", get(movement, "98C/EARL"));
			translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DtDtls/EarlstPmtDt", get(movement, "98B/EARL"));
			translate98E_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DtDtls/EarlstPmtDt", get(movement, "98E/EARL"));
			translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DtDtls/PmtDt", get(movement, "98A/PAYD"));
			translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DtDtls/PmtDt", get(movement, "98B/PAYD"));
			translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DtDtls/PmtDt", get(movement, "98C/PAYD"));
			
			translate92D_RatioFormat20Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/RateDtls/AddtlQtyForSbcbdRsltntScties", get(movement, "92D/ADSR"));
			translate92L_RatioFormat20Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/RateDtls/AddtlQtyForSbcbdRsltntScties", get(movement, "92L/ADSR"));
			translate92D_RatioFormat20Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/RateDtls/AddtlQtyForExstgScties", get(movement, "92D/ADEX"));
			translate92L_RatioFormat20Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/RateDtls/AddtlQtyForExstgScties", get(movement, "92L/ADEX"));
			translate92D_RatioFormat19Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/RateDtls/NewToOd", get(movement, "92D/NEWO"));
			translate92L_RatioFormat19Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/RateDtls/NewToOd", get(movement, "92L/NEWO"));
			translate92M_RatioFormat19Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/RateDtls/NewToOd", get(movement, "92M/NEWO"));
			translate92N_RatioFormat19Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/RateDtls/NewToOd", get(movement, "92N/NEWO"));
			
			
			translate90A_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/PricDtls/CshInLieuOfShrPric", get(movement, "90A/CINL"));
			translate90B_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/PricDtls/CshInLieuOfShrPric", get(movement, "90B/CINL"));
			
			translate90A_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/PricDtls/IndctvOrMktPric/IndctvPric", get(movement, "90A/INDC"));
			translate90B_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/PricDtls/IndctvOrMktPric/IndctvPric", get(movement, "90B/INDC"));
			
			translate90A_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/PricDtls/IndctvOrMktPric/MktPric", get(movement, "90A/MRKT"));
			translate90B_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/PricDtls/IndctvOrMktPric/MktPric", get(movement, "90B/MRKT"));
			
			
			/*
			 * Receiving/Delivering depository identification:
			 * 1. If no settlement party other than PSET is given, the depository is filled from
			 * 		95a/PSET on the receiving side for debit and on the delivering side for credit.
			 * 2. If a party of the side is given, the depository is filled from 95a/PSET.
			 * 3. If a party of the side is given but no PSET, the depository name is set to "Not available".
			 */
			
			//using debit
			if(!isPresent(get(movement, "D1b[*]/95a/BUYR")) && !isPresent(get(movement, "D1b[*]/95a/DEAG")) && !isPresent(get(movement, "D1b[*]/95a/DECU")) && !isPresent(get(movement, "D1b[*]/95a/REAG")) && !isPresent(get(movement, "D1b[*]/95a/RECU")) && !isPresent(get(movement, "D1b[*]/95a/SELL")) && isSameString(get(movement, "22H/CRDB/2"), "DEBT")) { 
				// Reached only when neither side has a settlement party and 22H CRDB is DEBT. The
				// place of settlement then identifies the receiving depository. With CRED, or any
				// other indicator, this branch writes nothing.
				translate95C_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/RcvgSttlmPties/Dpstry/Id", get(movement, "D1b[*]/95C/PSET"));
				translate95P_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/RcvgSttlmPties/Dpstry/Id", get(movement, "D1b[*]/95P/PSET"));
				translate95Q_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/RcvgSttlmPties/Dpstry/Id", get(movement, "D1b[*]/95Q/PSET"));				
			} else
			if(isPresent(get(movement, "D1b[*]/95a/BUYR")) || isPresent(get(movement, "D1b[*]/95a/REAG")) || isPresent(get(movement, "D1b[*]/95a/RECU"))) {
				// Any receiving party (BUYR, REAG or RECU) also fills the receiving depository
				// from PSET, whatever the credit/debit indicator. A debit with only delivering
				// parties reaches neither branch, so its receiving depository stays empty.
				translate95C_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/RcvgSttlmPties/Dpstry/Id", get(movement, "D1b[*]/95C/PSET"));
				translate95P_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/RcvgSttlmPties/Dpstry/Id", get(movement, "D1b[*]/95P/PSET"));
				translate95Q_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/RcvgSttlmPties/Dpstry/Id", get(movement, "D1b[*]/95Q/PSET"));
			}			
			
			if((isPresent(get(movement, "D1b[*]/95a/BUYR")) || isPresent(get(movement, "D1b[*]/95a/REAG")) || isPresent(get(movement, "D1b[*]/95a/RECU")))&&(!isPresent(get(movement, "D1b[*]/95a/PSET")))) {
				// A placeholder name keeps the receiving depository element present when receiving
				// parties are given but PSET is not.
				create("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/RcvgSttlmPties/Dpstry/Id/NmAndAdr/Nm", "Not available");
			}
			
			
			//depository processing id
			if(isSameString(get(movement, "22H/CRDB/2"), "DEBT")) {
				// The depository processing id goes to the receiving side only for a debit. The
				// credit case below writes it to the delivering side.
				translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/RcvgSttlmPties/Dpstry/PrcgId", findPsetProcess(movement));
			}
			if(isPresent(get(movement, "D1b[*]/95a/PSET")) && isSameString(get(movement, "22H/CRDB/2"), "DEBT")) {
				// Alternate identifications of the receiving depository are taken only when PSET
				// exists on a debit.
				translateReceivingDepositoryAlternates(i,movement);
			}
						
			//Receiving Pty1 (REAG)
			if (isPresent(get(movement, "D1b[*]"))) {
				// REAG is read only when at least one D1b party sequence exists.
				translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/RcvgSttlmPties/Pty1/Id", get(movement, "D1b[*]/95P/REAG"));				
				translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/RcvgSttlmPties/Pty1/Id", get(movement, "D1b[*]/95Q/REAG"));				
				translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/RcvgSttlmPties/Pty1/Id", get(movement, "D1b[*]/95R/REAG"));				
			}
					
			if((isPresent(get(movement, "D1b[*]/95a/BUYR")) || (isPresent(get(movement, "D1b[*]/95a/PSET")) && isSameString(get(movement, "22H/CRDB/2"), "DEBT")) || isPresent(get(movement, "D1b[*]/95a/RECU")))&&(!isPresent(get(movement, "D1b[*]/95a/REAG")))) {
				// Pty1 gets a placeholder name when REAG is absent but BUYR, RECU or a debit PSET
				// is given. This keeps a receiving Pty1 in every such entry.
				create("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/RcvgSttlmPties/Pty1/Id/NmAndAdr/Nm", "Not available");
			}
			
			// Safekeeping account and processing id for Pty1 are looked up by their own finders,
			// separately from the party identification above.
			translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/RcvgSttlmPties/Pty1/SfkpgAcct", findReceivingAgentSafe(movement));
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/RcvgSttlmPties/Pty1/PrcgId", findReceivingAgentProcess(movement));
			
			// The alternates helpers take the target index i, not the D1 position, so they write
			// into the same SctiesMvmntDtls entry as the lines above.
			translateReceivingPty1Alternates(i, movement);


			//Receiving Pty2 (RECU)
			translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/RcvgSttlmPties/Pty2/Id", get(movement, "D1b[*]/95P/RECU"));				
			translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/RcvgSttlmPties/Pty2/Id", get(movement, "D1b[*]/95Q/RECU"));				
			translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/RcvgSttlmPties/Pty2/Id", get(movement, "D1b[*]/95R/RECU"));				
						
			translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/RcvgSttlmPties/Pty2/SfkpgAcct", findReceiverSafe(movement));
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/RcvgSttlmPties/Pty2/PrcgId", findReceiverProcess(movement));
			
			translateReceivingPty2Alternates(i, movement);
			
			
			//Receiving Pty3 (BUYR)
			translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/RcvgSttlmPties/Pty3/Id", get(movement, "D1b[*]/95P/BUYR"));				
			translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/RcvgSttlmPties/Pty3/Id", get(movement, "D1b[*]/95Q/BUYR"));				
			translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/RcvgSttlmPties/Pty3/Id", get(movement, "D1b[*]/95R/BUYR"));				
						
			translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/RcvgSttlmPties/Pty3/SfkpgAcct", findBuyerSafe(movement));
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/RcvgSttlmPties/Pty3/PrcgId", findBuyerProcess(movement));
			
			translateReceivingPty3Alternates(i, movement);
			
			
			//using credit
			if(!isPresent(get(movement, "D1b[*]/95a/BUYR")) && !isPresent(get(movement, "D1b[*]/95a/DEAG")) && !isPresent(get(movement, "D1b[*]/95a/DECU")) && !isPresent(get(movement, "D1b[*]/95a/REAG")) && !isPresent(get(movement, "D1b[*]/95a/RECU")) && !isPresent(get(movement, "D1b[*]/95a/SELL")) && isSameString(get(movement, "22H/CRDB/2"), "CRED")) { 
				// Credit counterpart of the debit branch. With no settlement party at all and 22H
				// CRDB set to CRED, PSET fills the delivering depository.
				translate95C_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DlvrgSttlmPties/Dpstry/Id", get(movement, "D1b[*]/95C/PSET"));
				translate95P_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DlvrgSttlmPties/Dpstry/Id", get(movement, "D1b[*]/95P/PSET"));
				translate95Q_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DlvrgSttlmPties/Dpstry/Id", get(movement, "D1b[*]/95Q/PSET"));				
			} else
			if(isPresent(get(movement, "D1b[*]/95a/SELL")) || isPresent(get(movement, "D1b[*]/95a/DEAG")) || isPresent(get(movement, "D1b[*]/95a/DECU"))) {
				// Any delivering party (SELL, DEAG or DECU) fills the delivering depository from
				// PSET, whatever the indicator. A credit with only receiving parties reaches
				// neither branch, so its delivering depository stays empty.
				translate95C_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DlvrgSttlmPties/Dpstry/Id", get(movement, "D1b[*]/95C/PSET"));
				translate95P_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DlvrgSttlmPties/Dpstry/Id", get(movement, "D1b[*]/95P/PSET"));
				translate95Q_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DlvrgSttlmPties/Dpstry/Id", get(movement, "D1b[*]/95Q/PSET"));
			}
			
			if((isPresent(get(movement, "D1b[*]/95a/SELL")) || isPresent(get(movement, "D1b[*]/95a/DEAG")) || isPresent(get(movement, "D1b[*]/95a/DECU")))&&(!isPresent(get(movement, "D1b[*]/95a/PSET")))) {
				// A placeholder name keeps the delivering depository element present when
				// delivering parties are given but PSET is not.
				create("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DlvrgSttlmPties/Dpstry/Id/NmAndAdr/Nm", "Not available");
			}
			

			//depository processing id
			if(isSameString(get(movement, "22H/CRDB/2"), "CRED")) {
				// On the credit side the processing id comes through findPsetProcessAlt rather
				// than the findPsetProcess used for a debit.
				translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DlvrgSttlmPties/Dpstry/PrcgId", findPsetProcessAlt(movement));				
			}
			if(isSameString(get(movement, "22H/CRDB/2"), "CRED") && isPresent(get(movement, "D1b[*]/95a/PSET"))) {
				// Delivering depository alternates are taken only for a credit with PSET present.
				// This mirrors the debit rule on the receiving side.
				translateDeliveryDepositoryAlternates(i,movement);
			}			
			
			//Delivering Pty1 (DEAG)
			if (isPresent(get(movement, "D1b[*]"))) {
				// DEAG is read only when at least one D1b party sequence exists.
				translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DlvrgSttlmPties/Pty1/Id", get(movement, "D1b[*]/95P/DEAG"));				
				translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DlvrgSttlmPties/Pty1/Id", get(movement, "D1b[*]/95Q/DEAG"));				
				translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DlvrgSttlmPties/Pty1/Id", get(movement, "D1b[*]/95R/DEAG"));				
			}
			
			
			if((isPresent(get(movement, "D1b[*]/95a/SELL")) || (isPresent(get(movement, "D1b[*]/95a/PSET")) && isSameString(get(movement, "22H/CRDB/2"), "CRED")) || isPresent(get(movement, "D1b[*]/95a/DECU"))) && (!isPresent(get(movement, "D1b[*]/95a/DEAG")))) {
				// Mirror of the receiving rule: Pty1 gets a placeholder name when DEAG is absent
				// but SELL, DECU or a credit PSET is given.
				create("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DlvrgSttlmPties/Pty1/Id/NmAndAdr/Nm", "Not available");
			}
			
			
			translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DlvrgSttlmPties/Pty1/SfkpgAcct", findDeliveryAgentSafe(movement));
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DlvrgSttlmPties/Pty1/PrcgId", findDeliveryAgentProcess(movement));
			
			// Same index rule as the receiving alternates: i selects the target entry.
			translateDeliveryPty1Alternates(i, movement);
			
			//Delivering Pty2 (DECU)
			translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DlvrgSttlmPties/Pty2/Id", get(movement, "D1b[*]/95P/DECU"));				
			translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DlvrgSttlmPties/Pty2/Id", get(movement, "D1b[*]/95Q/DECU"));				
			translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DlvrgSttlmPties/Pty2/Id", get(movement, "D1b[*]/95R/DECU"));				
							
			translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DlvrgSttlmPties/Pty2/SfkpgAcct", findDeliveryCustodianSafe(movement));
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DlvrgSttlmPties/Pty2/PrcgId", findDeliveryCustodianProcess(movement));
			
			translateDeliveryPty2Alternates(i, movement);
			
			//Delivering Pty3 (SELL)
			translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DlvrgSttlmPties/Pty3/Id", get(movement, "D1b[*]/95P/SELL"));				
			translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DlvrgSttlmPties/Pty3/Id", get(movement, "D1b[*]/95Q/SELL"));				
			translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DlvrgSttlmPties/Pty3/Id", get(movement, "D1b[*]/95R/SELL"));				
						
			translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DlvrgSttlmPties/Pty3/SfkpgAcct", findSellerSafe(movement));
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i+1) + "]/DlvrgSttlmPties/Pty3/PrcgId", findSellerProcess(movement));
			
			translateDeliveryPty3Alternates(i, movement);
			
		}
		

		
	}
	
}
