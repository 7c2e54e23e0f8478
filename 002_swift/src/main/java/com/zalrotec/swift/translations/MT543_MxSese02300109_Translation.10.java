package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field17B;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field70C;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field94L;
import com.zalrotec.swift.model.field.Field95C;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field99A;
import com.zalrotec.swift.model.mt.mt5xx.MT543;
import com.zalrotec.swift.model.mx.MxSese02300109;
import com.zalrotec.swift.model.mx.dic.OpeningClosing1Code;

/**
 * Implements translation from {@link MT543} to {@link MxSese02300109}.
 */
public class MT543_MxSese02300109_Translation extends AbstractMTTranslation<MT543> implements Translator<MT543, MxSese02300109> {

	/*
	 * Sequence translations
	 */

	/**
	 * Translates every INVE party into an Investor element, appended after the already existing ones.
	 */
	private final void translateInvestors()
	{
		/*
		 * INVE
		 */
		var F_S95_INVE = getAll("F[*]/95a/INVE");
		int iINVEsize = F_S95_INVE.size();
		// Numbering continues after any Invstr elements already in the target, so earlier entries
		// are appended to, not overwritten. With 2 existing and 3 INVE parties, elements 3, 4 and
		// 5 are written.
		int idx = countTarget("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr");
		int newidx;

		newidx = idx;
		for (int f = newidx; f < iINVEsize+newidx; f++)
		{
			// The target index is 1-based while f counts from the existing total, so f - newidx
			// maps back to the 0-based source list. An empty INVE list skips the loop and writes
			// nothing.
			idx = f + 1;
			var INVE_tmp = F_S95_INVE.get(f-newidx);
			String TID = "/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr[" + idx + "]/Id";
			var F_S95P_INVE_tmp = get(INVE_tmp, "F[*]/95P/INVE");
			// The P, Q and R options all aim at the same Id path, so a party's identifier lands in
			// one Id element whichever option it carries.
			translate95P_PartyIdentification16Choice(TID, F_S95P_INVE_tmp);

			TID = "/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr[" + idx + "]/Id";
			var F_S95Q_INVE_tmp = get(INVE_tmp, "F[*]/95Q/INVE");
			translate95Q_PartyIdentification16Choice(TID, F_S95Q_INVE_tmp);

			TID = "/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr[" + idx + "]/Id";
			var F_S95R_INVE_tmp = get(INVE_tmp, "F[*]/95R/INVE");
			translate95R_PartyIdentification16Choice(TID, F_S95R_INVE_tmp);


			TID = "/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr[" + idx + "]/AltrnId";
			var F_S95S_ALTE_tmp = get(INVE_tmp, "F[*]/95S/ALTE");
			// Only the alternate identification is gated here. The 70C, 70D and 70E translators
			// shown below return on a null result by themselves.
			if (isPresent(F_S95S_ALTE_tmp))
			{
				translate95S_AlternatePartyIdentification3(TID, F_S95S_ALTE_tmp);
			}

			TID = "/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr[" + idx + "]/SfkpgAcct";
			var F_S97A_SAFE_tmp = get(INVE_tmp, "F[*]/97A/SAFE");
			translate97A_RestrictedFINXMax35Text(TID, F_S97A_SAFE_tmp);



			TID = "/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr[" + idx + "]/PrcgId";
			var F_S20C_PROC_2 = get(INVE_tmp, "F[*]/20C/PROC/2");
			create(TID, F_S20C_PROC_2);

			TID = "/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr[" + idx + "]/AddtlInf/DclrtnDtls";
			var F_S70E_DECL_tmp = get(INVE_tmp, "F[*]/70E/DECL");
			translate70E_RestrictedFINXMax350Text(TID, F_S70E_DECL_tmp);


			TID = "/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr[" + idx + "]/AddtlInf/PtyCtctDtls";
			var F_S70C_PACO_tmp = get(INVE_tmp, "F[*]/70C/PACO");
			translate70C_RestrictedFINXMax140Text(TID, F_S70C_PACO_tmp);


			TID = "/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr[" + idx + "]/AddtlInf/RegnDtls";
			var F_S70D_REGI_tmp = get(INVE_tmp, "F[*]/70D/REGI");
			translate70D_RestrictedFINXMax350Text(TID, F_S70D_REGI_tmp);
		}

	}

