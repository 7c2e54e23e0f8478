package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT545;
import com.zalrotec.swift.model.mx.MxSese02500201;
import java.util.List;

/*
 * Lookup methods that return the first path result found for a field in sequence E1
 * whose same sequence also holds the given party field, or null if there is none.
 */
public class MT545_MxSese02500201_Translation extends AbstractMTTranslation<MT545> implements Translator<MT545, MxSese02500201>{

	/**
	 * The order of getAll decides which match wins. The return inside the loop stops at the first
	 * E1 occurrence that passes, so later occurrences with the same party are never checked. An
	 * empty list or no match gives null, so every caller must handle null.
	 */
	private final MtPathResult findProc2Seller() {
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			// The label path is resolved from result, not from the message as a whole, so each
			// candidate is tested on its own.
			MtPathResult labelPath = get(result, "E1[*]/95a/SELL");
			// Only a result that isPresent accepts ends the search. Anything else moves on to the
			// next candidate in list order.
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}

	
	/**
	 * This returns the first 70E DECL result whose label lookup for DEI1 is present, otherwise
	 * null.
	 */
	private final MtPathResult findDeclDei1() 
	{
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/DEI1");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}	

	/**
	 * This returns the first 70E DECL result with a DECU label present, otherwise null.
	 */
	private final MtPathResult findDeclDecu() 
	{
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/DECU");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	
	/**
	 * This returns the first 70E DECL result with a SELL label present, otherwise null.
	 */
	private final MtPathResult findDeclSeller() 
	{
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/SELL");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	/**
	 * This is the 70C PACO search matched on DEI1.
	 */
	private final MtPathResult findPacoDei1() {
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/DEI1");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	/**
	 * This is the 70C PACO search matched on DECU.
	 */
	private final MtPathResult findPacoDecu() {
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/DECU");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	/**
	 * This is the 70C PACO search matched on SELL.
	 */
	private final MtPathResult findPacoSeller() {
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/SELL");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}

	
	/**
	 * This is the 70D REGI search matched on DEI1.
	 */
	private final MtPathResult findRegiDei1() {
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/DEI1");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	/**
	 * This is the 70D REGI search matched on DECU.
	 */
	private final MtPathResult findRegiDecu() {
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/DECU");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	/**
	 * This is the 70D REGI search matched on SELL.
	 */
	private final MtPathResult findRegiSeller() {
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/SELL");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	/**
	 * The ALTE lookups test the 95S label path, not 95a. A party given only under another letter
	 * option of 95 does not make an ALTE result match here.
	 */
	private final MtPathResult findAlteSDecu() {
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95S/DECU");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	/**
	 * This is the ALTE search matched on a 95S SELL label only.
	 */
	private final MtPathResult findAlteSSeller() {
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95S/SELL");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	/**
	 * The 97A and 97B SAFE options are searched by separate methods. Each method sees only its own
	 * option, so a caller that accepts either must call both and pick an order.
	 */
	private final MtPathResult findSafeADecu() {
		List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/DECU");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	private final MtPathResult findSafeBDecu() {
		List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/DECU");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	/**
	 * This is the SELL search over 97A only. 97B is handled by findSafeBSeller.
	 */
	private final MtPathResult findSafeASeller() {
		List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/SELL");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	/**
	 * This is the SELL search over 97B only.
	 */
	private final MtPathResult findSafeBSeller() {
		List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/SELL");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	/**
	 * The 98A and 98C PROC options are likewise split. This method never returns a 98C result.
	 */
	private final MtPathResult findProcADecu() {
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/DECU");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	private final MtPathResult findProcCDecu() {
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/DECU");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	/**
	 * This is the SELL search over 98A only. 98C is handled by findProcCSeller.
	 */
	private final MtPathResult findProcASeller() {
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/SELL");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	/**
	 * This is the SELL search over 98C only.
	 */
	private final MtPathResult findProcCSeller() {
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/SELL");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	/**
	 * This is the 20C PROC/2 search matched on DECU.
	 */
	private final MtPathResult findProc2Decu() {
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/DECU");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}


	/**
	 * This uses the same paths as findProc2Seller, so both always return the same result for the
	 * same message. Changing one path without the other makes them diverge.
	 */
	private final MtPathResult findProc2SellerAlt() {
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/SELL");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	
	/**
	 * This has the same paths as findDeclDecu and returns the same result.
	 */
	private final MtPathResult findDeclDecuAlt() 
	{
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/DECU");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	
	/**
	 * This has the same paths as findDeclSeller and returns the same result.
	 */
	private final MtPathResult findDeclSellerAlt() 
	{
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/SELL");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	/**
	 * This has the same paths as findPacoDecu and returns the same result.
	 */
	private final MtPathResult findPacoDecuAlt() {
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/DECU");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	/**
	 * This has the same paths as findPacoSeller and returns the same result.
	 */
	private final MtPathResult findPacoSellerAlt() {
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/SELL");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}

	
	/**
	 * This has the same paths as findRegiDecu and returns the same result.
	 */
	private final MtPathResult findRegiDecuAlt() {
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/DECU");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	/**
	 * This has the same paths as findRegiSeller and returns the same result.
	 */
	private final MtPathResult findRegiSellerAlt() {
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/SELL");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}

	/**
	 * This has the same paths as findAlteSSeller, including the 95S label path.
	 */
	private final MtPathResult findAlteSSellerAlt() {
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95S/SELL");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
		
	/**
	 * This has the same paths as findSafeASeller and returns the same result.
	 */
	private final MtPathResult findSafeASellerAlt() {
		List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/SELL");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	/**
	 * This has the same paths as findSafeBSeller and returns the same result.
	 */
	private final MtPathResult findSafeBSellerAlt() {
		List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/SELL");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	/**
	 * This has the same paths as findProcASeller and returns the same result.
	 */
	private final MtPathResult findProcASellerAlt() {
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/SELL");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	/**
	 * This has the same paths as findProcCSeller and returns the same result.
	 */
	private final MtPathResult findProcCSellerAlt() {
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/SELL");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	/**
	 * This has the same paths as findProc2Seller and findProc2SellerAlt, so it returns the same
	 * result as both.
	 */
	private final MtPathResult findProc2SellerAlt2() {
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/SELL");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	

	/**
	 * This has the same paths as findDeclSeller and findDeclSellerAlt.
	 */
	private final MtPathResult findDeclSellerAlt2() 
	{
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/SELL");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	/**
	 * This has the same paths as findPacoSeller and findPacoSellerAlt.
	 */
	private final MtPathResult findPacoSellerAlt2() {
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/SELL");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}

	
	/**
	 * This has the same paths as findRegiSeller and findRegiSellerAlt.
	 */
	private final MtPathResult findRegiSellerAlt2() {
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/SELL");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}

	
	/**
	 * These REAG lookups repeat the same first-match pattern over each field. For ALTE the label
	 * path is again 95S rather than 95a.
	 */
	private final MtPathResult findAlteSReag() {
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95S/REAG");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	/**
	 * This is the REAG search over 97A only. findSafeBReag covers 97B.
	 */
	private final MtPathResult findSafeAReag() {
		List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/REAG");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	private final MtPathResult findSafeBReag() {
		List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/REAG");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	/**
	 * This is the REAG search over 98A only. findProcCReag covers 98C.
	 */
	private final MtPathResult findProcAReag() {
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/REAG");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	private final MtPathResult findProcCReag() {
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/REAG");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	/**
	 * This is the 20C PROC/2 search matched on REAG.
	 */
	private final MtPathResult findProc2Reag() {
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/REAG");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}


		/**
		 * This is the 70E DECL search matched on REAG.
		 */
		private final MtPathResult findDeclReag() 
	{
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/REAG");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	/**
	 * This is the 70C PACO search matched on REAG.
	 */
	private final MtPathResult findPacoReag() {
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/REAG");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}

	
	/**
	 * This is the 70D REGI search matched on REAG.
	 */
	private final MtPathResult findRegiReag() {
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/REAG");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}

	
	/**
	 * The REI2, REI1, RECU and BUYR ALTE lookups all test 95S labels only.
	 */
	private final MtPathResult findAlteSRei2() {
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95S/REI2");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	private final MtPathResult findAlteSRei1() {
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95S/REI1");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	private final MtPathResult findAlteSRecu() {
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95S/RECU");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	private final MtPathResult findAlteSBuyr() {
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95S/BUYR");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}

	/**
	 * For REI2, REI1, RECU and BUYR each SAFE option has its own method, and none falls back to
	 * the other option when it finds nothing.
	 */
	private final MtPathResult findSafeARei2() {
		List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/REI2");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}

	private final MtPathResult findSafeBRei2() {
		List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/REI2");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	private final MtPathResult findSafeARei1() {
		List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/REI1");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	private final MtPathResult findSafeBRei1() {
		List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/REI1");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}

	private final MtPathResult findSafeARecu() {
		List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/RECU");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	private final MtPathResult findSafeBRecu() {
		List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/RECU");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	private final MtPathResult findSafeABuyr() {
		List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/BUYR");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	private final MtPathResult findSafeBBuyr() {
		List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/BUYR");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	/**
	 * For REI2, REI1, RECU and BUYR each PROC option, 98A or 98C, has its own method. A null from
	 * one says nothing about the other.
	 */
	private final MtPathResult findProcARei2() {
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/REI2");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	private final MtPathResult findProcCRei2() {
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/REI2");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	private final MtPathResult findProcARei1() {
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/REI1");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	private final MtPathResult findProcCRei1() {
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/REI1");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	private final MtPathResult findProcARecu() {
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/RECU");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	private final MtPathResult findProcCRecu() {
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/RECU");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	private final MtPathResult findProcABuyr() {
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/BUYR");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	private final MtPathResult findProcCBuyr() {
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/BUYR");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}
	
	/**
	 * This is the 20C PROC/2 search matched on REI2. It returns null when no PROC/2 occurrence has
	 * a REI2 label present.
	 */
	private final MtPathResult findProc2Rei2() {
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			MtPathResult labelPath = get(result, "E1[*]/95a/REI2");
			if (isPresent(labelPath)) { return result; }
		}
		return null;
	}

}
