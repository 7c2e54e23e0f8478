package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field53A;
import com.zalrotec.swift.model.field.Field53B;
import com.zalrotec.swift.model.field.Field53D;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.MxPacs00800102;
import java.util.List;

/**
 * Translation of an MT103 message into an MxPacs00800102 message.
 */
public class MT103_MxPacs00800102_Translation extends AbstractMTTranslation<MT103> implements Translator<MT103, MxPacs00800102> { 

	/**
	 * Counts 23E occurrences whose first component is "SDVA". It returns 0 when there are none.
	 */
	private final int countSdva()
		{
		int count = 0;
		List<MtPathResult> sequenceA = getAll("23E");
		for (int extrInd = 0; extrInd < sequenceA.size(); extrInd++)
			{
			if (isSameString(get(sequenceA.get(extrInd),"23E/1"), "SDVA"))
				count = count + 1;
			}
		return count;
		}

	private final int countSdvaCodes()
		{
		int extrCount = 0;
		List<MtPathResult> sequenceA = getAll("23E");
		for (int extrInd = 0; extrInd < sequenceA.size(); extrInd++)
			{
			if (isSameString(get(sequenceA.get(extrInd),"23E/1"), "SDVA"))
				extrCount = extrCount + 1;
			}
		return extrCount;
		}

	private final int countIntc()
		{
		int targetInd = 0;
		List<MtPathResult> sequenceA = getAll("23E");
		for (int extrInd = 0; extrInd < sequenceA.size(); extrInd++)
			{
			if (isSameString(get(sequenceA.get(extrInd),"23E/1"), "INTC"))
				targetInd = targetInd + 1;
			}
		return targetInd;
		}

	private final int countCort()
		{
		int targetInd = 0;
		List<MtPathResult> sequenceA = getAll("23E");
		for (int extrInd = 0; extrInd < sequenceA.size(); extrInd++)
			{
			if (isSameString(get(sequenceA.get(extrInd),"23E/1"), "CORT"))
				targetInd = targetInd + 1;
			}
		return targetInd;
		}

	private final int countIntcCodes()
		{
		int extrCount = 0;
		List<MtPathResult> sequenceA = getAll("23E");
		for (int extrInd = 0; extrInd < sequenceA.size(); extrInd++)
			{
			if (isSameString(get(sequenceA.get(extrInd),"23E/1"), "INTC"))
				extrCount = extrCount + 1;
			}
		return extrCount;
		}

	/**
	 * Returns the first 23E occurrence with code INTC in the order getAll gives, or null. Later
	 * duplicates are ignored.
	 */
	private final MtPathResult findIntc()
		{
		List<MtPathResult> extrEntry = getAll("23E");
		for (int extrInd = 0; extrInd < extrEntry.size(); extrInd++)
			{
			MtPathResult extrEntryRc = extrEntry.get(extrInd);
			if (isSameString(get(extrEntryRc,"23E/1"), "INTC"))
				return extrEntryRc;
			}
		return null;
		}

	private final int countCortCodes()
		{
		int extrCount = 0;
		List<MtPathResult> sequenceA = getAll("23E");
		for (int extrInd = 0; extrInd < sequenceA.size(); extrInd++)
			{
			if (isSameString(get(sequenceA.get(extrInd),"23E/1"), "CORT"))
				extrCount = extrCount + 1;
			}
		return extrCount;
		}

	private final MtPathResult findCort()
		{
		List<MtPathResult> extrEntry = getAll("23E");
		for (int extrInd = 0; extrInd < extrEntry.size(); extrInd++)
			{
			MtPathResult extrEntryRc = extrEntry.get(extrInd);
			if (isSameString(get(extrEntryRc,"23E/1"), "CORT"))
				return extrEntryRc;
			}
		return null;
		}

	/**
	 * Returns the first 13C occurrence with code SNDTIME, or null if none matches.
	 */
	private final MtPathResult findSndTime()
		{
		List<MtPathResult> extrEntry = getAll("13C");
		for (int extrInd = 0; extrInd < extrEntry.size(); extrInd++)
			{
			MtPathResult extrEntryRc = extrEntry.get(extrInd);
			if (isSameString(get(extrEntryRc,"13C/1"), "SNDTIME"))
				return extrEntryRc;
			}
		return null;
		}

