package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT545;
import com.zalrotec.swift.model.mx.MxSese02600201;
import java.util.List;

// Translates an MT545 into an MxSese02600201 message.
public class MT545_MxSese02600201_Translation extends AbstractMTTranslation<MT545> implements Translator<MT545, MxSese02600201> {

	// Each repetitive target is appended after the elements already present in the target document
	private final void translateTradeIdentifiers() {
		List<MtPathResult> elements = getAll("A1[*]");
		int offset = countTarget("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradId");
		int index;
		// With two TradId entries already present and three A1 sequences, index runs from 2 to 4
		// and writes TradId[3], TradId[4] and TradId[5]. The +1 turns the zero-based index into
		// the one-based position the target path expects.
		for (index=offset; index < elements.size() + offset; index++) {
			// index-offset maps back to the zero-based position in the source list, so the first
			// A1 sequence always lands on the first free target slot.
			MtPathResult mt = elements.get( index-offset );
			
			create( "/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradId[" + (index+1) + "]", get(mt, "20C/TRRF/2") );
		}
	}
	
	/**
	 * Uses the same append rule as the trade identifiers, over the same A1 list, but reads the
	 * COLR reference of each sequence instead of TRRF.
	 */
	private final void translateCollateralTxIdentifiers() {
		List<MtPathResult> elements = getAll("A1[*]");
		int offset = countTarget("/Document/SctiesSttlmTxRvslAdvc/TradDtls/CollTxId");
		int index;
		for (index=offset; index < elements.size() + offset; index++) {
			MtPathResult mt = elements.get( index-offset );
			
			create( "/Document/SctiesSttlmTxRvslAdvc/TradDtls/CollTxId[" + (index+1) + "]", get(mt, "20C/COLR/2") );
		}
	}
	
	/**
	 * Each RPOR indicator in sequence B becomes one Rptg entry, placed after any Rptg entries
	 * already in the target.
	 */
	private final void translateReportingParties() {
		List<MtPathResult> elements = getAll("B/22F/RPOR");
		int offset = countTarget("/Document/SctiesSttlmTxRvslAdvc/TradDtls/Rptg");
		int index;
		for (index=offset; index < elements.size() + offset; index++) {
			MtPathResult mt = elements.get( index-offset );
			
			translate22F_Reporting3Choice( "/Document/SctiesSttlmTxRvslAdvc/TradDtls/Rptg[" + (index+1) + "]", get(mt, "B/22F/RPOR") );
		}
	}

	/**
	 * Each TTCO indicator in sequence B becomes one TradTxCond entry, placed after any existing
	 * ones.
	 */
	private final void translateTradeTxConditions() {
		List<MtPathResult> elements = getAll("B/22F/TTCO");
		int offset = countTarget("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradTxCond");
		int index;
		for (index=offset; index < elements.size() + offset; index++) {
			MtPathResult mt = elements.get( index-offset );
			
			translate22F_TradeTransactionCondition2Choice( "/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradTxCond[" + (index+1) + "]", get(mt, "B/22F/TTCO") );
		}
	}

 	/**
 	 * Each 35B in sequence B1 becomes one UndrlygFinInstrmId entry, appended after existing ones.
 	 */
 	private final void translateUnderlyingInstruments() {
		List<MtPathResult> elements = getAll("B1/35B");
		int offset = countTarget("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/UndrlygFinInstrmId");
		int index;
		for (index=offset; index < elements.size() + offset; index++) {
			MtPathResult mt = elements.get( index-offset );
			
			create( "/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/UndrlygFinInstrmId[" + (index+1) + "]/Id/ISIN", get(mt, "B1/35B/ISIN") );
			
			// OthrId is filled only when there is no ISIN, so an identifier carrying an ISIN never
			// also gets an alternate identification.
			if ( !isPresent(get(mt, "B1/35B/ISIN")) )
				translate35B_AlternateIdentification2( "/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/UndrlygFinInstrmId[" + (index+1) + "]/Id/OthrId", get(mt, "35B") );
			
			// The description is taken from the whole 35B field whether or not an ISIN was found.
			translate35B_RestrictedFINXMax140Text( "/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/UndrlygFinInstrmId[" + (index+1) + "]/Desc", get(mt, "35B") );
		}
	}

