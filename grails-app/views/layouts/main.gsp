<html>
  <head>
    <meta http-equiv="Content-Type" content="text/html; charset=utf-8" />
    <title>eneraptor HCI - <g:layoutTitle /></title>
    <link rel="stylesheet" type="text/css" href="${g.resource(dir:'css/', file:'theme.css')}" />
    <link rel="stylesheet" type="text/css" href="${g.resource(dir:'css/', file:'style.css')}" />
    <!--[if IE]><link rel="stylesheet" type="text/css" href="${g.resource(dir:'css/', file:'ie-sucks.css')}" /><![endif]-->
    <g:layoutHead />
    <g:javascript library="scriptaculous" />
  </head>
<body onload="onLoadDo();">
<div id="page">
  <div id="top">
    <img id="logo" src="${g.resource(dir:'img/', file:'logo.jpg')}" alt="eneraptor" />
    <div id="hwSets">
      <span class="label">Hardware set:</span><g:each in="${com.eneraptor.hci.HardwareSet.list()}" var="hwSet">
      <g:if test="${hwSet.id == session.hwSet.id}"><a href="${createLink(controller:'chooseHwSet', action:'change', id:hwSet.id)}" class="chosen">${hwSet.name}</a></g:if>
<g:else><a href="${createLink(controller:'chooseHwSet', action:'change', id:hwSet.id)}">${hwSet.name}</a></g:else> </g:each>
    </div>
  </div>
  <div id="header">
    <erptr:menu chosen="${controllerName}" />
  </div>
  <div id="subHeader">
    <erptr:subMenu menu="${controllerName}" chosen="${actionName}" />
  </div>
  <div id="messages"><g:if test="${flash.errors}"> <erptr:errorBox>
      ${flash.errors} </erptr:errorBox>
	</g:if>
	<g:if test="${flash.confirms}"> <erptr:confirmBox>
      ${flash.confirms} </erptr:confirmBox>
	</g:if>
	<g:if test="${flash.warnings}"> <erptr:warningBox>
      ${flash.warnings} </erptr:warningBox>
	</g:if>
  </div>
  <div id="content">
<g:layoutBody />
  </div>
  <div id="footer">eneraptor HCI</div>
</div>
<g:javascript>
function onLoadDo() {
<g:if test="${flash.confirms}">  new Effect.Highlight('confirmBox');
</g:if>

<g:if test="${flash.errors}">  new Effect.Pulsate('errorBox', {pulses: 2, duration: 1});
</g:if>

<g:if test="${flash.warnings}">  new Effect.Highlight('warningBox');
</g:if>

<g:if test="${includeToOnLoadDo}">  if (typeof pageOnLoad == 'function') { pageOnLoad(); }
</g:if>}
</g:javascript>
<!-- end of page -->
</body>
</html>