	private final MtPathResult findSndTimeField()
		{
		List<MtPathResult> extrEntry = getAll("13C");
		for (int extrInd = 0; extrInd < extrEntry.size(); extrInd++)
			{
			MtPathResult extrEntryRc = extrEntry.get(extrInd);
			if (isSameString(get(extrEntryRc,"13C/1"), "SNDTIME"))
				return extrEntryRc;
			}
		return null;
		}

	private final MtPathResult findRncTime()
		{
		List<MtPathResult> extrEntry = getAll("13C");
		for (int extrInd = 0; extrInd < extrEntry.size(); extrInd++)
			{
			MtPathResult extrEntryRc = extrEntry.get(extrInd);
			if (isSameString(get(extrEntryRc,"13C/1"), "RNCTIME"))
				return extrEntryRc;
			}
		return null;
		}

	private final MtPathResult findRncTimeField()
		{
		List<MtPathResult> extrEntry = getAll("13C");
		for (int extrInd = 0; extrInd < extrEntry.size(); extrInd++)
			{
			MtPathResult extrEntryRc = extrEntry.get(extrInd);
			if (isSameString(get(extrEntryRc,"13C/1"), "RNCTIME"))
				return extrEntryRc;
			}
		return null;
		}

	private final MtPathResult findClsTime()
		{
		List<MtPathResult> extrEntry = getAll("13C");
		for (int extrInd = 0; extrInd < extrEntry.size(); extrInd++)
			{
			MtPathResult extrEntryRc = extrEntry.get(extrInd);
			if (isSameString(get(extrEntryRc,"13C/1"), "CLSTIME"))
				return extrEntryRc;
			}
		return null;
		}

	// Appends one ChrgsInf per 71F after the existing ones; only the last one carries the sender BIC
	private final void translateChargesInformation()
		{
		// Appends one ChrgsInf per 71F after any already in the target. With 2 existing and three
		// 71F, it writes ChrgsInf[3], [4] and [5]. Path indices are 1-based, hence siteOcc + 1.
		List<MtPathResult> all72Hit = getAll("71F");
		int siteOcc = 0;
		int existingCount = countTarget("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf");
		for (siteOcc = existingCount; siteOcc < all72Hit.size() + existingCount; siteOcc = siteOcc + 1)
			{
			// The loop counter is offset by existingCount, so it has to be shifted back to index
			// the 71F list from 0.
			MtPathResult extrSite = all72Hit.get(siteOcc - existingCount);
			translate71F_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf" + "[" + (siteOcc + 1) + "]" + "/Amt", get(extrSite,"71F"));
			// Only the last 71F gets a party BIC, taken from the sender. Every earlier one gets Nm
			// "NOTPROVIDED" instead. With a single 71F, that one counts as the last.
			if (isSameNumber(siteOcc + 1 - existingCount, all72Hit.size()))
				if (isBIC(concatenate(substring(get(extrSite,"sender"), "1", "8"), substring(get(extrSite,"sender"), "10"))))
					translateLogicalTerminalAddress_BICIdentifier("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf" + "[" + (siteOcc + 1) + "]" + "/Pty/FinInstnId/BIC", get(extrSite,"sender"));
				else
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf" + "[" + (siteOcc + 1) + "]" + "/Pty/FinInstnId/BIC", "NOTPROVIDED");
			else
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf" + "[" + (siteOcc + 1) + "]" + "/Pty/FinInstnId/Nm", "NOTPROVIDED");
			}
		}

	private final int countChqb()
		{
		int extrCount = 0;
		List<MtPathResult> sequenceA = getAll("23E");
		for (int extrInd = 0; extrInd < sequenceA.size(); extrInd++)
			{
			if (isSameString(get(sequenceA.get(extrInd),"23E/1"), "CHQB"))
				extrCount = extrCount + 1;
			}
		return extrCount;
		}