	/*
	 * The following lookups return the first result of the given field that has the given party qualifier, or null if none has.
	 */
	private final MtPathResult findAlternatePartyWithQfin()
	{
		// Results are scanned in getAll order and the first match returns at once, so later
		// matches for the same qualifier are ignored. An empty list yields null.
		MtPathResult bestPath = null;
		var F_S95S_ALTE = getAll("F[*]/95S/ALTE");
		for (int f = 0; f < F_S95S_ALTE.size(); f++)
		{
			var existence = get(F_S95S_ALTE.get(f), "F[*]/95S/QFIN");
			if (isPresent(existence))
			{
				bestPath = F_S95S_ALTE.get(f);
				return bestPath;
			}
		}
		return bestPath;
	}

	private final MtPathResult findSafekeepingAccountWithQfin()
	{
		MtPathResult bestPath = null;
		var F_S97A_SAFE = getAll("F[*]/97A/SAFE");
		for (int f = 0; f < F_S97A_SAFE.size(); f++)
		{
			var existence = get(F_S97A_SAFE.get(f), "F[*]/95a/QFIN");
			if (isPresent(existence))
			{
				bestPath = F_S97A_SAFE.get(f);
				return bestPath;
			}
		}
		return bestPath;
	}

	private final MtPathResult findProcessingIdWithQfin()
	{
		MtPathResult bestPath = null;
		var F_S20C_PROC = getAll("F[*]/20C/PROC/2");
		for (int f = 0; f < F_S20C_PROC.size(); f++)
		{
			var existence = get(F_S20C_PROC.get(f), "F[*]/95a/QFIN");
			if (isPresent(existence))
			{
				bestPath = F_S20C_PROC.get(f);
				return bestPath;
			}
		}
		return bestPath;
	}

	private final MtPathResult findDeclarationWithQfin()
	{
		MtPathResult bestPath = null;
		var F_S70E_DECL = getAll("F[*]/70E/DECL");
		for (int f = 0; f < F_S70E_DECL.size(); f++)
		{
			var existence = get(F_S70E_DECL.get(f), "F[*]/95a/QFIN");
			if (isPresent(existence))
			{
				bestPath = F_S70E_DECL.get(f);
				return bestPath;
			}
		}
		return bestPath;
	}

	private final MtPathResult findPartyContactWithQfin()
	{
		MtPathResult bestPath = null;
		var F_S70C_PACO = getAll("F[*]/70C/PACO");
		for (int f = 0; f < F_S70C_PACO.size(); f++)
		{
			var existence = get(F_S70C_PACO.get(f), "F[*]/95a/QFIN");
			if (isPresent(existence))
			{
				bestPath = F_S70C_PACO.get(f);
				return bestPath;
			}
		}
		return bestPath;
	}

	private final MtPathResult findRegistrationWithQfin()
	{
		MtPathResult bestPath = null;
		var F_S70D_REGI = getAll("F[*]/70D/REGI");
		for (int f = 0; f < F_S70D_REGI.size(); f++)
		{
			var existence = get(F_S70D_REGI.get(f), "F[*]/95a/QFIN");
			if (isPresent(existence))
			{
				bestPath = F_S70D_REGI.get(f);
				return bestPath;
			}
		}
		return bestPath;
	}

	private final MtPathResult findAlternatePartyWithExch()
	{
		MtPathResult bestPath = null;
		var F_S95S_ALTE = getAll("F[*]/95S/ALTE");
		for (int f = 0; f < F_S95S_ALTE.size(); f++)
		{
			var existence = get(F_S95S_ALTE.get(f), "F[*]/95S/EXCH");
			if (isPresent(existence))
			{
				bestPath = F_S95S_ALTE.get(f);
				return bestPath;
			}
		}
		return bestPath;
	}

	private final MtPathResult findSafekeepingAccountWithExch()
	{
		MtPathResult bestPath = null;
		var F_S97A_SAFE = getAll("F[*]/97A/SAFE");
		for (int f = 0; f < F_S97A_SAFE.size(); f++)
		{
			var existence = get(F_S97A_SAFE.get(f), "F[*]/95a/EXCH");
			if (isPresent(existence))
			{
				bestPath = F_S97A_SAFE.get(f);
				return bestPath;
			}
		}
		return bestPath;
	}

