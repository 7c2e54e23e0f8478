package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field11A;
import com.zalrotec.swift.model.field.Field19B;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field92B;
import com.zalrotec.swift.model.field.Field92F;
import com.zalrotec.swift.model.field.Field92K;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97E;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100111;
import com.zalrotec.swift.model.mx.dic.NonEligibleProceedsIndicator1Code;

public class MT564_MxSeev03100111_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03100111> {
	/**
	 * Maps line 1 of 35B to Id and Tp. Positions passed to substring are 1-based, matching the
	 * rule text above. Two prefix shapes are accepted: a 4-character "/CC/" form (a country code,
	 * or /XX/, /XS/, /TS/), where the Id starts at character 5, and a 6-character "/ABCD/" scheme
	 * form, where it starts at character 7. For example, "/US/123456789" gives Id "123456789" and
	 * Tp/Cd "CUSP". A line matching neither shape writes no Id or Tp element at all.
	 */
	protected void translate35B_OtherIdentification1(String targetElementN, Field35B maybeDirectField) {

/* Rule MT564/35B/OtherIdentification1/Id */
/* if substring(35B/Line[1], 1, 1)   ==                        '/' */
/*       and substring(35B/Line[1], 2, 2)   is-country */
/*       and substring(35B/Line[1], 4, 1)   ==                        '/' */
/* or */
/*    substring(35B/Line[1], 1, 4) == */
/*  '/XX/' */
/* or */
/*    substring(35B/Line[1], 1, 4) == */
/*  '/XS/' */
/* or */
/*    substring(35B/Line[1], 1, 4) == */
/*  '/TS/' */
/*       then if length(substring(35B/Line[1], 5)) > '0' */
/*             then substring(35B/Line[1], 5) */
/*             else */
/*  'Not available.' */

		if (
 			isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","1"),"/") && isCountry(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","2")) && isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"4","1"),"/") ||
 			isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","4"),"/XX/") ||
 			isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","4"),"/XS/") ||
 			isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","4"),"/TS/")
 		) {
			// If nothing follows the 4-character prefix, the fixed text "Not available." is
			// written so that Id is not created empty.
			if (greaterThan(length(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"5")), "0")) {
 				/* substring(35B/Line[1], 5) */
				create(targetElementN+"/Id",substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"5"));
			} else {
				create(targetElementN+"/Id","Not available.");
			}
		} else if (
 			isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","1"),"/") && (isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","4"),"BLOM") || isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","4"),"CMED") || isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","4"),"CTAC") || isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","4"),"ISDU") || isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","4"),"ISDX") || isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","4"),"LCHD") || isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","4"),"OCCS") || isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","4"),"OPRA") || isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","4"),"RCMD") || isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","4"),"RICC")) && isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"6","1"),"/")
 		) {
			// The offset is 7 here because the scheme prefix, slash plus four letters plus slash,
			// is 6 characters long.
			if (greaterThan(length(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"7")), "0")) {
 				/* substring(35B/Line[1], 7) */
				create(targetElementN+"/Id",substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"7"));
			} else {
				create(targetElementN+"/Id","Not available.");
			}
		}
/* Rule MT564/35B/OtherIdentification1/Id */