	private final MtPathResult findChqb()
		{
		List<MtPathResult> extrEntry = getAll("23E");
		for (int extrInd = 0; extrInd < extrEntry.size(); extrInd++)
			{
			MtPathResult extrEntryRc = extrEntry.get(extrInd);
			if (isSameString(get(extrEntryRc,"23E/1"), "CHQB"))
				return extrEntryRc;
			}
		return null;
		}

	private final int countHold()
		{
		int targetInd = 0;
		List<MtPathResult> sequenceA = getAll("23E");
		for (int extrInd = 0; extrInd < sequenceA.size(); extrInd++)
			{
			if (isSameString(get(sequenceA.get(extrInd),"23E/1"), "HOLD"))
				targetInd = targetInd + 1;
			}
		return targetInd;
		}

	private final MtPathResult findHold()
		{
		List<MtPathResult> extrEntry = getAll("23E");
		for (int extrInd = 0; extrInd < extrEntry.size(); extrInd++)
			{
			MtPathResult extrEntryRc = extrEntry.get(extrInd);
			if (isSameString(get(extrEntryRc,"23E/1"), "HOLD"))
				return extrEntryRc;
			}
		return null;
		}

	private final int countPhob()
		{
		int extrCount = 0;
		List<MtPathResult> sequenceA = getAll("23E");
		for (int extrInd = 0; extrInd < sequenceA.size(); extrInd++)
			{
			if (isSameString(get(sequenceA.get(extrInd),"23E/1"), "PHOB"))
				extrCount = extrCount + 1;
			}
		return extrCount;
		}

	private final MtPathResult findPhob()
		{
		List<MtPathResult> extrEntry = getAll("23E");
		for (int extrInd = 0; extrInd < extrEntry.size(); extrInd++)
			{
			MtPathResult extrEntryRc = extrEntry.get(extrInd);
			if (isSameString(get(extrEntryRc,"23E/1"), "PHOB"))
				return extrEntryRc;
			}
		return null;
		}

	private final int countTelb()
		{
		int extrCount = 0;
		List<MtPathResult> sequenceA = getAll("23E");
		for (int extrInd = 0; extrInd < sequenceA.size(); extrInd++)
			{
			if (isSameString(get(sequenceA.get(extrInd),"23E/1"), "TELB"))
				extrCount = extrCount + 1;
			}
		return extrCount;
		}

	private final MtPathResult findTelb()
		{
		List<MtPathResult> extrEntry = getAll("23E");
		for (int extrInd = 0; extrInd < extrEntry.size(); extrInd++)
			{
			MtPathResult extrEntryRc = extrEntry.get(extrInd);
			if (isSameString(get(extrEntryRc,"23E/1"), "TELB"))
				return extrEntryRc;
			}
		return null;
		}

	private final int countPhon()
		{
		int extrCount = 0;
		List<MtPathResult> sequenceA = getAll("23E");
		for (int extrInd = 0; extrInd < sequenceA.size(); extrInd++)
			{
			if (isSameString(get(sequenceA.get(extrInd),"23E/1"), "PHON"))
				extrCount = extrCount + 1;
			}
		return extrCount;
		}

	private final MtPathResult findPhon()
		{
		List<MtPathResult> extrEntry = getAll("23E");
		for (int extrInd = 0; extrInd < extrEntry.size(); extrInd++)
			{
			MtPathResult extrEntryRc = extrEntry.get(extrInd);
			if (isSameString(get(extrEntryRc,"23E/1"), "PHON"))
				return extrEntryRc;
			}
		return null;
		}

	private final int countPhoi()
		{
		int extrCount = 0;
		List<MtPathResult> sequenceA = getAll("23E");
		for (int extrInd = 0; extrInd < sequenceA.size(); extrInd++)
			{
			if (isSameString(get(sequenceA.get(extrInd),"23E/1"), "PHOI"))
				extrCount = extrCount + 1;
			}
		return extrCount;
		}

	private final MtPathResult findPhonEntry()
		{
		List<MtPathResult> extrEntry = getAll("23E");
		for (int extrInd = 0; extrInd < extrEntry.size(); extrInd++)
			{
			MtPathResult extrEntryRc = extrEntry.get(extrInd);
			if (isSameString(get(extrEntryRc,"23E/1"), "PHON"))
				return extrEntryRc;
			}
		return null;
		}