	private final MtPathResult findProcessingIdWithExch()
	{
		MtPathResult bestPath = null;
		var F_S20C_PROC = getAll("F[*]/20C/PROC/2");
		for (int f = 0; f < F_S20C_PROC.size(); f++)
		{
			var existence = get(F_S20C_PROC.get(f), "F[*]/95a/EXCH");
			if (isPresent(existence))
			{
				bestPath = F_S20C_PROC.get(f);
				return bestPath;
			}
		}
		return bestPath;
	}

	private final MtPathResult findDeclarationWithExch()
	{
		MtPathResult bestPath = null;
		var F_S70E_DECL = getAll("F[*]/70E/DECL");
		for (int f = 0; f < F_S70E_DECL.size(); f++)
		{
			var existence = get(F_S70E_DECL.get(f), "F[*]/95a/EXCH");
			if (isPresent(existence))
			{
				bestPath = F_S70E_DECL.get(f);
				return bestPath;
			}
		}
		return bestPath;
	}

	private final MtPathResult findPartyContactWithExch()
	{
		MtPathResult bestPath = null;
		var F_S70C_PACO = getAll("F[*]/70C/PACO");
		for (int f = 0; f < F_S70C_PACO.size(); f++)
		{
			var existence = get(F_S70C_PACO.get(f), "F[*]/95a/EXCH");
			if (isPresent(existence))
			{
				bestPath = F_S70C_PACO.get(f);
				return bestPath;
			}
		}
		return bestPath;
	}

	private final MtPathResult findRegistrationWithExch()
	{
		MtPathResult bestPath = null;
		var F_S70D_REGI = getAll("F[*]/70D/REGI");
		for (int f = 0; f < F_S70D_REGI.size(); f++)
		{
			var existence = get(F_S70D_REGI.get(f), "F[*]/95a/EXCH");
			if (isPresent(existence))
			{
				bestPath = F_S70D_REGI.get(f);
				return bestPath;
			}
		}
		return bestPath;
	}

	private final MtPathResult findAlternatePartyWithTrre()
	{
		MtPathResult bestPath = null;
		var F_S95S_ALTE = getAll("F[*]/95S/ALTE");
		for (int f = 0; f < F_S95S_ALTE.size(); f++)
		{
			var existence = get(F_S95S_ALTE.get(f), "F[*]/95S/TRRE");
			if (isPresent(existence))
			{
				bestPath = F_S95S_ALTE.get(f);
				return bestPath;
			}
		}
		return bestPath;
	}

	private final MtPathResult findSafekeepingAccountWithTrre()
	{
		MtPathResult bestPath = null;
		var F_S97A_SAFE = getAll("F[*]/97A/SAFE");
		for (int f = 0; f < F_S97A_SAFE.size(); f++)
		{
			var existence = get(F_S97A_SAFE.get(f), "F[*]/95a/TRRE");
			if (isPresent(existence))
			{
				bestPath = F_S97A_SAFE.get(f);
				return bestPath;
			}
		}
		return bestPath;
	}

	private final MtPathResult findProcessingIdWithTrre()
	{
		MtPathResult bestPath = null;
		var F_S20C_PROC = getAll("F[*]/20C/PROC/2");
		for (int f = 0; f < F_S20C_PROC.size(); f++)
		{
			var existence = get(F_S20C_PROC.get(f), "F[*]/95a/TRRE");
			if (isPresent(existence))
			{
				bestPath = F_S20C_PROC.get(f);
				return bestPath;
			}
		}
		return bestPath;
	}

	private final MtPathResult findDeclarationWithTrre()
	{
		MtPathResult bestPath = null;
		var F_S70E_DECL = getAll("F[*]/70E/DECL");
		for (int f = 0; f < F_S70E_DECL.size(); f++)
		{
			var existence = get(F_S70E_DECL.get(f), "F[*]/95a/TRRE");
			if (isPresent(existence))
			{
				bestPath = F_S70E_DECL.get(f);
				return bestPath;
			}
		}
		return bestPath;
	}