/* Rule MT564/35B/OtherIdentification1/Tp */

		if (
 			isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","4"),"/TS/")
 		) {
			/* 'TIKR' */
			create(targetElementN+"/Tp/Cd","TIKR");
		}
		// Each type check below is independent, not an else-if. Because the prefixes it tests are
		// mutually exclusive, at most one type is written for a given line 1.
		if (
 			isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","4"),"/XS/")
 		) {
			/* 'COMM' */
			create(targetElementN+"/Tp/Cd","COMM");
		}
		if (
 			isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","4"),"/BE/")
 		) {
			/* 'BELC' */
			create(targetElementN+"/Tp/Cd","BELC");
		}
		if (
 			isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","4"),"/US/")
 		) {
			/* 'CUSP' */
			create(targetElementN+"/Tp/Cd","CUSP");
		}
		if (
 			isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","4"),"/GB/")
 		) {
			/* 'SEDL' */
			create(targetElementN+"/Tp/Cd","SEDL");
		}
		if (
 			isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","4"),"/JP/")
 		) {
			/* 'SICC' */
			create(targetElementN+"/Tp/Cd","SICC");
		}
		if (
 			isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","4"),"/CH/")
 		) {
			/* 'VALO' */
			create(targetElementN+"/Tp/Cd","VALO");
		}
		if (
 			isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","4"),"/DE/")
 		) {
			/* 'WKNR' */
			create(targetElementN+"/Tp/Cd","WKNR");
		}
		// This is the fallback code for any other valid country prefix: the country code followed
		// by "CD", so "/FR/..." gives "FRCD". The six countries with their own codes above are
		// excluded, so a single line never produces two Tp/Cd values.
		if (
 			isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","1"),"/") && isCountry(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","2")) && !isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","2"),"BE") && !isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","2"),"US") && !isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","2"),"GB") && !isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","2"),"JP") && !isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","2"),"CH") && !isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","2"),"DE") && isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"4","1"),"/")
 		) {
			/* concatenate(substring(35B/Line[1], 2, 2), 'CD') */
			create(targetElementN+"/Tp/Cd",concatenate(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","2"),"CD"));
		}
/* Rule MT564/35B/OtherIdentification1/Tp */

/* Rule MT564/35B/OtherIdentification1/Tp */

		if (
 			isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","6"),"/BLOM/")
 		) {
			/* 'BLOM' */
			create(targetElementN+"/Tp/Cd","BLOM");
		}
		if (
 			isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","6"),"/CMED/")
 		) {
			/* 'CMED' */
			create(targetElementN+"/Tp/Cd","CMED");
		}
		if (
 			isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","6"),"/CTAC/")
 		) {
			/* 'CTAC' */
			create(targetElementN+"/Tp/Cd","CTAC");
		}
		if (
 			isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","6"),"/ISDU/")
 		) {
			/* 'ISDU' */
			create(targetElementN+"/Tp/Cd","ISDU");
		}
		if (
 			isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","6"),"/ISDX/")
 		) {
			/* 'ISDX' */
			create(targetElementN+"/Tp/Cd","ISDX");
		}
		if (
 			isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","6"),"/LCHD/")
 		) {
			/* 'LCHD' */
			create(targetElementN+"/Tp/Cd","LCHD");
		}
		if (
 			isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","6"),"/OCCS/")
 		) {
			/* 'OCCS' */
			create(targetElementN+"/Tp/Cd","OCCS");
		}
		if (
 			isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","6"),"/OPRA/")
 		) {
			/* 'OPRA' */
			create(targetElementN+"/Tp/Cd","OPRA");
		}
		if (
 			isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","6"),"/RCMD/")
 		) {
			/* 'RCMD' */
			create(targetElementN+"/Tp/Cd","RCMD");
		}
		if (
 			isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","6"),"/RICC/")
 		) {
			/* 'RICC' */
			create(targetElementN+"/Tp/Cd","RICC");
		}
		// /XX/ has no code of its own, so it is written as a proprietary type instead of Tp/Cd.
		if (
 			isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","4"),"/XX/")
 		) {
			/* 'XX' */
 			create(targetElementN+"/Tp/Prtry","XX");
		}
/* Rule MT564/35B/OtherIdentification1/Tp */

	}

	/**
	 * When line 1 carries one of the identifier prefixes handled by
	 * translate35B_OtherIdentification1, that line is left out and only lines 2 to 4 are joined.
	 * Otherwise every line of the field is joined. The first two checks below differ only in
	 * whether an ISIN is present, and both produce the same text.
	 */
	protected void translate35B_Max140Text(String targetElementN, Field35B maybeDirectField) {

/* Rule MT564/35B/Max140Text */
/* if 35B/ISIN       is-present() */
/*       and (substring(35B/Line[1], 1, 1)   ==                        '/' */
/*             and substring(35B/Line[1], 2, 2)   is-country */
/*             and substring(35B/Line[1], 4, 1)   ==                        '/' */
/*          or */
/*             substring(35B/Line[1], 1, 4) == */
/*  '/XX/' */
/*          or */
/*             substring(35B/Line[1], 1, 4) == */
/*  '/XS/' */
/*          or */
/*             substring(35B/Line[1], 1, 4) == */
/*  '/TS/' */
/*          or */
/*             substring(35B/Line[1], 1, 1)   ==                        '/' */
/*             and (substring(35B/Line[1], 2, 4) == */
/*  'BLOM' */
/*                   or */
/*                  substring(35B/Line[1], 2, 4) == */
/*  'CMED' */
/*                   or */
/*                  substring(35B/Line[1], 2, 4) == */
/*  'CTAC' */
/*                   or */
/*                  substring(35B/Line[1], 2, 4) == */
/*  'ISDU' */
/*                   or */
/*                  substring(35B/Line[1], 2, 4) == */
/*  'ISDX' */
/*                   or */
/*                  substring(35B/Line[1], 2, 4) == */
/*  'LCHD' */
/*                   or */
/*                  substring(35B/Line[1], 2, 4) == */
/*  'OCCS' */
/*                   or */
/*                  substring(35B/Line[1], 2, 4) == */
/*  'OPRA' */
/*                   or */
/*                  substring(35B/Line[1], 2, 4) == */
/*  'RCMD' */
/*                   or */
/*                  substring(35B/Line[1], 2, 4) == */
/*  'RICC' */
/*             )      and substring(35B/Line[1], 6, 1)   ==                        '/') */
/*       then concatenate(35B/Line[2], concatenate(35B/Line[3], 35B/Line[4])) */
/*       else if not(35B/ISIN       is-present()) */
/*       and (substring(35B/Line[1], 1, 1)   ==                        '/' */
/*             and substring(35B/Line[1], 2, 2)   is-country */
/*             and substring(35B/Line[1], 4, 1)   ==                        '/' */
/*          or */
/*             substring(35B/Line[1], 1, 4) == */
/*  '/XX/' */
/*          or */
/*             substring(35B/Line[1], 1, 4) == */
/*  '/XS/' */
/*          or */
/*             substring(35B/Line[1], 1, 4) == */
/*  '/TS/' */
/*          or */
/*             substring(35B/Line[1], 1, 1)   ==                        '/' */
/*             and (substring(35B/Line[1], 2, 4) == */
/*  'BLOM' */
/*                   or */
/*                  substring(35B/Line[1], 2, 4) == */
/*  'CMED' */
/*                   or */
/*                  substring(35B/Line[1], 2, 4) == */
/*  'CTAC' */
/*                   or */
/*                  substring(35B/Line[1], 2, 4) == */
/*  'ISDU' */
/*                   or */
/*                  substring(35B/Line[1], 2, 4) == */
/*  'ISDX' */
/*                   or */
/*                  substring(35B/Line[1], 2, 4) == */
/*  'LCHD' */
/*                   or */
/*                  substring(35B/Line[1], 2, 4) == */
/*  'OCCS' */
/*                   or */
/*                  substring(35B/Line[1], 2, 4) == */
/*  'OPRA' */
/*                   or */
/*                  substring(35B/Line[1], 2, 4) == */
/*  'RCMD' */
/*                   or */
/*                  substring(35B/Line[1], 2, 4) == */
/*  'RICC' */
/*             )      and substring(35B/Line[1], 6, 1)   ==                        '/') */
/*       then concatenate(35B/Line[2], concatenate(35B/Line[3], 35B/Line[4])) */
/*       else concatenate(35B/Line[*]) */

		if (
 			isPresent(maybeDirectField.getISIN()) && (isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","1"),"/") && isCountry(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","2")) && isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"4","1"),"/") ||
 			isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","4"),"/XX/") ||
 			isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","4"),"/XS/") ||
 			isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","4"),"/TS/") ||
 			isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","1"),"/") && (isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","4"),"BLOM") || isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","4"),"CMED") || isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","4"),"CTAC") || isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","4"),"ISDU") || isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","4"),"ISDX") || isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","4"),"LCHD") || isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","4"),"OCCS") || isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","4"),"OPRA") || isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","4"),"RCMD") || isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","4"),"RICC")) && isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"6","1"),"/"))
 		) {
			/* concatenate(35B/Line[2], concatenate(35B/Line[3], 35B/Line[4])) */
			create(targetElementN,concatenate(resolveLine(maybeDirectField, "Description of Security\\Line[2]", null),concatenate(resolveLine(maybeDirectField, "Description of Security\\Line[3]", null),resolveLine(maybeDirectField, "Description of Security\\Line[4]", null))));
			// Returning here keeps the fallback below from creating the same element a second time
			// with all lines joined.
			return;
		}
		if (
 			!isPresent(maybeDirectField.getISIN()) && (isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","1"),"/") && isCountry(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","2")) && isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"4","1"),"/") ||
 			isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","4"),"/XX/") ||
 			isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","4"),"/XS/") ||
 			isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","4"),"/TS/") ||
 			isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"1","1"),"/") && (isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","4"),"BLOM") || isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","4"),"CMED") || isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","4"),"CTAC") || isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","4"),"ISDU") || isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","4"),"ISDX") || isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","4"),"LCHD") || isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","4"),"OCCS") || isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","4"),"OPRA") || isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","4"),"RCMD") || isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"2","4"),"RICC")) && isSameString(substring(resolveLine(maybeDirectField, "Description of Security\\Line[1]", null),"6","1"),"/"))
 		) {
			/* concatenate(35B/Line[2], concatenate(35B/Line[3], 35B/Line[4])) */
			create(targetElementN,concatenate(resolveLine(maybeDirectField, "Description of Security\\Line[2]", null),concatenate(resolveLine(maybeDirectField, "Description of Security\\Line[3]", null),resolveLine(maybeDirectField, "Description of Security\\Line[4]", null))));
			return;
		}
		/* concatenate(35B/Line[*]) */
		create(targetElementN,concatenate(resolveLines(maybeDirectField, "Description of Security\\Line[*]", null)));
