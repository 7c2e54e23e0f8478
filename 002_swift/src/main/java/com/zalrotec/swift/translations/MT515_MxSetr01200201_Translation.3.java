package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.MxSetr01200201;
import java.util.List;

/**
  * Translation between MT515 and MxSetr01200201.
  * Each find method returns the first match of a field path whose sequence
  * also holds the given party or amount field, or null when none does.
  */
public class MT515_MxSetr01200201_Translation extends AbstractMTTranslation<MT515> implements Translator<MT515,MxSetr01200201> {

	/**
	 * Finds the first 98C PROC in a C1 sequence that also holds a 95a SELL party, or returns null.
	 */
	private final MtPathResult findC1Proc98cSeller(){
		
		// The list is fetched again on every call and nothing is kept between lookups, so each
		// method reads the message as it stands at the time of the call.
		List<MtPathResult> c1proc98c = getAll("C1[*]/98C/PROC");
		
		// The index loop keeps the list order, and that order decides which match is returned
		// first.
		for (int i = 0; i < c1proc98c.size(); i++) {
			MtPathResult article = c1proc98c.get(i);
			// The party test takes the current match as its context, which is how the class ties
			// the party to that match's sequence. A party that occurs only in some other C1
			// sequence is not meant to select this match.
			if (isPresent(get(article,"C1[*]/95a/SELL"))) {
				// The first hit wins. If several C1 sequences carry both 98C PROC and a SELL
				// party, the later ones are ignored, so the result depends on the order in which
				// getAll lists them.
				return article;
			}
        }
		// Null covers both "no 98C PROC at all" and "none next to a SELL party". Callers cannot
		// tell the two cases apart and must check for null before reading the result.
		return null;
	}
	
	/**
	 * Same search as the SELL variant, keyed on a 95a STBR party. An STBR match and a SELL match
	 * can be the same 98C when both parties share one sequence.
	 */
	private final MtPathResult findC1Proc98cStockBroker(){
		
		List<MtPathResult> c1proc98c = getAll("C1[*]/98C/PROC");
		
		for (int i = 0; i < c1proc98c.size(); i++) {
			MtPathResult article = c1proc98c.get(i);
			if (isPresent(get(article,"C1[*]/95a/STBR"))) {
				return article;
			}
        }
		return null;
	}
	