	private final MtPathResult findPartyContactWithTrre()
	{
		MtPathResult bestPath = null;
		var F_S70C_PACO = getAll("F[*]/70C/PACO");
		for (int f = 0; f < F_S70C_PACO.size(); f++)
		{
			var existence = get(F_S70C_PACO.get(f), "F[*]/95a/TRRE");
			if (isPresent(existence))
			{
				bestPath = F_S70C_PACO.get(f);
				return bestPath;
			}
		}
		return bestPath;
	}

	private final MtPathResult findRegistrationWithTrre()
	{
		MtPathResult bestPath = null;
		var F_S70D_REGI = getAll("F[*]/70D/REGI");
		for (int f = 0; f < F_S70D_REGI.size(); f++)
		{
			var existence = get(F_S70D_REGI.get(f), "F[*]/95a/TRRE");
			if (isPresent(existence))
			{
				bestPath = F_S70D_REGI.get(f);
				return bestPath;
			}
		}
		return bestPath;
	}

	private final MtPathResult findAlternatePartyWithTrag()
	{
		MtPathResult bestPath = null;
		var F_S95S_ALTE = getAll("F[*]/95S/ALTE");
		for (int f = 0; f < F_S95S_ALTE.size(); f++)
		{
			var existence = get(F_S95S_ALTE.get(f), "F[*]/95S/TRAG");
			if (isPresent(existence))
			{
				bestPath = F_S95S_ALTE.get(f);
				return bestPath;
			}
		}
		return bestPath;
	}

	private final MtPathResult findSafekeepingAccountWithTrag()
	{
		MtPathResult bestPath = null;
		var F_S97A_SAFE = getAll("F[*]/97A/SAFE");
		for (int f = 0; f < F_S97A_SAFE.size(); f++)
		{
			var existence = get(F_S97A_SAFE.get(f), "F[*]/95a/TRAG");
			if (isPresent(existence))
			{
				bestPath = F_S97A_SAFE.get(f);
				return bestPath;
			}
		}
		return bestPath;
	}

	private final MtPathResult findProcessingIdWithTrag()
	{
		MtPathResult bestPath = null;
		var F_S20C_PROC = getAll("F[*]/20C/PROC/2");
		for (int f = 0; f < F_S20C_PROC.size(); f++)
		{
			var existence = get(F_S20C_PROC.get(f), "F[*]/95a/TRAG");
			if (isPresent(existence))
			{
				bestPath = F_S20C_PROC.get(f);
				return bestPath;
			}
		}
		return bestPath;
	}

	private final MtPathResult findDeclarationWithTrag()
	{
		MtPathResult bestPath = null;
		var F_S70E_DECL = getAll("F[*]/70E/DECL");
		for (int f = 0; f < F_S70E_DECL.size(); f++)
		{
			var existence = get(F_S70E_DECL.get(f), "F[*]/95a/TRAG");
			if (isPresent(existence))
			{
				bestPath = F_S70E_DECL.get(f);
				return bestPath;
			}
		}
		return bestPath;
	}

	private final MtPathResult findPartyContactWithTrag()
	{
		MtPathResult bestPath = null;
		var F_S70C_PACO = getAll("F[*]/70C/PACO");
		for (int f = 0; f < F_S70C_PACO.size(); f++)
		{
			var existence = get(F_S70C_PACO.get(f), "F[*]/95a/TRAG");
			if (isPresent(existence))
			{
				bestPath = F_S70C_PACO.get(f);
				return bestPath;
			}
		}
		return bestPath;
	}

	private final MtPathResult findRegistrationWithTrag()
	{
		MtPathResult bestPath = null;
		var F_S70D_REGI = getAll("F[*]/70D/REGI");
		for (int f = 0; f < F_S70D_REGI.size(); f++)
		{
			var existence = get(F_S70D_REGI.get(f), "F[*]/95a/TRAG");
			if (isPresent(existence))
			{
				bestPath = F_S70D_REGI.get(f);
				return bestPath;
			}
		}
		return bestPath;
	}