/* Rule MT564/35B/Max140Text */

	}

	/**
	 * This is a choice: if 22F carries a data source scheme, the indicator goes under Prtry/Id; if
	 * not, it is mapped to the enumerated Cd. Nothing is written when link is null.
	 */
	protected void translate22F_NonEligibleProceedsIndicator2Choice(String targetElementN, MtPathResult link) {

/* Rule MT564/22F/NonEligibleProceedsIndicator2Choice/Cd */
/* if 22F/GenericIdentification25/DataSourceScheme is-present() */
/*       then null */
/*       else translateOptionalCode_4c_NonEligibleProceedsIndicator1Code(22F-Code) */

		if (
 			link != null
 		) {
			// The cast requires the linked field to be a Field22F. A field of any other type
			// raises a ClassCastException here.
			Field22F link_f = (Field22F) link.getField();
			if (
 				!(isPresent(link_f.getDataSourceScheme()))
 			) {
				/* translateOptionalCode_4c_NonEligibleProceedsIndicator1Code(22F-Code) */
 				translateOptionalCode_4c_NonEligibleProceedsIndicator1Code(targetElementN+"/Cd",link_f.getIndicator());
			}
		}
/* Rule MT564/22F/NonEligibleProceedsIndicator2Choice/Cd */

/* Rule MT564/22F/NonEligibleProceedsIndicator2Choice/Prtry */
/* translateIdentifier_FIN_8c_GenericIdentification25(22F/GenericIdentification25/DataSourceScheme) */

		if (
 			link != null
 		) {
			// Unlike the Cd and Id steps, this call has no presence check on the scheme, so it
			// runs whether or not a scheme is set.
			Field22F link_f = (Field22F) link.getField();
				/* translateIdentifier_FIN_8c_GenericIdentification25(22F/GenericIdentification25/DataSourceScheme) */
 				translateIdentifier_FIN_8c_GenericIdentification25(targetElementN+"/Prtry",link_f.getDataSourceScheme());
		}
/* Rule MT564/22F/NonEligibleProceedsIndicator2Choice/Prtry */

/* Rule MT564/22F/NonEligibleProceedsIndicator2Choice/Id */
/* if 22F/GenericIdentification25/DataSourceScheme  is-present() */
/*       then 22F-Code */
/*       else null */

		if (
 			link != null
 		) {
			Field22F link_f = (Field22F) link.getField();
			if (
 				isPresent(link_f.getDataSourceScheme())
 			) {
				/* 22F-Code */
 				create(targetElementN+"/Prtry/Id",link_f.getIndicator());
			}
		}
/* Rule MT564/22F/NonEligibleProceedsIndicator2Choice/Id */

	}

	/**
	 * The MT code is matched against the NonEligibleProceedsIndicator1Code constants. What happens
	 * for a code with no match is decided by mapEnum.
	 */
	protected void translateOptionalCode_4c_NonEligibleProceedsIndicator1Code(String targetElementN, String content) {


		mapEnum(targetElementN, content, NonEligibleProceedsIndicator1Code.values());
	}

	/**
	 * Only the FAMT and AMOR quantity codes produce output. Any other 36B quantity type writes
	 * neither FaceAmt nor AmtsdVal.
	 */
	protected void translate36B_OriginalAndCurrentQuantities4(String targetElementN, MtPathResult link) {

/* Rule MT564/36B/OriginalAndCurrentQuantities4/FaceAmt */
/* if 36B-Quantity-Code   ==                        'FAMT' then translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(36B-Quantity) else null */

		if (
 			link != null
 		) {
			Field36B link_f = (Field36B) link.getField();
			if (
 				isSameString(link_f.getQuantityTypeCode(),"FAMT")
 			) {
				/* translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(36B-Quantity) */
 				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElementN+"/FaceAmt",link_f.getQuantity());
			}
		}