	private final MtPathResult findTele()
		{
		List<MtPathResult> extrEntry = getAll("23E");
		for (int extrInd = 0; extrInd < extrEntry.size(); extrInd++)
			{
			MtPathResult extrEntryRc = extrEntry.get(extrInd);
			if (isSameString(get(extrEntryRc,"23E/1"), "TELE"))
				return extrEntryRc;
			}
		return null;
		}

	private final MtPathResult findTeli()
		{
		List<MtPathResult> extrEntry = getAll("23E");
		for (int extrInd = 0; extrInd < extrEntry.size(); extrInd++)
			{
			MtPathResult extrEntryRc = extrEntry.get(extrInd);
			if (isSameString(get(extrEntryRc,"23E/1"), "TELI"))
				return extrEntryRc;
			}
		return null;
		}

	// Field 53B
	protected void translate53B_SettlementMethod1Code_INDA(String targetElement, MtPathResult content)
		{
		// Only the presence of content matters. The field value never affects the code written.
		if (content != null)
			{
			content.getField();
			create(targetElement, "INDA");
			}
		}

	// Field 53B
	protected void translate53B_SettlementMethod1Code_INGA(String targetElement, MtPathResult content)
		{
		if (content != null)
			{
			content.getField();
			create(targetElement, "INGA");
			}
		}

	// Field 53A
	protected void translate53A_SettlementMethod1Code_COVE(String targetElement, MtPathResult content)
		{
		if (content != null)
			{
			content.getField();
			create(targetElement, "COVE");
			}
		}

	// Field 53D
	protected void translate53D_SettlementMethod1Code_COVE(String targetElement, MtPathResult content)
		{
		if (content != null)
			{
			content.getField();
			create(targetElement, "COVE");
			}
		}

	// Field 54A
	protected void translate54A_SettlementMethod1Code_COVE(String targetElement, MtPathResult content)
		{
		if (content != null)
			{
			content.getField();
			create(targetElement, "COVE");
			}
		}

	// Field 54D
	protected void translate54D_SettlementMethod1Code_COVE(String targetElement, MtPathResult content)
		{
		if (content != null)
			{
			content.getField();
			create(targetElement, "COVE");
			}
		}

	/**
	 * Writes INDA whenever field 20 is present, whatever its value.
	 */
	protected void translate20_SettlementMethod1Code_INDA(String targetElement, MtPathResult content)
		{
		if (content != null)
			{
			content.getField();
			create(targetElement, "INDA");
			}
		}