	private final void translateCertificates()
	{
		/*
		 * CERT
		 */
		var F_S13B_CERT = getAll("C[*]/13B/CERT");
		int iCERTsize = F_S13B_CERT.size();
		// This uses the same append scheme as the investors: certificate numbers continue after
		// existing CertNb elements, with 1-based target indices.
		int idx = countTarget("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertNb");
		int newidx;

		newidx = idx;
		for (int c = newidx; c < iCERTsize+newidx; c++)
		{
			idx = c + 1;
			var CERT_tmp = F_S13B_CERT.get(c-newidx);
			String TID = "/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertNb[" + idx + "]";
			var C_S13B_CERT_tmp = get(CERT_tmp, "C[*]/13B/CERT");
			translate13B_SecuritiesCertificate2(TID, C_S13B_CERT_tmp);
		}
	}

	/*
	 * field translations
	 */
	protected void translate94L_LEI(String T, MtPathResult p)
	{
		if (p == null)
			return;
		final Field94L f = p.getField();
		// The LEI is the code and number components of the field joined with no separator.
		create(T + "/LEI", concatenate(f.getLegalEntityIdentifierCode(), f.getLegalEntityIdentifierNumber()));
	}
	protected void translate98A_ISODate(String T, MtPathResult p)
	{
		if (p == null)
			return;
		final Field98A f = p.getField();
		// This converts the MT YYYYMMDD date into the MX date format.
		create(T, formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"));
	}
	protected void translateCurrency_ActiveCurrencyCode(String T, MtPathResult p)
	{
		if (p == null)
			return;
		create(T, p.getComponent());
	}
	protected void translateCurrency_ActiveCurrencyCode(String T, String f)
	{
		create(T, f);
	}
	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String T, String f)
	{
		create(T, formatDecimal(f, "MX"));
	}
	protected void translate98C_ISODateTime(String T, Field98C f)
	{
		// The MT date and time are joined as date "T" time to form an ISO date-time.
		create(T, concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")));
	}

	protected void translateCurrency_ActiveOrHistoricCurrencyCode(String T, String f)
	{
		create(T, f);
	}
	protected void translate17B_YesNoIndicator(String T, MtPathResult p)
	{
		if (p == null)
			return;
		final Field17B f = p.getField();
		// Only "Y" and "N" map, to "true" and "false". Any other flag creates no element.
		if (isSameString(f.getFlag(), "N"))
		{
			create(T, "false");
		}
		if (isSameString(f.getFlag(), "Y"))
		{
			create(T, "true");
		}
	}
	protected void translateIdentifier_FIN_8c_GenericIdentification18(String T, String f)
	{
		// The first 4 characters are the issuer and the rest, from position 5, the scheme name.
		// SchmeNm is created only when that remainder is non-empty, so "ABCDXYZ" gives Issr "ABCD"
		// and SchmeNm "XYZ".
		if (isSameNumber(length(substring(f, "5")), "0") == false)
		{
			create(T + "/SchmeNm", substring(f, "5"));
		}
		// In this variant Issr is created after SchmeNm. The variants 23, 24 and 25 create Issr
		// first.
		create(T + "/Issr", truncate(f, "1", "4"));
	}

	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String T, String f)
	{
		create(T, formatDecimal(f, "MX"));
	}
	protected void translate35B_RestrictedFINXMax140Text(String T, MtPathResult p)
	{
		if (p == null)
			return;
		final Field35B f = p.getField();
		// Only lines 2 to 5 are used, packed by 35-character length. Line 1 is never copied.
		create(T, concatenateWithSeparatorByLength(resolveLines(f, "Line[2-5]", null), "35"));
	}

