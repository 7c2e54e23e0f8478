package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600209;
import java.util.List;

/**
 * Translates an MT566 into an MxSeev03600209 message.
 */
public class MT566_MxSeev03600209_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03600209>  {

	/*
	 * Translates each D1 securities movement: instrument, quantities, safekeeping place, dates,
	 * rates, prices, and the receiving and delivering settlement parties.
	 */
	private final void translateSecuritiesMovements(final AbstractMT mt) {
        final String ref17Path = "/Document/CorpActnMvmntConf/CorpActnConfDtls";
        List<MtPathResult> mvtDetails = getAll("D1[*]");
        // Movements already in the target are counted so that new ones are appended after them
        // instead of overwriting them. With 2 existing and 3 D1 sequences, i runs from 2 to 4 and
        // writes SctiesMvmntDtls[3] to [5], while i-offset reads D1 entries 0 to 2.
        int offset = countTarget(ref17Path+"/SctiesMvmntDtls");
        for (int i = offset ; i < mvtDetails.size()+offset ; i++) {
        	MtPathResult detail = mvtDetails.get(i-offset);
        	// Target path indexes are 1-based, hence i+1.
        	final String ref18Path = ref17Path+"/SctiesMvmntDtls["+(i+1)+"]";
        	//Securities branch
			translate35B_SecurityIdentification14(ref18Path + "/FinInstrmId", this.get(detail, "35B"));
        	
			// The second component of this field, DEBT or CRED, later decides which settlement
			// side gets the PSET depositary and its processing id.
			translate22H_CreditDebitCode(ref18Path + "/CdtDbtInd", this.get(detail, "22H/CRDB"));
        	
			translate22F_TemporaryFinancialInstrumentIndicator2Choice(ref18Path + "/TempFinInstrmInd", this.get(detail, "22F/TEMP"));
        	
			// Exactly one PSTA quantity maps to Qty and exactly two map to OrgnlAndCurFace. Zero,
			// or three or more, produce no posting quantity.
			if(isSameNumber(this.count(getAll(detail, "36B/PSTA")), "1")){
				translate36B_FinancialInstrumentQuantity15Choice(ref18Path + "/PstngQty/Qty", this.get(detail, "36B/PSTA"));
			}     
			
			// two posting quantities: original and current face amounts
			if(isSameNumber(this.count(getAll(detail, "36B/PSTA")), "2")){
				// Both quantities target the same parent path, and the original one is written
				// before the current one.
				translate36B_OriginalAndCurrentQuantities4(ref18Path+"/PstngQty/OrgnlAndCurFace", getOriginalQuantity(detail));
				translate36B_OriginalAndCurrentQuantities4(ref18Path+"/PstngQty/OrgnlAndCurFace", getCurrentQuantity(detail));
			}
			
			// The 94B, 94C and 94F options all share one target path.
			translate94B_SafekeepingPlaceFormat4Choice(ref18Path + "/SfkpgPlc", this.get(detail, "94B/SAFE"));
        	
			translate94C_SafekeepingPlaceFormat4Choice(ref18Path + "/SfkpgPlc", this.get(detail, "94C/SAFE"));
        	
			translate94F_SafekeepingPlaceFormat4Choice(ref18Path + "/SfkpgPlc", this.get(detail, "94F/SAFE"));
        	
			translate22F_FractionDispositionType7Choice(ref18Path + "/FrctnDspstn", this.get(detail, "22F/DISF"));
        	
			translate11A_ActiveCurrencyCode(ref18Path + "/CcyOptn", this.get(detail, "11A/OPTN"));
        	
			// Each date qualifier maps its several letter options onto a single target path; POST,
			// AVAL, PPDT, DIVR, EARL and PAYD each have their own path.
			translate98A_DateAndDateTimeChoice(ref18Path + "/DtDtls/PstngDt", this.get(detail, "98A/POST"));
    	        
			translate98C_DateAndDateTimeChoice(ref18Path + "/DtDtls/PstngDt", this.get(detail, "98C/POST"));
    	
			translate98A_DateFormat22Choice(ref18Path + "/DtDtls/AvlblDt", this.get(detail, "98A/AVAL"));
        	
			translate98B_DateFormat22Choice(ref18Path + "/DtDtls/AvlblDt", this.get(detail, "98B/AVAL"));
        	
			translate98C_DateFormat22Choice(ref18Path + "/DtDtls/AvlblDt", this.get(detail, "98C/AVAL"));
        	
			translate98A_DateFormat22Choice(ref18Path + "/DtDtls/PrpssDt", this.get(detail, "98A/PPDT"));
        	
			translate98B_DateFormat22Choice(ref18Path + "/DtDtls/PrpssDt", this.get(detail, "98B/PPDT"));
        	
			translate98C_DateFormat22Choice(ref18Path + "/DtDtls/PrpssDt", this.get(detail, "98C/PPDT"));
        	
			translate98A_DateFormat22Choice(ref18Path + "/DtDtls/DvddRnkgDt", this.get(detail, "98A/DIVR"));
        	
			translate98B_DateFormat22Choice(ref18Path + "/DtDtls/DvddRnkgDt", this.get(detail, "98B/DIVR"));
        	
			translate98C_DateFormat22Choice(ref18Path + "/DtDtls/DvddRnkgDt", this.get(detail, "98C/DIVR"));
        	
			translate98A_DateFormat22Choice(ref18Path + "/DtDtls/EarlstPmtDt", this.get(detail, "98A/EARL"));
        	
			translate98C_DateFormat22Choice(ref18Path + "/DtDtls/EarlstPmtDt", this.get(detail, "98C/EARL"));
        	
			translate98B_DateFormat22Choice(ref18Path + "/DtDtls/EarlstPmtDt", this.get(detail, "98B/EARL"));
        	
			translate98E_DateFormat22Choice(ref18Path + "/DtDtls/EarlstPmtDt", this.get(detail, "98E/EARL"));
        	
			translate98A_DateFormat22Choice(ref18Path + "/DtDtls/PmtDt", this.get(detail, "98A/PAYD"));
        	
			translate98B_DateFormat22Choice(ref18Path + "/DtDtls/PmtDt", this.get(detail, "98B/PAYD"));
        	
			translate98C_DateFormat22Choice(ref18Path + "/DtDtls/PmtDt", this.get(detail, "98C/PAYD"));
        	
			// Each rate qualifier maps its letter options onto one path: ADSR, ADEX and NEWO each
			// target a distinct element.
			translate92D_RatioFormat21Choice(ref18Path + "/RateDtls/AddtlQtyForSbcbdRsltntScties", this.get(detail, "92D/ADSR"));
        	
			translate92L_RatioFormat21Choice(ref18Path + "/RateDtls/AddtlQtyForSbcbdRsltntScties", this.get(detail, "92L/ADSR"));
        	
			translate92D_RatioFormat21Choice(ref18Path + "/RateDtls/AddtlQtyForExstgScties", this.get(detail, "92D/ADEX"));
        	
			translate92L_RatioFormat21Choice(ref18Path + "/RateDtls/AddtlQtyForExstgScties", this.get(detail, "92L/ADEX"));
        	
			translate92D_RatioFormat22Choice(ref18Path + "/RateDtls/NewToOd", this.get(detail, "92D/NEWO"));
        	
			translate92L_RatioFormat22Choice(ref18Path + "/RateDtls/NewToOd", this.get(detail, "92L/NEWO"));
        	
			translate92M_RatioFormat22Choice(ref18Path + "/RateDtls/NewToOd", this.get(detail, "92M/NEWO"));
        	
			translate92N_RatioFormat22Choice(ref18Path + "/RateDtls/NewToOd", this.get(detail, "92N/NEWO"));
        	
			// Each price qualifier maps its 90A and 90B options onto one path.
			translate90A_PriceFormat17Choice(ref18Path + "/PricDtls/CshInLieuOfShrPric", this.get(detail, "90A/CINL"));
        	
			translate90B_PriceFormat17Choice(ref18Path + "/PricDtls/CshInLieuOfShrPric", this.get(detail, "90B/CINL"));
        	
			translate90A_PriceFormat17Choice(ref18Path + "/PricDtls/IndctvOrMktPric/IndctvPric", this.get(detail, "90A/INDC"));
        	
			translate90B_PriceFormat17Choice(ref18Path + "/PricDtls/IndctvOrMktPric/IndctvPric", this.get(detail, "90B/INDC"));
        	
			translate90A_PriceFormat17Choice(ref18Path + "/PricDtls/IndctvOrMktPric/MktPric", this.get(detail, "90A/MRKT"));
        	
			translate90B_PriceFormat17Choice(ref18Path + "/PricDtls/IndctvOrMktPric/MktPric", this.get(detail, "90B/MRKT"));
        	
			// Receiving settlement parties
			
			if(!isPresent(get(detail, "D1b[*]/95a/BUYR")) && !isPresent(get(detail, "D1b[*]/95a/DEAG")) && !isPresent(get(detail, "D1b[*]/95a/DECU")) && !isPresent(get(detail, "D1b[*]/95a/REAG")) && !isPresent(get(detail, "D1b[*]/95a/RECU")) && !isPresent(get(detail, "D1b[*]/95a/SELL")) && isSameString(this.get(detail, "22H/CRDB/2"), "DEBT")){
				// This branch is reached only for a DEBT movement whose D1b sequences carry none
				// of the six party qualifiers. The else branch is reached when any receiving party
				// is present. In both cases the depositary is taken from the PSET party.
				translate95C_PartyIdentification53Choice(ref18Path + "/RcvgSttlmPties/Dpstry/Id", this.get(detail, "D1b[*]/95C/PSET"));
				
				translate95P_PartyIdentification53Choice(ref18Path + "/RcvgSttlmPties/Dpstry/Id", this.get(detail, "D1b[*]/95P/PSET"));
				
				translate95Q_PartyIdentification53Choice(ref18Path + "/RcvgSttlmPties/Dpstry/Id", this.get(detail, "D1b[*]/95Q/PSET"));
			} else if (isPresent(get(detail, "D1b[*]/95a/BUYR")) || isPresent(get(detail, "D1b[*]/95a/REAG")) || isPresent(get(detail, "D1b[*]/95a/RECU"))){
  				translate95C_PartyIdentification53Choice(ref18Path + "/RcvgSttlmPties/Dpstry/Id", this.get(detail, "D1b[*]/95C/PSET"));
				
				translate95P_PartyIdentification53Choice(ref18Path + "/RcvgSttlmPties/Dpstry/Id", this.get(detail, "D1b[*]/95P/PSET"));
				
				translate95Q_PartyIdentification53Choice(ref18Path + "/RcvgSttlmPties/Dpstry/Id", this.get(detail, "D1b[*]/95Q/PSET"));
			}
			
				// receiving parties given without a PSET depositary: fill a placeholder name
				if((isPresent(get(detail, "D1b[*]/95a/BUYR")) || isPresent(get(detail, "D1b[*]/95a/REAG")) || isPresent(get(detail, "D1b[*]/95a/RECU"))) && !isPresent(get(detail, "D1b[*]/95a/PSET"))){
					// Receiving parties exist but no PSET party does, so the depositary
					// identification gets this fixed name.
					this.create(ref18Path+"/RcvgSttlmPties/Dpstry/Id/NmAndAdr/Nm", "Not available");
				}
		
			// The receiving depositary processing id is written only for DEBT movements; CRED
			// movements get it on the delivering side instead.
			if(isSameString(get(detail, "22H/CRDB/2"), "DEBT")){
			translate20C_RestrictedFINXMax16Text(ref18Path + "/RcvgSttlmPties/Dpstry/PrcgId", getReceivingDepositaryProcessingId(detail));
				
			}
			
			if(isPresent(get(detail, "D1b[*]/95a/PSET")) && isSameString(get(detail, "22H/CRDB/2"), "DEBT")){
			
				// Receives the loop index i, which already includes the offset, rather than the
				// target path.
				translateDebtReceivingDepositary(i, detail);
			      
			}
			
			// Next Settlement Party if present instantiates Pty1
			if(isPresent(get(detail, "D1b[*]"))){
				
				// Pty1 identification from REAG is attempted only when the movement has at least
				// one D1b sequence.
				translate95P_PartyIdentification54Choice(ref18Path + "/RcvgSttlmPties/Pty1/Id", this.get(detail, "D1b[*]/95P/REAG"));

				translate95Q_PartyIdentification54Choice(ref18Path + "/RcvgSttlmPties/Pty1/Id", this.get(detail, "D1b[*]/95Q/REAG"));

				translate95R_PartyIdentification54Choice(ref18Path + "/RcvgSttlmPties/Pty1/Id", this.get(detail, "D1b[*]/95R/REAG"));
				}
			// other receiving parties given without a REAG party: fill a placeholder name
				if((isPresent(get(detail, "D1b[*]/95a/BUYR")) || isPresent(get(detail, "D1b[*]/95a/PSET")) && isSameString(get(detail, "22H/CRDB/2"), "DEBT") || isPresent(get(detail, "D1b[*]/95a/RECU"))) && !isPresent(get(detail, "D1b[*]/95a/REAG"))){
					// Receiving parties exist but no REAG party does, so Pty1 identification gets
					// this fixed name.
					this.create(ref18Path+"/RcvgSttlmPties/Pty1/Id/NmAndAdr/Nm", "Not available");
				}

				// Unlike the identification above, the Pty1 account and processing id are written
				// whether or not D1b sequences exist.
				translate97A_RestrictedFINXMax35Text(ref18Path + "/RcvgSttlmPties/Pty1/SfkpgAcct", getReceivingPty1Account(detail));
				
				translate20C_RestrictedFINXMax16Text(ref18Path + "/RcvgSttlmPties/Pty1/PrcgId", getReceivingPty1ProcessingId(detail));
				
				translateReceivingPty1Account(i, detail);
				
				//D1b[*] Pty2
				translate95P_PartyIdentification54Choice(ref18Path + "/RcvgSttlmPties/Pty2/Id", this.get(detail, "D1b[*]/95P/RECU"));

				translate95Q_PartyIdentification54Choice(ref18Path + "/RcvgSttlmPties/Pty2/Id", this.get(detail, "D1b[*]/95Q/RECU"));

				translate95R_PartyIdentification54Choice(ref18Path + "/RcvgSttlmPties/Pty2/Id", this.get(detail, "D1b[*]/95R/RECU"));

				translate97A_RestrictedFINXMax35Text(ref18Path + "/RcvgSttlmPties/Pty2/SfkpgAcct", this.getReceivingPty2Account(detail));

				translate20C_RestrictedFINXMax16Text(ref18Path + "/RcvgSttlmPties/Pty2/PrcgId", this.getReceivingPty2ProcessingId(detail));
				
				translateReceivingPty2Account(i, detail);
				
				//D1b[*] Pty3
				translate95P_PartyIdentification54Choice(ref18Path + "/RcvgSttlmPties/Pty3/Id", this.get(detail, "D1b[*]/95P/BUYR"));
				
				translate95Q_PartyIdentification54Choice(ref18Path + "/RcvgSttlmPties/Pty3/Id", this.get(detail, "D1b[*]/95Q/BUYR"));
				
				translate95R_PartyIdentification54Choice(ref18Path + "/RcvgSttlmPties/Pty3/Id", this.get(detail, "D1b[*]/95R/BUYR"));
				
				translate97A_RestrictedFINXMax35Text(ref18Path + "/RcvgSttlmPties/Pty3/SfkpgAcct", this.getReceivingPty3Account(detail));
				
				translate20C_RestrictedFINXMax16Text(ref18Path + "/RcvgSttlmPties/Pty3/PrcgId", this.getReceivingPty3ProcessingId(detail));
			
				translateReceivingPty3Account(i, detail);
			
			// Delivering settlement parties
			
			if(!isPresent(get(detail, "D1b[*]/95a/BUYR")) && !isPresent(get(detail, "D1b[*]/95a/DEAG")) && !isPresent(get(detail, "D1b[*]/95a/DECU")) && !isPresent(get(detail, "D1b[*]/95a/REAG")) && !isPresent(get(detail, "D1b[*]/95a/RECU")) && !isPresent(get(detail, "D1b[*]/95a/SELL")) && isSameString(this.get(detail, "22H/CRDB/2"), "CRED")){
				// Mirror of the receiving side: this branch is reached only for a CRED movement
				// with none of the six party qualifiers. The else branch is reached when any
				// delivering party is present.
				translate95C_PartyIdentification53Choice(ref18Path + "/DlvrgSttlmPties/Dpstry/Id", this.get(detail, "D1b[*]/95C/PSET"));
				
				translate95P_PartyIdentification53Choice(ref18Path + "/DlvrgSttlmPties/Dpstry/Id", this.get(detail, "D1b[*]/95P/PSET"));
				
				translate95Q_PartyIdentification53Choice(ref18Path + "/DlvrgSttlmPties/Dpstry/Id", this.get(detail, "D1b[*]/95Q/PSET"));
			} else if (isPresent(get(detail, "D1b[*]/95a/SELL")) || isPresent(get(detail, "D1b[*]/95a/DEAG")) || isPresent(get(detail, "D1b[*]/95a/DECU"))){
  				translate95C_PartyIdentification53Choice(ref18Path + "/DlvrgSttlmPties/Dpstry/Id", this.get(detail, "D1b[*]/95C/PSET"));
				
				translate95P_PartyIdentification53Choice(ref18Path + "/DlvrgSttlmPties/Dpstry/Id", this.get(detail, "D1b[*]/95P/PSET"));
				
				translate95Q_PartyIdentification53Choice(ref18Path + "/DlvrgSttlmPties/Dpstry/Id", this.get(detail, "D1b[*]/95Q/PSET"));
			}
				
				// delivering parties given without a PSET depositary: fill a placeholder name
				if((isPresent(get(detail, "D1b[*]/95a/SELL")) || isPresent(get(detail, "D1b[*]/95a/DEAG")) || isPresent(get(detail, "D1b[*]/95a/DECU"))) && !isPresent(get(detail, "D1b[*]/95a/PSET"))){
					// Delivering parties exist but no PSET party does, so the depositary
					// identification gets this fixed name.
					this.create(ref18Path+"/DlvrgSttlmPties/Dpstry/Id/NmAndAdr/Nm", "Not available");
				}
			// The delivering depositary processing id is written only for CRED movements.
			if(isSameString(this.get(detail, "22H/CRDB/2"), "CRED")){
				translate20C_RestrictedFINXMax16Text(ref18Path + "/DlvrgSttlmPties/Dpstry/PrcgId", getDeliveringDepositaryProcessingId(detail));
				
			}
			if(isSameString(this.get(detail, "22H/CRDB/2"), "CRED") && isPresent(get(detail, "D1b[*]/95a/PSET"))){
			
				translateDeliveringDepositary(i, detail);
		
			}
		
			if(isPresent(get(detail, "D1b[*]"))){
				// Pty1 identification from DEAG is attempted only when the movement has at least
				// one D1b sequence.
				translate95P_PartyIdentification54Choice(ref18Path + "/DlvrgSttlmPties/Pty1/Id", this.get(detail, "D1b[*]/95P/DEAG"));
				
				translate95Q_PartyIdentification54Choice(ref18Path + "/DlvrgSttlmPties/Pty1/Id", this.get(detail, "D1b[*]/95Q/DEAG"));
				
				translate95R_PartyIdentification54Choice(ref18Path + "/DlvrgSttlmPties/Pty1/Id", this.get(detail, "D1b[*]/95R/DEAG"));
				
			}
			// other delivering parties given without a DEAG party: fill a placeholder name
			if((isPresent(get(detail, "D1b[*]/95a/SELL")) || isPresent(get(detail, "D1b[*]/95a/PSET")) && isSameString(get(detail, "22H/CRDB/2"), "CRED") || isPresent(get(detail, "D1b[*]/95a/DECU"))) && !isPresent(get(detail, "D1b[*]/95a/DEAG"))){
				// Delivering parties exist but no DEAG party does, so Pty1 identification gets
				// this fixed name.
				this.create(ref18Path+"/DlvrgSttlmPties/Pty1/Id/NmAndAdr/Nm", "Not available");
			}

				// Written whether or not D1b sequences exist, as on the receiving side.
				translate97A_RestrictedFINXMax35Text(ref18Path + "/DlvrgSttlmPties/Pty1/SfkpgAcct", this.getDeliveringPty1Account(detail));
				
				translate20C_RestrictedFINXMax16Text(ref18Path + "/DlvrgSttlmPties/Pty1/PrcgId", this.getDeliveringPty1ProcessingId(detail));
			
				translateDeliveringPty1Account(i, detail);	
				
				//D1b[*] Pty2
				translate95P_PartyIdentification54Choice(ref18Path + "/DlvrgSttlmPties/Pty2/Id", this.get(detail, "D1b[*]/95P/DECU"));
				
				translate95Q_PartyIdentification54Choice(ref18Path + "/DlvrgSttlmPties/Pty2/Id", this.get(detail, "D1b[*]/95Q/DECU"));
				
				translate95R_PartyIdentification54Choice(ref18Path + "/DlvrgSttlmPties/Pty2/Id", this.get(detail, "D1b[*]/95R/DECU"));
				
				translate97A_RestrictedFINXMax35Text(ref18Path + "/DlvrgSttlmPties/Pty2/SfkpgAcct", this.getDeliveringPty2Account(detail));
				
				translate20C_RestrictedFINXMax16Text(ref18Path + "/DlvrgSttlmPties/Pty2/PrcgId", this.getDeliveringPty2ProcessingId(detail));
				 
				translateDeliveringPty2Account(i, detail);
				
				//D1b[*] Pty3
				translate95P_PartyIdentification54Choice(ref18Path + "/DlvrgSttlmPties/Pty3/Id", this.get(detail, "D1b[*]/95P/SELL"));

				translate95Q_PartyIdentification54Choice(ref18Path + "/DlvrgSttlmPties/Pty3/Id", this.get(detail, "D1b[*]/95Q/SELL"));

				translate95R_PartyIdentification54Choice(ref18Path + "/DlvrgSttlmPties/Pty3/Id", this.get(detail, "D1b[*]/95R/SELL"));

				translate97A_RestrictedFINXMax35Text(ref18Path + "/DlvrgSttlmPties/Pty3/SfkpgAcct", this.getDeliveringPty3Account(detail));
				
				translate20C_RestrictedFINXMax16Text(ref18Path + "/DlvrgSttlmPties/Pty3/PrcgId", this.getDeliveringPty3ProcessingId(detail));

				translateDeliveringPty3Account(i, detail);					
			}

	}		
}