	/**
	 * Overload for a field component; a null content writes nothing. The rules match the String
	 * overload below.
	 */
	protected void translateText_PartyId_CashAccount16(String targetElement, MtPathResult content)
		{
		if (content == null)
			return;
		if (isSameString(substring(content.getComponent(), "1", "3"), "/C/") || isSameString(substring(content.getComponent(), "1", "3"), "/D/"))
			if (isIBAN(substring(content.getComponent(), "4")))
				create(targetElement + "/" + "Id" + "/" + "IBAN", removeSpaces(substring(content.getComponent(), "4")));
		if (!isSameString(substring(content.getComponent(), "1", "3"), "/C/") && !isSameString(substring(content.getComponent(), "1", "3"), "/D/"))
			if (isIBAN(substring(content.getComponent(), "2")))
				create(targetElement + "/" + "Id" + "/" + "IBAN", removeSpaces(substring(content.getComponent(), "2")));
		if (!isSameString(substring(content.getComponent(), "1", "3"), "/C/") && !isSameString(substring(content.getComponent(), "1", "3"), "/D/"))
			if (!isIBAN(substring(content.getComponent(), "2")) && greaterThan(length(content.getComponent()), "1"))
				if (!isSameString(substring(content.getComponent(), "1", "4"), "//CH"))
					create(targetElement + "/" + "Id" + "/" + "Othr" + "/" + "Id", substring(content.getComponent(), "2"));
		if (isSameString(substring(content.getComponent(), "1", "3"), "/C/") || isSameString(substring(content.getComponent(), "1", "3"), "/D/"))
			if (!isIBAN(substring(content.getComponent(), "4")) && greaterThan(length(content.getComponent()), "3"))
				if (!isSameString(substring(content.getComponent(), "4", "4"), "//CH"))
					create(targetElement + "/" + "Id" + "/" + "Othr" + "/" + "Id", substring(content.getComponent(), "4"));
		if (!isSameString(substring(content.getComponent(), "1", "3"), "/C/") && !isSameString(substring(content.getComponent(), "1", "3"), "/D/"))
			if (isSameString(substring(content.getComponent(), "1", "4"), "//CH") && isSameNumber(length(content.getComponent()), "10"))
				create(targetElement + "/" + "Id" + "/" + "Othr" + "/" + "Id", substring(content.getComponent(), "5"));
		if (isSameString(substring(content.getComponent(), "1", "3"), "/C/") || isSameString(substring(content.getComponent(), "1", "3"), "/D/"))
			if (isSameString(substring(content.getComponent(), "4", "4"), "//CH") && isSameNumber(length(content.getComponent()), "13"))
				create(targetElement + "/" + "Id" + "/" + "Othr" + "/" + "Id", substring(content.getComponent(), "8"));
		if (!isSameString(substring(content.getComponent(), "1", "3"), "/C/") && !isSameString(substring(content.getComponent(), "1", "3"), "/D/"))
			if (isSameString(substring(content.getComponent(), "1", "4"), "//CH") && isSameNumber(length(content.getComponent()), "10"))
				create(targetElement + "/" + "Id" + "/" + "Othr" + "/" + "SchmeNm" + "/" + "Cd", "CUID");
			else return;
		else
			if (isSameString(substring(content.getComponent(), "4", "4"), "//CH") && isSameNumber(length(content.getComponent()), "13"))
				create(targetElement + "/" + "Id" + "/" + "Othr" + "/" + "SchmeNm" + "/" + "Cd", "CUID");
			else return;
		}

	/**
	 * Maps an account line to IBAN or Othr/Id. substring takes a 1-based start and a length, as
	 * the comparisons with 3-, 4- and 6-character literals show. A "/C/" or "/D/" prefix moves the
	 * account start from position 2 to position 4.
	 */
	protected void translateText_PartyId_CashAccount16(String targetElement, String content)
		{
		// IBAN and Othr/Id are exclusive for the same start position, since the checks test isIBAN
		// and !isIBAN on the same text. Spaces are removed only for the IBAN.
		if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/"))
			if (isIBAN(substring(content, "4")))
				create(targetElement + "/" + "Id" + "/" + "IBAN", removeSpaces(substring(content, "4")));
		if (!isSameString(substring(content, "1", "3"), "/C/") && !isSameString(substring(content, "1", "3"), "/D/"))
			if (isIBAN(substring(content, "2")))
				create(targetElement + "/" + "Id" + "/" + "IBAN", removeSpaces(substring(content, "2")));
		// Requires at least one character after the leading one. A value starting with "//CH" is
		// left to the length-specific rule below.
		if (!isSameString(substring(content, "1", "3"), "/C/") && !isSameString(substring(content, "1", "3"), "/D/"))
			if (!isIBAN(substring(content, "2")) && greaterThan(length(content), "1"))
				if (!isSameString(substring(content, "1", "4"), "//CH"))
					create(targetElement + "/" + "Id" + "/" + "Othr" + "/" + "Id", substring(content, "2"));
		// With a "/C/" or "/D/" prefix, "//CH" is looked for at positions 4-7 rather than 1-4.
		if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/"))
			if (!isIBAN(substring(content, "4")) && greaterThan(length(content), "3"))
				if (!isSameString(substring(content, "4", "4"), "//CH"))
					create(targetElement + "/" + "Id" + "/" + "Othr" + "/" + "Id", substring(content, "4"));
		// "//CH" plus 6 characters (length 10) gives Othr/Id from position 5. For example,
		// "//CH123456" gives "123456". A "//CH" value of any other length writes no Othr/Id at
		// all.
		if (!isSameString(substring(content, "1", "3"), "/C/") && !isSameString(substring(content, "1", "3"), "/D/"))
			if (isSameString(substring(content, "1", "4"), "//CH") && isSameNumber(length(content), "10"))
				create(targetElement + "/" + "Id" + "/" + "Othr" + "/" + "Id", substring(content, "5"));
		// Same rule behind a 3-character prefix. Length 13 puts the id at positions 8-13.
		if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/"))
			if (isSameString(substring(content, "4", "4"), "//CH") && isSameNumber(length(content), "13"))
				create(targetElement + "/" + "Id" + "/" + "Othr" + "/" + "Id", substring(content, "8"));
		// The scheme code CUID is added only in the two "//CH" cases above. Each else-return binds
		// to the inner if, and the outer else covers the "/C/" and "/D/" case.
		if (!isSameString(substring(content, "1", "3"), "/C/") && !isSameString(substring(content, "1", "3"), "/D/"))
			if (isSameString(substring(content, "1", "4"), "//CH") && isSameNumber(length(content), "10"))
				create(targetElement + "/" + "Id" + "/" + "Othr" + "/" + "SchmeNm" + "/" + "Cd", "CUID");
			else return;
		else
			if (isSameString(substring(content, "4", "4"), "//CH") && isSameNumber(length(content), "13"))
				create(targetElement + "/" + "Id" + "/" + "Othr" + "/" + "SchmeNm" + "/" + "Cd", "CUID");
			else return;
		}