	protected void translate99A_Max3Number(String T, MtPathResult p)
	{
		if (p == null)
			return;
		final Field99A f = p.getField();
		// When a sign is present it becomes a leading "-" on the number. Without a sign the number
		// is passed as it stands.
		if (isPresent(f.getSign()) == false)
		{
			create(T, f.getNumber());
		}
		else
		{
			create(T, concatenate("-", f.getNumber()));
		}
	}
	protected void translateText_FIN_34x_RestrictedFINXMax34Text(String T, String f)
	{
		create(T, f);
	}
	protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String T, String f)
	{
		create(T, f);
	}
	protected void translateIdentifier_FIN_8c_GenericIdentification25(String T, String f)
	{
		create(T + "/Issr", truncate(f, "1", "4"));
		if (isSameNumber(length(substring(f, "5")), "0") == false)
		{
			create(T + "/SchmeNm", substring(f, "5"));
		}
	}
	protected void translateIdentifier_FIN_8c_GenericIdentification23(String T, String f)
	{
		create(T + "/Issr", truncate(f, "1", "4"));
		if (isSameNumber(length(substring(f, "5")), "0") == false)
		{
			create(T + "/SchmeNm", substring(f, "5"));
		}
	}
	protected void translateIdentifier_FIN_8c_GenericIdentification24(String T, String f)
	{
		create(T + "/Issr", truncate(f, "1", "4"));
		if (isSameNumber(length(substring(f, "5")), "0") == false)
		{
			create(T + "/SchmeNm", substring(f, "5"));
		}
	}
	protected void translateIdentifier_BICBEI_AnyBICIdentifier(String T, String f)
	{
		create(T, f);
	}
	protected void translateOptionalCode_4c_EventFrequency3Code(String T, String f)
	{
		if ("ANNU".equals(f))
		{
			create(T, "YEAR");
		}
		else
		{
			create(T, f);
		}
	}
	protected void translateCode_4c_ACTU_PriceValueType1Code(String T, String f)
	{
		// "ACTU" maps to "PARV". Any other code is copied unchanged.
		if ("ACTU".equals(f))
		{
			create(T, "PARV");
		}
		else
		{
			create(T, f);
		}
	}
	protected void translateQuantity_FIN_15d_PercentageRate(String T, String f)
	{
		create(T, formatDecimal(f, "MX"));
	}
	protected void translate92A_PercentageRate(String T, MtPathResult p)
	{
		if (p == null)
			return;
		final Field92A f = p.getField();
		// The rate is dropped, not truncated, when the MX form has more than 11 digits once "." is
		// removed. For example, "12,5" becomes "12.5", which counts 3 digits and passes.
		if (lessThanOrEqualTo(length(replaceAll(formatDecimal(f.getRate(), "MX"), ".")), "11") == false)
		{
			return;
		}
		// This is a second limit: at most 10 fraction digits after the comma, ignoring trailing
		// zeros. A rate that fails either check creates nothing.
		if (lessThanOrEqualTo(length(trimRight(substring(f.getRate(), add(indexOf(f.getRate(), ","), "1")), "0")), "10") == false)
		{
			return;
		}
		// Sign "N" is written as a leading "-". Any other sign value, or none, gives a positive
		// rate.
		if (isSameString(f.getSign(), "N"))
		{
			create(T, concatenate("-", formatDecimal(f.getRate(), "MX")));
		}
		else
		{
			create(T, formatDecimal(f.getRate(), "MX"));
		}
	}
	protected void translate92A_BaseOneRate(String T, MtPathResult p)
	{
		if (p == null)
			return;
		final Field92A f = p.getField();
		// Unlike the percentage rate, this applies no digit-count limits before writing.
		if (isSameString(f.getSign(), "N"))
		{
			create(T, concatenate("-", formatDecimal(f.getRate(), "MX")));
		}
		else
		{
			create(T, formatDecimal(f.getRate(), "MX"));
		}
	}
	protected void translate95C_PartyIdentification17Choice(String T, MtPathResult p)
	{
		if (p == null)
			return;
		final Field95C f = p.getField();
		// Only the country code is carried over from 95C.
		create(T + "/Ctry", f.getCountryCode());
	}

	protected void translateText_FIN_4M35x_NameAndAddress12(String T, String f)
	{
		// Lines are packed by 35-character length, and every "/" is replaced with "-" in the name.
		create(T + "/Nm", replaceAll(concatenateWithSeparatorByLength(f, "35"), "/", "-"));
	}
	protected void translateCode_4c_PRCT_PriceValueType1Code(String T, String f)
	{
		// "PRCT" also maps to "PARV". Any other code is copied unchanged.
		if ("PRCT".equals(f))
		{
			create(T, "PARV");
		}
		else
		{
			create(T, f);
		}
	}
	protected void translate70E_RestrictedFINXMax350Text(String T, MtPathResult p)
	{
		if (p == null)
			return;
		final Field70E f = p.getField();
		create(T, concatenate(resolveLines(f, "Narrative\\Line[*]", null)));
	}
	protected void translateDateTime_YYYYMMDD_ISODate(String T, String f)
	{
		create(T, formatDateTime(f, "MT_YYYYMMDD", "MX_Date"));
	}
	protected void translate70D_RestrictedFINXMax210Text(String T, MtPathResult p)
	{
		if (p == null)
			return;
		final Field70D f = p.getField();
		create(T, concatenate(resolveLines(f, "Narrative\\Line[*]", null)));
	}
	protected void translate98C_TradeDate2Choice(String T, MtPathResult p)
	{
		if (p == null)
			return;
		final Field98C f = p.getField();
		// The 98C value is placed under Dt, and the date/time choice translator fills that
		// element.
		translate98C_DateAndDateTimeChoice(T + "/Dt", f);
	}
	protected void translateOptionalCode_4c_OpeningClosing1Code(String T, String f)
	{
		// The value is matched against the OpeningClosing1Code constants.
		mapEnum(T, f, OpeningClosing1Code.values());
	}
	protected void translate13A_Number4Choice(String T, MtPathResult p)
	{
		if (p == null)
			return;
		final Field13A f = p.getField();
		// Only the number id goes into the short form, Shrt.
		create(T + "/Shrt", f.getNumberId());
	}
	protected void translate70C_RestrictedFINXMax140Text(String T, MtPathResult p)
	{
		if (p == null)
			return;
		final Field70C f = p.getField();
		create(T, concatenate(resolveLines(f, "Narrative\\Line[*]", null)));
	}
	protected void translate35B_AlternateIdentification2(String T, MtPathResult p)
	{
		if (p == null)
			return;
		final Field35B f = p.getField();
		// Because && binds tighter than ||, this reads as (a "/CC/" prefix with a valid country)
		// or "/XX/" or "/TS/". In each case Id is line 2 from its 5th character on, so
		// "/GB/1234567" gives Id "1234567".
		if (isSameString(substring(resolveLine(f, "Line[2]", null), "1", "1"), "/") &&
			isCountry(substring(resolveLine(f, "Line[2]", null), "2", "2")) &&
			isSameString(substring(resolveLine(f, "Line[2]", null), "4", "1"), "/") ||
			isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/XX/") ||
			isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/TS/"))
		{
			create(T + "/Id", substring(resolveLine(f, "Line[2]", null), "5"));
		}
		else
		{
			// With no recognised prefix, Id is built only when there is no ISIN. With an ISIN and
			// no prefix, none of the Id or Tp elements are created.
			if (isPresent(f.getISIN()) == false)
			{
				// Lines of up to 31 characters keep their text minus leading "/". Longer lines are
				// cut to the first 31 characters, with no trimming.
				if (lessThanOrEqualTo(length(resolveLine(f, "Line[2]", null)), "31"))
				{
					create(T + "/Id", trimLeft(resolveLine(f, "Line[2]", null), "/"));
				}
				else
				{
					create(T + "/Id", substring(resolveLine(f, "Line[2]", null), "1", "31"));
				}
			}
		}
		if (isSameString(substring(resolveLine(f, "Line[2]", null), "1", "1"), "/") &&
			isCountry(substring(resolveLine(f, "Line[2]", null), "2", "2")) &&
			isSameString(substring(resolveLine(f, "Line[2]", null), "4", "1"), "/"))
		{
			// The two characters after the leading "/" are the country code, e.g. "GB" from
			// "/GB/1234567".
			create(T + "/Tp/Cd", substring(resolveLine(f, "Line[2]", null), "2", "2"));
		}
		if (isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/TS/") ||
			isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/XX/"))
		{
			// This stores the literal prefix letters, "TS" or "XX", as the proprietary type.
			create(T + "/Tp/Prtry", substring(resolveLine(f, "Line[2]", null), "2", "2"));
		}
		// This is the exact negation of the country-prefix test above. Together with the two
		// prefix checks below, it makes "XX" the proprietary type only when no prefix matched and
		// there is no ISIN.
		if (isSameString(substring(resolveLine(f, "Line[2]", null), "1", "1"), "/") == false ||
			isCountry(substring(resolveLine(f, "Line[2]", null), "2", "2")) == false ||
			isSameString(substring(resolveLine(f, "Line[2]", null), "4", "1"), "/") == false)
		{
			if (isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/XX/") == false &&
				isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/TS/") == false &&
				isPresent(f.getISIN()) == false)
			{
				create(T + "/Tp/Prtry", "XX");
			}
		}
	}

}
