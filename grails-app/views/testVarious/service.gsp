<h1>Menu service output</h1>
<p>${output.toString()}</p>
<g:each in="${output}"><p>${it.label} - ${it.name} - ${it.url}</p>
</g:each>