 	/**
 	 * Only the first C sequence is searched. Returns the first ESTT quantity whose second
 	 * component is AMOR, or null when there is none, so callers must handle null.
 	 */
 	private final MtPathResult findAmortizationEstimate() {
		List<MtPathResult> elements = getAll("C[1]/36B/ESTT");
		int x=0;
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			if ( isSameString( get(mt, "36B/2"), "AMOR" ) ) {
				return mt;
			}
			x++;
		}
		return null;
	 }
 	
 	/**
 	 * Same search as the amortization estimate but for FAMT. The first match wins and the result
 	 * is null when none is present.
 	 */
 	private final MtPathResult findFaceAmountEstimate() {
		List<MtPathResult> elements = getAll("C[1]/36B/ESTT");
		int x=0;
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			if ( isSameString( get(mt, "36B/2"), "FAMT" ) ) {
				return mt;
			}
			x++;
		}
		return null;
	 }

	/**
	 * Each C1 sequence becomes one QtyBrkdwn entry, appended after any existing breakdowns.
	 */
	private final void translateQuantityBreakdowns() {
		List<MtPathResult> elements = getAll("C1[*]");
		int offset = countTarget("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn");
		int index;
		for (index=offset; index < elements.size() + offset; index++) {
			MtPathResult mt = elements.get( index-offset );

			// 13A and 13B are alternative letter options of the same field and both target the
			// same LotNb path.
			translate13A_Number4Choice( "/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[" + (index+1) + "]/LotNb", get(mt, "13A/LOTS") );
			translate13B_Number4Choice( "/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[" + (index+1) + "]/LotNb", get(mt, "13B/LOTS") );
			
			translate36B_FinancialInstrumentQuantity15Choice( "/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[" + (index+1) + "]/LotQty", get(mt, "36B/LOTS") );
			
			// The 98A, 98C and 98E options all target the same LotDtTm path.
			translate98A_DateAndDateTimeChoice( "/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[" + (index+1) + "]/LotDtTm", get(mt, "98A/LOTS") );
			translate98C_DateAndDateTimeChoice( "/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[" + (index+1) + "]/LotDtTm", get(mt, "98C/LOTS") );
			translate98E_DateAndDateTimeChoice( "/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[" + (index+1) + "]/LotDtTm", get(mt, "98E/LOTS") );
			
			// 90A and 90B both target the same LotPric path.
			translate90A_Price3( "/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[" + (index+1) + "]/LotPric", get(mt, "90A/LOTS") );
			translate90B_Price3( "/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[" + (index+1) + "]/LotPric", get(mt, "90B/LOTS") );
			
			translate22F_TypeOfPrice5Choice( "/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[" + (index+1) + "]/TpOfPric", get(mt, "22F/PRIC") );
		}
	}
		
	/**
	 * Each STCO indicator in sequence E becomes one SttlmTxCond entry positioned after any
	 * existing ones, except the partial settlement indicators filtered below.
	 */
	private final void translateSettlementTxConditions() {
		List<MtPathResult> elements = getAll("E/22F/STCO");
		int offset = countTarget("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/SttlmTxCond");
		int index;
		for (index=offset; index < elements.size() + offset; index++) {
			MtPathResult mt = elements.get( index-offset );
			
			// partial settlement indicators are not settlement transaction conditions
			if ( isSameString(  get(mt, "E/22F/STCO/3"), "NPAR" ) ||
					isSameString(  get(mt, "E/22F/STCO/3"), "PART" ) )
				continue;
					
			translate22F_SettlementTransactionCondition3Choice( "/Document/SctiesSttlmTxRvslAdvc/SttlmParams/SttlmTxCond[" + (index+1) + "]", get(mt, "E/22F/STCO") );
		}
	}
	
	/**
	 * Picks up the indicators that translateSettlementTxConditions leaves out. Returns the first
	 * STCO whose third component is PART or NPAR, or null when neither occurs.
	 */
	private final MtPathResult findPartialSettlementCondition() {
		List<MtPathResult> elements = getAll("E/22F/STCO");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
		
			if ( isSameString( get(mt, "22F/3"), "PART" ) ||
					isSameString( get(mt, "22F/3"), "NPAR" ) ) {
				return mt;
			}
				
			x++;
		}
		return null;
	}

 	/**
 	 * Seller lookups search one field across all E1 sequences. Each returns the first path result
 	 * that also has a SELL party present, or null when none matches, so callers must check for
 	 * null.
 	 */
 	private final MtPathResult findSellerAlternateAtSettlement() {
		List<MtPathResult> elements = getAll("E1[*]/95S/ALTE");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			// This lookup checks only the 95S option, while the other seller lookups check 95a.
			if ( isPresent( get(mt, "E1[*]/95S/SELL") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}
	
 	private final MtPathResult findSellerSafekeepingA() {
		List<MtPathResult> elements = getAll("E1[*]/97A/SAFE");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			
			if ( isPresent( get(mt, "E1[*]/95a/SELL") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}
 	
 	private final MtPathResult findSellerSafekeepingB() {
		List<MtPathResult> elements = getAll("E1[*]/97B/SAFE");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/SELL") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}
 	
 	private final MtPathResult findSellerProcessingA() {
		List<MtPathResult> elements = getAll("E1[*]/98A/PROC");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/SELL") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}

 	private final MtPathResult findSellerProcessingB() {
		List<MtPathResult> elements = getAll("E1[*]/98C/PROC");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/SELL") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}
	
 	/**
 	 * The search runs over the second component of 20C PROC, so the returned result is that
 	 * component, not the whole field.
 	 */
 	private final MtPathResult findSellerProcessingReference() {
		List<MtPathResult> elements = getAll("E1[*]/20C/PROC/2");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/SELL") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}

 	private final MtPathResult findSellerDeclaration() {
		List<MtPathResult> elements = getAll("E1[*]/70E/DECL");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/SELL") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}

 	private final MtPathResult findSellerPaymentCode() {
		List<MtPathResult> elements = getAll("E1[*]/70C/PACO");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/SELL") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}

 	private final MtPathResult findSellerRegistration() {
		List<MtPathResult> elements = getAll("E1[*]/70D/REGI");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/SELL") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}

 	/**
 	 * Place of settlement lookups follow the seller pattern, keyed on a PSET party instead of
 	 * SELL. The first match is returned, otherwise null.
 	 */
 	private final MtPathResult findPlaceOfSettlementAlternate() {
		List<MtPathResult> elements = getAll("E1[*]/95S/ALTE");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			// Like the seller alternate lookup, this one checks only the 95S option for PSET.
			if ( isPresent( get(mt, "E1[*]/95S/PSET") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}

 	private final MtPathResult findPlaceOfSettlementProcessingA() {
		List<MtPathResult> elements = getAll("E1[*]/98A/PROC");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/PSET") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}

 	private final MtPathResult findPlaceOfSettlementProcessingB() {
		List<MtPathResult> elements = getAll("E1[*]/98C/PROC");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/PSET") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}

 	private final MtPathResult findPlaceOfSettlementReference() {
		List<MtPathResult> elements = getAll("E1[*]/20C/PROC/2");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/PSET") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}

 	private final MtPathResult findPlaceOfSettlementDeclaration() {
		List<MtPathResult> elements = getAll("E1[*]/70E/DECL");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/PSET") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}

 	private final MtPathResult findPlaceOfSettlementPaymentCode() {
		List<MtPathResult> elements = getAll("E1[*]/70C/PACO");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/PSET") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}

 	private final MtPathResult findPlaceOfSettlementRegistration() {
		List<MtPathResult> elements = getAll("E1[*]/70D/REGI");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/PSET") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}

 	/**
 	 * Delivering agent lookups follow the same pattern, keyed on a DEAG party. The first match is
 	 * returned, otherwise null.
 	 */
 	private final MtPathResult findDeagentAlternate() {
		List<MtPathResult> elements = getAll("E1[*]/95S/ALTE");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			// Only the 95S option of DEAG is checked here, unlike the 95a checks in the lookups
			// below.
			if ( isPresent( get(mt, "E1[*]/95S/DEAG") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}

 	private final MtPathResult findDeagentSafekeepingA() {
		List<MtPathResult> elements = getAll("E1[*]/97A/SAFE");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/DEAG") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}

 	private final MtPathResult findDeagentSafekeepingB() {
		List<MtPathResult> elements = getAll("E1[*]/97B/SAFE");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/DEAG") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}

 	private final MtPathResult findDeagentProcessingA() {
		List<MtPathResult> elements = getAll("E1[*]/98A/PROC");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/DEAG") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}

 	private final MtPathResult findDeagentProcessingB() {
		List<MtPathResult> elements = getAll("E1[*]/98C/PROC");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/DEAG") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}

 	private final MtPathResult findDeagentProcessingReference() {
		List<MtPathResult> elements = getAll("E1[*]/20C/PROC/2");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/DEAG") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}

 	private final MtPathResult findDeagentDeclaration() {
		List<MtPathResult> elements = getAll("E1[*]/70E/DECL");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/DEAG") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}

 	private final MtPathResult findDeagentPaymentCode() {
		List<MtPathResult> elements = getAll("E1[*]/70C/PACO");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/DEAG") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}

 	private final MtPathResult findDeagentRegistration() {
		List<MtPathResult> elements = getAll("E1[*]/70D/REGI");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/DEAG") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}

 	/**
 	 * The alternate identification lookups key on DEI2, DEI1 and DECU through the 95S option. Each
 	 * returns the first match or null.
 	 */
 	private final MtPathResult findAlternateDeagentIdentifier2() {
		List<MtPathResult> elements = getAll("E1[*]/95S/ALTE");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95S/DEI2") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}

 	private final MtPathResult findAlternateDeagentIdentifier1() {
		List<MtPathResult> elements = getAll("E1[*]/95S/ALTE");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95S/DEI1") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}

	private final MtPathResult findAlternateDeclarationUnit() {
		List<MtPathResult> elements = getAll("E1[*]/95S/ALTE");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95S/DECU") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}
	
	/**
	 * The safekeeping, processing and reference lookups for DEI2, DEI1 and DECU check the 95a form
	 * of the party. Each returns the first match in E1 order, or null when none is found.
	 */
	private final MtPathResult findSafekeepingAIdentifier2() {
		List<MtPathResult> elements = getAll("E1[*]/97A/SAFE");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/DEI2") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}
	
	private final MtPathResult findSafekeepingBIdentifier2() {
		List<MtPathResult> elements = getAll("E1[*]/97B/SAFE");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/DEI2") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}
	
	private final MtPathResult findSafekeepingAIdentifier1() {
		List<MtPathResult> elements = getAll("E1[*]/97A/SAFE");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/DEI1") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}

	private final MtPathResult findSafekeepingBIdentifier1() {
		List<MtPathResult> elements = getAll("E1[*]/97B/SAFE");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/DEI1") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}

	private final MtPathResult findSafekeepingADeclarationUnit() {
		List<MtPathResult> elements = getAll("E1[*]/97A/SAFE");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/DECU") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}

	private final MtPathResult findSafekeepingBDeclarationUnit() {
		List<MtPathResult> elements = getAll("E1[*]/97B/SAFE");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/DECU") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}

	private final MtPathResult findProcessingAIdentifier2() {
		List<MtPathResult> elements = getAll("E1[*]/98A/PROC");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/DEI2") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}
	
	private final MtPathResult findProcessingBIdentifier2() {
		List<MtPathResult> elements = getAll("E1[*]/98C/PROC");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/DEI2") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}

	private final MtPathResult findProcessingAIdentifier1() {
		List<MtPathResult> elements = getAll("E1[*]/98A/PROC");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/DEI1") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}

	private final MtPathResult findProcessingBIdentifier1() {
		List<MtPathResult> elements = getAll("E1[*]/98C/PROC");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/DEI1") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}

	private final MtPathResult findProcessingADeclarationUnit() {
		List<MtPathResult> elements = getAll("E1[*]/98A/PROC");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/DECU") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}

	private final MtPathResult findProcessingBDeclarationUnit() {
		List<MtPathResult> elements = getAll("E1[*]/98C/PROC");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/DECU") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}

	/**
	 * Returns the second component of the first 20C PROC that has a DEI2 party, or null when there
	 * is none.
	 */
	private final MtPathResult findReferenceIdentifier2() {
		List<MtPathResult> elements = getAll("E1[*]/20C/PROC/2");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/DEI2") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}
	
	/**
	 * Returns the second component of the first 20C PROC that has a DEI1 party, or null when there
	 * is none.
	 */
	private final MtPathResult findReferenceIdentifier1() {
		List<MtPathResult> elements = getAll("E1[*]/20C/PROC/2");
		int x=0;
		
		while ( x<elements.size() ) {
			MtPathResult mt = elements.get(x);
			 		
			if ( isPresent( get(mt, "E1[*]/95a/DEI1") ) ) {
				return mt;
			}
			x++;
		}
		return null;
	}


}