	/**
	 * Handles a line starting with "//". The clearing code is read from position 3, either as 5
	 * characters or as 2 characters.
	 */
	protected void translateText_PartyId_ClearingSystemMemberIdentification2(String targetElement, String content)
		{
		// A value starting with "//RT//" is retried on what extractPattern returns for its leading
		// "//RT" run. An empty result writes nothing.
		if (isSameString(substring(content, "1", "6"), "//RT//"))
			if (greaterThan(length(extractPattern(content, "^(//RT)+")), "0"))
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement, extractPattern(content, "^(//RT)+"));
			else return;
		else
			{
			// The 5-character code is tried first, and a listed one is written as is. Otherwise a
			// 2-character code is tried.
			if (withinList(substring(content, "3", "5"), "ClearingSystemList"))
				create(targetElement + "/" + "ClrSysId" + "/" + "Cd", substring(content, "3", "5"));
			else
				if (isSameString(substring(content, "3", "2"), "SW"))
					if (greaterThan(length(content), "9"))
						create(targetElement + "/" + "ClrSysId" + "/" + "Cd", "CHSIC");
					else
						create(targetElement + "/" + "ClrSysId" + "/" + "Cd", "CHBCC");
				else
					if (withinList(substring(content, "3", "2"), "MTClearingSystemList"))
						create(targetElement + "/" + "ClrSysId" + "/" + "Cd", equivalentCode(substring(content, "3", "2"), "MTClearingSystemList", "ClearingSystemList"));
			// Unlisted codes of 5 capital letters go to Prtry, but only if a member id follows
			// (length over 7). Otherwise an unlisted 2-letter code is used, if anything follows it
			// (length over 4).
			if (matches(substring(content, "3", "5"), "[A-Z]{5}") && !withinList(substring(content, "3", "5"), "ClearingSystemList") && greaterThan(length(content), "7"))
				create(targetElement + "/" + "ClrSysId" + "/" + "Prtry", substring(content, "3", "5"));
			else
				if (matches(substring(content, "3", "2"), "[A-Z]{2}") && !withinList(substring(content, "3", "2"), "MTClearingSystemList") && !withinList(substring(content, "3", "5"), "ClearingSystemList") && greaterThan(length(content), "4"))
					create(targetElement + "/" + "ClrSysId" + "/" + "Prtry", substring(content, "3", "2"));
			// The first matching rule writes MmbId and returns. A 5-character code puts the id at
			// position 8, for example "//" + 5 letters + "123" gives "123". A 2-character code
			// puts it at position 5.
			if (withinList(substring(content, "3", "5"), "ClearingSystemList") && greaterThan(length(content), "7"))
				{
				create(targetElement + "/" + "MmbId", substring(content, "8"));
				return;
				}
			if (withinList(substring(content, "3", "2"), "MTClearingSystemList") && greaterThan(length(content), "4"))
				{
				create(targetElement + "/" + "MmbId", substring(content, "5"));
				return;
				}
			if (matches(substring(content, "3", "5"), "[A-Z]{5}") && greaterThan(length(content), "7"))
				{
				create(targetElement + "/" + "MmbId", substring(content, "8"));
				return;
				}
			if (matches(substring(content, "3", "2"), "[A-Z]{2}") && greaterThan(length(content), "4"))
				{
				create(targetElement + "/" + "MmbId", substring(content, "5"));
				return;
				}
			// Reached when no code form matched or nothing follows the code, so MmbId is never
			// left empty.
			create(targetElement + "/" + "MmbId", "NOTPROVIDED");
			}
		}

	// Field 53D
	protected void translate53D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content)
		{
		if (content == null)
			return;
		Field53D fld = (Field53D) content.getField();
		// A Line[1] starting with "//" carries a clearing code, not an account.
		if (isSameString(substring(resolveLine(fld, "Line[1]", null), "1", "2"), "//"))
			translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/" + "FinInstnId" + "/" + "ClrSysMmbId", resolveLine(fld, "Line[1]", null));
		// Name-and-address line 1 becomes Nm, and lines 2-4 become the postal address.
		create(targetElement + "/" + "FinInstnId" + "/" + "Nm", resolveLine(fld, "Name and Address\\Line[1]", null));
		translateText_FIN_4M35x_PostalAddress6(targetElement + "/" + "FinInstnId" + "/" + "PstlAdr", resolveLines(fld, "Name and Address\\Line[*]", null));
		}

	// Field 53B
	protected void translate53B_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content)
		{
		if (content == null)
			return;
		Field53B fld = (Field53B) content.getField();
		if (isSameString(substring(resolveLine(fld, "Line[1]", null), "1", "2"), "//"))
			translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/" + "FinInstnId" + "/" + "ClrSysMmbId", resolveLine(fld, "Line[1]", null));
		// The 53B location is written as a single address line.
		create(targetElement + "/" + "FinInstnId" + "/" + "PstlAdr" + "/" + "AdrLine", fld.getLocation());
		}

	protected void translateText_FIN_4M35x_PostalAddress6(String targetElement, String content)
		{
		// Line 1 is skipped because the caller writes it as Nm. Lines 2, 3 and 4 keep fixed
		// positions AdrLine, [2] and [3], and empty lines are not written. Lines past 4 are
		// ignored.
		if (greaterThan(length(resolveLine(content, 2)), "0"))
			create(targetElement + "/" + "AdrLine", resolveLine(content, 2));
		if (greaterThan(length(resolveLine(content, 3)), "0"))
			create(targetElement + "/" + "AdrLine" + "[2]", resolveLine(content, 3));
		if (greaterThan(length(resolveLine(content, 4)), "0"))
			create(targetElement + "/" + "AdrLine" + "[3]", resolveLine(content, 4));
		}

	// Field 53D
	protected void translate53D_CashAccount16(String targetElement, MtPathResult content)
		{
		if (content == null)
			return;
		Field53D fld = (Field53D) content.getField();
		// Only a Line[1] recognised as an account is mapped; otherwise nothing is written.
		if (isIdentifiedAsAnAccount(resolveLine(fld, "Line[1]", null)))
			translateText_PartyId_CashAccount16(targetElement, resolveLine(fld, "Line[1]", null));
		}

	// Field 53A
	protected void translate53A_CashAccount16(String targetElement, MtPathResult content)
		{
		if (content == null)
			return;
		Field53A fld = (Field53A) content.getField();
		if (isIdentifiedAsAnAccount(resolveLine(fld, "Line[1]", null)))
			translateText_PartyId_CashAccount16(targetElement, resolveLine(fld, "Line[1]", null));
		}

} // end of Class