/* Rule MT564/36B/OriginalAndCurrentQuantities4/FaceAmt */

/* Rule MT564/36B/OriginalAndCurrentQuantities4/AmtsdVal */
/* if 36B-Quantity-Code  ==                        'AMOR' then translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(36B-Quantity) else null */

		if (
 			link != null
 		) {
			Field36B link_f = (Field36B) link.getField();
			if (
 				isSameString(link_f.getQuantityTypeCode(),"AMOR")
 			) {
				/* translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(36B-Quantity) */
 				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElementN+"/AmtsdVal",link_f.getQuantity());
			}
		}
/* Rule MT564/36B/OriginalAndCurrentQuantities4/AmtsdVal */

	}

	/**
	 * The currency code is copied unchanged. Nothing is written when link is null.
	 */
	protected void translate11A_ActiveCurrencyCode(String targetElementN, MtPathResult link) {

/* Rule MT564/11A/ActiveCurrencyCode */
/* 11A-Currency-Code */

		if (
 			link != null
 		) {
			Field11A link_f = (Field11A) link.getField();
				/* 11A-Currency-Code */
 				create(targetElementN,link_f.getCurrencyCode());
		}
/* Rule MT564/11A/ActiveCurrencyCode */

	}

	/**
	 * Only the 92K rate type code is translated here. The same rule is repeated for each
	 * rate-format choice that accepts 92K.
	 */
	protected void translate92K_RatioFormat13Choice(String targetElementN, MtPathResult link) {

/* Rule MT564/92K/RatioFormat13Choice/NotSpcfdRate */
/* translateCode_4c_RateValueType7Code(92K-Code) */

		if (
 			link != null
 		) {
			Field92K link_f = (Field92K) link.getField();
				/* translateCode_4c_RateValueType7Code(92K-Code) */
 				translateCode_4c_RateValueType7Code(targetElementN+"/NotSpcfdRate",link_f.getRateTypeCode());
		}
/* Rule MT564/92K/RatioFormat13Choice/NotSpcfdRate */

	}

	protected void translate92K_RatioFormat14Choice(String targetElementN, MtPathResult link) {

/* Rule MT564/92K/RatioFormat14Choice/NotSpcfdRate */
/* translateCode_4c_RateValueType7Code(92K-Code) */

		if (
 			link != null
 		) {
			Field92K link_f = (Field92K) link.getField();
				/* translateCode_4c_RateValueType7Code(92K-Code) */
 				translateCode_4c_RateValueType7Code(targetElementN+"/NotSpcfdRate",link_f.getRateTypeCode());
		}
/* Rule MT564/92K/RatioFormat14Choice/NotSpcfdRate */

	}

	/**
	 * This works like the NonEligibleProceedsIndicator2Choice mapping, except that the indicator
	 * is copied into Cd as-is rather than passed through an enum mapping.
	 */
	protected void translate22F_IssuerOfferorTaxabilityIndicator(String targetElementN, MtPathResult link) {

/* Rule MT564/22F/IssuerOfferorTaxabilityIndicator/Cd */
/* if 22F/GenericIdentification25/DataSourceScheme is-present() */
/*       then null */
/*       else 22F-Code */

		if (
 			link != null
 		) {
			Field22F link_f = (Field22F) link.getField();
			if (
 				!(isPresent(link_f.getDataSourceScheme()))
 			) {
				/* 22F-Code */
 				create(targetElementN+"/Cd",link_f.getIndicator());
			}
		}
/* Rule MT564/22F/IssuerOfferorTaxabilityIndicator/Cd */

/* Rule MT564/22F/IssuerOfferorTaxabilityIndicator/Prtry */
/* translateIdentifier_FIN_8c_GenericIdentification25(22F/GenericIdentification25/DataSourceScheme) */

		if (
 			link != null
 		) {
			Field22F link_f = (Field22F) link.getField();
				/* translateIdentifier_FIN_8c_GenericIdentification25(22F/GenericIdentification25/DataSourceScheme) */
 				translateIdentifier_FIN_8c_GenericIdentification25(targetElementN+"/Prtry",link_f.getDataSourceScheme());
		}
/* Rule MT564/22F/IssuerOfferorTaxabilityIndicator/Prtry */

/* Rule MT564/22F/IssuerOfferorTaxabilityIndicator/Id */
/* if 22F/GenericIdentification25/DataSourceScheme  is-present() */
/*       then 22F-Code */
/*       else null */

		if (
 			link != null
 		) {
			Field22F link_f = (Field22F) link.getField();
			if (
 				isPresent(link_f.getDataSourceScheme())
 			) {
				/* 22F-Code */
 				create(targetElementN+"/Prtry/Id",link_f.getIndicator());
			}
		}
/* Rule MT564/22F/IssuerOfferorTaxabilityIndicator/Id */

	}

	/**
	 * Id always receives the indicator. Issr is set to "NONE" only when 22F has no data source
	 * scheme.
	 */
	protected void translate22F_GenericIdentification25(String targetElementN, MtPathResult link) {

/* Rule MT564/22F/GenericIdentification25/Prtry */
/* translateIdentifier_FIN_8c_GenericIdentification25(22F/GenericIdentification25/DataSourceScheme) */

		if (
 			link != null
 		) {
			Field22F link_f = (Field22F) link.getField();
				/* translateIdentifier_FIN_8c_GenericIdentification25(22F/GenericIdentification25/DataSourceScheme) */
 				translateIdentifier_FIN_8c_GenericIdentification25(targetElementN,link_f.getDataSourceScheme());
		}
/* Rule MT564/22F/GenericIdentification25/Prtry */

/* Rule MT564/22F/GenericIdentification25/Id */
/* 22F-Code */

		if (
 			link != null
 		) {
			Field22F link_f = (Field22F) link.getField();
				/* 22F-Code */
 				create(targetElementN+"/Id",link_f.getIndicator());
		}
/* Rule MT564/22F/GenericIdentification25/Id */

/* Rule MT564/22F/GenericIdentification25/Issr */
/* if 22F/GenericIdentification25/DataSourceScheme is-present() */
/*       then null */
/*       else 'NONE' */

		if (
 			link != null
 		) {
			Field22F link_f = (Field22F) link.getField();
			if (
 				!(isPresent(link_f.getDataSourceScheme()))
 			) {
				/* 'NONE' */
 				create(targetElementN+"/Issr","NONE");
			}
		}
/* Rule MT564/22F/GenericIdentification25/Issr */

	}

	/**
	 * 97A supplies only a plain account number, so it goes into the proprietary branch of the
	 * account choice.
	 */
	protected void translate97A_CashAccountIdentification6Choice(String targetElementN, MtPathResult link) {

/* Rule MT564/97A/CashAccountIdentification6Choice/Prtry */
/* 97A-Account-Account-Number */

		if (
 			link != null
 		) {
			Field97A link_f = (Field97A) link.getField();
				/* 97A-Account-Account-Number */
 				create(targetElementN+"/Prtry",link_f.getAccountNumber());
		}
/* Rule MT564/97A/CashAccountIdentification6Choice/Prtry */

	}

	/**
	 * 97E carries an IBAN, which fills the IBAN branch of the same choice that 97A fills with
	 * Prtry.
	 */
	protected void translate97E_CashAccountIdentification6Choice(String targetElementN, MtPathResult link) {

/* Rule MT564/97E/CashAccountIdentification6Choice/IBAN */
/* 97E-Account-IBAN */

		if (
 			link != null
 		) {
			Field97E link_f = (Field97E) link.getField();
				/* 97E-Account-IBAN */
 				create(targetElementN+"/IBAN",link_f.getInternationalBankAccountNumber());
		}
/* Rule MT564/97E/CashAccountIdentification6Choice/IBAN */

	}

	protected void translate19B_RestrictedFINActiveCurrencyAndAmount(String targetElementN, MtPathResult link) {

/* Rule MT564/19B/RestrictedFINActiveCurrencyAndAmount/text() */
/* translateAmount_FIN_15d_RestrictedFINActiveCurrencyAndAmountAmount(19B-Amount) */

		if (
 			link != null
 		) {
			Field19B link_f = (Field19B) link.getField();
				/* translateAmount_FIN_15d_RestrictedFINActiveCurrencyAndAmountAmount(19B-Amount) */
 				translateAmount_FIN_15d_RestrictedFINActiveCurrencyAndAmountAmount(targetElementN+"/text()",link_f.getAmount());
		}
/* Rule MT564/19B/RestrictedFINActiveCurrencyAndAmount/text() */

/* Rule MT564/19B/RestrictedFINActiveCurrencyAndAmount/@Ccy */
/* translateCurrency_ActiveCurrencyCode(19B-Currency-Code) */

		if (
 			link != null
 		) {
			Field19B link_f = (Field19B) link.getField();
				/* translateCurrency_ActiveCurrencyCode(19B-Currency-Code) */
 				translateCurrency_ActiveCurrencyCode(targetElementN+"/@Ccy",link_f.getCurrencyCode());
		}
/* Rule MT564/19B/RestrictedFINActiveCurrencyAndAmount/@Ccy */

	}

	/**
	 * MT amounts use a comma as the decimal mark. formatDecimal with "MX" turns the amount into
	 * the MX decimal form before it is written.
	 */
	protected void translateAmount_FIN_15d_RestrictedFINActiveCurrencyAndAmountAmount(String targetElementN, String link) {

		/* formatDecimal(link, 'MX') */
		create(targetElementN,formatDecimal(link,"MX"));
/* Rule MT564/19B/FIN.15d.RestrictedFINActiveCurrencyAndAmountAmount */

	}

	protected void translate19B_ActiveCurrencyAndAmount(String targetElementN, MtPathResult link) {

/* Rule MT564/19B/ActiveCurrencyAndAmount/text() */
/* translateAmount_FIN_15d_ActiveCurrencyAndAmountAmount(19B-Amount) */

		if (
 			link != null
 		) {
			Field19B link_f = (Field19B) link.getField();
				/* translateAmount_FIN_15d_ActiveCurrencyAndAmountAmount(19B-Amount) */
 				translateAmount_FIN_15d_ActiveCurrencyAndAmountAmount(targetElementN+"/text()",link_f.getAmount());
		}
/* Rule MT564/19B/ActiveCurrencyAndAmount/text() */

/* Rule MT564/19B/ActiveCurrencyAndAmount/@Ccy */
/* translateCurrency_ActiveCurrencyCode(19B-Currency-Code) */

		if (
 			link != null
 		) {
			Field19B link_f = (Field19B) link.getField();
				/* translateCurrency_ActiveCurrencyCode(19B-Currency-Code) */
 				translateCurrency_ActiveCurrencyCode(targetElementN+"/@Ccy",link_f.getCurrencyCode());
		}
/* Rule MT564/19B/ActiveCurrencyAndAmount/@Ccy */

	}

	protected void translateAmount_FIN_15d_ActiveCurrencyAndAmountAmount(String targetElementN, String link) {

		/* formatDecimal(link, 'MX') */
		create(targetElementN,formatDecimal(link,"MX"));
/* Rule MT564/19B/FIN.15d.ActiveCurrencyAndAmountAmount */

	}

	/**
	 * 98A carries only a date, so it fills the nested Dt/Dt, never DtTm.
	 */
	protected void translate98A_DateFormat13Choice(String targetElementN, MtPathResult link) {

/* Rule MT564/98A/DateFormat13Choice/Dt */
/* translateDateTime_YYYYMMDD_ISODate(98A-Date) */

		if (
 			link != null
 		) {
			Field98A link_f = (Field98A) link.getField();
				/* translateDateTime_YYYYMMDD_ISODate(98A-Date) */
 				translateDateTime_YYYYMMDD_ISODate(targetElementN+"/Dt/Dt",link_f.getDate());
		}
/* Rule MT564/98A/DateFormat13Choice/Dt */

	}

	/**
	 * The date and time are each converted to their MX form and joined with "T" into a single DtTm
	 * value. That is why 98C fills Dt/DtTm while 98A fills Dt/Dt.
	 */
	protected void translate98C_DateFormat13Choice(String targetElementN, MtPathResult link) {

/* Rule MT564/98C/DateFormat13Choice/Dt */
/* concatenate(formatDateTime(98C-Date, 'MT_YYYYMMDD', 'MX_Date'),            'T', formatDateTime(98C-Time, 'MT_HHMMSS', 'MX_Time')) */

		if (
 			link != null
 		) {
			Field98C link_f = (Field98C) link.getField();
				/* concatenate(formatDateTime(98C-Date, 'MT_YYYYMMDD', 'MX_Date'),            'T', formatDateTime(98C-Time, 'MT_HHMMSS', 'MX_Time')) */
 				create(targetElementN+"/Dt/DtTm",concatenate(formatDateTime(link_f.getDate(),"MT_YYYYMMDD","MX_Date"),"T",formatDateTime(link_f.getTime(),"MT_HHMMSS","MX_Time")));
		}
/* Rule MT564/98C/DateFormat13Choice/Dt */

	}

	/**
	 * The first 92B currency becomes UnitCcy and the second becomes QtdCcy; reversing them would
	 * invert the rate's meaning. XchgRate can be missing even when both currencies are written,
	 * because translateRate_FIN_15d_BaseOneRate applies length limits.
	 */
	protected void translate92B_ForeignExchangeTerms15(String targetElementN, MtPathResult link) {

/* Rule MT564/92B/ForeignExchangeTerms15/UnitCcy */
/* translateCurrency_ActiveCurrencyCode(92B-Currency-Code1) */

		if (
 			link != null
 		) {
			Field92B link_f = (Field92B) link.getField();
				/* translateCurrency_ActiveCurrencyCode(92B-Currency-Code1) */
 				translateCurrency_ActiveCurrencyCode(targetElementN+"/UnitCcy",link_f.getFirstCurrencyCode());
		}
/* Rule MT564/92B/ForeignExchangeTerms15/UnitCcy */

/* Rule MT564/92B/ForeignExchangeTerms15/QtdCcy */
/* translateCurrency_ActiveCurrencyCode(92B-Currency-Code2) */

		if (
 			link != null
 		) {
			Field92B link_f = (Field92B) link.getField();
				/* translateCurrency_ActiveCurrencyCode(92B-Currency-Code2) */
 				translateCurrency_ActiveCurrencyCode(targetElementN+"/QtdCcy",link_f.getSecondCurrencyCode());
		}
/* Rule MT564/92B/ForeignExchangeTerms15/QtdCcy */

/* Rule MT564/92B/ForeignExchangeTerms15/XchgRate */
/* translateRate_FIN_15d_BaseOneRate(92B-Rate) */

		if (
 			link != null
 		) {
			Field92B link_f = (Field92B) link.getField();
				/* translateRate_FIN_15d_BaseOneRate(92B-Rate) */
 				translateRate_FIN_15d_BaseOneRate(targetElementN+"/XchgRate",link_f.getRate());
		}
/* Rule MT564/92B/ForeignExchangeTerms15/XchgRate */

	}

	/**
	 * The rate is written only if both length limits hold; otherwise XchgRate is left out
	 * entirely. For example, the MT rate "1,2345" has the fraction "2345" after the comma (4
	 * digits, within 10), and its MX form has 5 digits once the point is removed (within 11), so
	 * it is written. A rate with 12 integer digits fails the first limit and is dropped.
	 */
	protected void translateRate_FIN_15d_BaseOneRate(String targetElementN, String link) {

/* if length(replace(formatDecimal(92B-Rate, 'MX'), '.'))  <= '11'     and length(trimRight(substring(92B-Rate, add(indexOf(92B-Rate, ','), '1')), '0'))   <= '10' then formatDecimal(92B-Rate, 'MX') else null */

		if (
 			lessThanOrEqualTo(length(replaceAll(formatDecimal(link,"MX"),".")),"11") && lessThanOrEqualTo(length(trimRight(substring(link,add(indexOf(link, ","),"1")),"0")),"10")
 		) {
			/* formatDecimal(link, 'MX') */
 			create(targetElementN,formatDecimal(link,"MX"));
		}
/* Rule MT564/92B/FIN.15d.BaseOneRate */

	}

	protected void translate92K_SolicitationFeeRateFormat4Choice(String targetElementN, MtPathResult link) {

/* Rule MT564/92K/SolicitationFeeRateFormat4Choice/NotSpcfdRate */
/* translateCode_4c_RateValueType7Code(92K-Code) */

		if (
 			link != null
 		) {
			Field92K link_f = (Field92K) link.getField();
				/* translateCode_4c_RateValueType7Code(92K-Code) */
 				translateCode_4c_RateValueType7Code(targetElementN+"/NotSpcfdRate",link_f.getRateTypeCode());
		}
/* Rule MT564/92K/SolicitationFeeRateFormat4Choice/NotSpcfdRate */

	}

	/**
	 * The whole 92A field is handed to translate92A_PercentageRate, which writes the Rate element.
	 */
	protected void translate92A_SolicitationFeeRateFormat4Choice(String targetElementN, MtPathResult link) {

/* Rule MT564/92A/SolicitationFeeRateFormat4Choice/Rate */
/* 92A */

		if (
 			link != null
 		) {
			Field92A link_f = (Field92A) link.getField();
			translate92A_PercentageRate(targetElementN+"/Rate",link_f);
		}
/* Rule MT564/92A/SolicitationFeeRateFormat4Choice/Rate */

	}

	/**
	 * The amount is formatted together with its currency, and the currency is also written
	 * separately into the Ccy attribute of Amt.
	 */
	protected void translate92F_NetDividendRateFormat6Choice(String targetElementN, MtPathResult link) {

/* Rule MT564/92F/NetDividendRateFormat6Choice/Amt/text() */
/* formatMxAmount(92F-Amount, 92F-Currency) */

		if (
 			link != null
 		) {
			Field92F link_f = (Field92F) link.getField();
				/* formatMxAmount(92F-Amount, 92F-Currency) */
 				create(targetElementN+"/Amt/text()",formatMxAmount(link_f.getAmount(),link_f.getCurrency()));
		}
/* Rule MT564/92F/NetDividendRateFormat6Choice/Amt/text() */

/* Rule MT564/92F/NetDividendRateFormat6Choice/Amt[@Ccy] */
/* translateCurrency_ActiveCurrencyCode(92F-Currency-Code) */

		if (
 			link != null
 		) {
			Field92F link_f = (Field92F) link.getField();
				/* translateCurrency_ActiveCurrencyCode(92F-Currency-Code) */
 				translateCurrency_ActiveCurrencyCode(targetElementN+"/Amt[@Ccy]",link_f.getCurrencyCode());
		}
/* Rule MT564/92F/NetDividendRateFormat6Choice/Amt[@Ccy] */

	}

	protected void translate92K_NetDividendRateFormat6Choice(String targetElementN, MtPathResult link) {

/* Rule MT564/92K/NetDividendRateFormat6Choice/NotSpcfdRate */
/* translateCode_4c_RateValueType7Code(92K-Code) */

		if (
 			link != null
 		) {
			Field92K link_f = (Field92K) link.getField();
				/* translateCode_4c_RateValueType7Code(92K-Code) */
 				translateCode_4c_RateValueType7Code(targetElementN+"/NotSpcfdRate",link_f.getRateTypeCode());
		}
/* Rule MT564/92K/NetDividendRateFormat6Choice/NotSpcfdRate */

	}

	/**
	 * This has the same delegation to translate92A_PercentageRate as the solicitation fee rate,
	 * under this choice's Rate element.
	 */
	protected void translate92A_TaxCreditRateFormat6Choice(String targetElementN, MtPathResult link) {

/* Rule MT564/92A/TaxCreditRateFormat6Choice/Rate */
/* 92A */

		if (
 			link != null
 		) {
			Field92A link_f = (Field92A) link.getField();
			translate92A_PercentageRate(targetElementN+"/Rate",link_f);
		}
/* Rule MT564/92A/TaxCreditRateFormat6Choice/Rate */

	}
}