	/**
	 * Finds the first 20C PROC in C1 that sits with a 95a INVE party. The other 20C PROC lookups
	 * change only the party qualifier.
	 */
	private final MtPathResult findC1Proc20cInvestmentManager(){
		
		List<MtPathResult> c1proc20c = getAll("C1[*]/20C/PROC");
		
		// If the list is empty, the loop does not run and the method returns null.
		for (int i = 0; i < c1proc20c.size(); i++) {
			MtPathResult article = c1proc20c.get(i);
			if (isPresent(get(article,"C1[*]/95a/INVE"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findC1Proc20cClearingBroker(){
		
		List<MtPathResult> c1proc20c = getAll("C1[*]/20C/PROC");
		
		for (int i = 0; i < c1proc20c.size(); i++) {
			MtPathResult article = c1proc20c.get(i);
			if (isPresent(get(article,"C1[*]/95a/CLBR"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findC1Proc20cSeller(){
		
		List<MtPathResult> c1proc20c = getAll("C1[*]/20C/PROC");
		
		for (int i = 0; i < c1proc20c.size(); i++) {
			MtPathResult article = c1proc20c.get(i);
			if (isPresent(get(article,"C1[*]/95a/SELL"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findC1Proc20cStockBroker(){
		
		List<MtPathResult> c1proc20c = getAll("C1[*]/20C/PROC");
		
		for (int i = 0; i < c1proc20c.size(); i++) {
			MtPathResult article = c1proc20c.get(i);
			if (isPresent(get(article,"C1[*]/95a/STBR"))) {
				return article;
			}
        }
		return null;
	}
	
	/**
	 * Finds the first 70C PACO in C1 that sits with a 95a INVE party. The BUYR, CLBR, SELL and
	 * STBR variants below repeat this with other qualifiers.
	 */
	private final MtPathResult findC1Paco70cInvestmentManager(){
		
		List<MtPathResult> c1paco70c = getAll("C1[*]/70C/PACO");
		
		for (int i = 0; i < c1paco70c.size(); i++) {
			MtPathResult article = c1paco70c.get(i);
			if (isPresent(get(article,"C1[*]/95a/INVE"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findC1Paco70cBuyer(){
		
		List<MtPathResult> c1paco70c = getAll("C1[*]/70C/PACO");
		
		for (int i = 0; i < c1paco70c.size(); i++) {
			MtPathResult article = c1paco70c.get(i);
			if (isPresent(get(article,"C1[*]/95a/BUYR"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findC1Paco70cClearingBroker(){
		
		List<MtPathResult> c1paco70c = getAll("C1[*]/70C/PACO");
		
		for (int i = 0; i < c1paco70c.size(); i++) {
			MtPathResult article = c1paco70c.get(i);
			if (isPresent(get(article,"C1[*]/95a/CLBR"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findC1Paco70cSeller(){
		
		List<MtPathResult> c1paco70c = getAll("C1[*]/70C/PACO");
		
		for (int i = 0; i < c1paco70c.size(); i++) {
			MtPathResult article = c1paco70c.get(i);
			if (isPresent(get(article,"C1[*]/95a/SELL"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findC1Paco70cStockBroker(){
		
		List<MtPathResult> c1paco70c = getAll("C1[*]/70C/PACO");
		
		for (int i = 0; i < c1paco70c.size(); i++) {
			MtPathResult article = c1paco70c.get(i);
			if (isPresent(get(article,"C1[*]/95a/STBR"))) {
				return article;
			}
        }
		return null;
	}
	
	/**
	 * Finds the first 70E DECL in C1 that sits with a 95a INVE party. Its siblings vary only the
	 * party qualifier.
	 */
	private final MtPathResult findC1Decl70eInvestmentManager(){
		
		List<MtPathResult> c1decl70e = getAll("C1[*]/70E/DECL");
		
		for (int i = 0; i < c1decl70e.size(); i++) {
			MtPathResult article = c1decl70e.get(i);
			if (isPresent(get(article,"C1[*]/95a/INVE"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findC1Decl70eBuyer(){
		
		List<MtPathResult> c1decl70e = getAll("C1[*]/70E/DECL");
		
		for (int i = 0; i < c1decl70e.size(); i++) {
			MtPathResult article = c1decl70e.get(i);
			if (isPresent(get(article,"C1[*]/95a/BUYR"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findC1Decl70eClearingBroker(){
		
		List<MtPathResult> c1decl70e = getAll("C1[*]/70E/DECL");
		
		for (int i = 0; i < c1decl70e.size(); i++) {
			MtPathResult article = c1decl70e.get(i);
			if (isPresent(get(article,"C1[*]/95a/CLBR"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findC1Decl70eSeller(){
		
		List<MtPathResult> c1decl70e = getAll("C1[*]/70E/DECL");
		
		for (int i = 0; i < c1decl70e.size(); i++) {
			MtPathResult article = c1decl70e.get(i);
			if (isPresent(get(article,"C1[*]/95a/SELL"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findC1Decl70eStockBroker(){
		
		List<MtPathResult> c1decl70e = getAll("C1[*]/70E/DECL");
		
		for (int i = 0; i < c1decl70e.size(); i++) {
			MtPathResult article = c1decl70e.get(i);
			if (isPresent(get(article,"C1[*]/95a/STBR"))) {
				return article;
			}
        }
		return null;
	}
	
	/**
	 * Finds the first 22F TRCA in C1 that sits with a 95a INVE party. Each party has its own
	 * method, so the same TRCA field can be returned for several parties.
	 */
	private final MtPathResult findC1Trca22fInvestmentManager(){
		
		List<MtPathResult> c1trca22f = getAll("C1[*]/22F/TRCA");
		
		for (int i = 0; i < c1trca22f.size(); i++) {
			MtPathResult article = c1trca22f.get(i);
			if (isPresent(get(article,"C1[*]/95a/INVE"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findC1Trca22fBuyer(){
		
		List<MtPathResult> c1trca22f = getAll("C1[*]/22F/TRCA");
		
		for (int i = 0; i < c1trca22f.size(); i++) {
			MtPathResult article = c1trca22f.get(i);
			if (isPresent(get(article,"C1[*]/95a/BUYR"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findC1Trca22fClearingBroker(){
		
		List<MtPathResult> c1trca22f = getAll("C1[*]/22F/TRCA");
		
		for (int i = 0; i < c1trca22f.size(); i++) {
			MtPathResult article = c1trca22f.get(i);
			if (isPresent(get(article,"C1[*]/95a/CLBR"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findC1Trca22fSeller(){
		
		List<MtPathResult> c1trca22f = getAll("C1[*]/22F/TRCA");
		
		for (int i = 0; i < c1trca22f.size(); i++) {
			MtPathResult article = c1trca22f.get(i);
			if (isPresent(get(article,"C1[*]/95a/SELL"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findC1Trca22fStockBroker(){
		
		List<MtPathResult> c1trca22f = getAll("C1[*]/22F/TRCA");
		
		for (int i = 0; i < c1trca22f.size(); i++) {
			MtPathResult article = c1trca22f.get(i);
			if (isPresent(get(article,"C1[*]/95a/STBR"))) {
				return article;
			}
        }
		return null;
	}
	
	/**
	 * Finds the first 22F INCA in C1 that sits with a 95a INVE party. It follows the same
	 * first-match and null rules as the TRCA lookups.
	 */
	private final MtPathResult findC1Inca22fInvestmentManager(){
		
		List<MtPathResult> c1inca22f = getAll("C1[*]/22F/INCA");
		
		for (int i = 0; i < c1inca22f.size(); i++) {
			MtPathResult article = c1inca22f.get(i);
			if (isPresent(get(article,"C1[*]/95a/INVE"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findC1Inca22fBuyer(){
		
		List<MtPathResult> c1inca22f = getAll("C1[*]/22F/INCA");
		
		for (int i = 0; i < c1inca22f.size(); i++) {
			MtPathResult article = c1inca22f.get(i);
			if (isPresent(get(article,"C1[*]/95a/BUYR"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findC1Inca22fClearingBroker(){
		
		List<MtPathResult> c1inca22f = getAll("C1[*]/22F/INCA");
		
		for (int i = 0; i < c1inca22f.size(); i++) {
			MtPathResult article = c1inca22f.get(i);
			if (isPresent(get(article,"C1[*]/95a/CLBR"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findC1Inca22fSeller(){
		
		List<MtPathResult> c1inca22f = getAll("C1[*]/22F/INCA");
		
		for (int i = 0; i < c1inca22f.size(); i++) {
			MtPathResult article = c1inca22f.get(i);
			if (isPresent(get(article,"C1[*]/95a/SELL"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findC1Inca22fStockBroker(){
		
		List<MtPathResult> c1inca22f = getAll("C1[*]/22F/INCA");
		
		for (int i = 0; i < c1inca22f.size(); i++) {
			MtPathResult article = c1inca22f.get(i);
			if (isPresent(get(article,"C1[*]/95a/STBR"))) {
				return article;
			}
        }
		return null;
	}
	
	/**
	 * Finds the first 97B SAFE in D1 that sits with a 95a SELL party. The other D1 SAFE lookups
	 * differ only in the party qualifier.
	 */
	private final MtPathResult findD1Safe97bSeller(){
		
		List<MtPathResult> d1safe97b = getAll("D1[*]/97B/SAFE");
		
		for (int i = 0; i < d1safe97b.size(); i++) {
			MtPathResult article = d1safe97b.get(i);
			// The party path uses the same D1 prefix as the outer path. Keep the two prefixes in
			// step when editing, because the match is the context of the party test.
			if (isPresent(get(article,"D1[*]/95a/SELL"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD1Safe97bDeliveringCustodian(){
		
		List<MtPathResult> d1safe97b = getAll("D1[*]/97B/SAFE");
		
		for (int i = 0; i < d1safe97b.size(); i++) {
			MtPathResult article = d1safe97b.get(i);
			// DECU is tested in D1 with the D1 prefix. A party under a different sequence prefix
			// would not pair with this SAFE match.
			if (isPresent(get(article,"D1[*]/95a/DECU"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD1Safe97bDeliveringAgent(){
		
		List<MtPathResult> d1safe97b = getAll("D1[*]/97B/SAFE");
		
		for (int i = 0; i < d1safe97b.size(); i++) {
			MtPathResult article = d1safe97b.get(i);
			if (isPresent(get(article,"D1[*]/95a/DEAG"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD1Safe97bReceivingAgent(){
		
		List<MtPathResult> d1safe97b = getAll("D1[*]/97B/SAFE");
		
		for (int i = 0; i < d1safe97b.size(); i++) {
			MtPathResult article = d1safe97b.get(i);
			// REAG and DEAG are separate lookups. One 97B SAFE can satisfy both when the two
			// parties appear together.
			if (isPresent(get(article,"D1[*]/95a/REAG"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD1Safe97bReceivingCustodian(){
		
		List<MtPathResult> d1safe97b = getAll("D1[*]/97B/SAFE");
		
		for (int i = 0; i < d1safe97b.size(); i++) {
			MtPathResult article = d1safe97b.get(i);
			if (isPresent(get(article,"D1[*]/95a/RECU"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD1Safe97bBuyer(){
		
		List<MtPathResult> d1safe97b = getAll("D1[*]/97B/SAFE");
		
		for (int i = 0; i < d1safe97b.size(); i++) {
			MtPathResult article = d1safe97b.get(i);
			if (isPresent(get(article,"D1[*]/95a/BUYR"))) {
				return article;
			}
        }
		return null;
	}
	
	/**
	 * PSET is searched only under 70C PACO, and no SAFE lookup exists for it.
	 */
	private final MtPathResult findD1Paco70cPlaceOfSettlement(){
		
		List<MtPathResult> d1paco70c = getAll("D1[*]/70C/PACO");
		
		for (int i = 0; i < d1paco70c.size(); i++) {
			MtPathResult article = d1paco70c.get(i);
			// The returned value is the PACO match itself, not the PSET party. Callers wanting the
			// party must read it separately.
			if (isPresent(get(article,"D1[*]/95a/PSET"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD1Paco70cSeller(){
		
		List<MtPathResult> d1paco70c = getAll("D1[*]/70C/PACO");
		
		for (int i = 0; i < d1paco70c.size(); i++) {
			MtPathResult article = d1paco70c.get(i);
			if (isPresent(get(article,"D1[*]/95a/SELL"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD1Paco70cDeliveringCustodian(){
		
		List<MtPathResult> d1paco70c = getAll("D1[*]/70C/PACO");
		
		for (int i = 0; i < d1paco70c.size(); i++) {
			MtPathResult article = d1paco70c.get(i);
			if (isPresent(get(article,"D1[*]/95a/DECU"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD1Paco70cDeliveringAgent(){
		
		List<MtPathResult> d1paco70c = getAll("D1[*]/70C/PACO");
		
		for (int i = 0; i < d1paco70c.size(); i++) {
			MtPathResult article = d1paco70c.get(i);
			if (isPresent(get(article,"D1[*]/95a/DEAG"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD1Paco70cReceivingAgent(){
		
		List<MtPathResult> d1paco70c = getAll("D1[*]/70C/PACO");
		
		for (int i = 0; i < d1paco70c.size(); i++) {
			MtPathResult article = d1paco70c.get(i);
			if (isPresent(get(article,"D1[*]/95a/REAG"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD1Paco70cReceivingCustodian(){
		
		List<MtPathResult> d1paco70c = getAll("D1[*]/70C/PACO");
		
		for (int i = 0; i < d1paco70c.size(); i++) {
			MtPathResult article = d1paco70c.get(i);
			if (isPresent(get(article,"D1[*]/95a/RECU"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD1Paco70cBuyer(){
		
		List<MtPathResult> d1paco70c = getAll("D1[*]/70C/PACO");
		
		for (int i = 0; i < d1paco70c.size(); i++) {
			MtPathResult article = d1paco70c.get(i);
			if (isPresent(get(article,"D1[*]/95a/BUYR"))) {
				return article;
			}
        }
		return null;
	}
	
	/**
	 * Finds the first 70C PACO in D2 that sits with a 95a ACCW party. BENM and PAYE follow the
	 * same pattern.
	 */
	private final MtPathResult findD2Paco70cAccountWith(){
		
		List<MtPathResult> d2paco70c = getAll("D2[*]/70C/PACO");
		
		for (int i = 0; i < d2paco70c.size(); i++) {
			MtPathResult article = d2paco70c.get(i);
			// ACCW is looked up with the D2 prefix, matching the outer D2 path.
			if (isPresent(get(article,"D2[*]/95a/ACCW"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD2Paco70cBeneficiary(){
		
		List<MtPathResult> d2paco70c = getAll("D2[*]/70C/PACO");
		
		for (int i = 0; i < d2paco70c.size(); i++) {
			MtPathResult article = d2paco70c.get(i);
			if (isPresent(get(article,"D2[*]/95a/BENM"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD2Paco70cPayee(){
		
		List<MtPathResult> d2paco70c = getAll("D2[*]/70C/PACO");
		
		for (int i = 0; i < d2paco70c.size(); i++) {
			MtPathResult article = d2paco70c.get(i);
			if (isPresent(get(article,"D2[*]/95a/PAYE"))) {
				return article;
			}
        }
		return null;
	}
	
	/**
	 * Finds the first 19A RESU in D3 that has a 19A ACRU beside it. The other D3 lookups differ
	 * only in the qualifier they test, and follow the same first-match and null rules.
	 */
	private final MtPathResult findD3Resu19aAccrued(){
		
		List<MtPathResult> d3resu19a = getAll("D3[*]/19A/RESU");
		
		for (int i = 0; i < d3resu19a.size(); i++) {
			MtPathResult article = d3resu19a.get(i);
			// Unlike the C1, D1 and D2 lookups, the paired field here is another 19A qualifier
			// rather than a 95a party. A RESU match is chosen by which kind of amount sits beside
			// it.
			if (isPresent(get(article,"D3[*]/19A/ACRU"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD3Resu19aAkti(){
		
		List<MtPathResult> d3resu19a = getAll("D3[*]/19A/RESU");
		
		for (int i = 0; i < d3resu19a.size(); i++) {
			MtPathResult article = d3resu19a.get(i);
			// AKTI is used as it stands. Only the qualifier string changes from the ACRU lookup.
			if (isPresent(get(article,"D3[*]/19A/AKTI"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD3Resu19aExec(){
		
		List<MtPathResult> d3resu19a = getAll("D3[*]/19A/RESU");
		
		for (int i = 0; i < d3resu19a.size(); i++) {
			MtPathResult article = d3resu19a.get(i);
			if (isPresent(get(article,"D3[*]/19A/EXEC"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD3Resu19aAnto(){
		
		List<MtPathResult> d3resu19a = getAll("D3[*]/19A/RESU");
		
		for (int i = 0; i < d3resu19a.size(); i++) {
			MtPathResult article = d3resu19a.get(i);
			if (isPresent(get(article,"D3[*]/19A/ANTO"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD3Resu19aBakl(){
		
		List<MtPathResult> d3resu19a = getAll("D3[*]/19A/RESU");
		
		for (int i = 0; i < d3resu19a.size(); i++) {
			MtPathResult article = d3resu19a.get(i);
			if (isPresent(get(article,"D3[*]/19A/BAKL"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD3Resu19aCbch(){
		
		List<MtPathResult> d3resu19a = getAll("D3[*]/19A/RESU");
		
		for (int i = 0; i < d3resu19a.size(); i++) {
			MtPathResult article = d3resu19a.get(i);
			if (isPresent(get(article,"D3[*]/19A/CBCH"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD3Resu19aChar(){
		
		List<MtPathResult> d3resu19a = getAll("D3[*]/19A/RESU");
		
		for (int i = 0; i < d3resu19a.size(); i++) {
			MtPathResult article = d3resu19a.get(i);
			if (isPresent(get(article,"D3[*]/19A/CHAR"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD3Resu19aCreb(){
		
		List<MtPathResult> d3resu19a = getAll("D3[*]/19A/RESU");
		
		for (int i = 0; i < d3resu19a.size(); i++) {
			MtPathResult article = d3resu19a.get(i);
			if (isPresent(get(article,"D3[*]/19A/CREB"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD3Resu19aLoco(){
		
		List<MtPathResult> d3resu19a = getAll("D3[*]/19A/RESU");
		
		for (int i = 0; i < d3resu19a.size(); i++) {
			MtPathResult article = d3resu19a.get(i);
			if (isPresent(get(article,"D3[*]/19A/LOCO"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD3Resu19aCountry(){
		
		List<MtPathResult> d3resu19a = getAll("D3[*]/19A/RESU");
		
		for (int i = 0; i < d3resu19a.size(); i++) {
			MtPathResult article = d3resu19a.get(i);
			// COUN is tested as a 19A qualifier, like the other D3 lookups.
			if (isPresent(get(article,"D3[*]/19A/COUN"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD3Resu19aDescription(){
		
		List<MtPathResult> d3resu19a = getAll("D3[*]/19A/RESU");
		
		for (int i = 0; i < d3resu19a.size(); i++) {
			MtPathResult article = d3resu19a.get(i);
			if (isPresent(get(article,"D3[*]/19A/DSCA"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD3Resu19aEntitlementFee(){
		
		List<MtPathResult> d3resu19a = getAll("D3[*]/19A/RESU");
		
		for (int i = 0; i < d3resu19a.size(); i++) {
			MtPathResult article = d3resu19a.get(i);
			if (isPresent(get(article,"D3[*]/19A/ENTF"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD3Resu19aEqual(){
		
		List<MtPathResult> d3resu19a = getAll("D3[*]/19A/RESU");
		
		for (int i = 0; i < d3resu19a.size(); i++) {
			MtPathResult article = d3resu19a.get(i);
			if (isPresent(get(article,"D3[*]/19A/EQUL"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD3Resu19aEutr(){
		
		List<MtPathResult> d3resu19a = getAll("D3[*]/19A/RESU");
		
		for (int i = 0; i < d3resu19a.size(); i++) {
			MtPathResult article = d3resu19a.get(i);
			if (isPresent(get(article,"D3[*]/19A/EUTR"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD3Resu19aIssuingDate(){
		
		List<MtPathResult> d3resu19a = getAll("D3[*]/19A/RESU");
		
		for (int i = 0; i < d3resu19a.size(); i++) {
			MtPathResult article = d3resu19a.get(i);
			if (isPresent(get(article,"D3[*]/19A/ISDI"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD3Resu19aLevy(){
		
		List<MtPathResult> d3resu19a = getAll("D3[*]/19A/RESU");
		
		for (int i = 0; i < d3resu19a.size(); i++) {
			MtPathResult article = d3resu19a.get(i);
			if (isPresent(get(article,"D3[*]/19A/LEVY"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD3Resu19aLocal(){
		
		List<MtPathResult> d3resu19a = getAll("D3[*]/19A/RESU");
		
		for (int i = 0; i < d3resu19a.size(); i++) {
			MtPathResult article = d3resu19a.get(i);
			if (isPresent(get(article,"D3[*]/19A/LOCL"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD3Resu19aMacro(){
		
		List<MtPathResult> d3resu19a = getAll("D3[*]/19A/RESU");
		
		for (int i = 0; i < d3resu19a.size(); i++) {
			MtPathResult article = d3resu19a.get(i);
			if (isPresent(get(article,"D3[*]/19A/MACO"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD3Resu19aPremium(){
		
		List<MtPathResult> d3resu19a = getAll("D3[*]/19A/RESU");
		
		for (int i = 0; i < d3resu19a.size(); i++) {
			MtPathResult article = d3resu19a.get(i);
			if (isPresent(get(article,"D3[*]/19A/PRMA"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD3Resu19aReferenceDate(){
		
		List<MtPathResult> d3resu19a = getAll("D3[*]/19A/RESU");
		
		for (int i = 0; i < d3resu19a.size(); i++) {
			MtPathResult article = d3resu19a.get(i);
			if (isPresent(get(article,"D3[*]/19A/REFD"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD3Resu19aRegisteredFund(){
		
		List<MtPathResult> d3resu19a = getAll("D3[*]/19A/RESU");
		
		for (int i = 0; i < d3resu19a.size(); i++) {
			MtPathResult article = d3resu19a.get(i);
			if (isPresent(get(article,"D3[*]/19A/REGF"))) {
				return article;
			}
        }
		return null;
	}
	
	private final MtPathResult findD3Resu19aSpecialCount(){
		
		List<MtPathResult> d3resu19a = getAll("D3[*]/19A/RESU");
		
		for (int i = 0; i < d3resu19a.size(); i++) {
			MtPathResult article = d3resu19a.get(i);
			// SPCN is the last D3 lookup. It returns null when no RESU sits beside an SPCN amount.
			if (isPresent(get(article,"D3[*]/19A/SPCN"))) {
				return article;
			}
        }
		return null;
	}
	
}
